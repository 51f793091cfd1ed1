/*
 * Sends signup and login usage events, each only after an attestation token has been fetched and
 * stored in the token store. Every public track method builds a new attestation Completable,
 * chains the matching private sender to run on completion, and subscribes with empty handlers.
 * Because the property is a getter, each track call starts its own token fetch on the io scheduler
 * and stores the token on the main thread. Event data comes from SignupUsageEventMapper, and the
 * referral variant also reads UTM parameters from ReferralLinkProvider.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking

import com.solvibex.skrillpayments.v2.ui.registration.ReferralLinkProvider
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.shared.tracker.EventTracker
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignupUsageTracker @Inject constructor(
    private val usageTracker: EventTracker,
    private val attestationDeviceCheckRepository: AttestationNonceRepository,
    private val tokenProvider: AccessTokenStore,
    private val referralLinkProvider: ReferralLinkProvider,
    private val signupUsageEventMapper: SignupUsageEventMapper
) {

    // Fetches an attestation token and hands it to the token provider before an event is sent.
    private val attestationDeviceCheck: Completable
        get() = attestationDeviceCheckRepository
            .getAttestationToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(tokenProvider::setAttestationTokenUsageEvent)
            .ignoreElement()

    /**
     * The reference string is passed positionally after the named eventData argument and goes to
     * the tracker together with the login-attempt event data.
     */
    private fun sendLoginDisplayed() = usageTracker.trackEventWithReferences(
            eventData = signupUsageEventMapper.createLoginAttemptSubmittedEvent(),
            "SignupLightFormLoginDisplayed"
    )

    private fun sendSignupSubmitted() = usageTracker.trackEventWithReferences(
        eventData = signupUsageEventMapper.createSignupSubmittedEvent(),
        "SignupLightFormDisplayed"
    )

    /**
     * Unlike the other senders, this one passes no reference string, and the UTM parameters are
     * read at send time, after the token fetch.
     */
    private fun sendSignupDisplayedWithReferral() = usageTracker.trackEventWithReferences(
        eventData = signupUsageEventMapper.createSignupDisplayedEvent(referralLinkProvider.getUtmParameters()),
    )

    private fun sendLoginFormDisplayed() = usageTracker.trackEventWithReferences(
        eventData = signupUsageEventMapper.createSignupLoginDisplayedEvent(),
        "SignupLightFormDisplayed"
    )

    /**
     * The subscription is not kept, so it cannot be cancelled; an error in the token fetch or in
     * the send skips the event and is swallowed by the empty error handler.
     */
    fun trackLoginDisplayed() {
        attestationDeviceCheck.doOnComplete { sendLoginDisplayed() }.subscribe({}, {})
    }

    fun trackSignupSubmitted() {
        attestationDeviceCheck.doOnComplete { sendSignupSubmitted() }.subscribe({}, {})
    }

    fun trackSignupDisplayedWithReferral() {
        attestationDeviceCheck.doOnComplete { sendSignupDisplayedWithReferral() }.subscribe({}, {})
    }

    fun trackLoginFormDisplayed() {
        attestationDeviceCheck.doOnComplete { sendLoginFormDisplayed() }.subscribe({}, {})
    }
}
