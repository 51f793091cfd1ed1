/*
 * Builds the VIP levels screen from level info, spending limits and a benefits list, and pushes
 * the results to a VipLevelView. showLevels first draws a progress card, choosing the layout by
 * the progress type, and then draws a header and the benefits. Each progress branch caps the
 * amount spent at the target, formats the spent and remaining money with two decimals, and wraps
 * the texts in a LevelItem sent through applyOnView. Some branches then append a list of other or
 * upcoming levels, with a requirements description and an optional disclaimer. Level names and
 * titles come from LevelsHelper resource ids, and the variant is chosen by whether the session
 * country code is eligible.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import android.content.res.Resources
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.utils.CountryCodeUtils
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.levels.ProgressType
import com.solvibex.skrillpayments.v2.data.model.levels.VipLevel
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelItem
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.levels.model.VipLimits
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsAction
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsHelper
import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.MoneyFormatter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds no mutable state of its own, so each showLevels call rebuilds every item from its
 * arguments, the session storage and the resources.
 */
class VipLevelPresenter(
    tracker: TrackerProvider,
    private val levelsHelper: LevelsHelper,
    private val sessionStorage: SessionStorage,
    private val resources: Resources
) : BasePresenter<VipLevelView>(tracker), VipLevelActions {

    /**
     * Progress is drawn before the header and benefits, so the view gets its progress card and
     * level list first.
     */
    override fun showLevels(levelsInfo: LevelsInfo, vipLimits: VipLimits, levelsBenefits: List<LevelBenefit>) {
        showProgress(levelsInfo, vipLimits)
        // The header is chosen from the same progress type that chose the progress card.
        showBenefits(vipLimits.progressType, levelsBenefits)
    }

    /**
     * Wraps the info model in an action and forwards it, without building any texts here.
     */
    override fun showLevelsInfo(infoModel: LevelsInfoModel) {
        val action = VipShowInfoAction(infoModel)

        applyOnView(action)
    }

    private fun showProgress(levelsInfo: LevelsInfo, vipLimits: VipLimits) {
        val vipLevel = levelsInfo.currentLevel
        // The next level is computed for every progress type, but only the promotional branch uses
        // it.
        val nextLevel = levelsHelper.getNextLevel(vipLevel, vipLimits.progressType)

        when (vipLimits.progressType) {
            ProgressType.EXCLUDE ->
                showExcludedLevel(vipLevel, vipLimits)
            ProgressType.PROMOTIONAL ->
                showPromotionalProgress(nextLevel, levelsInfo, vipLimits)
            ProgressType.VIP_MAX ->
                showVipMaxProgress(levelsInfo, vipLimits)
            else -> {
            }
        }
    }

    /**
     * Sends the header before the benefits list, so the two applyOnView calls reach the view in
     * that order.
     */
    private fun showBenefits(progressType: ProgressType, levelBenefits: List<LevelBenefit>) {
        showProgressHeader(progressType)

        val showBenefitsAction = VipShowBenefitsAction(levelBenefits)
        applyOnView(showBenefitsAction)
    }

    /**
     * Divides as doubles and truncates toward zero; for example 250 of 1000 gives 25.0 and then
     * 25, and 999 of 1000 gives 99.9 and then 99. A progress above the target yields more than
     * 100, which is why the reached branches pass a fixed 100 instead.
     */
    private fun calculatePercent(progressAmount: BigDecimal, targetAmount: BigDecimal): Int {
        val progressAmountDouble: Double = progressAmount.toDouble()
        val targetAmountDouble: Double = targetAmount.toDouble()
        val resultPercentDouble = progressAmountDouble / targetAmountDouble * 100

        return resultPercentDouble.toInt()
    }

    /**
     * Uses BigDecimal compareTo, so 100.0 and 100.00 count as equal and the target counts as
     * reached.
     */
    private fun isTargetReached(progressAmount: BigDecimal, targetAmount: BigDecimal): Boolean =
        progressAmount >= targetAmount

    /**
     * Card for a member already at the top level: the target is that of the current level. Once
     * the target is met it shows an end date and full progress; otherwise it shows days left and a
     * percent, and then lists the other levels.
     */
    private fun showVipMaxProgress(levelsInfo: LevelsInfo, vipLimits: VipLimits) {
        val currentVipLevel: VipLevel = levelsInfo.currentLevel

        val youAreText: String? = getYouAreText(currentVipLevel)
        val levelText: String? = getLevelName(currentVipLevel)

        val targetAmount: BigDecimal = levelsHelper.getTargetAmount(currentVipLevel, vipLimits)
        // Caps the displayed spending at the target; for example 1200 spent against 1000 shows
        // 1000.
        val progressAmount: BigDecimal = vipLimits.progressAmount.min(targetAmount)
        val moneySpentText: String = MoneyFormatter.format(
            originalMoneyValue = progressAmount,
            currencyAlphaCode = vipLimits.currency,
            scale = 2
        )
        val remainingMoney: BigDecimal = remainingAmount(
            vipLimits.progressAmount,
            targetAmount
        )
        val moneyLeftText: String = MoneyFormatter.format(
            originalMoneyValue = remainingMoney,
            currencyAlphaCode = vipLimits.currency,
            scale = 2
        )

        // The comparison uses the uncapped progress amount, so spending above the target still
        // counts as reached.
        if (isTargetReached(vipLimits.progressAmount, targetAmount)) {
            applyOnView {
                val levelItem = LevelItem(
                    headerText = formatLevelText(levelText = levelText, resId= R.string.level_vip_you_are),
                    subheaderText = formatUntilDate(vipLimits.reachedLevelEndDate),
                    moneySpentText = resources.getString(
                        R.string.level_vip_money_spent,
                        moneySpentText
                    ),
                    moneyLeftText = resources.getString(
                        R.string.level_vip_money_left,
                        moneyLeftText
                    ),
                    progress = 100
                )
                it.showLevelProgress(youAreText, levelItem)
            }
        } else {
            applyOnView {
                val levelItem = LevelItem(
                    headerText = formatLevelText(levelText = levelText, resId= R.string.level_vip_stay),
                    subheaderText = resources.getQuantityString(
                        R.plurals.level_vip_days_left,
                        vipLimits.daysLeft.toInt(),
                        vipLimits.daysLeft
                    ),
                    moneySpentText = resources.getString(
                        R.string.level_vip_money_spent,
                        moneySpentText
                    ),
                    moneyLeftText = resources.getString(
                        R.string.level_vip_money_left,
                        moneyLeftText
                    ),
                    progress = calculatePercent(
                        progressAmount = vipLimits.progressAmount,
                        targetAmount = targetAmount
                    )
                )
                it.showLevelProgress(youAreText, levelItem)
            }
            // Only the not-reached branch lists the other levels, so a member who met the target
            // sees just the progress card.
            showOtherLevels(levelsInfo, vipLimits)
        }
    }

    /**
     * Returns an empty string when no level name could be resolved, so a null name never enters
     * the format string.
     */
    private fun formatLevelText(levelText: String?, @StringRes resId: Int): String {
        return if (levelText != null) {
            resources.getString(resId, levelText)
        } else {
            ""
        }
    }

    /**
     * Returns null when LevelsHelper has no title resource for the level, and the view then gets a
     * null title.
     */
    private fun getYouAreText(vipLevel: VipLevel): String? {
        val isCryptoEnabled = CountryCodeUtils.isCountryEligible(
            sessionStorage.getCountryCode()
        )
        return levelsHelper.getLevelTitleResId(
            level = vipLevel,
            isCryptoEnabled = isCryptoEnabled
        )?.let { titleResId ->
            resources.getString(titleResId).let {
                formatLevelText(it, R.string.level_you_are)
            }
        }
    }

    /**
     * Picks one of two description strings from the flag passed in; showLevelsList passes the
     * session's crypto flag rather than the country check.
     */
    private fun getRequirementsDescription(cryptoEnabled: Boolean): String {
        val resId = if (cryptoEnabled) {
            R.string.levels_requirements_description
        } else {
            R.string.levels_requirements_no_crypto_description
        }
        return resources.getString(resId)
    }



    /**
     * Excluded members always get a full progress bar and the end date, whatever they have spent,
     * and no list of levels follows.
     */
    private fun showExcludedLevel(currentVipLevel: VipLevel, vipLimits: VipLimits) {
        val youAreText: String? = getYouAreText(currentVipLevel)
        val levelText: String? = getLevelName(currentVipLevel)

        // The target still comes from the current level, so the spent and left texts follow the
        // same capping and flooring as the other branches.
        val targetAmount = levelsHelper.getTargetAmount(currentVipLevel, vipLimits)
        val progressAmount: BigDecimal = vipLimits.progressAmount.min(targetAmount)
        val moneySpentText: String = MoneyFormatter.format(
            originalMoneyValue = progressAmount,
            currencyAlphaCode = vipLimits.currency,
            scale = 2
        )
        val remainingMoney: BigDecimal = remainingAmount(
            vipLimits.progressAmount,
            targetAmount
        )
        val moneyLeftText: String = MoneyFormatter.format(
            originalMoneyValue = remainingMoney,
            currencyAlphaCode = vipLimits.currency,
            scale = 2
        )

        applyOnView { view ->
            val levelItem = LevelItem(
                headerText = formatLevelText(levelText, R.string.level_vip_you_are),
                subheaderText = formatUntilDate(vipLimits.reachedLevelEndDate),
                moneySpentText = resources.getString(
                    R.string.level_vip_money_spent,
                    moneySpentText
                ),
                moneyLeftText = resources.getString(
                    R.string.level_vip_money_left,
                    moneyLeftText
                ),
                progress = 100
            )
            view.showLevelProgress(youAreText, levelItem)
        }
    }

    /**
     * Promotional card: the name and target come from the next level, while the title still
     * describes the current level. Both outcomes are followed by the upcoming levels list.
     */
    private fun showPromotionalProgress(
        nextVipLevel: VipLevel,
        levelsInfo: LevelsInfo,
        vipLimits: VipLimits
    ) {
        val youAreText: String? = getYouAreText(levelsInfo.currentLevel)
        val levelText: String? = getLevelName(nextVipLevel)

        // Target of the next level, so progress is measured toward the promotion rather than
        // toward keeping the current level.
        val targetAmount = levelsHelper.getTargetAmount(nextVipLevel, vipLimits)
        val progressAmount: BigDecimal = vipLimits.progressAmount.min(targetAmount)
        val moneySpentText: String = MoneyFormatter.format(
            originalMoneyValue = progressAmount,
            currencyAlphaCode = vipLimits.currency,
            scale = 2
        )
        val remainingMoney: BigDecimal = remainingAmount(
            vipLimits.progressAmount,
            targetAmount
        )
        val moneyLeftText: String = MoneyFormatter.format(
            originalMoneyValue = remainingMoney,
            currencyAlphaCode = vipLimits.currency,
            scale = 2
        )

        if (isTargetReached(vipLimits.progressAmount, targetAmount)) {
            applyOnView {
                val levelItem = LevelItem(
                    headerText = formatLevelText(levelText, R.string.level_vip_become),
                    subheaderText = "",
                    moneySpentText = resources.getString(
                        R.string.level_vip_money_spent,
                        moneySpentText
                    ),
                    moneyLeftText = resources.getQuantityString(
                        R.plurals.level_vip_promoted_within,
                        24,
                        24
                    ),
                    progress = 100
                )
                it.showLevelProgress(youAreText, levelItem)
            }
        } else {
            applyOnView {
                val levelItem = LevelItem(
                    headerText = formatLevelText(levelText, R.string.level_vip_become),
                    subheaderText = resources.getQuantityString(
                        R.plurals.level_vip_days_left,
                        vipLimits.daysLeft.toInt(),
                        vipLimits.daysLeft
                    ),
                    moneySpentText = resources.getString(
                        R.string.level_vip_money_spent,
                        moneySpentText
                    ),
                    moneyLeftText = resources.getString(
                        R.string.level_vip_money_left,
                        moneyLeftText
                    ),
                    progress = calculatePercent(
                        progressAmount = vipLimits.progressAmount,
                        targetAmount = targetAmount
                    )
                )
                it.showLevelProgress(youAreText, levelItem)
            }
        }
        showPreviousLevels(levelsInfo, vipLimits)
    }

    /**
     * Same eligibility lookup as getYouAreText, but it resolves the level name resource; it is
     * null when LevelsHelper has none.
     */
    private fun getLevelName(vipLevel: VipLevel): String? {
        val isCryptoEnabled = CountryCodeUtils.isCountryEligible(
            sessionStorage.getCountryCode()
        )
        return levelsHelper.getLevelNameResId(
            level = vipLevel,
            isCryptoEnabled = isCryptoEnabled
        )?.let {
            resources.getString(it)
        }
    }

    /**
     * The list holds every level except the current one, and passing true adds the closing
     * true/base item and allows the disclaimer.
     */
    private fun showOtherLevels(levelsInfo: LevelsInfo, vipLimits: VipLimits) {
        val otherLevels = getOtherLevels(levelsInfo.currentLevel)
        val otherLevelItems = buildLevelItems(otherLevels, vipLimits, levelsInfo,true)
        showLevelsList(otherLevelItems, levelsInfo, true)
    }

    /**
     * Despite the name, this builds items from getUpcomingLevels, and passing false leaves out the
     * true/base item and the disclaimer.
     */
    private fun showPreviousLevels(levelsInfo: LevelsInfo, vipLimits: VipLimits) {
        val previousLevels = getUpcomingLevels(levelsInfo.currentLevel)
        val requiredLevelItems = buildLevelItems(previousLevels, vipLimits, levelsInfo,false)
        showLevelsList(requiredLevelItems, levelsInfo, false)
    }

    /**
     * A disclaimer exists only when the isLevelMax flag is set and the current level has a name;
     * any other case returns null and none is shown.
     */
    private fun getDisclaimerText(isLevelMax: Boolean, currentVipLevel: VipLevel): String? =
        getLevelName(currentVipLevel)?.let { currentLevelName ->
            if (isLevelMax) {
                resources.getString(
                    R.string.levels_requirements_disclaimer_stay,
                    currentLevelName
                )
            } else {
                null
            }
        }

    /**
     * Mutates the list passed in by appending the true/base item, so callers must pass a list they
     * own, such as the one buildLevelItems creates.
     */
    private fun showLevelsList(levels: MutableList<LevelItem>, levelsInfo: LevelsInfo, isLevelMax: Boolean) {

        if (isLevelMax) {
            levels.add(buildTrueLevelItem(levelsInfo))
        }

        applyOnView { view ->
            view.showItems(levels)
            // The requirements description is set on every call, even when the items list is
            // empty.
            view.setRequirementsDescription(getRequirementsDescription(sessionStorage.getIsCryptoEnabled()))
            val disclaimerText = getDisclaimerText(isLevelMax, levelsInfo.currentLevel)
            if (disclaimerText != null) {
                view.showDisclaimer(disclaimerText)
            }
        }
    }

    /**
     * Returns an empty subheader when the level has no end date.
     */
    private fun formatUntilDate(reachedLevelEndDate: Calendar?): String =
        if (reachedLevelEndDate != null) {
            resources.getString(
                R.string.level_vip_until_date,
                dateFormat.format(reachedLevelEndDate.time)
            )
        } else {
            ""
        }

    /**
     * Builds one item per level with the same capped spent text, floored remaining text and
     * percent against that level's target. The current level gets the "you are" header and end
     * date; every other level gets days left and a header that depends on isLevelMax.
     */
    private fun buildLevelItems(
        levels: List<VipLevel>,
        vipLimits: VipLimits,
        levelsInfo: LevelsInfo,
        isLevelMax: Boolean
    ): MutableList<LevelItem> {
        val isCryptoEnabled = CountryCodeUtils.isCountryEligible(
            sessionStorage.getCountryCode()
        )

        // An eligible country gets an empty list here, so the view shows only the true/base item,
        // if any.
        if (isCryptoEnabled) {
            return mutableListOf()
        }

        return levels.map { vipLevel ->
            val levelName = getLevelName(vipLevel)
            val subheaderText: String
            val moneySpentText: String
            val moneyLeftText: String
            val progress: Int
            val targetAmount = levelsHelper.getTargetAmount(vipLevel, vipLimits)
            val progressAmount: BigDecimal = vipLimits.progressAmount.min(targetAmount)
            val spentMoney: String = MoneyFormatter.format(
                originalMoneyValue = progressAmount,
                currencyAlphaCode = vipLimits.currency,
                scale = 2
            )
            val remainingMoney: BigDecimal = remainingAmount(
                vipLimits.progressAmount,
                targetAmount
            )
            val leftMoney: String = MoneyFormatter.format(
                originalMoneyValue = remainingMoney,
                currencyAlphaCode = vipLimits.currency,
                scale = 2
            )
            moneySpentText = resources.getString(R.string.level_vip_money_spent, spentMoney)
            moneyLeftText = resources.getString(R.string.level_vip_money_left, leftMoney)
            progress = calculatePercent(
                progressAmount = vipLimits.progressAmount,
                targetAmount = targetAmount
            )

            // Compares by reference, so an item counts as the current level only when it is the
            // same instance as levelsInfo.currentLevel.
            if (vipLevel === levelsInfo.currentLevel) {
                val youAreText = formatLevelText(
                    levelText = getLevelName(levelsInfo.currentLevel),
                    resId = R.string.level_vip_you_are
                )
                subheaderText = formatUntilDate(vipLimits.reachedLevelEndDate)
                LevelItem(
                    headerText = youAreText,
                    subheaderText = subheaderText,
                    moneySpentText = moneySpentText,
                    moneyLeftText = moneyLeftText,
                    progress = progress
                )
            } else {
                // In the other-levels list the bare name is shown, while the upcoming list uses
                // the "become" wording.
                val headerText = if (!isLevelMax) {
                    formatLevelText(
                        levelText = levelName,
                        resId = R.string.level_vip_become
                    )
                } else {
                    // A missing name becomes an empty header rather than null.
                    levelName ?: ""
                }
                subheaderText = resources.getQuantityString(
                    R.plurals.level_vip_days_left,
                    vipLimits.daysLeft.toInt(),
                    vipLimits.daysLeft
                )
                LevelItem(
                    headerText = headerText,
                    subheaderText = subheaderText,
                    moneySpentText = moneySpentText,
                    moneyLeftText = moneyLeftText,
                    progress = progress
                )
            }
        }.toMutableList()
    }

    /**
     * Header depends only on whether LevelsHelper reports ALREADY_APPLIED for the status and date;
     * the item always shows full progress and a "reached" text in place of the money left.
     */
    private fun buildTrueLevelItem(levelsInfo: LevelsInfo): LevelItem {
        val levelTitle = if (levelsHelper.getLevelsAction(levelsInfo.levelStatus, levelsInfo.levelDate) == LevelsAction.ALREADY_APPLIED) {
            resources.getString(R.string.level_true)
        } else {
            resources.getString(R.string.level_base)
        }

        return LevelItem(
            headerText = levelTitle,
            subheaderText = "",
            moneySpentText = "",
            moneyLeftText = resources.getString(R.string.level_reached),
            progress = 100
        )
    }

    /**
     * Keeps the levels from the current one onward, then removes one entry. For example, with [A,
     * B, C, D] and current B, the sublist is [B, C, D] and C is removed, giving [B, D]. If the
     * current level is missing, indexOf returns -1 and is coerced to 0, so the whole list is kept
     * and A is removed. If the current level is last, only it remains and is removed, giving an
     * empty list.
     */
    private fun getUpcomingLevels(currentVipLevel: VipLevel): List<VipLevel> {
        val allLevels = levelsHelper.getLevels()

        val fromIndex = allLevels.indexOf(currentVipLevel).coerceAtLeast(0)
        val upcomingLevels: MutableList<VipLevel> = allLevels.subList(fromIndex, allLevels.size).toMutableList()
        // Removes the level following the current one, or the first level if the current one is not listed
        upcomingLevels.removeAt(if (upcomingLevels.contains(currentVipLevel) && upcomingLevels.size >= 2) 1 else 0)

        return upcomingLevels
    }

    /**
     * Filters by reference, so only the exact current instance is dropped.
     */
    private fun getOtherLevels(currentVipLevel: VipLevel): List<VipLevel> {
        val allLevels = levelsHelper.getLevels()
        return allLevels.filter { it !== currentVipLevel }
    }

    /**
     * Floors at zero; for example a target of 1000 with 1200 spent gives -200, which becomes 0.
     */
    private fun remainingAmount(progressAmount: BigDecimal, targetAmount: BigDecimal): BigDecimal =
        targetAmount.subtract(progressAmount).max(BigDecimal.ZERO)

    /**
     * The promotional type gets the "level up and get" header, and every other type, including
     * ones with no progress card, gets "now you have".
     */
    private fun showProgressHeader(progressType: ProgressType) {
        if (progressType == ProgressType.PROMOTIONAL) {
            applyOnView { view ->
                view.showHeader(
                    resources.getString(R.string.levels_level_up_and_get)
                )
            }
        } else {
            applyOnView { view ->
                view.showHeader(
                    resources.getString(R.string.levels_now_you_have)
                )
            }
        }
    }

    companion object {
        /**
         * One shared formatter for all presenters; the pattern gives the full month name, a
         * two-digit day and a four-digit year, with Locale.ROOT symbols so the month name does not
         * follow the device locale.
         */
        @JvmField
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.ROOT)
    }
}
