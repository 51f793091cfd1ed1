package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.activation.data.network.RegistrationApi
import com.fenretia.wallet.shared.utils.ClientIdProvider
import app.account.LiteRegistrationRequest
import app.account.LiteRegistrationResponse
import io.reactivex.Single
import app.account2.AuthenticationTokenHeadersConfiguration
import app.account2.RegistrationParams
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationRepository @Inject constructor(
    private val registrationService: RegistrationApi,
    private val clientIdProvider: ClientIdProvider
) {

    fun registerUser(
        headersConfiguration: AuthenticationTokenHeadersConfiguration,
        registrationParams: RegistrationParams
    ): Single<LiteRegistrationResponse> {
        // Same request body as registerUserWithDefaults; the two differ only in the API version
        // they call.
        return registrationService.registerV3(
            headersConfiguration.headers,
            registrationParams.toRegistrationRequest(clientIdProvider.clientId)
        )
    }

    fun registerUserWithDefaults(
        headersConfiguration: AuthenticationTokenHeadersConfiguration,
        registrationParams: RegistrationParams
    ): Single<LiteRegistrationResponse> {
        // Built exactly as in registerUser, so any change to the request mapping applies to both
        // endpoints.
        return registrationService.registerV2(
            headersConfiguration.headers,
            registrationParams.toRegistrationRequest(clientIdProvider.clientId)
        )
    }

    /**
     * The client id comes from the provider at call time; the language code comes from the
     * device's default locale when the request is built.
     */
    private fun RegistrationParams.toRegistrationRequest(clientId: String) =
        LiteRegistrationRequest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            countryId = countryId,
            state = stateCodeName,
            currencyId = currencyId,
            referredBy = referredBy,
            bonusCode = bonusCode,
            clientId = clientId,
            marketingThirdParty = marketingThirdParty,
            useDefaultMarketingPreferences = useDefaultMarketingPreferences,
            marketingPreferenceSettings = marketingPreferenceSettings,
            language = Locale.getDefault().getLanguageCode()
        )

    /**
     * For example, a default locale with language "en" sends "EN".
     */
    private fun Locale.getLanguageCode(): String = language.uppercase()
}
