package com.fenretia.wallet.userprofile

/**
 * The user profile module's resource ids under the names its screens, mappers and bindings use,
 * each the id of the app's resource.
 */
@Suppress("ClassName", "ObjectPropertyName")
object UserProfileResources {

    object Strings {
        const val INTENT_OF_USE_GAMBLING_PURPOSES = R.string.intent_of_use_gambling_purposes
        const val INTENT_OF_USE_FX_TRADING = R.string.intent_of_use_fx_trading
        const val INTENT_OF_USE_SEND_AND_RECEIVE = R.string.intent_of_use_send_and_receive
        const val SOURCE_OF_FUNDS_SALARY = R.string.source_of_funds_salary
        const val SOURCE_OF_FUNDS_TRADING_BETTING = R.string.source_of_funds_trading_betting
        const val SOURCE_OF_FUNDS_COMPANY_DIVIDENDS = R.string.source_of_funds_company_dividends
        const val SOURCE_OF_FUNDS_REAL_ESTATE = R.string.source_of_funds_real_estate
        const val SOURCE_OF_FUNDS_INHERITANCE = R.string.source_of_funds_inheritance
        const val SOURCE_OF_FUNDS_PROPERTY_SALE = R.string.source_of_funds_property_sale
        const val SOURCE_OF_FUNDS_FREELANCER_SERVICES = R.string.source_of_funds_freelancer_services
        const val SOURCE_OF_FUNDS_DONATIONS = R.string.source_of_funds_donations
        const val SOURCE_OF_FUNDS_AFFILIATES_AND_ADDITIONAL = R.string.source_of_funds_affiliates_and_additional
        const val SOURCE_OF_FUNDS_POKER_STAKING = R.string.source_of_funds_poker_staking
        const val SOURCE_OF_FUNDS_LOANS_OR_OTHER = R.string.source_of_funds_loans_or_other
        const val SOURCE_OF_FUNDS_PERSONAL_SAVINGS = R.string.source_of_funds_personal_savings
        const val SOURCE_OF_FUNDS_PENSION = R.string.source_of_funds_pension
        const val SOURCE_OF_FUNDS_SOCIAL_BENEFITS_ALLOWANCES = R.string.source_of_funds_social_benefits_allowances
        const val SOURCE_OF_FUNDS_SCHOLARSHIP = R.string.source_of_funds_scholarship
        const val toastMessage = R.string.customer_account_details_completion_saved
        const val appVersionLabel = R.string.user_profile_app_version
        const val pushNotificationsEnableError = R.string.push_notification_enable_error
        const val pushNotificationsDisableError = R.string.push_notification_disable_error
        const val errorDialogMessage = R.string.user_profile_error_message
        const val highlightedLinkText = R.string.personal_details_change_email_link
        const val member_since = R.string.member_since
    }

    object string {
        const val first_message = R.string.personal_details_available_balance_message
        const val second_message = R.string.personal_details_available_crypto_balance_message
        const val push_notification_enable_error = R.string.push_notification_enable_error
        const val push_notification_disable_error = R.string.push_notification_disable_error
        const val push_notification_error_message = R.string.push_notification_error_message
    }

    object Layout {
        const val activityCustomerAccountDetailsCompletion = R.layout.activity_customer_account_details_completion
    }

    object Layout2 {
        const val layout_user_profile_biometric_setting = R.layout.layout_user_profile_biometric_setting
        const val layout_user_profile_notification_setting = R.layout.layout_user_profile_notification_setting
        const val list_item_image = R.layout.list_item_image
        const val list_item_switch = R.layout.list_item_switch
        const val personal_details = R.layout.personal_details
        const val profileSwitch = R.layout.layout_profile_switch
        const val user_profile = R.layout.user_profile
    }

    object Id {
        const val toolbar = R.id.toolbar
        const val title_header = R.id.title_header
        const val info_text = R.id.info_text
        const val constraint_container = R.id.constraint_container
        const val skeleton_primary = R.id.skeleton_primary
        const val skeleton_secondary = R.id.skeleton_secondary
        const val switch_item_container = R.id.switch_item_container
        const val switch_list_item = R.id.switch_list_item
        const val switch_toggle = R.id.switch_toggle
        const val image_list_item = R.id.image_list_item
        const val image_icon = R.id.image_icon
        const val biometricSettingDivider = R.id.biometric_setting_divider
        const val biometricSettingFirstText = R.id.biometric_setting_first_text
        const val biometricSettingSecondText = R.id.biometric_setting_second_text
        const val biometricSettingToggle = R.id.biometric_setting_toggle
        const val profileSwitchDivider = R.id.profile_switch_divider
        const val profileSwitchFirstText = R.id.profile_switch_first_text
        const val profileSwitchSecondText = R.id.profile_switch_second_text
        const val profileSwitchToggle = R.id.profile_switch_toggle
        const val countryInput = R.id.country_input
        const val sourceOfWealthInput = R.id.source_of_wealth_input
        const val intentOfUseInput = R.id.intent_of_use_input
        const val submitButton = R.id.submit_button
    }

    object Ids {
        const val content_layout = R.id.content_layout
        const val title_header = R.id.title_header
        const val address_text = R.id.address_text
        const val date_text = R.id.date_text
        const val phone_text = R.id.phone_text
        const val disclaimer = R.id.disclaimer
    }
}
