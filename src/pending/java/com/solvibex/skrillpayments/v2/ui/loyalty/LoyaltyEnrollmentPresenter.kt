/*
 * Drives the loyalty enrollment screen. It uses the session to decide whether to show an opt-in
 * checkbox, tracks that checkbox through an RxFormValidator and sends the validator's validity
 * back to the view. It also loads the terms link and runs the enrollment call. Repository work
 * runs on the io scheduler and results return on the main thread. Errors from both the links call
 * and the enrollment call end up in handleError. showEnrollment must run before onViewStarted,
 * because the validity stream is only subscribed if the validator already exists at start.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty

import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.utils.CountryCodeUtils
import com.solvibex.skrillpayments.v2.data.repository.LinksRepository
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.domain.tracking.TrackingEventBuilder
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoyaltyEnrollmentPresenter(
    tracker: TrackerProvider,
    private val loyaltyRepo: LoyaltyRepository,
    private val linksRepo: LinksRepository,
    private val sessionStorage: SessionStorage

) : BasePresenter<LoyaltyEnrollmentView>(tracker), LoyaltyEnrollmentPresenterContract {

    /**
     * Null until showEnrollment builds it for an eligible user; both methods that use it do
     * nothing while it is null.
     */
    private var checkBoxState: RxFormValidator? = null

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        observeCheckBox()
    }

    /**
     * The user id is sent as a string together with CALLING_FROM, and only the loyalty terms URL
     * from the response is passed to the view.
     */
    override fun loadExternalLinks() {
        addDisposable(
            linksRepo
                .loadExternalLinks(
                    CALLING_FROM,
                    sessionStorage.getUserId().toString()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        runOnView { showTermsAndConditions(response.loyaltyTermsAndConditionsUrl) }
                    },
                    this::handleError
                )
        )
    }

    override fun showEnrollment(@IdRes checkBoxResId: Int) {
        trackEvent(EVENT_SHOW)
        // Eligibility is checked on sessionStorage.userId. An ineligible user gets no checkbox and
        // no validator, so later checkbox calls do nothing.
        if (CountryCodeUtils.isValid(sessionStorage.userId)) {
            runOnView { this.showCheckBox() }
            initCheckBox(checkBoxResId)
        } else {
            runOnView { this.hideCheckBox() }
        }
    }

    /**
     * The single field is keyed by the checkbox view id, so onCheckBoxChanged must pass the same
     * id for its values to reach the validator.
     */
    private fun initCheckBox(@IdRes checkBoxResId: Int) {
        // An unset checkbox value counts as unchecked
        checkBoxState = RxFormValidator.Builder(0, Schedulers.computation())
            .addField(checkBoxResId, RxFormValidator.FormValidatorPredicate<Boolean> { it ?: false }, null)
            .build()
    }

    /**
     * Each validity value goes to setCheckBoxEnabled, so the view state follows whether the box is
     * checked: unchecked or unset gives false.
     */
    private fun observeCheckBox() {
        checkBoxState?.observeValidity()
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { isEnabled ->
                runOnView { this.setCheckBoxEnabled(isEnabled) }
            }?.let { addDisposable(it) }
    }

    override fun onCheckBoxChanged(checkBoxResId: Int, isChecked: Boolean) {
        checkBoxState?.setValue(checkBoxResId, isChecked)
    }

    /**
     * Loading is shown before the request. The success path hides it itself, while failures rely
     * on handleError to hide it.
     */
    override fun enrollInLoyalty() {
        trackEvent(EVENT_ENROLL_TAP)
        runOnView { this.showLoading() }
        addDisposable(
            loyaltyRepo.enroll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        runOnView {
                            this.hideLoading()
                            onEnrollmentComplete()
                        }
                    },
                    this::handleError
                )
        )
    }

    /**
     * An already-registered member is treated like a successful enrollment, so a repeated call
     * still ends in onEnrollmentComplete. A general loyalty failure shows the generic error, and
     * anything else goes to the base presenter. Both handled branches hide loading even when the
     * error came from loadExternalLinks.
     */
    override fun handleError(throwable: Throwable) {
        when {
            throwable is DataException && throwable.errorCode == ErrorReason.LOYALTY_MEMBER_ALREADY_REGISTERED ->
                runOnView {
                    hideLoading()
                    onEnrollmentComplete()
                }
            throwable is DataException && throwable.errorCode == ErrorReason.LOYALTY_GENERAL_FAILURE ->
                runOnView {
                    hideLoading()
                    showGeneralError()
                }
            else -> super.handleError(throwable)
        }
    }

    override fun openTermsAndConditions(url: String, titleResId: Int) {
        trackEvent(TERMS_AND_CONDITIONS_TAP)
        runOnView { openTerms(url, titleResId) }
    }

    /**
     * Events carry only their name; the constants below are the names that get sent.
     */
    private fun trackEvent(eventName: String) {
        tracker.track(
            TrackingEventBuilder()
                .setEventName(eventName)
                .build()
        )
    }

    companion object {
        private const val CALLING_FROM = "loyalty"
        private const val EVENT_ENROLL_TAP = "lp_enroll_tap"
        private const val EVENT_SHOW = "lp_enroll_shown"
        private const val TERMS_AND_CONDITIONS_TAP = "lp_terms_and_conditions_tap"
    }
}
