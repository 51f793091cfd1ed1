/*
 * Declares two ways to start device fingerprinting: launch, given a FragmentManager and container
 * id, or a registered activity-result launcher.
 */
package deviceFingerprint

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.challenge.ChallengeMethod

interface DeviceFingerprintLauncher {
    fun launch(
        challengeMethod: ChallengeMethod,
        input: DeviceFingerprintInput,
        fragmentManager: FragmentManager,
        @IdRes container: Int
    )

    /**
     * The returned launcher takes DeviceFingerprintInput and passes each result to callback.
     */
    fun registerLauncher(
        fragment: Fragment,
        callback: (DeviceFingerprintResult) -> Unit
    ): ActivityResultLauncher<DeviceFingerprintInput>
}
