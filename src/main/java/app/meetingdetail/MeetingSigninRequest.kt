package app.meetingdetail

import com.solvovik.doctortrainonline.network.RetrofitApi

class MeetingSigninRequest(val signinCode: String): () -> Any? {

    /**
     * Sends the code and returns the call's result unchanged to the task.
     */
    override fun invoke(): Any? {
        return RetrofitApi.getInstance().meetingSignin(signinCode)
    }
}
