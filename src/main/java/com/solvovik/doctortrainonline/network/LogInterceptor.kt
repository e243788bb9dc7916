/*
 * Lets every call pass unchanged and logs one line after the response arrives. A call that fails
 * throws from proceed, so nothing is logged for it.
 */
package com.solvovik.doctortrainonline.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call's method, URL and the answer's status code.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "${request.method()} ${request.url()} -> ${response.code()}")
        return response
    }
}
