package com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking

import com.solvibex.skrillpayments.v2.ui.registration.ReferralLinkParams
import com.fenretia.wallet.business.events.model.LoginAttemptSubmitted
import com.fenretia.wallet.business.events.model.SignupLightFormDisplayed
import com.fenretia.wallet.business.events.model.SignupLightFormLoginDisplayed
import com.fenretia.wallet.business.events.model.SignupLightFormSubmitted
import com.fenretia.wallet.business.events.model.SignupSource
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Builds the analytics event models for the signup and login screens. It keeps no state, so one
 * instance can serve any number of events.
 */
class SignupUsageEventMapper @Inject constructor() {

    companion object {
        private const val btagKey = "btag"
        private const val ridKey = "rid"
    }

    /**
     * The prefix checks are case-sensitive and run in order, so "btag" wins over "rid". For
     * example, "rid_42" gives REFER_A_FRIEND_MAIN, while an empty or unmatched value gives MAIN.
     */
    private fun resolveSignupSource(utmContent: String) = when {
        utmContent.startsWith(btagKey) -> SignupSource.AFFILIATE
        utmContent.startsWith(ridKey) -> SignupSource.REFER_A_FRIEND_MAIN
        else -> SignupSource.MAIN
    }

    /**
     * A new random flowId is made on every call, so two displays of the same form never share an
     * id.
     */
    fun createSignupDisplayedEvent(
        referralLinkParams: ReferralLinkParams
    ) = SignupLightFormDisplayed(
        regSessionId = UUID.randomUUID().toString(),
        utmCampaign = referralLinkParams.getUtmCampaign(),
        utmMedium = referralLinkParams.getUtmMedium(),
        utmSource = referralLinkParams.getUtmSource(),
        source = resolveSignupSource(referralLinkParams.getUtmContent()),
        language = Locale.getDefault().language
    )

    fun createSignupSubmittedEvent() = SignupLightFormSubmitted(
        language = Locale.getDefault().language
    )

    fun createLoginAttemptSubmittedEvent() = LoginAttemptSubmitted()

    fun createSignupLoginDisplayedEvent() = SignupLightFormLoginDisplayed()
}
