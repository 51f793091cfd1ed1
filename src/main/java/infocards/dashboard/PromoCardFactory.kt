/*
 * Builds onboarding-style InfoCards from string resources looked up on every call, each with a
 * drawable, button text and lower-case action string. Three builders use onboardingDefault;
 * buildPrideRiaCard alone goes through InfoCardData.onboarding with an extra true argument.
 */
package infocards.dashboard

import android.content.res.Resources
import com.fenretia.wallet.infocards.R
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData
import javax.inject.Inject

class PromoCardFactory @Inject constructor(private val resources: Resources) {

    fun buildLevelsCard(): InfoCard = InfoCard(
        16777216,
        InfoCardData.onboardingDefault(
            R.drawable.ic_info_card_levels,
            resources.getString(R.string.info_card_levels_title),
            resources.getString(R.string.info_card_levels_message),
            R.string.info_card_levels_button,
            "open_levels"
        )
    )

    /**
     * The pay online and send/receive cards share the common button text and differ in icon,
     * texts, action and integer (16 and 32).
     */
    fun buildPayOnlineCard() = InfoCard(
        16,
        InfoCardData.onboardingDefault(
            R.drawable.ic_info_card_pay_online,
            resources.getString(R.string.info_card_pay_online_title),
            resources.getString(R.string.info_card_pay_online_message),
            R.string.info_card_common_button,
            "open_pay_online"
        )
    )

    /**
     * Its action matches what mapBannerCard produces for an OPEN_SEND_MONEY banner CTA.
     */
    fun buildSendReceiveCard() = InfoCard(
        32,
        InfoCardData.onboardingDefault(
            R.drawable.ic_info_card_send_money,
            resources.getString(R.string.info_card_send_receive_title),
            resources.getString(R.string.info_card_send_receive_message),
            R.string.info_card_common_button,
            "open_send_and_receive_money"
        )
    )

    /**
     * Reads the US limits resources and reuses the alert icon that
     * DashboardCardMapper.buildDismissibleCard shows.
     */
    fun buildPrideRiaCard() = InfoCard(
        134217728,
        InfoCardData.onboarding(
            R.drawable.ic_info_card_alert,
            resources.getString(R.string.info_card_us_limits_title),
            resources.getString(R.string.info_card_us_limits_message),
            R.string.info_card_us_limits_button,
            "open_us_limits",
            true
        )
    )

}
