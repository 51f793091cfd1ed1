/*
 * Zip combiner that pairs the device profile's session id with the nonce string, producing the
 * pair read by the attestation login call.
 */
package com.fenretia.wallet.activation.domain.interactor

import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import io.reactivex.functions.BiFunction

internal class AttestationTokenZipper<T1, T2, R>
    : BiFunction<DeviceProfileRepository.DeviceProfile, String, Pair<String, String>> {

    override fun apply(
        t1: DeviceProfileRepository.DeviceProfile,
        t2: String,
    ): Pair<String, String> {
        return Pair(t1.sessionId, t2)
    }
}
