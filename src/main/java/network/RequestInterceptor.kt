package network

import okhttp3.Interceptor
import okhttp3.Response

/** Asks for a JSON response on every request that does not name the type it accepts itself. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
