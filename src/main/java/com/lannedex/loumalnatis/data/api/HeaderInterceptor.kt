package com.lannedex.loumalnatis.data.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every LousService call carries: the API answers JSON only.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder()
            .header("Accept", "application/json")
            .build())
}
