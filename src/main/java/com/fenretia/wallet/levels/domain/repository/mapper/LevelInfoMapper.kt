/*
 * Builds the LevelDescription shown on a levels information screen, with one factory method per
 * level kind, taking titles, icons and texts from Android string and drawable resources. The VIP
 * factories (silver, gold, US, diamond, exclusive) add a help-page message and link. All of them
 * except silver also add a contact message and link, which are shown or hidden by the user's VIP
 * level as judged by ContactResolver. The feature levels (card, loyalty, send money, withdraw,
 * dashboard) instead show a button tied to a NavigationTarget. The invite-friend level combines a
 * button with a terms text chosen from the stored primary address.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import android.content.res.Resources
import android.view.View
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject
import javax.inject.Singleton
import app.vip.ActivityScreen
import app.vip.LevelDescription
import app.vip.NavigationTarget
import app.vip.VipLevel

/**
 * Scoped as a singleton by the injector. termsConditionsText reads sessionStorage on every call
 * instead of caching the result, so the shared instance still reflects a changed address.
 */
@Singleton
class LevelInfoMapper @Inject constructor(
    private val resources: Resources,
    private val contactResolver: ContactResolver,
    private val sessionStorage: SessionStorage
) {

    /**
     * Picks the US terms string only when CountryRegions.isUsaCountry accepts the stored primary
     * address line; every other case, including a non-US address, gets the general terms string.
     */
    private fun termsConditionsText() = if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
        resources.getString(R.string.raf_terms_conditions_usa)
    } else {
        resources.getString(R.string.raf_terms_conditions)
    }

    /**
     * Sets no contact message, link or visibility, so those parameters keep LevelDescription's
     * defaults; this is the only VIP factory without a contact block.
     */
    fun createVipSilverLevel(
        perks: List<String>,
        helpPageLink: String = defaultHelpPageLink(resources)
    ): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_vip_silver_screen_title),
            image = R.drawable.vip_silver_icon,
            title = resources.getString(R.string.levels_info_vip_silver_title),
            perks = perks,
            helpPageVisibility = View.VISIBLE,
            helpPageMessage = formatHelpPageMessage(resources, helpPageLink),
            helpPageLink = helpPageLink
        )
    }

    /**
     * vipLevel comes after defaulted parameters, so callers that rely on the defaults must pass it
     * by name. Contact visibility uses GOLD as the threshold.
     */
    fun createVipGoldLevel(
        perks: List<String>,
        contactLink: String = defaultContactLink(resources),
        helpPageLink: String = defaultHelpPageLink(resources),
        vipLevel: VipLevel?
    ): LevelDescription {
        // The contact and help messages are formatted from the same link strings that are passed
        // as contactLink and helpPageLink, so each message text always matches its link target.
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_vip_gold_screen_title),
            image = R.drawable.vip_gold_icon,
            title = resources.getString(R.string.levels_info_vip_gold_title),
            perks = perks,
            contactVisibility = requiredVipVisibility(vipLevel, VipLevel.GOLD),
            helpPageVisibility = View.VISIBLE,
            contactMessage = formatContactMessage(resources, contactLink),
            contactLink = contactLink,
            helpPageMessage = formatHelpPageMessage(resources, helpPageLink),
            helpPageLink = helpPageLink
        )
    }

    /**
     * Unlike the other VIP levels, this one uses no threshold: the contact block shows whenever
     * ContactResolver.hasVipLevel accepts vipLevel, which may be null.
     */
    fun createVipUsLevel(
        perks: List<String>,
        contactLink: String = defaultContactLink(resources),
        helpPageLink: String = defaultHelpPageLink(resources),
        vipLevel: VipLevel?
    ): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_vip_us_screen_title),
            image = R.drawable.vip_us_icon,
            title = resources.getString(R.string.levels_info_vip_us_title),
            perks = perks,
            contactVisibility = usVipVisibility(vipLevel),
            helpPageVisibility = View.VISIBLE,
            contactMessage = formatContactMessage(resources, contactLink),
            contactLink = contactLink,
            helpPageMessage = formatHelpPageMessage(resources, helpPageLink),
            helpPageLink = helpPageLink
        )
    }

    /**
     * Same shape as the gold level, but the contact block needs at least DIAMOND.
     */
    fun createVipDiamondLevel(
        perks: List<String>,
        contactLink: String = defaultContactLink(resources),
        helpPageLink: String = defaultHelpPageLink(resources),
        vipLevel: VipLevel?
    ): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_vip_diamond_screen_title),
            image = R.drawable.vip_diamond_icon,
            title = resources.getString(R.string.levels_info_vip_diamond_title),
            perks = perks,
            contactVisibility = requiredVipVisibility(vipLevel, VipLevel.DIAMOND),
            helpPageVisibility = View.VISIBLE,
            contactMessage = formatContactMessage(resources, contactLink),
            contactLink = contactLink,
            helpPageMessage = formatHelpPageMessage(resources, helpPageLink),
            helpPageLink = helpPageLink
        )
    }

    /**
     * Same shape as the gold level, but the contact block needs at least EXCLUSIVE.
     */
    fun createVipExclusiveLevel(
        perks: List<String>,
        contactLink: String = defaultContactLink(resources),
        helpPageLink: String = defaultHelpPageLink(resources),
        vipLevel: VipLevel?
    ): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_vip_exclusive_screen_title),
            image = R.drawable.vip_exclusive_icon,
            title = resources.getString(R.string.levels_info_vip_exclusive_title),
            perks = perks,
            contactVisibility = requiredVipVisibility(vipLevel, VipLevel.EXCLUSIVE),
            helpPageVisibility = View.VISIBLE,
            contactMessage = formatContactMessage(resources, contactLink),
            contactLink = contactLink,
            helpPageMessage = formatHelpPageMessage(resources, helpPageLink),
            helpPageLink = helpPageLink
        )
    }

    /**
     * Button-only level: it has no help or contact fields, and its visible button leads to
     * NavigationTarget.CARD.
     */
    fun createCardLevel(perks: List<String>): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_prepaid_card_screen_title),
            image = R.drawable.card_level_icon,
            buttonTitle = resources.getString(R.string.levels_info_prepaid_card_button),
            title = resources.getString(R.string.levels_info_prepaid_card_title),
            perks = perks,
            buttonVisibility = View.VISIBLE,
            buttonNavigation = NavigationTarget.CARD
        )
    }

    /**
     * Button-only level whose button leads to NavigationTarget.LOYALTY_PROGRAM.
     */
    fun createLoyaltyLevel(perks: List<String>): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_loyalty_screen_title),
            image = R.drawable.loyalty_program_icon,
            buttonTitle = resources.getString(R.string.levels_info_loyalty_button),
            title = resources.getString(R.string.levels_info_loyalty_title),
            perks = perks,
            buttonVisibility = View.VISIBLE,
            buttonNavigation = NavigationTarget.LOYALTY_PROGRAM
        )
    }

    /**
     * Button-only level whose button leads to NavigationTarget.SEND_MONEY.
     */
    fun createSendMoneyLevel(perks: List<String>): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_send_money_screen_title),
            image = R.drawable.send_money_icon,
            buttonTitle = resources.getString(R.string.levels_info_send_money_button),
            title = resources.getString(R.string.levels_info_send_money_title),
            perks = perks,
            buttonVisibility = View.VISIBLE,
            buttonNavigation = NavigationTarget.SEND_MONEY
        )
    }

    /**
     * Button-only level whose button leads to NavigationTarget.WITHDRAW.
     */
    fun createWithdrawLevel(perks: List<String>): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_withdrawal_screen_title),
            image = R.drawable.withdraw_icon,
            buttonTitle = resources.getString(R.string.levels_info_withdrawal_button),
            title = resources.getString(R.string.levels_info_withdrawal_title),
            perks = perks,
            buttonVisibility = View.VISIBLE,
            buttonNavigation = NavigationTarget.WITHDRAW
        )
    }

    /**
     * Button-only level whose button leads to NavigationTarget.DASHBOARD.
     */
    fun createDashboardLevel(perks: List<String>): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.levels_info_standard_wallet_screen_title),
            image = R.drawable.dashboard_level_icon,
            buttonTitle = resources.getString(R.string.levels_info_standard_wallet_button),
            title = resources.getString(R.string.levels_info_standard_wallet_title),
            perks = perks,
            buttonVisibility = View.VISIBLE,
            buttonNavigation = NavigationTarget.DASHBOARD
        )
    }

    /**
     * The only factory whose title comes from the caller instead of resources. The screen title
     * and button title share one string. The help area carries the terms text and its fixed page
     * link, and activityScreen is set to INVITE_FRIENDS.
     */
    fun createInviteFriendLevel(benefitTitle: String, perks: List<String>): LevelDescription {
        return LevelDescription(
            screenTitle = resources.getString(R.string.invite_friends),
            image = R.drawable.invite_friend_icon,
            title = benefitTitle,
            perks = perks,
            buttonTitle = resources.getString(R.string.invite_friends),
            helpPageVisibility = View.VISIBLE,
            buttonVisibility = View.VISIBLE,
            helpPageMessage = termsConditionsText(),
            helpPageLink = resources.getString(R.string.raf_terms_conditions_page_link),
            buttonNavigation = NavigationTarget.INVITE_FRIEND,
            activityScreen = ActivityScreen.INVITE_FRIENDS
        )
    }

    /**
     * Builds a description with blank titles, no perks and image 0, which Android treats as
     * Resources.ID_NULL, meaning no resource. Every other field keeps its default.
     */
    fun createEmptyLevel(): LevelDescription = LevelDescription(
        screenTitle = "",
        image = 0,
        title = "",
        perks = emptyList()
    )

    /**
     * Returns VISIBLE only when ContactResolver says vipLevel reaches requiredVipLevel, and GONE
     * otherwise, so the hidden contact block takes no layout space. For example,
     * createVipDiamondLevel passes DIAMOND, so its contact block appears only if
     * isVipLevelAtLeast(vipLevel, DIAMOND) is true.
     */
    private fun requiredVipVisibility(vipLevel: VipLevel?, requiredVipLevel: VipLevel) =
        if (contactResolver.isVipLevelAtLeast(vipLevel, requiredVipLevel)) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Unlike requiredVipVisibility, this asks only whether a VIP level exists, not whether it
     * reaches a given tier.
     */
    private fun usVipVisibility(vipLevel: VipLevel?) = if (contactResolver.hasVipLevel(vipLevel)) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * Takes resources as a parameter that shadows the field. Every caller passes the field itself,
     * so both refer to the same instance.
     */
    private fun defaultContactLink(resources: Resources): String = resources.getString(
        R.string.levels_info_contact_link
    )

    /**
     * Passes the link as a format argument to getString, so the message shows the link only if the
     * string resource contains a matching placeholder.
     */
    private fun formatContactMessage(resources: Resources, link: String): String = resources.getString(
        R.string.levels_info_contact_message,
        link
    )

    /**
     * Supplies the default help-page link. It is evaluated on each call that omits helpPageLink,
     * so it follows the current resources.
     */
    private fun defaultHelpPageLink(resources: Resources): String = resources.getString(
        R.string.levels_info_help_page_link
    )

    /**
     * Like formatContactMessage, this inserts the link through a format placeholder in the
     * help-page message resource.
     */
    private fun formatHelpPageMessage(resources: Resources, link: String): String = resources.getString(
        R.string.levels_info_help_page_message,
        link
    )
}
