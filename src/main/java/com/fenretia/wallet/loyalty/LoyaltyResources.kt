/*
 * Maps the names used by loyalty screens and mappers onto the app's resource ids, grouped in
 * nested objects by kind: strings, drawables, layouts, view ids, styles, colors and dimensions.
 * Every entry is a const val copied from an R field, so callers receive the plain int at compile
 * time and no lookup happens at run time. The groups overlap: one id can sit under more than one
 * object or name. Two names that look different may therefore resolve to the same resource or
 * view.
 */
package com.fenretia.wallet.loyalty

/**
 * The loyalty module's resource ids under the names its screens and mappers use, each the id of
 * the app's resource.
 */
@Suppress("ClassName")
object LoyaltyResources {

    /**
     * String resource ids for loyalty texts, including some without the loyalty prefix
     * (lock_promotion_*, redemption_*, see_more_rewards_btn); whether a text takes format
     * arguments is set by the string resource, not here.
     */
    object strings {
        const val loyalty_deposit_price_points_subtitle = R.string.loyalty_deposit_price_points_subtitle
        const val loyalty_enrolled_points_title = R.string.loyalty_enrolled_points_title
        const val loyalty_enrolled_price_points_subtitle = R.string.loyalty_enrolled_price_points_subtitle
        const val loyalty_enrolment_from_deposit_subtitle = R.string.loyalty_enrolment_from_deposit_subtitle
        const val loyalty_enrolment_from_deposit_title = R.string.loyalty_enrolment_from_deposit_title
        const val loyalty_enrolment_points_title = R.string.loyalty_enrolment_points_title
        const val loyalty_reward_bonus_subtitle = R.string.loyalty_reward_bonus_subtitle
        const val loyalty_reward_enrolment_title = R.string.loyalty_reward_enrolment_title
        const val loyalty_reward_first_deposit_title = R.string.loyalty_reward_first_deposit_title
        const val loyalty_reward_points_label = R.string.loyalty_reward_points_label
        const val loyalty_reward_standard_deposit_subtitle = R.string.loyalty_reward_standard_deposit_subtitle
        const val loyalty_reward_standard_deposit_title = R.string.loyalty_reward_standard_deposit_title
        const val loyalty_reward_unknown = R.string.loyalty_reward_unknown
        const val loyalty_excluded_merchants_title = R.string.loyalty_excluded_merchants_title
        const val loyalty_maintenance_title = R.string.loyalty_maintenance_title
        const val loyalty_maintenance_description = R.string.loyalty_maintenance_description
        const val loyalty_maintenance_button = R.string.loyalty_maintenance_button
        const val loyalty_promotion_link_title = R.string.loyalty_promotion_link_title
        const val loyalty_earn_points_go_to_app = R.string.loyalty_earn_points_go_to_app
        const val loyalty_earn_points_info_message = R.string.loyalty_earn_points_info_message
        /**
         * The lock promotion texts come as two sets of action, description and title ids, fed and
         * kyc, each naming its own resource.
         */
        const val lock_promotion_fed_action = R.string.lock_promotion_fed_action
        const val lock_promotion_fed_description = R.string.lock_promotion_fed_description
        const val lock_promotion_fed_title = R.string.lock_promotion_fed_title
        const val lock_promotion_kyc_action = R.string.lock_promotion_kyc_action
        const val lock_promotion_kyc_description = R.string.lock_promotion_kyc_description
        const val lock_promotion_kyc_title = R.string.lock_promotion_kyc_title
        /**
         * The ending text has three separate ids (in x days, today, tomorrow); the caller picks
         * which one to show, and this object only supplies them.
         */
        const val loyalty_earn_points_ending_in_x_days = R.string.loyalty_earn_points_ending_in_x_days
        const val loyalty_earn_points_ending_today = R.string.loyalty_earn_points_ending_today
        const val loyalty_earn_points_ending_tomorrow = R.string.loyalty_earn_points_ending_tomorrow
        const val loyalty_enrollment_terms = R.string.loyalty_enrollment_terms
        const val loyalty_points_value = R.string.loyalty_points_value
        const val loyalty_promotion_excluded_merchants = R.string.loyalty_promotion_excluded_merchants
        const val loyalty_promotion_not_eligible = R.string.loyalty_promotion_not_eligible
        const val loyalty_redeem_details_label = R.string.loyalty_redeem_details_label
        const val loyalty_redeem_details_subtitle = R.string.loyalty_redeem_details_subtitle
        const val loyalty_redeem_web_page_title = R.string.loyalty_redeem_web_page_title
        /**
         * Single and multiple forms are separate string ids rather than one plural resource, so
         * the caller chooses between them by count; the points pair below works the same way.
         */
        const val loyalty_reward_amount_multiple = R.string.loyalty_reward_amount_multiple
        const val loyalty_reward_amount_single = R.string.loyalty_reward_amount_single
        const val loyalty_reward_member_amount = R.string.loyalty_reward_member_amount
        const val loyalty_reward_points_for_amount = R.string.loyalty_reward_points_for_amount
        const val loyalty_reward_points_multiple = R.string.loyalty_reward_points_multiple
        const val loyalty_reward_points_single = R.string.loyalty_reward_points_single
        const val loyalty_spend_points_current = R.string.loyalty_spend_points_current
        const val loyalty_spend_points_missing = R.string.loyalty_spend_points_missing
        const val loyalty_spend_points_redeem_now = R.string.loyalty_spend_points_redeem_now
        const val loyalty_unsupported_reward_message = R.string.loyalty_unsupported_reward_message
        const val loyalty_unsupported_reward_negative = R.string.loyalty_unsupported_reward_negative
        const val loyalty_unsupported_reward_positive = R.string.loyalty_unsupported_reward_positive
        const val loyalty_unsupported_reward_title = R.string.loyalty_unsupported_reward_title
        const val redemption_dialog_description = R.string.redemption_dialog_description
        const val redemption_dialog_title = R.string.redemption_dialog_title
        const val redemption_try_again_btn = R.string.redemption_try_again_btn
        const val see_more_rewards_btn = R.string.see_more_rewards_btn
    }

