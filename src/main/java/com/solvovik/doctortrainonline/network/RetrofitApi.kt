/*
 * Wraps a Retrofit RestApi in a single shared instance and gives one blocking method per server
 * endpoint. Each method builds a parameter object when needed, adds the token from shared
 * preferences for authenticated endpoints, runs the call with execute() and returns the parsed
 * body. If anything throws, the method returns null. The Retrofit service is built once in init,
 * using an OkHttp client with 60 second timeouts and a logging interceptor, and a Gson converter
 * with a fixed date pattern. Because execute() blocks the calling thread, and Android rejects
 * network work on the main thread, callers run these methods on a background thread.
 */
package com.solvovik.doctortrainonline.network

import android.content.Context
import app.context.AppContextHolder
import com.google.gson.GsonBuilder
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.bean.CourseType
import com.solvovik.doctortrainonline.bean.Forum
import com.solvovik.doctortrainonline.bean.MedicalArticle
import com.solvovik.doctortrainonline.bean.Meeting
import com.solvovik.doctortrainonline.bean.PrescriptionRecord
import com.solvovik.doctortrainonline.bean.RegisterBean
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.bean.param.AdmireAddParam
import com.solvovik.doctortrainonline.bean.param.ArticleDetailParam
import com.solvovik.doctortrainonline.bean.param.CourseDetailParam
import com.solvovik.doctortrainonline.bean.param.CourseListParam
import com.solvovik.doctortrainonline.bean.param.ForumAddParam
import com.solvovik.doctortrainonline.bean.param.ForumCommentAddParam
import com.solvovik.doctortrainonline.bean.param.ForumDetailParam
import com.solvovik.doctortrainonline.bean.param.ForumListParam
import com.solvovik.doctortrainonline.bean.param.LearnTraceListParam
import com.solvovik.doctortrainonline.bean.param.MaterialQuestionSubmit
import com.solvovik.doctortrainonline.bean.param.MeetingDetailParam
import com.solvovik.doctortrainonline.bean.param.MeetingSigninParam
import com.solvovik.doctortrainonline.bean.param.PasswordUpdateParam
import com.solvovik.doctortrainonline.bean.param.PrescriptionListParam
import com.solvovik.doctortrainonline.bean.param.PrescriptionUploadParam
import com.solvovik.doctortrainonline.bean.param.QuestionParam
import com.solvovik.doctortrainonline.bean.param.SubjectParam
import com.solvovik.doctortrainonline.bean.param.UserAuthParam
import com.solvovik.doctortrainonline.bean.param.UserCommentAddParam
import com.solvovik.doctortrainonline.bean.param.UserLogin
import com.solvovik.doctortrainonline.bean.response.CourseDetailResponse
import com.solvovik.doctortrainonline.bean.response.HomeResponse
import com.solvovik.doctortrainonline.bean.response.LearnResponse
import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse
import com.solvovik.doctortrainonline.bean.response.QuestionResponse
import com.solvovik.doctortrainonline.bean.response.TraceResponse
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * The private constructor is reached only through SingletonHolder, so the process holds one
 * client, one connection pool and one RestApi.
 */
class RetrofitApi private constructor() {
    /**
     * Assigned once in init and never replaced, so a changed base URL property takes effect only
     * in a new process.
     */
    val apiService: RestApi

