/*
 * Chains two repository calls: it reads the device profile first and puts its session id into the
 * PIN login request.
 */
package com.solvibex.skrillpayments.domain.auth.interactor

import app.account.AuthResponse
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Logs a stored account in with its PIN, for the given scope, in the device's profiling session.
 */
class LoginWithPinInteractor @Inject constructor(
    private val deviceProfileRepo: DeviceProfileRepository,
    private val authRepository: AuthenticationRepository
) {

    /**
     * subscribeOn puts the profile read, and the login it leads to, on the io scheduler. The
     * response, or either call's error, reaches the subscriber on the main thread, passed on
     * without any check of its contents.
     */
    fun login(email: String, pin: String, scope: String?): Single<AuthResponse> =
        deviceProfileRepo.observeProfile()
            .subscribeOn(Schedulers.io())
            .flatMap { profile -> authRepository.loginWithTrustedPin(profile.sessionId, email, pin, scope) }
            .observeOn(AndroidSchedulers.mainThread())
}
