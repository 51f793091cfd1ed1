/*
 * Adds the app's package name header only to requests that carry an EmptyPayload tag; all others
 * pass through untouched. The tag is attached by whoever builds the request, so a request opts in
 * when it is built, not here.
 */
package com.solvibex.skrillpayments.v2.network

import android.content.Context
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.account.EmptyPayload

@Singleton
open class PackageNameInterceptor @Inject constructor(
    private val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // tag(Class) returns the object stored under that class key, or null; only its presence is
        // used.
        val isPackageNameSupportedRequest = request.tag(EmptyPayload::class.java) != null

        return when {
            isPackageNameSupportedRequest -> chain.proceed(attachPackageNameHeader(chain.request()))
            else -> chain.proceed(request)
        }
    }

    /**
     * addHeader appends, so an existing header of this name would remain alongside the new one.
     */
    private fun attachPackageNameHeader(request: Request): Request =
        request.newBuilder().addHeader(PACKAGE_NAME_HEADER, context.packageName).build()

    companion object {
        @VisibleForTesting
        const val PACKAGE_NAME_HEADER = "x-android-package-name"
    }
}
