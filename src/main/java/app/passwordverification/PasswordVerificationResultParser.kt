package app.passwordverification

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

/**
 * Parses the result from a password verification flow.
 */
class PasswordVerificationResultParser : ResultParser<ChallengeInput> {
    /**
     * Only resultCode decides the outcome. The intent is never read, so it may be null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ChallengeInput {
        return when (resultCode) {
            Activity.RESULT_OK -> ChallengeInput.VerificationSuccess
            // Any code other than RESULT_OK or RESULT_CANCELED falls through to
            // VerificationFailure.
            Activity.RESULT_CANCELED -> ChallengeInput.VerificationCancelled
            else -> ChallengeInput.VerificationFailure
        }
    }
}
