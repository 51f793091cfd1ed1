/*
 * Turns dashboard data into InfoCard objects for display. mapBannerCard checks a
 * DashboardBannerCard, normalizes its CTA string, copies its fields into a
 * DashboardCardMessageInfo and picks a style and icon from its type. The build methods wrap
 * existing message info or string resources. Type and CTA matching uses the companion constants
 * with exact, case-sensitive comparison, so "promo" never matches PROMO. The injected Resources is
 * read only by buildDismissibleCard.
 */
package infocards.dashboard

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.infocards.R
import com.fenretia.wallet.infocards.domain.repository.model.DashboardBannerCard
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData
import javax.inject.Inject

class DashboardCardMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Returns null when the title or short description is null or empty, or when the type is not
     * WARNING, PROMO or ONBOARDING; otherwise returns a card built with the integer 1024.
     */
    fun mapBannerCard(dashboardBannerCard: DashboardBannerCard): InfoCard? {
        if (dashboardBannerCard.title.isNullOrEmpty() || dashboardBannerCard.shortDescription.isNullOrEmpty()) {
            return null
        }

        // Unknown or missing CTAs fall back to dismissing the card
        val ctaType = when (dashboardBannerCard.cta) {
            // Two values are rewritten to the lower-case action strings the factories use:
            // OPEN_DEPOSIT becomes "open_deposit", as in OfferCardFactory.buildDepositCard, and
            // OPEN_SEND_MONEY becomes "open_send_and_receive_money", as in
            // PromoCardFactory.buildSendReceiveCard; the other known values pass through
            // unchanged.
            OPEN_EDUCATIONAL_SCREEN -> OPEN_EDUCATIONAL_SCREEN
            OPEN_DEPOSIT -> "open_deposit"
            OPEN_SEND_MONEY -> "open_send_and_receive_money"
            OPEN_LINK -> OPEN_LINK
            DISMISS -> DISMISS
            else -> DISMISS
        }

        // Every banner field is copied unchanged except cta, which takes the normalized value.
        val cardMessageInfo = DashboardCardMessageInfo().apply {
            title = dashboardBannerCard.title
            shortDescription = dashboardBannerCard.shortDescription
            longDescription = dashboardBannerCard.longDescription
            cta = ctaType
            ctaButtonText = dashboardBannerCard.ctaButtonText
            ctaUrl = dashboardBannerCard.ctaUrl
            campaignName = dashboardBannerCard.campaignName
            experienceName = dashboardBannerCard.experienceName
            mboxLocation = dashboardBannerCard.mboxLocation
            campaignId = dashboardBannerCard.campaignId
            imageUrl = dashboardBannerCard.imageUrl
            type = dashboardBannerCard.type
        }

        // A type outside the three constants, including null or a lower-case spelling, makes the
        // whole method return null rather than falling back to a default style.
        val bannerCard = when (dashboardBannerCard.type) {
            WARNING -> InfoCardData.fromDashboardCard(
                dashboardBannerCard,
                InfoCardData.Style.WARNING,
                cardMessageInfo,
                R.drawable.ic_error_notif
            )

            PROMO -> InfoCardData.fromDashboardCard(
                dashboardBannerCard,
                InfoCardData.Style.PROMO,
                cardMessageInfo,
                R.drawable.ic_info_notif_light
            )

            ONBOARDING -> InfoCardData.fromDashboardCard(
                dashboardBannerCard,
                InfoCardData.Style.ONBOARDING,
                cardMessageInfo,
                R.drawable.ic_success_notif
            )

            else -> return null
        }

        return InfoCard(1024, bannerCard)
    }

    /**
     * buildMessageCard and buildInfoMessageCard build the same InfoCardData from the message info
     * and differ only in the integer: 2048 here and 512 below.
     */
    fun buildMessageCard(dashboardCardMessageInfo: DashboardCardMessageInfo): InfoCard =
        InfoCard(2048, InfoCardData.fromMessageInfo(dashboardCardMessageInfo))

    fun buildInfoMessageCard(dashboardCardMessageInfo: DashboardCardMessageInfo): InfoCard =
        InfoCard(512, InfoCardData.fromMessageInfo(dashboardCardMessageInfo))

    /**
     * Builds a warning card with the DISMISS action, reading its title and message from string
     * resources on each call.
     */
    fun buildDismissibleCard() =
        InfoCard(
            8192,
            InfoCardData.warning(
                R.drawable.ic_info_card_alert,
                resources.getString(R.string.info_card_notice_title),
                resources.getString(R.string.info_card_notice_message),
                R.string.info_card_notice_button,
                DISMISS,
                true
            )
        )

    companion object {
        @VisibleForTesting
        const val OPEN_EDUCATIONAL_SCREEN = "OPEN_EDUCATIONAL_SCREEN"
        @VisibleForTesting
        const val OPEN_DEPOSIT = "OPEN_DEPOSIT"
        @VisibleForTesting
        const val OPEN_SEND_MONEY = "OPEN_SEND_MONEY"
        @VisibleForTesting
        const val OPEN_LINK = "OPEN_LINK"
        @VisibleForTesting
        const val DISMISS = "DISMISS"

        @VisibleForTesting
        const val PROMO = "PROMO"
        @VisibleForTesting
        const val WARNING = "WARNING"
        @VisibleForTesting
        const val ONBOARDING = "ONBOARDING"

        // True only for an exact PROMO type; null or any other casing gives false.
        fun isPromo(dashboardCardMessageInfo: DashboardCardMessageInfo) =
            dashboardCardMessageInfo.type == PROMO
    }
}
