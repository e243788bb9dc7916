package app.learn

import com.solvovik.doctortrainonline.network.RetrofitApi

object LearnDataFetcher : () -> Any? {

    /**
     * Returns whatever learnData yields, including null; callers must cast it.
     */
    override fun invoke(): Any? {
        return RetrofitApi.instance.learnData()
    }
}
