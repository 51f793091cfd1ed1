/*
 * Turns an activity's result code and intent into a DialPrefixResult. On RESULT_OK it reads the
 * DialPrefix parcel stored under EXTRA_ITEM. Cancellation becomes Cancelled, and every other code
 * becomes Failure.
 */
package app.countries.data

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class DialPrefixResultParser : ResultParser<DialPrefixResult> {
    override fun parseResult(resultCode: Int, intent: Intent?): DialPrefixResult {
        return when (resultCode) {
            RESULT_OK -> DialPrefixResult.Success(extractDialPrefix(intent).dialPrefix)
            RESULT_CANCELED -> DialPrefixResult.Cancelled
            else -> DialPrefixResult.Failure
        }
    }

    /**
     * Throws IllegalStateException through error() when the intent is null or lacks the extra.
     */
    private fun extractDialPrefix(intent: Intent?): DialPrefix =
        intent?.getParcelableExtra<DialPrefix>(EXTRA_ITEM) ?: error("Missing dial prefix")

    companion object {
        const val EXTRA_ITEM = "extra_item"
    }
}
