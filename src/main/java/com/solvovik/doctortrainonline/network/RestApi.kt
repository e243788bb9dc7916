/*
 * Declares the Retrofit endpoint interface the app uses to reach its backend for login and logout,
 * registration, profile and password changes, forum posts and comments, course material and
 * quizzes, meetings, prescriptions and learning records. Each method only builds a Call; nothing
 * is sent until the caller executes or enqueues it. Most replies are decoded into
 * NetWorkBaseEntity wrapping the typed payload, while the last two methods return the raw
 * ResponseBody. Endpoints that need a session take the token as a "token" header, and Kotlin
 * callers that omit userAgent send "Android".
 */
package com.solvovik.doctortrainonline.network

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
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Url

interface RestApi {
    /**
     * Needs no token header, so it can run before a session exists; the User it returns is the
     * only value here that could supply later token arguments.
     */
    @POST("appuser/login")
    fun login(@Body param: UserLogin): Call<NetWorkBaseEntity<User>>

    /**
     * Here token is the first parameter and userAgent the second, so a positional call with two
     * strings must pass the token first.
     */
    @POST("appuser/exit")
    fun logout(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android"
    ): Call<NetWorkBaseEntity<Any>>

    /**
     * Sends no headers at all, not even the user-agent, so the home data is fetched the same way
     * whether or not a session exists.
     */
    @POST("appcommon/first")
    fun homeData(): Call<NetWorkBaseEntity<HomeResponse>>

    @POST("appcommon/second")
    fun learnData(
        @Header("user-agent") userAgent: String = "Android"
    ): Call<NetWorkBaseEntity<LearnResponse>>

    /**
     * The user-agent comes first and the token second here, which is the reverse of logout and the
     * material and meeting calls; passing both by name avoids swapping two plain strings.
     */
    @POST("appuser/detailinformation")
    fun userAuth(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: UserAuthParam
    ): Call<NetWorkBaseEntity<Any>>

    @POST("appuser/uploadhead")
    @Multipart
    @JvmSuppressWildcards
    fun uploadAvatar(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @PartMap params: Map<String, RequestBody>
    ): Call<NetWorkBaseEntity<Any>>

    /**
     * Returns a list of Forum; forumDetail below returns a single Forum, so list and detail
     * screens can share one model type.
     */
    @POST("information/appfindall")
    fun forumList(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: ForumListParam
    ): Call<NetWorkBaseEntity<List<Forum>>>

    @POST("information/textselectone")
    fun forumDetail(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: ForumDetailParam
    ): Call<NetWorkBaseEntity<Forum>>

    @POST("information/selectone")
    fun articleDetail(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: ArticleDetailParam
    ): Call<NetWorkBaseEntity<MedicalArticle>>

    @POST("information/textcomment")
    fun forumCommentAdd(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: ForumCommentAddParam
    ): Call<NetWorkBaseEntity<Any>>

    /**
     * Posts a UserCommentAddParam to "information/addcomment", while forumCommentAdd sends a
     * ForumCommentAddParam to "information/textcomment"; the two comment calls are not
     * interchangeable.
     */
    @POST("information/addcomment")
    fun commentAdd(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: UserCommentAddParam
    ): Call<NetWorkBaseEntity<Any>>

    @POST("information/addnum")
    fun admireAdd(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: AdmireAddParam
    ): Call<NetWorkBaseEntity<Any>>

    @POST("information/addtext")
    fun forumAdd(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: ForumAddParam
    ): Call<NetWorkBaseEntity<Any>>

    /**
     * sendVerifyCode and userRegister take the same RegisterBean type, so one filled object can be
     * passed to both; this interface does not enforce which call comes first.
     */
    @POST("appuser/register")
    fun sendVerifyCode(
        @Header("user-agent") userAgent: String = "Android",
        @Body params: RegisterBean
    ): Call<NetWorkBaseEntity<Any>>

