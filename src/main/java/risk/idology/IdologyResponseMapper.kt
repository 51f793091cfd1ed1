/*
 * Converts a network IDology response into the UI model without ever throwing on missing fields.
 * Each null status, question list or session id is logged to the error logger as an
 * IllegalArgumentException and replaced with an empty string or an empty list. A response with all
 * three fields missing still yields a model and produces three separate log entries.
 */
package risk.idology

import app.kyc.idology.IdologyUiModel
import com.fenretia.wallet.risk.data.network.model.IDologyResponse
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IdologyResponseMapper @Inject constructor(
    private val crashTracker: ErrorLogger
) {

    fun map(iDologyResponse: IDologyResponse): IdologyUiModel {
        val status = iDologyResponse.status ?: run {
            crashTracker.logException(IllegalArgumentException("Idology status is null"))
            ""
        }

        val questions = iDologyResponse.questions ?: run {
            crashTracker.logException(IllegalArgumentException("Idology questions are null"))
            emptyList()
        }

        val providerSessionId = iDologyResponse.providerSessionId ?: run {
            crashTracker.logException(IllegalArgumentException("Idology providerSessionId is null"))

            ""
        }

        // The arguments are positional, so their order must match the IdologyUiModel constructor.
        return IdologyUiModel(status, questions, providerSessionId)
    }

}
