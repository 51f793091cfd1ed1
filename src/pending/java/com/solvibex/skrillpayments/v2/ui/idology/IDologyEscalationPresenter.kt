/*
 * Runs the presenter side of the identity check question screen: it sets up the onboarding
 * stepper, enables Continue once all questions are answered, and sends the answers. After sending,
 * it waits for a KYC status refresh and then acts on the reply. A reply with questions triggers
 * another round on a new screen. A reply without questions, or any error, records a pass or fail
 * analytics event and sends the user to the dashboard.
 */
package com.solvibex.skrillpayments.v2.ui.idology

import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyAnswer
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyAnswerRequest
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyResponse
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.ui.litedashboard.stepper.DashboardNavigator
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IDologyEscalationPresenter(
    tracker: TrackerProvider,
    val kycRepository: KycRepository,
    val liteOnboardingScreenWithStepperPresenterUtils: DashboardNavigator
) : BasePresenter<IDologyEscalationView>(tracker), IDologyEscalationPresenterContract {

    override fun onViewReady() {
        view {
            liteOnboardingScreenWithStepperPresenterUtils.setupStepper(this)
            // IDOLOGY_ESCALATION_POSITION is the step index this screen shows. onStepperRequested
            // uses the same index, so both views match.
            liteOnboardingScreenWithStepperPresenterUtils.showCurrentStep(this, IDOLOGY_ESCALATION_POSITION)
        }
    }

    override fun submitAnswers(providerSessionId: String, answers: List<IDologyAnswer>) {
        requestEscalation(providerSessionId, answers)
    }

    override fun onAnswersChanged(answers: List<IDologyAnswer>) {
        // Continue is enabled only when exactly NUM_OF_IDOLOGY_QUESTIONS answers are collected.
        // With 2 checked groups nothing happens, with 3 it is enabled. There is no path here that
        // disables it again.
        if (answers.isNotEmpty() && answers.size == NUM_OF_IDOLOGY_QUESTIONS) {
            view { enableContinue() }
        }
    }

    /**
     * The network chain runs on the io scheduler and delivers on the main thread, so
     * dispatchResponse and onError may touch the view. addSubscription keeps the subscription with
     * the presenter.
     */
    private fun requestEscalation(providerSessionId: String, answers: List<IDologyAnswer>) {
        view { showLoading() }

        // After sending the answers the KYC status is refreshed, then the answer response is passed on
        addSubscription(
            kycRepository.sendIDologyAnswers(IDologyAnswerRequest(answers, providerSessionId))
                .flatMap { iDolgyResponse: IDologyResponse ->
                    kycRepository.refreshKycStatus().toSingle { iDolgyResponse }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { iDologyResponse -> dispatchResponse(iDologyResponse) },
                    { onError(it) }
                ))
    }

    private fun dispatchResponse(iDologyResponse: IDologyResponse) {
        // A non-null questions list means the provider wants another round. Only a null list ends
        // the flow here.
        if (iDologyResponse.questions != null) {
            handleQuestions(iDologyResponse)
        } else {
            handleResponse(iDologyResponse)
        }
        view { hideLoading() }
    }

    private fun handleQuestions(iDologyResponse: IDologyResponse) {
        tracker.trackEvent("ssn_verification_escalate")
        view {
            showResult(iDologyResponse)
        }
    }

    private fun handleResponse(iDologyResponse: IDologyResponse) {
        // Only a status equal to FAILED, ignoring case, counts as failure. A null or any other
        // status records a pass, and both cases go to the dashboard.
        if (iDologyResponse.status != null && "FAILED".equals(
                iDologyResponse.status,
                ignoreCase = true
            )
        ) {
            tracker.trackEvent("ssn_verification_escalate_fail")
        } else {
            tracker.trackEvent("ssn_verification_escalate_pass")
        }

        view {
            navigateToDashboard()
        }
    }

    override fun onStepperRequested() {
        view { liteOnboardingScreenWithStepperPresenterUtils.openStepper(this, IDOLOGY_ESCALATION_POSITION) }
    }

    /**
     * Any failure, whether sending or refreshing, records a fail event and leaves for the
     * dashboard rather than staying on the questions.
     */
    override fun onError(throwable: Throwable) {
        tracker.trackEvent("ssn_verification_escalate_fail")
        view {
            navigateToDashboard()
            hideLoading()
        }
    }

    companion object {
        private const val IDOLOGY_ESCALATION_POSITION = 1
        private const val NUM_OF_IDOLOGY_QUESTIONS = 3
    }
}