    /**
     * Drawable ids for reward icons, redeem result images and backgrounds, and placeholders; the
     * maintenance image is in drawables below, not here.
     */
    object drawable {
        const val ic_loyalty_incentive_deposit = R.drawable.ic_loyalty_incentive_deposit
        const val ic_loyalty_reward_bonus = R.drawable.ic_loyalty_reward_bonus
        const val ic_loyalty_reward_deposit = R.drawable.ic_loyalty_reward_deposit
        const val redeem_delayed_image = R.drawable.redeem_delayed_image
        const val redeem_delayed_item_background = R.drawable.redeem_delayed_item_background
        const val redeem_success_image = R.drawable.redeem_success_image
        const val redeem_success_item_background = R.drawable.redeem_success_item_background
        const val redemption_dialog_image = R.drawable.redemption_dialog_image
        const val reward_icon_placeholder = R.drawable.reward_icon_placeholder
        const val select_amount_icon_placeholder = R.drawable.select_amount_icon_placeholder
    }

    /**
     * Layout ids under screen-facing names, several of which share one layout: for example,
     * fragment_loyalty_earn and loyaltyPage both give fragment_loyalty_earn_points. Changing one
     * entry leaves its twin unchanged.
     */
    object LayoutIds {
        const val fragment_loyalty_earn = R.layout.fragment_loyalty_earn_points
        /**
         * acknowledgeLayout points to the enrollment-with-rewards activity layout, whose resource
         * name differs from this key.
         */
        const val acknowledgeLayout = R.layout.activity_loyalty_enrollment_with_rewards
        const val activity_loyalty_redeem_details = R.layout.activity_loyalty_redeem_details
        const val activity_unlock_promotion = R.layout.activity_unlock_promotion
        /**
         * Same layout as activity_loyalty_redeem_details above; both names give the same id.
         */
        const val detailsLayout = R.layout.activity_loyalty_redeem_details
        /**
         * Same id as layout.activity_loyalty_select_amount further down.
         */
        const val disclaimer_screen = R.layout.activity_loyalty_select_amount
        const val fragment_loyalty_spend = R.layout.fragment_loyalty_spend_points
        const val layoutLoyaltyInfo = R.layout.layout_loyalty_info
        /**
         * listItems and list_items are two names for the same fragment_incentive_card layout.
         */
        const val listItems = R.layout.fragment_incentive_card
        const val list_items = R.layout.fragment_incentive_card
        const val loyaltyList = R.layout.fragment_loyalty_spend_points
        const val loyaltyPage = R.layout.fragment_loyalty_earn_points
        const val loyalty_points = R.layout.loyalty_points
        /**
         * Same id as activity_unlock_promotion above.
         */
        const val recycler_screen = R.layout.activity_unlock_promotion
        /**
         * The R field follows the layout file's name, activity_loyalty_redeem_sucess, so renaming
         * that file must be mirrored here.
         */
        const val referralKeyLayout = R.layout.activity_loyalty_redeem_sucess
        const val statusActionCard = R.layout.item_loyalty_promotion
    }

