/*
 * Resolves server translation keys through two fixed lookup tables: one gives the Android string
 * resource id for a key, the other gives an ordered list of parameter names for keys that take
 * values. PerkTextMapper.formatPerk passes getFormatArgs(perk.titleKey) as keys to
 * ParameterTextFormatter.getLabel together with perk.parameters. Unknown keys never throw:
 * getFormatArgs returns null silently, while getStringResId reports the miss to the injected
 * ErrorLogger and then returns null. Both maps are read-only and built once per instance.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import androidx.annotation.StringRes
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so the two tables are built once and shared by all callers; the error
 * logger is its only collaborator and is used only on lookup misses.
 */
@Singleton
class TranslationsMapper @Inject constructor(
    private val crashTracker: ErrorLogger
) {

    /**
     * Parameter names per key, passed unchanged as keys to the formatter alongside the perk
     * parameters. A name may repeat, as rewardAmount does twice for the subtitle and
     * GIVE_GET_MONEY entries. Keys absent here have no arguments:
     * LEVELS.BENEFIT_CARD.INVITE_FRIENDS.TITLE yields listOf("limitAmount"), while
     * LEVELS.BENEFIT_CARD.P2P.TITLE yields null.
     */
    private val formatArgs: Map<String, List<String>> = mapOf(
        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.TITLE" to listOf("limitAmount"),
        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.SUBTITLE" to listOf("rewardAmount", "rewardAmount"),
        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.CONTENT.GIVE_GET_MONEY" to listOf("rewardAmount", "rewardAmount"),
    )

    /**
     * Maps each translation key to a string resource id. Some keys share one resource:
     * EXCLUSIVE_PROMOTIONS_OFFERS_EVENTS and its _US variant resolve to the same string, and
     * INVITE_FRIENDS.SUBTITLE and INVITE_FRIENDS.CONTENT.GIVE_GET_MONEY both resolve to
     * levels_invite_friends_subtitle. Lookups are exact string matches, so a key that differs only
     * in case or suffix counts as unknown. With mapOf, a key listed twice would keep only its last
     * entry.
     */
    private val translationResIds: Map<String, Int> = mapOf(
        "LEVELS.BENEFIT_CARD.STANDARD.TITLE" to R.string.levels_benefit_dashboard,
        "LEVELS.BENEFIT_CARD.KNECT.TITLE" to R.string.levels_benefit_loyalty,
        "LEVELS.BENEFIT_CARD.P2P.TITLE" to R.string.levels_benefit_send_money,
        "LEVELS.BENEFIT_CARD.WITHDRAWAL.TITLE" to R.string.levels_benefit_withdraw,
        "LEVELS.BENEFIT_CARD.GET_CARD.TITLE" to R.string.levels_benefit_card,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.TITLE" to R.string.levels_vip_perks_title,

        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_SILVER_PERKS.TITLE" to R.string.levels_benefit_vip_silver,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_GOLD_PERKS.TITLE" to R.string.levels_benefit_vip_gold,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_DIAMOND_PERKS.TITLE" to R.string.levels_benefit_vip_diamond,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_EXCLUSIVE_PERKS.TITLE" to R.string.levels_benefit_vip_exclusive,

        "LEVELS.BENEFIT_CARD.GET_CARD.CONTENT.BENEFIT" to R.string.levels_get_card_content_benefit,
        "LEVELS.BENEFIT_CARD.GET_CARD.CONTENT.FINANCES" to R.string.levels_get_card_content_finances,
        "LEVELS.BENEFIT_CARD.GET_CARD.CONTENT.GET_CASH" to R.string.levels_get_card_content_get_cash,
        "LEVELS.BENEFIT_CARD.GET_CARD.CONTENT.GET_CASH_US" to R.string.levels_get_card_content_get_cash_us,

        "LEVELS.BENEFIT_CARD.KNECT.CONTENT.EARN_POINTS" to R.string.levels_knect_content_earn_points,
        "LEVELS.BENEFIT_CARD.KNECT.CONTENT.EARN_POINTS_US" to R.string.levels_knect_content_earn_points_us,
        "LEVELS.BENEFIT_CARD.KNECT.CONTENT.KNECT_INFO" to R.string.levels_knect_content_knect_info,
        "LEVELS.BENEFIT_CARD.KNECT.CONTENT.REDEEM_POINTS" to R.string.levels_knect_content_redeem_points,

        "LEVELS.BENEFIT_CARD.P2P.CONTENT.FEE" to R.string.levels_p2p_content_fee,
        "LEVELS.BENEFIT_CARD.P2P.CONTENT.SEND_MONEY" to R.string.levels_p2p_content_send_money,

        "LEVELS.BENEFIT_CARD.STANDARD.CONTENT.CRYPTO" to R.string.levels_standard_content_crypto,
        "LEVELS.BENEFIT_CARD.STANDARD.CONTENT.GET_CARD" to R.string.levels_standard_content_get_card,
        "LEVELS.BENEFIT_CARD.STANDARD.CONTENT.PAY_ONLINE" to R.string.levels_standard_content_pay_online,
        "LEVELS.BENEFIT_CARD.STANDARD.CONTENT.SEND_MONEY" to R.string.levels_standard_content_send_money,

        "LEVELS.BENEFIT_CARD.WITHDRAWAL.CONTENT.FEE" to R.string.levels_withdrawal_content_fee,
        "LEVELS.BENEFIT_CARD.WITHDRAWAL.CONTENT.WITHDRAW" to R.string.levels_withdrawal_content_withdraw,

        "LEVELS.VIP_TABLE.DEDICATED_CARE" to R.string.levels_vip_table_dedicated_care,
        "LEVELS.VIP_TABLE.DIAMOND_PROMOTIONS" to R.string.levels_vip_table_diamond_promotions,
        "LEVELS.VIP_TABLE.DISCOUNT_OPTIONS" to R.string.levels_vip_table_discount_options,
        "LEVELS.VIP_TABLE.FREE_ATM_WITHDRAWALS" to R.string.levels_vip_table_free_atm_withdrawals,
        "LEVELS.VIP_TABLE.FREE_MONEY_TRANSFERS" to R.string.levels_vip_table_free_money_transfers,
        "LEVELS.VIP_TABLE.FX_FEE" to R.string.levels_vip_table_fx_fee,
        "LEVELS.VIP_TABLE.HIGHER_TRANSACTION_LIMITS" to R.string.levels_vip_table_higher_transaction_limits,
        "LEVELS.VIP_TABLE.PERSONAL_VIP_MANAGER" to R.string.levels_vip_table_personal_vip_manager,
        "LEVELS.VIP_TABLE.DAILY_LIMITS" to R.string.levels_vip_table_daily_limits,

        "LEVELS.VIP_TABLE.ALL_VIP_SILVER_PERKS" to R.string.levels_vip_table_all_silver_perks,
        "LEVELS.VIP_TABLE.ALL_VIP_SILVER_AND_GOLD_PERKS" to R.string.levels_vip_table_all_silver_and_gold_perks,
        "LEVELS.VIP_TABLE.EXCLUSIVE_PROMOTIONS_OFFERS_EVENTS" to R.string.levels_vip_table_exclusive_promotions_offers_events,
        "LEVELS.VIP_TABLE.EXCLUSIVE_PROMOTIONS_OFFERS_EVENTS_US" to R.string.levels_vip_table_exclusive_promotions_offers_events,
        "LEVELS.VIP_TABLE.NET_CARD_ATM_WITHDRAW_LIMIT" to R.string.levels_vip_table_net_card_atm_withdraw_limit,
        "LEVELS.VIP_TABLE.NET_CARD_ATM_WITHDRAW_FEE" to R.string.levels_vip_table_net_card_atm_withdraw_fee,
        "LEVELS.VIP_TABLE.NET_CARD_SPENDING_LIMIT" to R.string.levels_vip_table_net_card_spending_limit,
        "LEVELS.VIP_TABLE.ALL_VIP_SILVER_GOLD_AND_DIAMOND_PERKS" to R.string.levels_vip_table_all_silver_gold_and_diamond_perks,
        "LEVELS.VIP_TABLE.EXCLUSIVE_OFFERS" to R.string.levels_vip_table_exclusive_offers,

        "LEVELS.BENEFIT_CARD.STANDARD.SUBTITLE" to R.string.levels_standard_subtitle,
        "LEVELS.BENEFIT_CARD.KNECT.SUBTITLE" to R.string.levels_knect_subtitle,
        "LEVELS.BENEFIT_CARD.P2P.SUBTITLE" to R.string.levels_p2p_subtitle,
        "LEVELS.BENEFIT_CARD.GET_CARD.SUBTITLE" to R.string.levels_get_card_subtitle,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.SUBTITLE" to R.string.levels_vip_perks_subtitle,

        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_SILVER_PERKS.SUBTITLE" to R.string.levels_vip_silver_perks_subtitle,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_GOLD_PERKS.SUBTITLE" to R.string.levels_vip_gold_perks_subtitle,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_DIAMOND_PERKS.SUBTITLE" to R.string.levels_vip_diamond_perks_subtitle,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_EXCLUSIVE_PERKS.SUBTITLE" to R.string.levels_vip_exclusive_perks_subtitle,

        "LEVELS.BENEFIT_CARD.WITHDRAWAL.SUBTITLE" to R.string.levels_withdrawal_subtitle,

        "LEVELS.BENEFIT_CARD.STANDARD.SUBTITLE_NO_CRYPTO" to R.string.levels_standard_subtitle_no_crypto,
        "LEVELS.BENEFIT_CARD.STANDARD.SUBTITLE_NO_CARD" to R.string.levels_standard_subtitle_no_card,
        "LEVELS.BENEFIT_CARD.STANDARD.SUBTITLE_NO_CRYPTO_NO_CARD" to R.string.levels_standard_subtitle_no_crypto_no_card,

        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_SILVER_PERKS_NO_CARD.SUBTITLE" to R.string.levels_vip_silver_perks_no_card_subtitle,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_GOLD_PERKS_NO_CARD.SUBTITLE" to R.string.levels_vip_gold_perks_no_card_subtitle,
        "LEVELS.BENEFIT_CARD.VIP_PERKS.VIP_DIAMOND_PERKS_NO_CARD.SUBTITLE" to R.string.levels_vip_diamond_perks_no_card_subtitle,

        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.TITLE" to R.string.levels_benefit_invite_friend,
        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.SUBTITLE" to R.string.levels_invite_friends_subtitle,
        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.CONTENT.BECOME_TRUE" to R.string.levels_invite_friends_content_become_true,
        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.CONTENT.INVITE" to R.string.levels_invite_friends_content_invite,
        "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.CONTENT.GIVE_GET_MONEY" to R.string.levels_invite_friends_subtitle,
    )

    /**
     * Returns the argument names for key, or null when it has none; a miss is not logged, since
     * most keys in translationResIds have no entry in formatArgs.
     */
    fun getFormatArgs(key: String): List<String>? = formatArgs[key]

    /**
     * Returns the resource id for key, or null for a key not in translationResIds, so callers must
     * handle null rather than expect an exception. For example, LEVELS.VIP_TABLE.FX_FEE gives
     * R.string.levels_vip_table_fx_fee, while a misspelled key logs an error and gives null.
     */
    @StringRes
    fun getStringResId(key: String): Int? {
        // Membership is checked first so that the miss branch can log; in the true branch the get
        // cannot return null, because every stored value is a non-null Int.
        return when (key in translationResIds) {
            true -> translationResIds[key]
            false -> {
                // The exception is created only to be logged, with the key in its message, and is
                // never thrown, so the caller carries on with null.
                crashTracker.logException(IllegalStateException("Unknown translation key $key"))
                null
            }
        }

    }
}
