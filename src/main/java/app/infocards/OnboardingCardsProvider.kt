/*
 * Decides which onboarding cards to show. The second card appears when its mask flag is not hidden
 * and the account is not unlimited. The levels card appears once the re-prompt period after its
 * dismissal has passed. The result holds zero, one or two cards in that order, and the current
 * time is read through the injected clock helper.
 */
package app.infocards

import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper
import infocards.dashboard.PromoCardFactory
import infocards.dashboard.isHidden
import java.util.Calendar
import javax.inject.Inject

class OnboardingCardsProvider @Inject constructor(
    private val onboardingCardGenerator: PromoCardFactory,
    private val systemClockHelper: SystemClockAndroidHelper
) {

    private fun buildFirstOnboardingCard(configuration: InfoCardsState): InfoCard? {
        if (isFirstCardDue(configuration)) {
            return onboardingCardGenerator.buildLevelsCard()
        }

        return null
    }

    private fun buildSecondOnboardingCard(configuration: InfoCardsState): InfoCard? {
        if (isSecondCardDue(configuration)) {
            return onboardingCardGenerator.buildPrideRiaCard()
        }

        return null
    }

    // Due once the configured number of days has passed since the promo was dismissed
    private fun isFirstCardDue(configuration: InfoCardsState): Boolean {
        // A dismiss date of 0 keeps the card hidden, as does a hidden mask flag. Example: if the
        // card was dismissed at time T and levelsInfoNextPrompt is 7, promoDue is T plus seven
        // calendar days in the default time zone. The card is due only when now is strictly later
        // than that, so at exactly that instant it is not.
        var result = false
        if (isCardNotHidden(configuration, 16777216) && configuration.levelsPromoDismissDate != 0L) {
            val promoDue = Calendar.getInstance()

            promoDue.timeInMillis = configuration.levelsPromoDismissDate
            promoDue.add(Calendar.DATE, configuration.levelsInfoNextPrompt)

            val today = systemClockHelper.currentTimeMillis()

            if (today > promoDue.timeInMillis) {
                result = true
            }
        }

        return result
    }

    private fun isSecondCardDue(configuration: InfoCardsState): Boolean {
        return isCardNotHidden(configuration, 134217728) &&
                !configuration.isPrideRiaUnlimited
    }

    /**
     * The second card is added before the first, so it comes first in the list when both are due.
     */
    fun getOnboardingCards(configuration: InfoCardsState): MutableList<InfoCard> {
        return mutableListOf<InfoCard>().apply {
            buildSecondOnboardingCard(configuration)?.let { this += it }
            buildFirstOnboardingCard(configuration)?.let { this += it }
        }
    }

    private fun isCardNotHidden(configuration: InfoCardsState, infoCard: Int) =
        configuration.infoCardsMask.isHidden(infoCard).not()
}