    /**
     * View ids used inside loyalty layouts; listRecyclerView, recyclerView, scrollView and
     * titleHeader also appear in ViewIds with the same values.
     */
    object LoyaltyIds {
        const val maintenance_container = R.id.maintenance_container
        const val button = R.id.button
        const val fragmentContainer = R.id.fragmentContainer
        const val genericItem = R.id.genericItem
        const val imageWithDescription = R.id.imageWithDescription
        const val listRecyclerView = R.id.listRecyclerView
        const val listSkeletonView = R.id.listSkeletonView
        const val loyaltyPointsView = R.id.loyaltyPointsView
        const val messageView = R.id.messageView
        const val pageRecyclerView = R.id.pageRecyclerView
        const val pageSkeletonView = R.id.pageSkeletonView
        const val radioGroup = R.id.radioGroup
        const val recyclerView = R.id.recyclerView
        const val redirectionItem = R.id.redirectionItem
        const val referralButton = R.id.referralButton
        const val referralDescription = R.id.referralDescription
        const val referralNote = R.id.referralNote
        const val referralTitle = R.id.referralTitle
        const val scrollView = R.id.scrollView
        const val secondaryText = R.id.secondaryText
        const val statusActionItem = R.id.statusActionItem
        const val titleHeader = R.id.titleHeader
        const val toolbar = R.id.toolbar
        /**
         * Another name for R.id.toolbar, equal to toolbar above and to id.toolbar below, so a
         * lookup through any of them finds the same view within one layout.
         */
        const val unlock_promotion_toolbar = R.id.toolbar
    }

    /**
     * Style ids whose Kotlin names are snake case, while the style resources use PascalCase names.
     */
    object styles {
        const val loyalty_maintenance_title_text = R.style.LoyaltyMaintenanceTitleText
        const val loyalty_maintenance_title_text_appearance = R.style.LoyaltyMaintenanceTitleTextAppearance
    }

    /**
     * Both entries give ic_loyalty_maintenance.
     */
    object drawables {
        const val loyalty_maintenance_image = R.drawable.ic_loyalty_maintenance
        const val ic_loyalty_maintenance = R.drawable.ic_loyalty_maintenance
    }

    /**
     * Despite the group name, these are color resource ids from R.color, so they have to be
     * resolved as colors, not as theme attributes.
     */
    object attrs {
        const val loyalty_maintenance_status_bar = R.color.loyalty_maintenance_status_bar
        const val loyalty_maintenance_status_bar_color = R.color.loyalty_maintenance_status_bar_color
        const val status_bar_color = R.color.status_bar_color
    }

    /**
     * Holds only the select amount layout, the same id as LayoutIds.disclaimer_screen.
     */
    object layout {
        const val activity_loyalty_select_amount = R.layout.activity_loyalty_select_amount
    }

    /**
     * Same value as LoyaltyIds.toolbar.
     */
    object id {
        const val toolbar = R.id.toolbar
    }

    /**
     * Separate from strings above; these ids cover the redeem result texts and the select amount
     * header.
     */
    object string {
        const val redeem_delayed_description = R.string.redeem_delayed_description
        const val redeem_delayed_title = R.string.redeem_delayed_title
        const val redeem_success_subtitle = R.string.redeem_success_subtitle
        const val redeem_success_title = R.string.redeem_success_title
        const val redeem_sweepstake_description = R.string.redeem_sweepstake_description
        const val select_amount_header_title = R.string.select_amount_header_title
    }

    /**
     * Dimension resource ids for the check list padding, read through the dimension resources by
     * the caller.
     */
    object dimens {
        const val check_list_horizontal_padding = R.dimen.check_list_horizontal_padding
        const val check_list_top_padding = R.dimen.check_list_top_padding
    }

    /**
     * Status bar color ids for the delayed and success redeem screens, kept apart from the
     * maintenance colors in attrs.
     */
    object color {
        const val redeem_delayed_status_bar = R.color.redeem_delayed_status_bar
        const val redeem_success_status_bar = R.color.redeem_success_status_bar
    }

    /**
     * A second group of view ids; entries that share a name with LoyaltyIds hold the same R.id
     * value, so either group reaches the same view.
     */
    object ViewIds {
        const val acknowledgeButton = R.id.acknowledgeButton
        const val acknowledgeSubtitleText = R.id.acknowledgeSubtitleText
        const val acknowledgeTitleText = R.id.acknowledgeTitleText
        const val actionButton = R.id.actionButton
        const val captionText = R.id.captionText
        const val dateText = R.id.dateText
        const val disclaimerView = R.id.disclaimerView
        const val dividerView = R.id.dividerView
        const val footerText = R.id.footerText
        const val hintText = R.id.hintText
        const val imageView = R.id.imageView
        const val imageWithDescriptionView = R.id.imageWithDescriptionView
        const val listRecyclerView = R.id.listRecyclerView
        const val recyclerView = R.id.recyclerView
        const val rootLayout = R.id.rootLayout
        const val scrollView = R.id.scrollView
        const val separatorView = R.id.separatorView
        const val submitButton = R.id.submitButton
        const val titleHeader = R.id.titleHeader
        const val titleText = R.id.titleText
    }
}
