package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the chatbot's OkHttp client (ServiceFactory adds it after the logging
 * interceptor). Its callers give it no settings, so it sends each request on as it stands and
 * hands back the server's response.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
