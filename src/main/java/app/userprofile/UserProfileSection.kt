/*
 * Gives each user profile part a fixed kebab-case string in value. Code that needs the string key
 * must read value, since the constant names differ from it.
 */
package app.userprofile

enum class UserProfileSection(val value: String) {
    USER_PROFILE_PART_EMAILS("emails"),
    USER_PROFILE_PART_BUSINESS_PROFILE("business-profile"),
    USER_PROFILE_PART_PRIMARY_ADDRESS("primary-address"),
    USER_PROFILE_PART_VIP_INFO("vip-info"),
    USER_PROFILE_PART_PROFILE("profile"),
    USER_PROFILE_PART_PROFILE_SETTINGS("profile-settings"),
    /**
     * The key is "light-registration", not "lite".
     */
    USER_PROFILE_PART_LITE_REGISTRATION("light-registration"),
    USER_PROFILE_PART_CUSTOMER_TRN_TYPE("customer-trn-type"),
    USER_PROFILE_SCHEDULED_SEND_MONEY("scheduled-send-money"),
    USER_PROFILE_SCHEDULED_SEND_MONEY_TO_MOBILE_NUMBER("scheduled-send-money-to-mobile-number"),
    USER_PROFILE_DEFAULT_ACCOUNT("default-account"),
    USER_PROFILE_MOBILE_NUMBER("mobile-number"),
    USER_PROFILE_SCHEDULED_SEND_CRYPTO("scheduled-send-crypto"),
    /**
     * The key starts with "should-", unlike the constant name.
     */
    USER_PROFILE_COLLECT_NATIONALITY("should-collect-nationality"),
    USER_PROFILE_PART_IS_FROM_NON_GAMING_COUNTRY("is-from-non-gaming-country"),
    USER_PROFILE_PART_CUSTOMER_CONSENT("customer-consent"),
    /**
     * These last two constants lack the USER_PROFILE prefix but still carry kebab-case keys.
     */
    SOURCE_OF_WEALTH("source-of-wealth"),
    INTENT_OF_USE("intent-of-use")
}
