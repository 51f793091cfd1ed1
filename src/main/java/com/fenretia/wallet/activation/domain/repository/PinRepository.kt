package com.fenretia.wallet.activation.domain.repository

import app.account.PinRetrievalResponse
import app.account.SetPinResponse
import com.fenretia.wallet.activation.data.network.PinApi
import com.fenretia.wallet.utils.Optional
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single

@Singleton
class PinRepository @Inject constructor(
    private val pinService: PinApi
) {

    /**
     * Unlocks an account with pin or biometrics.
     *
     * @param pin The user defined pin.
     * @param useBiometrics True if the account should be unlocked with biometrics instead of using the pin.
     */
    fun unlockWithPin(pin: String, useBiometrics: Boolean): Single<Optional<SetPinResponse>> =
        if (useBiometrics) {
            // With biometrics, errors are not caught and reach the subscriber; a success is
            // wrapped in a present Optional.
            pinService
                .exchangePinWithSecureDeviceId(pin = pin, includeSecureDeviceId = true)
                .map { Optional.of(it) }
        } else {
            // Without biometrics a success yields an empty Optional, while a failed pin check
            // reaches the subscriber as an error.
            pinService
                .exchangePin(pin = pin, includeSecureDeviceId = false)
                .toSingleDefault(Optional.empty<SetPinResponse>())
        }

    /**
     * Stores a provided pin.
     *
     * @param pin The user defined pin.
     * @param useBiometrics True if the account should be accessible with biometrics instead of using the pin.
     */
    fun storePin(pin: String, useBiometrics: Boolean): Single<Optional<SetPinResponse>> =
        if (useBiometrics) {
            // The biometric path asks for pin integrity and lets errors propagate.
            pinService
                .setPinWithSecureDeviceId(pin = pin, includeSecureDeviceId = true)
                .map { Optional.of(it) }
        } else {
            // As with unlocking, a success without biometrics yields an empty Optional, while a
            // failed store reaches the subscriber as an error.
            pinService
                .setPin(pin = pin, includeSecureDeviceId = false)
                .toSingleDefault(Optional.empty<SetPinResponse>())
        }

    /**
     * Retrieves the pin state of the user.
     *
     * @return The pin state of the user.
     */
    fun getPinState(): Single<PinRetrievalResponse> = pinService.retrievePin()
}
