/*
 * Turns network benefit responses into display descriptions for a given VIP level. Each benefit's
 * title key is resolved through TranslationsMapper to a string resource id. That one id then
 * serves as the title text resource, as the key for the icon lookup in BenefitConfiguration and as
 * the key for its perk info. Entries whose icon or title cannot be resolved are dropped.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import androidx.annotation.DrawableRes
import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.VipLevel
import com.fenretia.wallet.levels.data.network.model.BenefitResponse
import com.fenretia.wallet.levels.data.network.model.PerkResponse
import levels.formatting.ParameterTextFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BenefitsMapper @Inject constructor(
    private val translationsMapper: TranslationsMapper,
    private val configuration: BenefitConfiguration,
    private val stringFormatter: ParameterTextFormatter
) {

    fun mapBenefits(benefits: List<BenefitResponse>, vipLevel: VipLevel): List<BenefitDescription> {

        // The result keeps the input order, minus every entry whose mapped icon is 0 or whose
        // formatted title is empty.
        return benefits.map { benefitDescription ->
            val titleKey = benefitDescription.titleKey
            // A title key with no resource id yields 0 here. That 0 then goes to the icon lookup,
            // the title formatting and the perk info, and the final filter drops the entry if the
            // icon comes back 0.
            val iconRes = translationsMapper.getStringResId(titleKey) ?: 0
            val subtitleKey = benefitDescription.descriptionKey
            // A missing description resource also falls back to 0, but unlike the title it never
            // causes the entry to be dropped.
            val subtitleRes = translationsMapper.getStringResId(subtitleKey) ?: 0
            // The title is formatted once so the same text goes into both the description and the
            // perk info.
            val title = stringFormatter.getLabel(
                iconRes,
                benefitDescription.parameters,
                translationsMapper.getFormatArgs(titleKey) ?: listOf()
            )
            BenefitDescription(
                iconResId = mapBenefitIcon(iconRes),
                title = title,
                description = stringFormatter.getLabel(
                    subtitleRes,
                    benefitDescription.parameters,
                    translationsMapper.getFormatArgs(subtitleKey) ?: listOf()
                ),
                infoModel = mapBenefitPerks(
                    iconRes,
                    title,
                    benefitDescription.perks,
                    vipLevel
                )
            )
        }.filterNot { it.iconResId == 0 || it.title.isEmpty() }
    }

    @DrawableRes
    private fun mapBenefitIcon(iconResId: Int): Int =
        configuration.getIconResId(iconResId)

    private fun mapBenefitPerks(
        iconResId: Int,
        benefitTitle: String,
        perks: List<PerkResponse>,
        vipLevel: VipLevel
    ): LevelDescription =
        configuration.getBenefitInfo(iconResId, perks, vipLevel, benefitTitle)

    companion object {
        private const val NO_RESOURCE_ID = 0
    }
}
