package com.fenretia.wallet.loyalty

/**
 * The loyalty module's resource ids under the names its screens and mappers use, each the id of
 * the app's resource.
 */
@Suppress("ClassName")
object LoyaltyResources {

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
    }

    object drawable {
        const val ic_loyalty_incentive_deposit = R.drawable.ic_loyalty_incentive_deposit
        const val ic_loyalty_reward_bonus = R.drawable.ic_loyalty_reward_bonus
        const val ic_loyalty_reward_deposit = R.drawable.ic_loyalty_reward_deposit
    }

    object LayoutIds {
        const val fragment_loyalty_earn = R.layout.fragment_loyalty_earn_points
    }

    object LoyaltyIds {
        const val maintenance_container = R.id.maintenance_container
    }

    object styles {
        const val loyalty_maintenance_title_text = R.style.LoyaltyMaintenanceTitleText
    }

    object drawables {
        const val loyalty_maintenance_image = R.drawable.ic_loyalty_maintenance
    }

    object attrs {
        const val loyalty_maintenance_status_bar = R.color.loyalty_maintenance_status_bar
    }
}
