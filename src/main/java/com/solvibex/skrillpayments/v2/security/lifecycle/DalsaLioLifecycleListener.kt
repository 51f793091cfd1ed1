package com.solvibex.skrillpayments.v2.security.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import javax.inject.Inject

/**
 * Requests a device profile when the whole process comes to the foreground (not per activity, as it
 * observes the process lifecycle) and no profiling session is held yet.
 */
class DalsaLioLifecycleListener @Inject constructor(
    private val deviceProfileAndroidHelper: DeviceProfileRepository,
    private val remoteConfigRepository: ActivationFlags,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        profileIfEnabled()
    }

    /**
     * Must be called once; a second call adds the same observer again.
     */
    fun register() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun profileIfEnabled() {
        val deviceProfileState = deviceProfileAndroidHelper.currentProfile()
        // Only while the profile still holds the default (no session) id: logins wait for a real one.
        if (deviceProfileState.isDefaultSession())
            deviceProfileAndroidHelper.requestSessionProfile(
                remoteConfigRepository.getTmxRetryCount(),
                remoteConfigRepository.getTmxTimeoutSeconds(),
                remoteConfigRepository.isEnhancedProfilingEnabled(),
                remoteConfigRepository.getTmxScreenOffTimeoutSeconds(),
            )
    }
}
