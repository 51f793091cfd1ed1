/*
 * Starts SCA PIN verification with a request code and config; the two methods have identical
 * parameters and differ only by name.
 */
package app.flow

import android.app.Activity
import app.sca.ScaPinVerificationActivityConfig

interface ScaPinVerificationFlow {
    fun startScaPinVerification(
        activity: Activity,
        requestCode: Int,
        config: ScaPinVerificationActivityConfig
    )
    fun startScaPinVerificationForResult(
        activity: Activity,
        requestCode: Int,
        config: ScaPinVerificationActivityConfig
    )
}
