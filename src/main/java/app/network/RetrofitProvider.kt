/*
 * Supplies a Retrofit builder or a built instance, both with a ten-second default timeout.
 */
package app.network

import retrofit2.Converter
import retrofit2.Retrofit

interface RetrofitProvider {
    fun getRetrofitBuilder(timeoutInSeconds: Int = 10): Retrofit.Builder
    fun createRetrofitInstance(converterFactory: Converter.Factory, timeoutInSeconds: Int = 10): Retrofit
}
