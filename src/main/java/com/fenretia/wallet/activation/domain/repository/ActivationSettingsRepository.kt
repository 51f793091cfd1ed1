package com.fenretia.wallet.activation.domain.repository

import app.account.TwoFactorConfigurationResponse
import com.fenretia.wallet.activation.data.network.TwoFactorSetupApi
import io.reactivex.Single
import javax.inject.Inject

/** The customer's two-factor setup: the methods set up and those that may be added. */
class ActivationSettingsRepository @Inject constructor(private val twoFactorSetupApi: TwoFactorSetupApi) {

    fun getTwoFactorConfiguration(vararg parts: String): Single<TwoFactorConfigurationResponse> =
        twoFactorSetupApi.getTwoFactorSetupMethods(*parts)

    suspend fun fetchSettingsSuspend(vararg parts: String): TwoFactorConfigurationResponse =
        twoFactorSetupApi.getTwoFactorSetupMethodsSuspend(arrayOf(*parts))
}
