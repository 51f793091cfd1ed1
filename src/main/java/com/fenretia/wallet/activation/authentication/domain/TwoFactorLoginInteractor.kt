package com.fenretia.wallet.activation.authentication.domain

import android.app.Activity
import android.content.Intent
import app.account.AuthResponse
import app.intent.Extras
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationSettingsRepository
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.ui.biometricssetup.BiometricsSetupActivity
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import login.LoginResult

/**
 * Two-factor step of the password login; PasswordLoginPresenterFactory hands it to the presenter,
 * whose challenges run through the SCA and instrument-challenge screens. Built by
 * AuthenticationUseCaseFactory with its five dependencies, in this order.
 *
 * After the password is accepted it decides what the device still needs: an email with no account
 * stored here is a first login on this device, which offers biometrics (when the device has them)
 * and then sets a PIN (when the server asks for one) or exchanges the customer's PIN, both of which
 * store the account; an account stored here is logged in, after the SCA method setup when the
 * server requires one.
 */
class TwoFactorLoginInteractor @Inject constructor(
    private val activationApi: ActivationSettingsRepository,
    private val walletAccountRepository: AccountRepository,
    private val activationRepository: CustomerRepository,
    private val statusRepository: AccessTokenStore,
    private val biometricsManager: BiometricCrypto
) {
    /** The granted login, given back as AccessTokenGranted once the setup screens are done. */
    private var grantedResponse: AuthResponse? = null

    /**
     * Keeps the token first, since the two-factor setup request after it carries it; the wallet
     * account of an earlier session is dropped.
     */
    fun onAccessTokenGranted(email: String, response: AuthResponse): Single<LoginResult> =
        Single.fromCallable {
            statusRepository.setAccessToken(response.accessToken)
            statusRepository.setAccessTokenExpiryTime(response.expiresIn)
            walletAccountRepository.clearCurrentAccount()
            grantedResponse = response
        }
            .flatMap { activationApi.getTwoFactorConfiguration(SCA_PART) }
            .map { config ->
                val shouldSetupSca = config.hasScaMethods()
                when {
                    activationRepository.findByEmail(email) != null -> scaStep(shouldSetupSca, response)
                    biometricsManager.isAvailable() -> LoginResult.EnableLoginWithFingerprint(
                        email, shouldSetupSca, config.shouldSetPin, FINGERPRINT_REQUEST_CODE
                    )
                    else -> pinStep(email, config.shouldSetPin, shouldSetupSca, false)
                }
            }

    /**
     * The next step after a setup screen this interactor asked for; other results complete empty,
     * as does a setup screen left without finishing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Maybe<LoginResult> {
        val response = grantedResponse
        if (response == null || data == null) return Maybe.empty()
        val isOk = resultCode == Activity.RESULT_OK
        return when (requestCode) {
            // The biometrics offer echoes the email and both flags; OK means biometrics were chosen.
            FINGERPRINT_REQUEST_CODE -> Maybe.just(
                pinStep(
                    data.getStringExtra(BiometricsSetupActivity.EXTRA_EMAIL).orEmpty(),
                    data.getBooleanExtra(BiometricsSetupActivity.EXTRA_PIN_SET, false),
                    data.getBooleanExtra(BiometricsSetupActivity.EXTRA_SCA_SET, false),
                    isOk
                )
            )
            PIN_SETUP_REQUEST_CODE -> if (isOk) {
                Maybe.just(scaStep(data.getBooleanExtra(Extras.IS_SCA_REQUIRED, false), response))
            } else Maybe.empty()
            SCA_SETUP_REQUEST_CODE -> if (isOk) Maybe.just(LoginResult.AccessTokenGranted(response)) else Maybe.empty()
            else -> Maybe.empty()
        }
    }

    private fun pinStep(email: String, shouldSetPin: Boolean, shouldSetupSca: Boolean, isFingerprintEnabled: Boolean): LoginResult =
        if (shouldSetPin) {
            LoginResult.FirstTimeSetupPin(email, shouldSetupSca, isFingerprintEnabled, PIN_SETUP_REQUEST_CODE)
        } else {
            LoginResult.EnableLoginWithPin(email, shouldSetupSca, isFingerprintEnabled)
        }

    private fun scaStep(shouldSetupSca: Boolean, response: AuthResponse): LoginResult =
        if (shouldSetupSca) LoginResult.SetupScaMethod(SCA_SETUP_REQUEST_CODE) else LoginResult.AccessTokenGranted(response)

    private companion object {
        const val SCA_PART = "SCA"

        // Apart from the presenter's challenge (3-5), Smart Lock save (6) and credential (7) codes.
        const val FINGERPRINT_REQUEST_CODE = 8
        const val PIN_SETUP_REQUEST_CODE = 9
        const val SCA_SETUP_REQUEST_CODE = 10
    }
}
