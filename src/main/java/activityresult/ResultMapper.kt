/*
 * Reduces an activity's result code to a ResultStatus, ignoring the returned Intent.
 */
package activityresult

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class ResultMapper : ResultParser<ResultStatus> {

    override fun parseResult(resultCode: Int, intent: Intent?): ResultStatus {
        // Only OK and canceled are told apart; any other code, such as a custom result, becomes
        // ERROR.
        return when (resultCode) {
            Activity.RESULT_OK -> ResultStatus.SUCCESS
            Activity.RESULT_CANCELED -> ResultStatus.CANCELLED
            else -> ResultStatus.ERROR
        }
    }
}
