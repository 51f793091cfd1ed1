/*
 * Runs an occupation step of identity verification. It builds an RxFormValidator over an
 * occupation field and, when requested, an SSN field, and uses the validator's validity stream to
 * enable the submit button. On submit it fetches the IDology questions, answers them, refreshes
 * the KYC status and hands the outcome to the view. showOccupationScreen must run before
 * onViewStarted, setSsnValue and setOccupationValue, because each of these reads the lateinit
 * formValidator that only setupFormValidator assigns. Occupation picks come back through
 * onActivityResult and flow through selectOccupation into the validator.
 */
package com.solvibex.skrillpayments.v2.ui.idology.occupation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.util.DateFormats
import com.solvibex.skrillpayments.util.LegacyAnalyticsTracker
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyAnswer
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyAnswerRequest
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyResponse
import com.solvibex.skrillpayments.v2.data.model.idology.Occupation
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.OnBackPressedProcessor
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.Single

class IDologyOccupationPresenter(
    tracker: AnalyticsTracker,
    private val kycRepository: KycRepository,
    private val onBackPressedProcessor: OnBackPressedProcessor
) : BasePresenter<IDologyView>(tracker), OccupationPresenterContract {

    companion object

    /**
     * Assigned only in setupFormValidator, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: RxFormValidator

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)

        observeFormValidity()
        // The processor's events choose the exit path: true closes the screen, false steps back
        // one level.
        addDisposable(
            onBackPressedProcessor.backPressedEvents()
                .subscribe { shouldExit ->
                    if (shouldExit) {
                        onView { close() }
                    } else {
                        onView { navigateBack() }
                    }
                }
        )
    }

    private fun setupFormValidator(shouldIncludeSsn: Boolean) {
        // The occupation field is always registered, while the SSN field is registered only when
        // shouldIncludeSsn is true.
        formValidator = RxFormValidator.Builder(750, io.reactivex.schedulers.Schedulers.computation()).addPlainField(R.id.spn_occupation, null).run {

            if (shouldIncludeSsn) {
                // Each SSN check runs DateFormats.isValidSsn and sends the result to the view, so
                // field feedback updates independently of overall form validity.
                addField(
                    R.id.et_ssn,
                    RxFormValidator.FormValidatorPredicate<String> { input: String? -> DateFormats.isValidSsn(input) },
                    RxFormValidator.FormValidatorCallback<String> { _: String?, isFieldValid: Boolean ->
                        onView {
                            showSsnValidation(isFieldValid)
                        }
                    }
                )
            }

            build()
        }
    }

    private fun observeFormValidity() {
        // Validity results are moved to the main thread because the view toggles the submit button
        // with them.
        addDisposable(
            formValidator.observeValidity()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { isFormValid: Boolean ->
                    onView { setSubmitEnabled(isFormValid) }
                }
        )
    }

    /**
     * Because observeFormValidity subscribes to whatever validator exists when onViewStarted runs,
     * this call must come first.
     */
    override fun showOccupationScreen(shouldIncludeSsn: Boolean) {
        this.setupFormValidator(shouldIncludeSsn)

        if (!shouldIncludeSsn) {
            onView { hideSsnField() }
        }

        LegacyAnalyticsTracker.trackEvent(
            tracker,
            "occupation_scr"
        )
    }

    override fun onBackPressed() {
        onBackPressedProcessor.onBackPressed()
    }

    override fun setSsnValue(value: String?) {
        formValidator.setValue(R.id.et_ssn, value)
    }

    fun setOccupationValue(value: String) {
        formValidator.setValue(R.id.spn_occupation, value)
    }

    override fun openOccupationPicker() {
        onView { openOccupationPicker(9988) }
    }

    /**
     * A result reaches selectOccupation only if the request code is 9988, the result is RESULT_OK,
     * data is non-null and "extra_item" holds a non-null Occupation. Every other result is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 9988 is the request code passed to the occupation picker
        if (requestCode == 9988) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                with(data.getParcelableExtra<Occupation?>("extra_item")) {
                    if (this != null) {
                        selectOccupation(this)
                    }
                }
            }
        }
    }

    /**
     * The view shows the chosen occupation, and the validator receives its name as the field
     * value.
     */
    fun selectOccupation(occupation: Occupation) {
        onView { showSelectedOccupation(occupation) }
        setOccupationValue(occupation.name)
    }

    override fun submitOccupation(ssn: String?, occupation: Occupation) {
        LegacyAnalyticsTracker.trackEvent(
            tracker,
            "occupation_scr_submit"
        )

        onView { showLoading() }

        // The chain fetches questions, maps them to answers, and submits those answers. It then
        // runs refreshKycStatus and re-emits the submit response, so processResponse sees that
        // response only after the refresh completes. Network work runs on io, and results arrive
        // on the main thread. Any failure goes to handleError, which bypasses processResponse and
        // its hideLoading call.
        val payload = kycRepository.getQuestions()
            .map { questionsResponse: IDologyResponse ->
                buildAnswerRequest(ssn, occupation, questionsResponse)
            }
            .flatMap { request: IDologyAnswerRequest ->
                kycRepository.submitAnswers(request)
                    .flatMap { verificationResponse: IDologyResponse ->
                        kycRepository.refreshKycStatus().andThen(Single.just(verificationResponse))
                    }
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { response: IDologyResponse -> this.processResponse(response) },
                { e: Throwable -> handleError(e) }
            )

        addDisposable(payload)
    }

    /**
     * Question types match case-insensitively. For example, types "SSN", "Occupation" and "zip"
     * with ssn "123-45-6789" give the answers ("SSN","123456789"), ("Occupation", occupation.id)
     * and ("zip", the first choice or null). An SSN question with a null ssn falls to the
     * first-choice branch.
     */
    private fun buildAnswerRequest(ssn: String?, occupation: Occupation, questionsResponse: IDologyResponse): IDologyAnswerRequest = IDologyAnswerRequest(
        questionsResponse.questions.map {
            when {
                "ssn".equals(
                    it.type,
                    true
                ) && ssn != null -> IDologyAnswer(
                    it.type,
                    ssn.replace(
                        "-".toRegex(),
                        ""
                    )
                )
                "occupation".equals(
                    it.type,
                    true
                ) -> IDologyAnswer(
                    it.type,
                    occupation.id
                )
                else -> IDologyAnswer(
                    it.type,
                    it.choices?.get(0)
                )
            }
        },
        null
    )

    /**
     * A non-null question list leads to escalation, and anything else is treated as a final
     * result. Loading is hidden in both cases.
     */
    private fun processResponse(response: IDologyResponse) {
        // Questions in the response mean the verification needs more answers
        if (response.questions != null) {
            trackEscalation(response)
        } else {
            trackVerificationResult(response)
        }

        onView { hideLoading() }
    }

    /**
     * A status equal to "FAILED" in any letter case counts as a failure, while a null or any other
     * status is tracked as a pass.
     */
    private fun trackVerificationResult(response: IDologyResponse) {
        LegacyAnalyticsTracker.trackEvent(
            tracker,
            if (response.status != null && "FAILED".equals(response.status, ignoreCase = true)) {
                "occupation_fail"
            } else {
                "occupation_pass"
            }
        )
        onView { onVerificationFinished() }
    }

    private fun trackEscalation(response: IDologyResponse) {
        LegacyAnalyticsTracker.trackEvent(
            tracker,
            "ssn_verification_escalate"
        )
        // The whole response goes to the view so it can render the follow-up questions.
        onView { showAdditionalQuestions(response) }
    }
}
