package com.solvibex.skrillpayments.domain.auth.interactor

import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Biometric login of a stored account: the account's secure device id is kept under biometrics
 * with the account's id as its key, and a login sends the id the prompt decrypted.
 */
class LoginWithBiometricsInteractor @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val biometrics: BiometricCrypto,
    private val deviceProfileRepo: DeviceProfileRepository,
    private val authRepository: AuthenticationRepository
) {

    sealed class BiometricState {
        object Unavailable : BiometricState()
        data class Available(val accountKey: String) : BiometricState()
    }

    sealed class LoginEvent {
        object Success : LoginEvent()
        object Failure : LoginEvent()
    }

    fun observeBiometricState(email: String): Single<BiometricState> = Single.fromCallable {
        val accountKey = customerRepository.findByEmail(email)?.columnId?.toString()
        if (accountKey != null && biometrics.isAvailable() && biometrics.hasKey(accountKey)) {
            BiometricState.Available(accountKey)
        } else {
            BiometricState.Unavailable
        }
    }

    /**
     * An answer without an access token is a failed login.
     */
    fun login(email: String, secureDeviceId: String, scope: String?): Single<LoginEvent> =
        deviceProfileRepo.observeProfile()
            .subscribeOn(Schedulers.io())
            .flatMap { profile -> authRepository.loginWithTrustedDevice(profile.sessionId, email, secureDeviceId, scope) }
            .map { response -> if (response.accessToken.isNullOrEmpty()) LoginEvent.Failure else LoginEvent.Success }
            .observeOn(AndroidSchedulers.mainThread())
}
