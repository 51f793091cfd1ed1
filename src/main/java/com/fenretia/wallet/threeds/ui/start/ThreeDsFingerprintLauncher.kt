/*
 * Plugs the 3-D Secure fingerprint screen into the external DeviceFingerprintLauncher and
 * ThreeDsFlow interfaces. It can show the screen in two ways: as a ThreeDsFragment placed in a
 * host container, or as ThreeDsFingerprintActivity started through an activity result contract.
 */
package com.fenretia.wallet.threeds.ui.start

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.challenge.ChallengeMethod
import com.fenretia.wallet.threeds.ui.v2.ThreeDsFragment
import deviceFingerprint.DeviceFingerprintInput
import deviceFingerprint.DeviceFingerprintLauncher
import deviceFingerprint.DeviceFingerprintResult
import threeds.ThreeDsFlow

internal class ThreeDsFingerprintLauncher : DeviceFingerprintLauncher, ThreeDsFlow {
    override fun launch(
        threeDsType: ChallengeMethod,
        deviceFingerprintInput: DeviceFingerprintInput,
        fragmentManager: FragmentManager,
        @IdRes fragmentContainerRes: Int
    ) {
        // commitNow runs the replace at once, so the ThreeDsFragment is attached when launch
        // returns.
        fragmentManager.beginTransaction()
            .replace(
                fragmentContainerRes,
                ThreeDsFragment.newInstance(
                    type = threeDsType,
                    deviceFingerprintInput = deviceFingerprintInput
                )
            )
            .commitNow()
    }

    override fun registerLauncher(
        fragment: Fragment,
        callback: (DeviceFingerprintResult) -> Unit
    ): ActivityResultLauncher<DeviceFingerprintInput> {
        // Each result from FingerprintContract goes straight to callback. As with any
        // registerForActivityResult call, this must run before the fragment reaches STARTED.
        return fragment.registerForActivityResult(ThreeDsFingerprintActivity.FingerprintContract()) { callback(it) }
    }
}
