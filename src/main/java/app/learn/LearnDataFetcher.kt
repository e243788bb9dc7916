/*
 * Fetches the learn screen's data through the shared RetrofitApi instance and returns whatever
 * that call returns, null included.
 */
package app.learn

import com.solvovik.doctortrainonline.bean.response.LearnResponse
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

object LearnDataFetcher : () -> NetWorkBaseEntity<LearnResponse>? {

    override fun invoke(): NetWorkBaseEntity<LearnResponse>? {
        return RetrofitApi.instance.learnData()
    }
}
