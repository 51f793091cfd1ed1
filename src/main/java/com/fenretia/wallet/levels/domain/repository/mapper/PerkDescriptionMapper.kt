/*
 * Produces the display text for one perk under a fixed level status. It delegates the formatting
 * to a PerkTextMapper built for that perk's title resource.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import android.content.res.Resources
import com.fenretia.wallet.levels.data.network.model.PerkResponse
import levels.formatting.ParameterTextFormatter

class PerkDescriptionMapper(
    private val translationsMapper: TranslationsMapper,
    private val res: Resources,
    private val starredResolver: LevelAccessChecker,
    private val levelStatus: PerkListMapper.LevelStatus
) {

    /**
     * When the title key has no string resource, the result is an empty string and nothing is
     * formatted. Otherwise a new PerkTextMapper and ParameterTextFormatter are created on each
     * call.
     */
    fun describePerk(perk: PerkResponse): String =
        translationsMapper.getStringResId(perk.titleKey)
            ?.let { titleResId ->
                PerkTextMapper(
                    res,
                    ParameterTextFormatter(res),
                    starredResolver,
                    translationsMapper,
                    levelStatus,
                    titleResId
                ).formatPerk(perk)
            }.orEmpty()
}
