package com.fenretia.wallet.activation.data.network

import app.account.TwoFactorConfigurationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 *
 * This interface defines end-points required to get and set
 * 2FA setup
 *
 */
interface TwoFactorSetupApi {

    /**
     * Gets the customer's current 2FA setup method configuration & methods available to be added by the user
     */
    @GET("me/two_factor_setup_methods")
    fun getTwoFactorSetupMethods(@Query("include") vararg parts: String): Single<TwoFactorConfigurationResponse>

    /**
     * Takes an array, not a vararg, and Retrofit repeats the include query parameter once for each
     * element.
     */
    @GET("me/two_factor_setup_methods")
    suspend fun getTwoFactorSetupMethodsSuspend(@Query("include") parts: Array<String>): TwoFactorConfigurationResponse
}
