/*
 * Models a 3-D Secure challenge outcome as Success, coded RESULT_OK with an authentication id, or
 * Failure, coded RESULT_CANCELED with an error; fromIntent rebuilds one from the Intent extras
 * that toIntent writes.
 */
package app.threeds.result

import android.app.Activity
import android.content.Intent
import app.threeds.ThreeDsError

sealed class ThreeDsChallengeResult(val resultCode: Int) {
    /**
     * These default to null, so Failure reports no id and Success reports no error.
     */
    open val authenticationId: String? = null
    open val error: ThreeDsError? = null

    /**
     * Only Success, built with Activity.RESULT_OK, reports true.
     */
    val isSuccess: Boolean
        get() = Activity.RESULT_OK == resultCode

    data class Success(
        override val authenticationId: String?
    ) : ThreeDsChallengeResult(Activity.RESULT_OK)

    data class Failure(
        override val error: ThreeDsError?
    ) : ThreeDsChallengeResult(Activity.RESULT_CANCELED)

    companion object {

        @JvmStatic
        @JvmName("fromIntent")
        fun Intent.fromIntent(): ThreeDsChallengeResult {
            // An Intent without the code extra defaults to RESULT_CANCELED and decodes as a
            // Failure, whose error is null if that extra is also absent.
            val resultCode = getIntExtra("com.fenretia.wallet.threeds.EXTRA_RESULT_CODE", Activity.RESULT_CANCELED)

            return if (resultCode == Activity.RESULT_OK) {
                Success(getStringExtra("com.fenretia.wallet.threeds.EXTRA_AUTHENTICATION_ID"))
            } else {
                Failure(getParcelableExtra("com.fenretia.wallet.threeds.EXTRA_AUTHENTICATION_ERROR"))
            }
        }
    }
}
