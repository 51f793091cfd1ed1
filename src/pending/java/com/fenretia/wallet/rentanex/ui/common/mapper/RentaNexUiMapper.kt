package com.fenretia.wallet.rentanex.ui.common.mapper

import android.content.res.Resources
import android.view.View
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.gui.components.card.CardView
import com.fenretia.wallet.rentanex.R
import rentanex.ChipState
import rentanex.RentaNexDayDetailsUiModel
import promo.ParticipationStatus
import promo.RentaNex
import promo.RentaNexDay
import promo.RentaNexExtraItem
import promo.PromoPeriod
import promo.TransactionType
import app.promo.RentaNexDayUiModel
import app.promo.RentaNexUiModel
import app.promo.PromoIssueUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentaNexUiMapper @Inject constructor(
    private val resources: Resources,
    private val learnMoreInfoMapper: LearnMoreInfoMapper
) {

    fun toExtraItemUiModel(rentaNexExtraItem: RentaNexExtraItem): RentaNexDayUiModel =
        RentaNexDayUiModel(
            id = rentaNexExtraItem.id,
            date = rentaNexExtraItem.subtitle,
            imageUrl = rentaNexExtraItem.image,
            defaultImage = R.drawable.promo_calendar_day_placeholder,
            cardType = CardView.CardType.ELEVATED,
            isTappable = true,
            action = rentaNexExtraItem.action,
            timeLeft = "",
            result = rentaNexExtraItem.title,
            dateTagViewVisibility = View.GONE,
            completedIconVisibility = View.GONE
        )

    /**
     * Note the crossed names: backgroundImageId gets the label drawable and defaultImageId gets
     * the placeholder, matching how showDay binds them.
     */
    fun toDayUiModel(rentaNexDay: RentaNexDay): RentaNexDayDetailsUiModel =
        RentaNexDayDetailsUiModel(
            date = rentaNexDay.dateDetails,
            message = rentaNexDay.promoName,
            description = rentaNexDay.description,
            remarks = rentaNexDay.remarks,
            disclaimer = rentaNexDay.disclaimer,
            buttonText = rentaNexDay.actionName,
            imageUrl = rentaNexDay.imageUrl,
            backgroundImage = getPeriodLabelRes(rentaNexDay.period),
            defaultImage = getPeriodColorRes(rentaNexDay.period),
            isButtonEnabled = isActionVisible(
                period = rentaNexDay.period,
                participationStatus = rentaNexDay.participationStatus,
                action = rentaNexDay.action
            ),
            chipState = getDayStatus(rentaNexDay.period),
            action = rentaNexDay.action,
            isExpired = isExpired(rentaNexDay.period),
            imageAlpha = if (rentaNexDay.period == PromoPeriod.EXPIRED) HALF_ALPHA else FULL_ALPHA
        )

    fun getErrorUiModel(): PromoIssueUiModel =
        PromoIssueUiModel(
            imageRes = R.drawable.promo_calendar_error_illustration,
            text = resources.getString(R.string.promo_calendar_card_error_message),
            defaultText = R.string.promo_calendar_card_error_retry
        )

    fun toCardUiModel(rentaNexDay: RentaNexDay): RentaNexDayUiModel =
        RentaNexDayUiModel(
            id = rentaNexDay.id,
            date = rentaNexDay.date,
            imageUrl = rentaNexDay.imageUrl,
            defaultImage = getPeriodColorRes(rentaNexDay.period),
            cardType = getCardType(rentaNexDay.period),
            isTappable = isAvailable(rentaNexDay.period),
            action = rentaNexDay.action,
            timeLeft = rentaNexDay.timeLeft,
            result = rentaNexDay.result,
            dateTagViewVisibility = getBadgeVisibility(
                rentaNexDay = rentaNexDay
            ),
            completedIconVisibility = if (rentaNexDay.participationStatus == ParticipationStatus.COMPLETED)
                View.VISIBLE
            else
                View.GONE
        )

    /**
     * The current day shows a badge unless its action is a gift.
     */
    private fun getBadgeVisibility(rentaNexDay: RentaNexDay): Int{
        val isCurrentDay = rentaNexDay.period == PromoPeriod.CURRENTDAY
        val isGift = rentaNexDay.action == TransactionType.GIFT
        val isBadgeVisible = isCurrentDay && !isGift
        return if (isBadgeVisible) View.VISIBLE else View.GONE
    }

    fun toCalendarUiModel(rentaNex: RentaNex): RentaNexUiModel {
        val title = resources.getString(R.string.promo_calendar_title_format, rentaNex.title)
        return RentaNexUiModel(
            title = title,
            description = rentaNex.description,
            termsAndConditionsLink = rentaNex.termsAndConditionsLink,
            learnMoreInfo = learnMoreInfoMapper.map(
                title = title,
                termsAndConditionsLink = rentaNex.termsAndConditionsLink,
                learnMoreInfo = rentaNex.learnMoreInfo
            ),
            days = rentaNex.days.map { toCardUiModel(it) } +
                    rentaNex.extraDayItems.map(::toExtraItemUiModel),
            targetGroup = rentaNex.targetGroup,
            currentDayIndex = findCurrentDayIndex(rentaNex.days)
        )
    }

    /**
     * Every PromoPeriod is listed in each of these when blocks with no else, so adding a period
     * fails to compile until each mapping is decided.
     */
    private fun getCardType(period: PromoPeriod) =
        when (period) {
            PromoPeriod.NEXTDAY, PromoPeriod.UNKNOWN -> CardView.CardType.DISABLED
            PromoPeriod.CURRENTDAY -> CardView.CardType.SELECTED
            PromoPeriod.UPCOMING, PromoPeriod.EXPIRED -> CardView.CardType.SECONDARY
        }

    private fun getDayStatus(period: PromoPeriod) = when (period) {
        PromoPeriod.CURRENTDAY -> ChipState.ACTIVE
        PromoPeriod.UPCOMING, PromoPeriod.EXPIRED, PromoPeriod.NEXTDAY, PromoPeriod.UNKNOWN -> ChipState.INACTIVE
    }

    private fun getPeriodLabelRes(period: PromoPeriod) =
        when (period) {
            PromoPeriod.CURRENTDAY, PromoPeriod.NEXTDAY -> R.drawable.promo_calendar_label_active
            PromoPeriod.UPCOMING, PromoPeriod.EXPIRED, PromoPeriod.UNKNOWN -> R.drawable.promo_calendar_label_inactive
        }

    private fun getPeriodColorRes(period: PromoPeriod) =
        when (period) {
            PromoPeriod.CURRENTDAY, PromoPeriod.EXPIRED, PromoPeriod.NEXTDAY -> R.drawable.promo_calendar_day_placeholder
            PromoPeriod.UPCOMING, PromoPeriod.UNKNOWN -> R.drawable.promo_calendar_day_placeholder_locked
        }

    /**
     * Expired and next-day cards count as available, even though only current and expired days
     * enable the action button.
     */
    private fun isAvailable(period: PromoPeriod) =
        when (period) {
            PromoPeriod.CURRENTDAY, PromoPeriod.EXPIRED, PromoPeriod.NEXTDAY -> true
            PromoPeriod.UPCOMING, PromoPeriod.UNKNOWN -> false
        }

    private fun isExpired(period: PromoPeriod) =
        when (period) {
            PromoPeriod.EXPIRED -> true
            PromoPeriod.CURRENTDAY, PromoPeriod.UPCOMING, PromoPeriod.NEXTDAY, PromoPeriod.UNKNOWN -> false
        }

    /**
     * The button is enabled for current and expired days, except when a gift has already been
     * completed; it is always disabled for future or unknown periods.
     */
    private fun isActionVisible(
        period: PromoPeriod,
        participationStatus: ParticipationStatus,
        action: TransactionType
    ) = when (period) {
        PromoPeriod.CURRENTDAY, PromoPeriod.EXPIRED ->
            !(participationStatus == ParticipationStatus.COMPLETED && action == TransactionType.GIFT)

        PromoPeriod.UPCOMING, PromoPeriod.UNKNOWN, PromoPeriod.NEXTDAY -> false
    }

    private fun findCurrentDayIndex(days: List<RentaNexDay>): Int =
        days.indexOfFirst { it.period == PromoPeriod.CURRENTDAY }

    companion object {
        @VisibleForTesting
        const val FULL_ALPHA = 1f

        @VisibleForTesting
        const val HALF_ALPHA = 0.5f
    }
}