    @POST("appuser/registerverify")
    fun userRegister(
        @Header("user-agent") userAgent: String = "Android",
        @Body params: RegisterBean
    ): Call<NetWorkBaseEntity<Any>>

    @POST("appuser/updatapassword")
    fun updatePassword(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: PasswordUpdateParam
    ): Call<NetWorkBaseEntity<Any>> 

    /**
     * Sends no token, so the subject list can load without a session.
     */
    @POST("subject/findall")
    fun subjectList(
        @Header("user-agent") userAgent: String = "Android",
        @Body params: SubjectParam
    ): Call<NetWorkBaseEntity<List<CourseType>>>

    /**
     * Token-first ordering, like every method from here down to meetingSignin.
     */
    @POST("materialquestions/dataquery")
    fun courseListByType(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: CourseListParam
    ): Call<NetWorkBaseEntity<List<Course>>>

    @POST("materialquestions/datadetails")
    fun courseDetail(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: CourseDetailParam
    ): Call<NetWorkBaseEntity<CourseDetailResponse>>

    /**
     * materialQuetion and meetingQuetion share QuestionParam and QuestionResponse, so one question
     * screen can serve both; only the endpoint differs.
     */
    @POST("materialquestions/examinationapplook")
    fun materialQuetion(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: QuestionParam
    ): Call<NetWorkBaseEntity<List<QuestionResponse>>>

    @POST("materialquestions/examinationsubmit")
    fun materialQuetionSubmit(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: MaterialQuestionSubmit
    ): Call<NetWorkBaseEntity<Any>>

    @POST("meeting/meetingOne")
    fun meetingDetail(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: MeetingDetailParam
    ): Call<NetWorkBaseEntity<Meeting>>

    @POST("meeting/questionnairelook")
    fun meetingQuetion(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: QuestionParam
    ): Call<NetWorkBaseEntity<List<QuestionResponse>>>

    /**
     * The body is a bare array of strings, turned into the request body by the converter the
     * Retrofit instance is built with, not a wrapper object.
     */
    @POST("meeting/questionnairesubmit")
    fun meetingQuetionSubmit(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: Array<String>
    ): Call<NetWorkBaseEntity<Any>> 

    @POST("meeting/signin")
    fun meetingSignin(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android",
        @Body params: MeetingSigninParam
    ): Call<NetWorkBaseEntity<Any>> 

    @POST("prescription/selectprescription")
    fun prescriptionList(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: PrescriptionListParam
    ): Call<NetWorkBaseEntity<List<PrescriptionRecord>>>

    /**
     * Like meetingQuetionSubmit, this takes a plain string array as the whole body rather than a
     * parameter bean.
     */
    @POST("prescription/prescriptiondelete")
    fun prescriptionDelete(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: Array<String>
    ): Call<NetWorkBaseEntity<Any>>

    /**
     * Takes no body, only the token and user-agent headers.
     */
    @POST("prescription/statusanddate")
    fun prescriptionStatus(
        @Header("token") token: String,
        @Header("user-agent") userAgent: String = "Android"
    ): Call<NetWorkBaseEntity<PrescriptionStatusResponse>>

    @Multipart
    @POST("prescription/uploadprescription")
    @JvmSuppressWildcards
    fun prescriptionUpload(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @PartMap params: Map<String, RequestBody>
    ): Call<NetWorkBaseEntity<Any>>

    @POST("appuser/findlearningrecords")
    fun learnTraceList(
        @Header("user-agent") userAgent: String = "Android",
        @Header("token") token: String,
        @Body params: LearnTraceListParam
    ): Call<NetWorkBaseEntity<List<TraceResponse>>>

    /**
     * The path "." resolves against the Retrofit base URL, so the form posts to that base location
     * rather than a named endpoint. Each map entry is form-encoded as one field, and the reply is
     * returned unparsed as a ResponseBody instead of a NetWorkBaseEntity.
     */
    @FormUrlEncoded
    @POST(".")
    fun uploadData(@FieldMap fields: Map<String, String>): Call<ResponseBody>

    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Call<ResponseBody>
}