    /**
     * A null result covers two cases: a thrown exception (no network, timeout, unreadable JSON)
     * and a null body(), which Retrofit returns for non-2xx responses. Callers cannot tell these
     * apart. Like login, userRegister, homeData, learnData and subjectList, this call sends no
     * token.
     */
    fun sendVerifyCode(params: RegisterBean): NetWorkBaseEntity<Any>? {
        return try {
            val response = apiService.sendVerifyCode(params = params)
            val result = response.execute().body()
            result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends no token. Authenticated calls only carry one after something saves it under the
     * "token" key that getToken reads.
     */
    fun login(user: UserLogin): NetWorkBaseEntity<User>?{
        return try {
            val result = apiService.login(user).execute().body()
            result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The token is read before the request is built, so an empty string is sent when none is
     * stored.
     */
    fun logout(): NetWorkBaseEntity<Any>? {
        return try {

            apiService.logout(token = getToken()).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun userRegister(params: RegisterBean): NetWorkBaseEntity<Any>?{
        return try {
            apiService.userRegister(params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun userAuth(user: User): NetWorkBaseEntity<Any>?{
        return try {
            // Only these five User fields are sent, in the order of the UserAuthParam constructor.
            // Any other field set on the User is dropped.
            val params = UserAuthParam(user.userId,user.hospitalName,user.department,user.title,user.doctorName)

            apiService.userAuth(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun updatePassword(passwordParam: PasswordUpdateParam): NetWorkBaseEntity<Any>? {
        return try {
            apiService.updatePassword(token = getToken(), params = passwordParam).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Unauthenticated, unlike articleDetail and the course and forum calls below, so it works
     * before login.
     */
    fun homeData(): NetWorkBaseEntity<HomeResponse>? {
        return try {
            apiService.homeData().execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun articleDetail(params: ArticleDetailParam): NetWorkBaseEntity<MedicalArticle>? {
        return try {

            apiService.articleDetail(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The bare id is wrapped in AdmireAddParam, so the server receives an object rather than a
     * plain string.
     */
    fun admireAdd(id: String): NetWorkBaseEntity<Any>? {
        return try {
            val params = AdmireAddParam(id)
            apiService.admireAdd(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun commentAdd(params: UserCommentAddParam): NetWorkBaseEntity<Any>? {
        return try {

            apiService.commentAdd(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The id string is wrapped in CourseDetailParam before sending. Related lists come back inside
     * CourseDetailResponse rather than through separate calls.
     */
    fun courseDetail(id: String): NetWorkBaseEntity<CourseDetailResponse>? {
        return try {
            val params = CourseDetailParam(id)

            apiService.courseDetail(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun courseListByType(params: CourseListParam): NetWorkBaseEntity<List<Course>>? {
        return try {

            apiService.courseListByType(token = getToken(),
                params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun forumAdd(params: ForumAddParam): NetWorkBaseEntity<Any>? {
        return try {

            apiService.forumAdd(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun forumCommentAdd(params: ForumCommentAddParam): NetWorkBaseEntity<Any>? {
        return try {

            apiService.forumCommentAdd(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun forumDetail(params: ForumDetailParam): NetWorkBaseEntity<Forum>? {
        return try {

            apiService.forumDetail(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun forumList(params: ForumListParam): NetWorkBaseEntity<List<Forum>>? {
        return try {

            apiService.forumList(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun learnData(): NetWorkBaseEntity<LearnResponse>? {
        return try {
            apiService.learnData().execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns one TraceResponse per entry. The page or filter fields come from the
     * LearnTraceListParam the caller fills in.
     */
    fun learnTraceList(param: LearnTraceListParam): NetWorkBaseEntity<List<TraceResponse>>? {
        return try {

            apiService.learnTraceList(token = getToken(), params = param).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Uses the same QuestionParam wrapper as meetingQuetion; only the endpoint differs, so the
     * id's meaning depends on which method is called.
     */
    fun materialQuetion(parentId: String): NetWorkBaseEntity<List<QuestionResponse>>? {
        return try {
            val params = QuestionParam(parentId)

            apiService.materialQuetion(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun materialQuetionSubmit(params: MaterialQuestionSubmit): NetWorkBaseEntity<Any>? {
        return try {

            apiService.materialQuetionSubmit(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Takes an Int id, while meetingSignin and meetingQuetion take the meeting id as a String.
     */
    fun meetingDetail(id: Int): NetWorkBaseEntity<Meeting>? {
        return try {
            val params = MeetingDetailParam(id)

            apiService.meetingDetail(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun meetingQuetion(meetingId: String): NetWorkBaseEntity<List<QuestionResponse>>? {
        return try {
            val params = QuestionParam(meetingId)

            apiService.meetingQuetion(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The array goes to RestApi unchanged. Answers are matched to questions only by their position
     * in the array.
     */
    fun meetingQuetionSubmit(params: Array<String>): NetWorkBaseEntity<Any>? {
        return try {

            apiService.meetingQuetionSubmit(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun meetingSignin(meetingId: String): NetWorkBaseEntity<Any>? {
        return try {
            val params = MeetingSigninParam(meetingId)

            apiService.meetingSignin(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * arrayOf(*params) copies the varargs into a new array. Calling with no ids sends an empty
     * array rather than skipping the request.
     */
    fun prescriptionDelete(vararg params: String): NetWorkBaseEntity<Any>? {
        return try {
            apiService.prescriptionDelete(token = getToken(), params = arrayOf(*params)).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun prescriptionList(params: PrescriptionListParam): NetWorkBaseEntity<List<PrescriptionRecord>>? {
        return try {

            apiService.prescriptionList(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun prescriptionStatus(): NetWorkBaseEntity<PrescriptionStatusResponse>? {
        return try {

            apiService.prescriptionStatus(token = getToken()).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Every file goes into one request. For a customName of "rx1", the map key becomes file";
     * filename="rx1.jpeg, so the part header reads name="file"; filename="rx1.jpeg".
     */
    fun prescriptionUpload(pathList: List<PrescriptionUploadParam>): NetWorkBaseEntity<Any>? {
        return try {
            // LinkedHashMap keeps parts in list order. Two items with the same customName produce
            // the same key, so the later file replaces the earlier one and only one is uploaded.
            val params: MutableMap<String, RequestBody> = LinkedHashMap()
            for (item in pathList) {
                val file = File(item.filePath)
                val customName = item.customName
                // URLEncoder uses form encoding, so spaces become '+': a customName of "my rx" is
                // sent as "my+rx.jpeg".
                val fileName = URLEncoder.encode("$customName.jpeg", "UTF-8")
                // The file is not read here. A missing or unreadable path fails when execute()
                // writes the body, and the catch then returns null.
                val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
                // The part name carries the file name into the multipart header
                val part = "file\"; filename=\"" + fileName
                params[part] = requestBody
            }

            apiService.prescriptionUpload(token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun subjectList(): NetWorkBaseEntity<List<CourseType>>? {
        return try {
            val param = SubjectParam()

            apiService.subjectList(params = param).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The sent file name is always the fixed text customName.jpeg, whatever filePath points to.
     * Only the file contents vary.
     */
    fun uploadAvatar(filePath: String): NetWorkBaseEntity<Any>? {
        try {
            val params: MutableMap<String, RequestBody> = LinkedHashMap()

            val file = File(filePath)

            val fileName = URLEncoder.encode("customName.jpeg", "UTF-8")
            val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            // The part name carries the file name into the multipart header
            val part = "file\"; filename=\"$fileName"
            params[part] = requestBody

            return apiService.uploadAvatar(
                token = getToken(), params = params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The 60 second limits apply to connecting, reading and writing separately, so one slow call
     * can take longer than 60 seconds in total.
     */
    private fun getClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        // Lets OkHttp retry some connection failures on its own, so one execute() may open more
        // than one connection.
        builder.retryOnConnectionFailure(true)
        val interceptor = LogInterceptor()
        // Added as an application interceptor, so it runs once per call and does not see OkHttp's
        // internal retries or redirects.
        builder.addInterceptor(interceptor)
        return builder.build()
    }

    /**
     * Called only from init, so one OkHttpClient and one Gson instance serve every request.
     */
    private fun getNetworkService(): RestApi {
        return Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setDateFormat("yyyy-MM-dd HH:mm:ss.0")
                        .create()
                )
            )
            .baseUrl(System.getProperty("api.base.url", "https://training.example/"))
            .build()
            .create(RestApi::class.java)
    }

    /**
     * The token is read again on every call, so one saved after login applies to the next request
     * without rebuilding the client. When no token is stored, an empty
     * string is sent rather than null.
     */
    private fun getToken(): String {
        // The preferences file name and the "token" key must match whatever code stores the token,
        // or every call sends an empty token.
        val sharedPreferences = AppContextHolder.instance.context
            .getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString("token", null)
        return token ?: ""
    }

    /**
     * Callers use RetrofitApi.instance. The getter defers to SingletonHolder, so nothing is built
     * until first use.
     */
    companion object {
        val instance: RetrofitApi
            get() = SingletonHolder.INSTANCE
    }

    /**
     * The JVM initializes this object once, on first access, so concurrent first callers receive
     * the same RetrofitApi. If the constructor throws, later accesses fail as well.
     */
    object SingletonHolder {
        val INSTANCE: RetrofitApi = RetrofitApi()
    }

    /**
     * Kotlin allows assigning the val declared at the top here. getNetworkService reads no other
     * instance state, so running it at the end of construction is safe.
     */
    init {
        apiService = getNetworkService()
    }
}
