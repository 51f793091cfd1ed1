/*
 * Turns VIP level data and limits into LevelProgressUiModel rows of localized text plus a progress
 * value for a levels screen. Most builders take a level's target amount from
 * VipLevelRepository.getVipLimit, cap the spent amount at that target, compute the remainder with
 * calculateRemaining, and format both with formatCurrency to two decimals. buildLevelList does
 * this for a whole list, picking a current, lower or higher row layout by comparing each level
 * with the user's level, and returns an empty list for USA addresses. Dates go through one
 * SimpleDateFormat built with the device locale when the mapper is created.
 */
package app.viplevel

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import app.level.model.LevelProgressUiModel
import app.levels.ui.VipLevelTextFormatter
import app.vip.LevelsInfo
import app.vip.LevelsVipLimits
import app.vip.RequirementAction
import app.vip.VipLevel
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import vip.VipLevelRepository

/**
 * Singleton scope means the date formatter, and the locale it captured, stay fixed for this
 * object's lifetime.
 */
@Singleton
class VipLevelUiMapper @Inject constructor(
    private val resources: Resources,
    private val levelsSharedApi: VipLevelRepository,
    private val sessionStorage: SessionStorage,
    private val vipLevelResolver: VipLevelTextFormatter
) {

    /**
     * MAX_PERCENT is both the full-bar value and the multiplier in calculateProgressPercent;
     * DECIMAL_PLACES is passed to every formatCurrency call; DAY_HOURS both selects the plural
     * form and fills the hours-left text.
     */
    companion object {
        @VisibleForTesting
        const val MAX_PERCENT = 100
        @VisibleForTesting
        const val DECIMAL_PLACES = 2
        @VisibleForTesting
        const val DAY_HOURS = 24
    }

    /**
     * Day without leading zero, abbreviated month name and four-digit year; month names follow
     * Locale.getDefault() as read at construction.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())

    /**
     * Builds a status card whose bar is always full; only the info text varies, and the strings
     * passed as periodText and requirementsPassedText are empty.
     */
    fun createLevelStatusItem(levelsInfo: LevelsInfo): LevelProgressUiModel {
        // The KYC status and eligible-deposit flag are judged by the repository; only an
        // ALREADY_APPLIED result selects the reached text, any other result gives the base text.
        val periodText =
            if (
                levelsSharedApi.getKycDepositResult(
                    levelsInfo.kycStatus,
                    levelsInfo.hasEligibleDeposit
                )
                == RequirementAction.ALREADY_APPLIED
            ) {
                resources.getString(R.string.level_true_reached)
            } else {
                resources.getString(R.string.level_base)
            }

        return LevelProgressUiModel(
            infoText = periodText,
            periodText = "",
            requirementsPassedText = "",
            requirementsLeftText = resources.getString(R.string.level_reached),
            progress = MAX_PERCENT
        )
    }

    /**
     * Bar is fixed at MAX_PERCENT whatever the amounts; e.g. progress 1500 against limit 1000
     * shows 1000.00 spent and 0.00 left.
     */
    fun createCurrentLevelItem(
        vipLevel: VipLevel,
        vipLimits: LevelsVipLimits
    ): LevelProgressUiModel {
        val currentLevelText = vipLevelResolver.getVipLevelText(vipLevel)
        val limit = levelsSharedApi.getVipLimit(vipLevel, vipLimits)
        // Caps the shown spent amount at the limit so it never reads above the target.
        val display = vipLimits.progressAmount.min(limit)
        val left = calculateRemaining(vipLimits.progressAmount, limit)
        val currency = vipLimits.currency

        return LevelProgressUiModel(
            infoText = vipLevelResolver.formatLevelText(R.string.level_current, currentLevelText),
            periodText = formatEndDate(R.string.level_valid_until, vipLimits.reachedLevelEndDate),
            requirementsPassedText = resources.getString(
                R.string.level_money_spent,
                formatCurrency(display, currency, DECIMAL_PLACES)
            ),
            requirementsLeftText = resources.getString(
                R.string.level_money_left,
                formatCurrency(left, currency, DECIMAL_PLACES)
            ),
            progress = MAX_PERCENT
        )
    }

    /**
     * Splits on whether the next level's amount is already reached: reached shows a full bar and a
     * 24-hours-left message, otherwise days left and the real percentage.
     */
    fun createNextLevelItem(
        nextVipLevel: VipLevel,
        vipLimits: LevelsVipLimits
    ): LevelProgressUiModel {
        val nextLevelTextValue = vipLevelResolver.getVipLevelText(nextVipLevel)
        val limit = levelsSharedApi.getVipLimit(nextVipLevel, vipLimits)
        val display = vipLimits.progressAmount.min(limit)
        val left = calculateRemaining(vipLimits.progressAmount, limit)
        val currency = vipLimits.currency
        // Whether progress counts as reaching the limit is decided by the formatter, not by
        // comparing here.
        val isCurrentLevelCompleted = vipLevelResolver.isAmountReached(
            vipLimits.progressAmount,
            limit
        )

        return if (isCurrentLevelCompleted) {
            // DAY_HOURS is passed twice: once to pick the plural form and once as the number shown
            // in the text.
            val text = resources.getQuantityString(
                R.plurals.level_hours_left,
                DAY_HOURS,
                DAY_HOURS
            )

            // Period text is empty in this branch, so only the hours message signals timing.
            LevelProgressUiModel(
                vipLevelResolver.formatLevelText(R.string.level_next, nextLevelTextValue),
                "",
                requirementsPassedText = resources.getString(
                    R.string.level_money_spent,
                    formatCurrency(display, currency, DECIMAL_PLACES)
                ),
                requirementsLeftText = text,
                progress = MAX_PERCENT
            )
        } else {
            // daysLeft.toInt() picks the plural form while the original daysLeft value fills the
            // format argument.
            val daysText = resources.getQuantityString(
                R.plurals.level_days_left,
                vipLimits.daysLeft.toInt(),
                vipLimits.daysLeft
            )

            LevelProgressUiModel(
                infoText = vipLevelResolver.formatLevelText(R.string.level_next, nextLevelTextValue),
                periodText = daysText,
                requirementsPassedText = resources.getString(
                    R.string.level_money_spent,
                    formatCurrency(display, currency, DECIMAL_PLACES)
                ),
                requirementsLeftText = resources.getString(
                    R.string.level_money_left,
                    formatCurrency(left, currency, DECIMAL_PLACES)
                ),
                progress = calculateProgressPercent(vipLimits.progressAmount, limit)
            )
        }
    }

    /**
     * Uses the caller's targetAmount instead of a repository limit, and always shows a full bar;
     * e.g. progress 300 against target 500 shows 300.00 spent and 200.00 left.
     */
    fun createNextQuarterItem(
        targetAmount: BigDecimal,
        vipLimits: LevelsVipLimits
    ): LevelProgressUiModel {
        val progressAmount = vipLimits.progressAmount.min(targetAmount)
        val amountLeft = calculateRemaining(vipLimits.progressAmount, targetAmount)
        val currency = vipLimits.currency

        return LevelProgressUiModel(
            infoText = resources.getString(R.string.level_next_quarter),
            periodText = formatEndDate(
                R.string.level_next_quarter_start,
                vipLimits.nextQuarterStartDate
            ),
            requirementsPassedText = resources.getString(
                R.string.level_money_spent,
                formatCurrency(progressAmount, currency, DECIMAL_PLACES)
            ),
            requirementsLeftText = resources.getString(
                R.string.level_money_left,
                formatCurrency(amountLeft, currency, DECIMAL_PLACES)
            ),
            progress = MAX_PERCENT
        )
    }

    /**
     * Same figures as the unreached branch of createNextLevelItem but labelled in-progress, and
     * without the reached check, so the percentage is always computed.
     */
    fun createLevelProgressItem(
        vipLevel: VipLevel,
        vipLimits: LevelsVipLimits
    ): LevelProgressUiModel {
        val nextLevelTextValue = vipLevelResolver.getVipLevelText(vipLevel)
        val limit = levelsSharedApi.getVipLimit(vipLevel, vipLimits)
        val amountLeft = calculateRemaining(vipLimits.progressAmount, limit)
        val progressAmount = vipLimits.progressAmount.min(limit)
        val currency = vipLimits.currency
        val daysText = resources.getQuantityString(
            R.plurals.level_days_left,
            vipLimits.daysLeft.toInt(),
            vipLimits.daysLeft
        )

        return LevelProgressUiModel(
            infoText = vipLevelResolver.formatLevelText(R.string.level_in_progress, nextLevelTextValue),
            periodText = daysText,
            requirementsPassedText = resources.getString(
                R.string.level_money_spent,
                formatCurrency(progressAmount, currency, DECIMAL_PLACES)
            ),
            requirementsLeftText = resources.getString(
                R.string.level_money_left,
                formatCurrency(amountLeft, currency, DECIMAL_PLACES)
            ),
            progress = calculateProgressPercent(vipLimits.progressAmount, limit)
        )
    }

    /**
     * All rows share the spent, left and progress values for their own limit; the branch only
     * changes the info and period texts.
     */
    fun buildLevelList(
        levels: List<VipLevel>,
        vipLimits: LevelsVipLimits,
        vipLevel: VipLevel
    ): List<LevelProgressUiModel> {
        // When the primary address line counts as a USA country, no rows are produced at all.
        val isUsa = CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)

        return if (isUsa) {
            mutableListOf()
        } else {
            // Each level gets its own limit, so spent and left amounts differ per row while
            // progressAmount and currency come from the same vipLimits.
            levels.map { nextVipLevel ->
                val nextLevelTextValue = vipLevelResolver.getVipLevelText(nextVipLevel)
                val limit = levelsSharedApi.getVipLimit(nextVipLevel, vipLimits)
                val progressAmount = vipLimits.progressAmount.min(limit)
                val currency = vipLimits.currency
                val displaySpent = formatCurrency(progressAmount, currency, DECIMAL_PLACES)
                val displayLeft = formatCurrency(
                    calculateRemaining(vipLimits.progressAmount, limit),
                    currency,
                    DECIMAL_PLACES
                )
                val spentText = resources.getString(
                    R.string.level_money_spent,
                    displaySpent
                )
                val leftText = resources.getString(
                    R.string.level_money_left,
                    displayLeft
                )
                val progress = calculateProgressPercent(vipLimits.progressAmount, limit)

                when {
                    // Equality is checked first, so the user's own level always gets the current
                    // label and validity date even though it also has the days-left data.
                    nextVipLevel == vipLevel -> {
                        LevelProgressUiModel(
                            vipLevelResolver.formatLevelText(
                                R.string.level_current,
                                vipLevelResolver.getVipLevelText(vipLevel)
                            ),
                            formatEndDate(
                                R.string.level_valid_until,
                                vipLimits.reachedLevelEndDate
                            ),
                            spentText,
                            leftText,
                            progress
                        )
                    }

                    // Lower levels are ordered by VipLevel's own comparison; they show the bare
                    // level text, with null turned into an empty string.
                    nextVipLevel < vipLevel -> {
                        LevelProgressUiModel(
                            nextLevelTextValue ?: "",
                            resources.getQuantityString(
                                R.plurals.level_days_left,
                                vipLimits.daysLeft.toInt(),
                                vipLimits.daysLeft
                            ),
                            spentText,
                            leftText,
                            progress
                        )
                    }

                    else -> {
                        // Any level above the user's gets the next-level label and days-left text.
                        LevelProgressUiModel(
                            vipLevelResolver.formatLevelText(R.string.level_next, nextLevelTextValue),
                            resources.getQuantityString(
                                R.plurals.level_days_left,
                                vipLimits.daysLeft.toInt(),
                                vipLimits.daysLeft,
                            ),
                            spentText,
                            leftText,
                            progress
                        )
                    }
                }
            }.toMutableList()
        }
    }

    /**
     * Truncates toward zero: 333 of 1000 gives 33.3, shown as 33; the result is not clamped here.
     */
    private fun calculateProgressPercent(
        currentAmount: BigDecimal,
        amountLimit: BigDecimal
    ): Int {
        return (currentAmount.toDouble() / amountLimit.toDouble() * MAX_PERCENT).toInt()
    }

    /**
     * Never negative: limit 1000 with 1200 spent gives -200, returned as 0.
     */
    private fun calculateRemaining(
        currentAmount: BigDecimal,
        amountLimit: BigDecimal
    ): BigDecimal {
        return amountLimit.subtract(currentAmount).max(BigDecimal.ZERO)
    }

    /**
     * A missing date yields an empty string, so callers show no period line rather than a
     * placeholder.
     */
    private fun formatEndDate(@StringRes prefixText: Int, reachedLevelEndDate: Calendar?): String {
        if (reachedLevelEndDate == null) return ""
        return resources.getString(prefixText, dateFormat.format(reachedLevelEndDate.time))
    }
}
