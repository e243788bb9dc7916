/*
 * Wraps a sign-in code in a no-argument function, so a request task can call the sign-in endpoint
 * when it invokes it.
 */
package app.meetingdetail

import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

class MeetingSigninRequest(val signinCode: String): () -> NetWorkBaseEntity<Any>? {

    override fun invoke(): NetWorkBaseEntity<Any>? {
        return RetrofitApi.instance.meetingSignin(signinCode)
    }
}
