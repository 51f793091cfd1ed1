package com.fenretia.wallet.risk.ui.idology

import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.data.network.model.IDologyAnswer
import com.fenretia.wallet.risk.data.network.model.IDologyAnswerRequest
import com.fenretia.wallet.risk.data.network.model.IDologyResponse
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject
import risk.idology.IdologyResponseMapper
import app.kyc.idology.IdologyUiModel

class IDologyEscalationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycRepository: KycRepository,
    private val idologyUiMapper: IdologyResponseMapper
) : BasePresenter<IDologyEscalationContract.View>(presenterFacade),
    IDologyEscalationContract.Presenter {

    companion object {
        @VisibleForTesting
        const val REQUEST_CODE = 100
        @VisibleForTesting
        const val RESULT_PASS = 555
        @VisibleForTesting
        const val RESULT_FAIL = 556

        @VisibleForTesting
        const val FAILED_STATUS = "FAILED"

        /**
         * Number of answers required before submission is offered.
         */
        private const val ANSWER_COUNT = 3
    }

    override fun onAnswersChanged(answers: List<IDologyAnswer>) {
        // The list must hold exactly three answers; any other count, including empty, leaves the
        // view unchanged rather than reverting it.
        if (answers.isNotEmpty() && answers.size == ANSWER_COUNT) {
            applyOnView {
                showAnswersComplete()
            }
        }
    }

    override fun onError(throwable: Throwable) {
        tracker.trackNamedEvent("ssn_verification_escalate_fail")
        applyOnView {
            showResultCode(RESULT_FAIL)
            showRetry()
        }
    }

    override fun submitEscalation(providerSessionId: String, answers: List<IDologyAnswer>) {
        applyOnView {
            showMessage()
        }
        completeIdologyVerification(IDologyAnswerRequest(answers, providerSessionId))
    }

    /**
     * Both repository calls run in order inside one coroutine; if fetching the answer fails,
     * verification is not completed and nothing is delivered.
     */
    private fun completeIdologyVerification(request: IDologyAnswerRequest) = launchWithDefaultErrorHandling {
        val iDologyResponse = kycRepository.fetchIDologyAnswer(request)
        kycRepository.completeIDologyVerification()
        deliverResponse(iDologyResponse)
    }

    /**
     * A null questions list ends the flow with a pass or fail code; otherwise the follow-up
     * questions open another screen.
     */
    private fun deliverResponse(response: IDologyResponse) {
        // Further questions mean the verification is escalated to another step
        if (response.questions == null) {
            trackEscalationResult(response)
        } else {
            showEscalatedResult(idologyUiMapper.map(response))
        }
        // Retry is shown after every delivered response, whichever branch ran.
        applyOnView {
            showRetry()
        }
    }

    private fun trackEscalationResult(response: IDologyResponse) {
        // Status is compared ignoring case, so "failed" also fails; a null or any other status
        // counts as a pass.
        if (response.status != null && response.status.equals(FAILED_STATUS, ignoreCase = true)) {
            tracker.trackNamedEvent("ssn_verification_escalate_fail")
            applyOnView {
                showResultCode(RESULT_FAIL)
            }
        } else {
            tracker.trackNamedEvent("ssn_verification_escalate_pass")
            applyOnView {
                showResultCode(RESULT_PASS)
            }
        }
    }

    private fun showEscalatedResult(idologyUiModel: IdologyUiModel) {
        tracker.trackNamedEvent("ssn_verification_escalate")
        applyOnView {
            showResult(idologyUiModel, REQUEST_CODE)
        }
    }

    /**
     * Only results for REQUEST_CODE are forwarded, so the escalated screen's pass or fail code
     * passes straight through to this view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            applyOnView {
                showResultCode(resultCode)
            }
        }
    }
}
