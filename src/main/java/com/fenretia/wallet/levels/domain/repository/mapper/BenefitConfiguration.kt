/*
 * Maps a benefit's title string resource id to the level description and icon shown for it. A
 * fixed table pairs each key with a factory on LevelInfoMapper, an icon, and the VIP level the
 * benefit belongs to, which is NONE unless the entry sets one. getBenefitInfo first converts the
 * raw perks to strings through PerkListMapper. It does this with a LevelStatus built from the
 * caller's level and the entry's level, then passes the strings to the entry's factory.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.data.network.model.PerkResponse
import javax.inject.Inject
import app.vip.LevelDescription
import app.vip.VipLevel

class BenefitConfiguration @Inject constructor(
    private val infoMapper: LevelInfoMapper,
    private val perksDescriptionMapper: PerkListMapper,
) {
    /**
     * Every factory lambda gets mapped perks, the caller's level and the title, but each uses only
     * what its LevelInfoMapper call needs, and only the invite-friend entry reads the title. Two
     * entries share SILVER as their level, so both build the same LevelStatus for a given caller.
     */
    private val benefitsByKey = mapOf(
        R.string.levels_benefit_dashboard to BenefitEntry(
            provideInfoModel = { perks, _, _ ->
                infoMapper.createDashboardLevel(perks)
            },
            iconResId = R.drawable.ic_levels_benefit_dashboard,
        ),
        R.string.levels_benefit_loyalty to BenefitEntry(
            provideInfoModel = { perks, _, _ ->
                infoMapper.createLoyaltyLevel(perks)
            },
            iconResId = R.drawable.ic_levels_benefit_loyalty,
        ),
        R.string.levels_benefit_card to BenefitEntry(
            provideInfoModel = { perks, _, _ ->
                infoMapper.createCardLevel(perks)
            },
            iconResId = R.drawable.ic_levels_benefit_card,
        ),
        R.string.levels_benefit_send_money to BenefitEntry(
            provideInfoModel = { perks, _, _ ->
                infoMapper.createSendMoneyLevel(perks)
            },
            iconResId = R.drawable.ic_levels_benefit_send_money,
        ),
        R.string.levels_benefit_withdraw to BenefitEntry(
            provideInfoModel = { perks, _, _ ->
                infoMapper.createWithdrawLevel(perks)
            },
            iconResId = R.drawable.ic_levels_benefit_withdraw,
        ),
        R.string.levels_benefit_vip_silver to BenefitEntry(
            provideInfoModel = { perks, vipLevel, _ ->
                infoMapper.createVipSilverLevel(perks)
            },
            iconResId = R.drawable.ic_levels_benefit_vip_silver,
            vipLevel = VipLevel.SILVER,
        ),
        R.string.levels_benefit_silver_plus to BenefitEntry(
            provideInfoModel = { perks, vipLevel, _ ->
                infoMapper.createVipUsLevel(perks, vipLevel = vipLevel)
            },
            iconResId = R.drawable.ic_levels_benefit_silver_plus,
            vipLevel = VipLevel.SILVER,
        ),
        R.string.levels_benefit_vip_gold to BenefitEntry(
            provideInfoModel = { perks, vipLevel, _ ->
                infoMapper.createVipGoldLevel(perks, vipLevel = vipLevel)
            },
            iconResId = R.drawable.ic_levels_benefit_vip_gold,
            vipLevel = VipLevel.GOLD,
        ),
        R.string.levels_benefit_vip_diamond to BenefitEntry(
            provideInfoModel = { perks, vipLevel, _ ->
                infoMapper.createVipDiamondLevel(perks, vipLevel = vipLevel)
            },
            iconResId = R.drawable.ic_levels_benefit_vip_diamond,
            vipLevel = VipLevel.DIAMOND,
        ),
        R.string.levels_benefit_vip_exclusive to BenefitEntry(
            provideInfoModel = { perks, vipLevel, _ ->
                infoMapper.createVipExclusiveLevel(perks, vipLevel = vipLevel)
            },
            iconResId = R.drawable.ic_levels_benefit_vip_exclusive,
            vipLevel = VipLevel.EXCLUSIVE,
        ),
        R.string.levels_benefit_invite_friend to BenefitEntry(
            provideInfoModel = { perks, _, benefitTitle ->
                infoMapper.createInviteFriendLevel(benefitTitle, perks)
            },
            iconResId = R.drawable.ic_levels_benefit_invite_friend,
        )
    )

    /**
     * The benefit is chosen by the resource id key, not by benefitTitle. An unknown key skips perk
     * mapping entirely and returns createEmptyLevel().
     */
    fun getBenefitInfo(@StringRes key: Int, perks: List<PerkResponse>, vipLevel: VipLevel, benefitTitle: String): LevelDescription {
        val benefit = benefitsByKey[key]
        return benefit?.let {
            // Pairs the caller's current level with the level the benefit belongs to, for example
            // GOLD against the DIAMOND entry. How that pair affects the perk text is left to
            // PerkListMapper.
            val levelStatus = PerkListMapper.LevelStatus(vipLevel, it.vipLevel)
            val mappedPerks = perksDescriptionMapper.mapPerks(perks, levelStatus)
            // The factory receives the already mapped strings rather than the PerkResponse list,
            // so no entry formats perks itself.
            it.provideInfoModel(mappedPerks, vipLevel, benefitTitle)
        } ?: infoMapper.createEmptyLevel()
    }

    /**
     * An unknown key yields 0, which Android never assigns as a resource id, so callers must treat
     * 0 as "no icon".
     */
    @DrawableRes
    fun getIconResId(@StringRes key: Int): Int = benefitsByKey[key]?.iconResId ?: 0

    /**
     * Private holder for one table row, and vipLevel defaults to NONE for benefits not tied to a
     * VIP tier.
     */
    private class BenefitEntry(
        val provideInfoModel: (perks: List<String>, vipLevel: VipLevel, text: String) -> LevelDescription,
        @DrawableRes
        val iconResId: Int,
        val vipLevel: VipLevel = VipLevel.NONE
    )

    companion object {
        private const val DEFAULT_KEY = 0
    }
}
