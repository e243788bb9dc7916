/*
 * Stateless request step for the home screen that fetches the combined home data from the shared
 * Retrofit API instance.
 */
package app.home

import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.bean.response.HomeResponse

internal object HomeDataRequest : () -> NetWorkBaseEntity<HomeResponse>? {
    override fun invoke(): NetWorkBaseEntity<HomeResponse>? {
        return RetrofitApi.instance.homeData()
    }
}
