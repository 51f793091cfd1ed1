/*
 * Contract for supplying the list of interceptors an OkHttp client is built with.
 */
package com.solvibex.skrillpayments.v2.network

import okhttp3.Interceptor

interface InterceptorProvider {
    fun getInterceptors(): List<Interceptor>
}
