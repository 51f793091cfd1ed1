/*
 * Turns an activity result code and its intent into a PrepaidResult, reading the phone number
 * extra only when the result is OK.
 */
package prepaidcard

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class PrepaidResultMapper : ResultParser<PrepaidResult> {

    override fun parseResult(resultCode: Int, data: Intent?): PrepaidResult {
        return when (resultCode) {
            Activity.RESULT_OK -> PrepaidResult.Success(data.extractPhoneNumber())
            Activity.RESULT_CANCELED -> PrepaidResult.Cancelled
            else -> PrepaidResult.Failure
        }
    }

    /**
     * Throws IllegalStateException if the intent or its phone number extra is null, so an OK
     * result without a number fails instead of becoming Failure.
     */
    private fun Intent?.extractPhoneNumber(): String = checkNotNull(
        this?.getStringExtra("EXTRA_PHONE_NUMBER")
    ) { "Missing phone number" }
}
