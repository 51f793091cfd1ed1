/*
 * Stores the prepaid card dashboard response in the session, then reports follow-ups by throwing.
 * A pending 3DS authentication becomes PendingOobAuthException carrying a mapped UI model.
 * Otherwise, a mobile-enrollment promo with a card scheme becomes MissingCardSchemeException when
 * Google Pay is available.
 */
package com.solvibex.skrillpayments.v2.domain

import card.model.CampaignType
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate
import com.fenretia.wallet.prepaid.ui.mapper.PendingOobAuthMapper
import prepaid.ui.model.PendingOobAuthUiModel
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardPendingOobAuth
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardSplashScreen
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardWalletDashboardResponse
import javax.inject.Inject

class PrepaidCardDashboardChecker @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val prepaidCardPendingOobAuthMapper: PendingOobAuthMapper,
    private val prepaidCardDashboardResolver: PrepaidCardGooglePayGate
) {

    fun validateDashboard(prepaidCardData: PrepaidCardWalletDashboardResponse) {
        // The response is saved before any check, so it stays in session even when an exception
        // follows.
        sessionStorage.prepaidCardDashboard = prepaidCardData

        prepaidCardData.pending3dsAuthentication?.let { throwPendingOobAuth(it) }
        // Reached only when no pending authentication was thrown above.
        prepaidCardData.promoScreensInformation?.let { checkCardScheme(it) }
    }


    private fun throwPendingOobAuth(oobAuth: PrepaidCardPendingOobAuth) {
        throw PendingOobAuthException(
            prepaidCardPendingOobAuthMapper.mapPendingOobAuth(oobAuth)
        )
    }


    private fun checkCardScheme(promoScreens: List<PrepaidCardSplashScreen>) {
        // Only the first MOBILE_ENROLLMENT_CAMPAIGN screen is considered; with none, cardScheme is
        // null and nothing is thrown.
        val mobileEnrollment = promoScreens.firstOrNull { it.type == CampaignType.MOBILE_ENROLLMENT_CAMPAIGN }
        val cardScheme = mobileEnrollment?.cardScheme

        val prepaidCardEnrolledWithGooglePay = prepaidCardDashboardResolver.isGooglePayAvailable()
                && !cardScheme.isNullOrBlank()
        if (prepaidCardEnrolledWithGooglePay) {
            // The isNullOrBlank check above guarantees a non-null value here.
            throw MissingCardSchemeException(cardScheme!!)
        }
    }

    class PendingOobAuthException(val pendingOobAuthUiModel: PendingOobAuthUiModel) : RuntimeException()

    class MissingCardSchemeException(val cardScheme: String) : RuntimeException()
}
