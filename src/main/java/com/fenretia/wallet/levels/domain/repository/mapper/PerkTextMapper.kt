package com.fenretia.wallet.levels.domain.repository.mapper

import android.content.res.Resources
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.data.network.model.PerkResponse
import levels.formatting.ParameterTextFormatter

/**
 * Builds the display text of a perk from a fixed string resource.
 */
internal class PerkTextMapper(
    private val res: Resources,
    private val stringFormatter: ParameterTextFormatter,
    private val starredResolver: LevelAccessChecker,
    private val translationsMapper: TranslationsMapper,
    private val levelStatus: PerkListMapper.LevelStatus,
    private val stringResId: Int,
) {

    /**
     * Starred resources are resolved with the star marker; all others are formatted
     * with the perk amount and the format arguments of its translation key.
     */
    fun formatPerk(perk: PerkResponse): String {
        // The resource alone decides the branch: starred resources ignore the perk amount and
        // format arguments.
        return if (starredResolver.containsLevel(stringResId)) {
            formatWithStar()
        } else {
            // Format arguments may be null when the perk's translation key has none listed.
            stringFormatter.getLabel(
                stringResId = stringResId,
                params = perk.parameters,
                keys = translationsMapper.getFormatArgs(perk.titleKey)
            )
        }
    }

    /** Determine if star should be applied and return formatted text. */
    private fun formatWithStar(): String {
        // With access the star string fills the placeholder; without it an empty string fills it,
        // so the text stays the same apart from the marker.
        return if (starredResolver.canAccess(levelStatus.currentLevel, levelStatus.requiredLevel)) {
            val star = res.getString(R.string.levels_info_star)
            res.getString(stringResId, star)
        } else {
            res.getString(stringResId, "")
        }
    }

}
