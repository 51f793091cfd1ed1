package com.fenretia.wallet.levels.ui.levelvip

import android.content.res.Resources
import app.level.model.LevelProgressUiModel
import app.levels.ui.VipLevelTextFormatter
import app.viplevel.VipLevelUiMapper
import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.LevelsInfo
import app.vip.LevelsVipLimits
import app.vip.ProgressType
import app.vip.VipLevel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import vip.VipLevelRepository

/**
 * Chooses what the VIP level screen shows from the progress type in LevelsVipLimits: a
 * reached-level title, a progress item, a list of other levels, then the header and benefits.
 */
class VipLevelPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val levelsSharedApi: VipLevelRepository,
    private val sessionStorage: SessionStorage,
    private val resources: Resources,
    private val levelProgressUiModelMapper: VipLevelUiMapper,
    private val vipLevelResolver: VipLevelTextFormatter
) : BasePresenter<VipLevelContract.View>(presenterFacade), VipLevelContract.Presenter {

    /**
     * Built once per presenter, so it keeps the default locale from construction. Output is an
     * unpadded day, short month and four-digit year.
     */
    private val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())

    override fun onLevelsLoaded(
        levelsInfo: LevelsInfo,
        vipLimits: LevelsVipLimits,
        levelsBenefits: List<BenefitDescription>
    ) {
        // Progress is shown before the header and benefits. An unmatched progress type shows only
        // the header and benefits.
        dispatchLevelChange(levelsInfo, vipLimits)
        showBenefits(vipLimits.progressType, levelsBenefits)
    }

    private fun showLevelHeader(
        progressType: ProgressType
    ) {
        if (progressType == ProgressType.PROMOTIONAL) {
            applyOnView {
                showTitle(resources.getString(R.string.levels_level_up_and_get))
            }
        } else {
            applyOnView {
                showTitle(resources.getString(R.string.levels_now_you_have))
            }
        }
    }

    override fun onLevelSelected(infoModel: LevelDescription) {
        applyOnView {
            openLevel(infoModel)
        }
    }

    private fun showHigherLevelsProgress(levelsInfo: LevelsInfo, vipLimits: LevelsVipLimits) {
        // Holds every level except the current one, not only higher ones.
        val higherLevels = getOtherLevels(levelsInfo.vipLevel)
        val levelItems = levelProgressUiModelMapper.buildLevelList(
            levels = higherLevels,
            vipLimits = vipLimits,
            vipLevel = levelsInfo.vipLevel
        )
        showLevelProgressList(levelItems.toMutableList(), levelsInfo, true)
    }

    private fun showPromotionalLevel(
        nextVipLevel: VipLevel,
        levelsInfo: LevelsInfo,
        vipLimits: LevelsVipLimits
    ) {
        val reachedLevelTitle = buildReachedLevelText(
            vipLevel = levelsInfo.vipLevel,
            reachedLevelEndDate = vipLimits.reachedLevelEndDate
        )

        val progressItem = levelProgressUiModelMapper.createNextLevelItem(nextVipLevel, vipLimits)

        applyOnView {
            showLevelProgress(title = reachedLevelTitle, progress = progressItem)
        }

        showLowerLevelsProgress(levelsInfo, vipLimits)
    }

    private fun showLowerLevelsProgress(levelsInfo: LevelsInfo, vipLimits: LevelsVipLimits) {
        val lowerLevels = getLowerLevels(levelsInfo.vipLevel)
        val levelItems = levelProgressUiModelMapper.buildLevelList(
            levels = lowerLevels,
            vipLimits = vipLimits,
            vipLevel = levelsInfo.vipLevel
        )
        // The status item and note depend on this flag, so the lower list passed false.
        showLevelProgressList(levelItems.toMutableList(), levelsInfo, false)
    }

    /**
     * Mutates the given list. The status item is appended last, and only to the higher list.
     */
    private fun showLevelProgressList(
        levelItems: MutableList<LevelProgressUiModel>,
        levelsInfo: LevelsInfo,
        isHigher: Boolean
    ) {
        with(levelItems) {
            if (isHigher) {
                add(levelProgressUiModelMapper.createLevelStatusItem(levelsInfo))
            }
        }
        applyOnView {
            showLevels(levelItems)
            val cryptoDescription = getCryptoDescription(sessionStorage.isLoading)
            showDescription(cryptoDescription)
            // A null note leaves the note untouched.
            vipLevelResolver.getVipMaxText(isHigher, levelsInfo.vipLevel)?.let { note ->
                showNote(note)
            }
        }
    }

    private fun showVipMaxLevel(levelsInfo: LevelsInfo, vipLimits: LevelsVipLimits) {
        val vipLevel = levelsInfo.vipLevel
        val reachedLevelTitle = buildReachedLevelText(
            vipLevel = vipLevel,
            reachedLevelEndDate = vipLimits.reachedLevelEndDate
        )
        val maxAmount = levelsSharedApi.getVipLimit(vipLevel, vipLimits)

        applyOnView {
            showLevelProgress(
                reachedLevelTitle,
                levelProgressUiModelMapper.createNextQuarterItem(maxAmount, vipLimits)
            )
        }
        // Other levels are listed only while progress is below the VIP limit. Once it is reached,
        // only the quarter item stays.
        if (!vipLevelResolver.isAmountReached(vipLimits.progressAmount, maxAmount)) {
            showHigherLevelsProgress(levelsInfo, vipLimits)
        }
    }

    private fun showRetainedLevel(levelsInfo: LevelsInfo, vipLimits: LevelsVipLimits) {
        val reachedLevelTitle = buildReachedLevelText(
            vipLevel = levelsInfo.vipLevel,
            reachedLevelEndDate = vipLimits.reachedLevelEndDate
        )
        val progressItem = levelProgressUiModelMapper.createLevelProgressItem(
            vipLevel = levelsInfo.vipLevel,
            vipLimits = vipLimits
        )
        applyOnView {
            showLevelProgress(reachedLevelTitle, progressItem)
        }
        showHigherLevelsProgress(levelsInfo, vipLimits)
    }

    private fun showExcludedLevel(vipLevel: VipLevel, vipLimits: LevelsVipLimits) {
        val reachedLevelTitle = buildReachedLevelText(
            vipLevel = vipLevel,
            reachedLevelEndDate = vipLimits.reachedLevelEndDate
        )
        applyOnView {
            showLevelProgress(
                reachedLevelTitle,
                levelProgressUiModelMapper.createCurrentLevelItem(vipLevel, vipLimits)
            )
        }
    }

    private fun showBenefits(
        progressType: ProgressType,
        benefits: List<BenefitDescription>
    ) {
        showLevelHeader(progressType)
        applyOnView {
            showLevelBenefits(benefits)
        }
    }

    private fun getCryptoDescription(isCryptoEnabled: Boolean): String {
        return if (isCryptoEnabled) {
            resources.getString(R.string.levels_vip_with_crypto_description)
        } else {
            resources.getString(R.string.levels_vip_no_crypto_description)
        }
    }

    private fun dispatchLevelChange(levelsInfo: LevelsInfo, vipLimits: LevelsVipLimits) {
        val vipLevel = levelsInfo.vipLevel
        // Resolved for every progress type but only used by the promotional branch.
        val nextVipLevel = levelsSharedApi.getNextVipLevel(vipLevel, vipLimits.progressType)
        when (vipLimits.progressType) {
            ProgressType.PROMOTIONAL -> showPromotionalLevel(
                nextVipLevel = nextVipLevel,
                levelsInfo = levelsInfo,
                vipLimits = vipLimits
            )

            // Excluded levels show only the current level item, with no level list or note.
            ProgressType.EXCLUDE -> showExcludedLevel(vipLevel, vipLimits)
            ProgressType.RETAIN -> showRetainedLevel(levelsInfo, vipLimits)
            ProgressType.VIP_MAX -> showVipMaxLevel(levelsInfo, vipLimits)
            else -> Unit
        }
    }

    /**
     * Returns null when there is no end date or no description resource for the level. The view
     * then gets a null title.
     */
    private fun buildReachedLevelText(vipLevel: VipLevel, reachedLevelEndDate: Calendar?): String? {
        // Runs before the null check. A null date gives an empty string, but that string is never
        // used because the method returns null.
        val formattedDate = formatDate(reachedLevelEndDate)
        reachedLevelEndDate ?: return null
        val country = sessionStorage.primaryAddressLine
        // The description resource can differ for US addresses, so the same level may read
        // differently by country.
        val isUsaCountry = CountryRegions.isUsaCountry(country)
        val title = levelsSharedApi.getVipLevelDescriptionRes(vipLevel, isUsaCountry)
        title ?: return null
        return resources.getString(R.string.levels_vip_reached_until, resources.getString(title), formattedDate)
    }

    private fun formatDate(reachedLevelEndDate: Calendar?): String {
        return reachedLevelEndDate?.let {
            dateFormat.format(it.time)
        }.orEmpty()
    }

    private fun getLowerLevels(currentVipLevel: VipLevel): List<VipLevel> {
        val levels = levelsSharedApi.getVipLevels()
        // A level not in the list gives index -1, which is clamped to 0, so the whole list is
        // kept.
        val currentIndex = levels.indexOf(currentVipLevel).coerceAtLeast(0)
        return with(levels) {
            // Example: levels [A, B, C, D] with current B gives subList [B, C, D], then
            // removeAt(1) leaves [B, D]. With current D, [D] has fewer than two entries, so
            // removeAt(0) empties it.
            subList(currentIndex, size).toMutableList().apply {
                // Drops the level right after the current one, or the first entry when the current level is missing
                if (!contains(currentVipLevel) || size < 2) {
                    removeAt(0)
                } else {
                    removeAt(1)
                }
            }
        }
    }

    private fun getOtherLevels(currentVipLevel: VipLevel): List<VipLevel> {
        val levels = levelsSharedApi.getVipLevels()
        // Order follows getVipLevels(). Duplicates of the current level are all removed.
        return levels.filter { it != currentVipLevel }.toList()
    }
}
