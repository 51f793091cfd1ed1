package com.solvibex.skrillpayments.v2.security.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import javax.inject.Inject

/**
 * Re-requests a device profile each time the whole process comes to the foreground, not per
 * activity, because it observes the process lifecycle.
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
        // No profiling is requested until a profiling session exists (the profile is not the
        // default one).
        if (!deviceProfileState.isDefaultSession())
            deviceProfileAndroidHelper.requestSessionProfile(
                remoteConfigRepository.getTmxRetryCount(),
                remoteConfigRepository.getTmxTimeoutSeconds(),
                remoteConfigRepository.isEnhancedProfilingEnabled(),
                remoteConfigRepository.getTmxScreenOffTimeoutSeconds(),
            )
    }
}
