package app.home

import com.solvovik.doctortrainonline.network.RetrofitApi

internal object HomeDataRequest : () -> Any {
    /**
     * One call supplies the articles, the meeting and the notifications for the home screen.
     */
    override fun invoke(): Any {
        return RetrofitApi.instance.homeData()
    }
}
