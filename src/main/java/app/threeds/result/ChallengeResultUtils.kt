/*
 * Writes a 3-D Secure challenge result into an Intent, the reverse of
 * ThreeDsChallengeResult.fromIntent, which reads the same extra keys.
 */
package app.threeds.result

import android.app.Activity
import android.content.Intent

/**
 * fromIntent repeats these key strings as literals, so changing one side alone breaks the round
 * trip.
 */
private const val EXTRA_RESULT_CODE = "com.fenretia.wallet.threeds.EXTRA_RESULT_CODE"
private const val EXTRA_AUTHENTICATION_ID = "com.fenretia.wallet.threeds.EXTRA_AUTHENTICATION_ID"
private const val EXTRA_AUTHENTICATION_ERROR =
    "com.fenretia.wallet.threeds.EXTRA_AUTHENTICATION_ERROR"

fun ThreeDsChallengeResult.toIntent(): Intent {
    val result = Intent()
    result.putExtra(EXTRA_RESULT_CODE, resultCode)

    // Only RESULT_OK carries the authentication id; any other code, such as Failure's
    // RESULT_CANCELED, carries the error instead.
    if (resultCode == Activity.RESULT_OK) {
        result.putExtra(EXTRA_AUTHENTICATION_ID, authenticationId)
    } else {
        result.putExtra(EXTRA_AUTHENTICATION_ERROR, error)
    }

    return result
}
