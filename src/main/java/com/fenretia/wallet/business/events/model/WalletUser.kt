package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * User data
 *
 * @param customerType Customer type
 * @param entity Entity
 * @param accountStatus Account Status
 * @param accountCountry Account country
 * @param accountCountryName Account country name
 * @param accountRegion Account region
 * @param accountLanguage Account language
 * @param accountLanguageName Account language name
 * @param accountAge Account age
 * @param hasMobileApp Has mobile app
 * @param vipStatus VIP Status
 * @param hasVerifiedEmail Has verified email
 * @param hasCard Has card
 * @param hasVerifiedPhoneNum Has verified phone num
 * @param hasBankAccount Has bank account
 * @param hasPINSet Has p i n set
 * @param vipLevel Vip level
 * @param customerLevel Customer level
 * @param kycStatus Kyc Status
 * @param restrictionStatus Restriction Status
 * @param restrictedActions Restricted Actions
 * @param userParentId ID of user's parent
 * @param signupAppName Signup app name
 * @param signupAppVersion Signup app version
 * @param referralType Referral type
 * @param signupTime Signup time
 * @param signupDate signup date in ISO format
 * @param hasPrePaidCard Has pre paid card
 * @param customerAge Customer age
 */
@JsonPropertyOrder(
    value = arrayOf(
        "ut",
        "customerType",
        "entity",
        "accountStatus",
        "accountCountry",
        "accountCountryName",
        "accountRegion",
        "accountLanguage",
        "accountLanguageName",
        "accountAge",
        "hasMobileApp",
        "vipStatus",
        "hasVerifiedEmail",
        "hasCard",
        "hasVerifiedPhoneNum",
        "hasBankAccount",
        "hasPINSet",
        "vipLevel",
        "customerLevel",
        "kycStatus",
        "restrictionStatus",
        "restrictedActions",
        "userParentId",
        "signupAppName",
        "signupAppVersion",
        "referralType",
        "signupTime",
        "signupDate",
        "hasPrePaidCard",
        "customerAge",
        "homeScreen"
    )
)
data class WalletUser @JvmOverloads @JsonCreator constructor(
    // Customer type
    @JsonProperty(P_CUSTOMER_TYPE)
    var customerType: CustomerTypeEnum? = null,
    // Entity
    @JsonProperty(P_ENTITY)
    var entity: EntityEnum? = null,
    // Account Status
    @JsonProperty(P_ACCOUNT_STATUS)
    var accountStatus: AccountStatusEnum? = null,
    // Account country
    @JsonProperty(P_ACCOUNT_COUNTRY)
    var accountCountry: String? = null,
    // Account country name
    @JsonProperty(P_ACCOUNT_COUNTRY_NAME)
    var accountCountryName: String? = null,
    // Account region
    @JsonProperty(P_ACCOUNT_REGION)
    var accountRegion: String? = null,
    // Account language
    @JsonProperty(P_ACCOUNT_LANGUAGE)
    var accountLanguage: String? = null,
    // Account language name
    @JsonProperty(P_ACCOUNT_LANGUAGE_NAME)
    var accountLanguageName: String? = null,
    // Account age
    @JsonProperty(P_ACCOUNT_AGE)
    var accountAge: Long? = null,
    // Has mobile app
    @JsonProperty(P_HAS_MOBILE_APP)
    var hasMobileApp: Boolean? = null,
    // VIP Status
    @JsonProperty(P_VIP_STATUS)
    var vipStatus: VipStatusEnum? = null,
    // Has verified email
    @JsonProperty(P_HAS_VERIFIED_EMAIL)
    var hasVerifiedEmail: Boolean? = null,
    // Has card
    @JsonProperty(P_HAS_CARD)
    var hasCard: Boolean? = null,
    // Has verified phone num
    @JsonProperty(P_HAS_VERIFIED_PHONE_NUM)
    var hasVerifiedPhoneNum: Boolean? = null,
    // Has bank account
    @JsonProperty(P_HAS_BANK_ACCOUNT)
    var hasBankAccount: Boolean? = null,
    // Has p i n set
    @JsonProperty(P_HAS_P_I_N_SET)
    var hasPINSet: Boolean? = null,
    // Vip level
    @JsonProperty(P_VIP_LEVEL)
    var vipLevel: VipLevelEnum? = null,
    // Customer level
    @JsonProperty(P_CUSTOMER_LEVEL)
    var customerLevel: CustomerLevelEnum? = null,
    // Kyc Status
    @JsonProperty(P_KYC_STATUS)
    var kycStatus: KycStatusEnum? = null,
    // Restriction Status
    @JsonProperty(P_RESTRICTION_STATUS)
    var restrictionStatus: RestrictionStatusEnum? = null,
    // Restricted Actions
    @JsonProperty(P_RESTRICTED_ACTIONS)
    var restrictedActions: List<String>? = null,
    // ID of user's parent
    @JsonProperty(P_USER_PARENT_ID)
    var userParentId: String? = null,
    // Signup app name
    @JsonProperty(P_SIGNUP_APP_NAME)
    var signupAppName: String? = null,
    // Signup app version
    @JsonProperty(P_SIGNUP_APP_VERSION)
    var signupAppVersion: String? = null,
    // Referral type
    @JsonProperty(P_REFERRAL_TYPE)
    var referralType: ReferralTypeEnum? = null,
    // Signup time
    @JsonProperty(P_SIGNUP_TIME)
    var signupTime: Long? = null,
    // signup date in ISO format
    @JsonProperty(P_SIGNUP_DATE)
    @JsonFormat(
        shape = JsonFormat.Shape.STRING,
        pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
        timezone = "UTC"
    )
    var signupDate: Date? = null,
    // Has pre paid card
    @JsonProperty(P_HAS_PRE_PAID_CARD)
    var hasPrePaidCard: Boolean? = null,
    // Customer age
    @JsonProperty(P_CUSTOMER_AGE)
    var customerAge: Int? = null,
    // Home screen
    @JsonProperty(P_HOME_SCREEN)
    var homeScreen: List<WidgetType>? = null
) : UserData {
    /**
     * Customer type
     *
     * Values: Merchant,Customer
     */
    @Suppress("EnumEntryName")
    enum class CustomerTypeEnum(val value: String) {

        @JsonProperty("Merchant")
        MERCHANT("Merchant"),

        @JsonProperty("Customer")
        CUSTOMER("Customer")
    }
    /**
     * Entity
     *
     * Values: Ltd,Inc,PPSL,Other
     */
    @Suppress("EnumEntryName")
    enum class EntityEnum(val value: String) {

        @JsonProperty("Ltd")
        LTD("Ltd"),

        @JsonProperty("Inc")
        INC("Inc"),

        /**
         * "PPSL" is all capitals in JSON, unlike "Ltd" and "Inc"; the name must match this case
         * exactly.
         */
        @JsonProperty("PPSL")
        PPSL("PPSL"),

        @JsonProperty("Other")
        OTHER("Other")
    }
    /**
     * Account Status
     *
     * Values: Full,Light
     */
    @Suppress("EnumEntryName")
    enum class AccountStatusEnum(val value: String) {

        @JsonProperty("Full")
        FULL("Full"),

        @JsonProperty("Light")
        LIGHT("Light")
    }
    /**
     * VIP Status
     *
     * Values: VIP,Regular
     */
    @Suppress("EnumEntryName")
    enum class VipStatusEnum(val value: String) {

        @JsonProperty("VIP")
        VIP("VIP"),

        @JsonProperty("Regular")
        REGULAR("Regular")
    }
    /**
     * Vip level
     *
     * Values: Bronze,Silver,Gold,Diamond,Bronzepro,Exclusive,None
     */
    @Suppress("EnumEntryName")
    enum class VipLevelEnum(val value: String) {

        @JsonProperty("Bronze")
        BRONZE("Bronze"),

        @JsonProperty("Silver")
        SILVER("Silver"),

        @JsonProperty("Gold")
        GOLD("Gold"),

        @JsonProperty("Diamond")
        DIAMOND("Diamond"),

        /**
         * "Bronzepro" is one word with a lowercase p. Reading is case-sensitive, so "BronzePro"
         * will not match this entry.
         */
        @JsonProperty("Bronzepro")
        BRONZEPRO("Bronzepro"),

        @JsonProperty("Exclusive")
        EXCLUSIVE("Exclusive"),

        /**
         * NONE is an explicit level with the JSON name "None". It is separate from a null
         * vipLevel, which means no value was set.
         */
        @JsonProperty("None")
        NONE("None")
    }
    /**
     * Customer level
     *
     * Values: Base,true
     */
    @Suppress("EnumEntryName")
    enum class CustomerLevelEnum(val value: String) {

        @JsonProperty("Base")
        BASE("Base"),

        /**
         * The JSON value is the string "true", not a boolean. A JSON boolean true would not match
         * this entry's name.
         */
        @JsonProperty("true")
        TRUE("true")
    }
    /**
     * Kyc Status
     *
     * Values: Verified,Unverified
     */
    @Suppress("EnumEntryName")
    enum class KycStatusEnum(val value: String) {

        @JsonProperty("Verified")
        VERIFIED("Verified"),

        @JsonProperty("Unverified")
        UNVERIFIED("Unverified")
    }
    /**
     * Restriction Status
     *
     * Values: Restricted,NonRestricted
     */
    @Suppress("EnumEntryName")
    enum class RestrictionStatusEnum(val value: String) {

        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),

        /**
         * The JSON name has no underscore, unlike the constant name, so NON_RESTRICTED is written
         * as "NonRestricted".
         */
        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted")
    }
    /**
     * Referral type
     *
     * Values: Agent,Affiliate,ReferAFriend,NotReferred
     */
    @Suppress("EnumEntryName")
    enum class ReferralTypeEnum(val value: String) {

        @JsonProperty("Agent")
        AGENT("Agent"),

        @JsonProperty("Affiliate")
        AFFILIATE("Affiliate"),

        /**
         * The constant is REFER_A_FRIEND, but the JSON name is "ReferAFriend"; only the JSON name
         * is accepted when reading.
         */
        @JsonProperty("ReferAFriend")
        REFER_A_FRIEND("ReferAFriend"),

        @JsonProperty("NotReferred")
        NOT_REFERRED("NotReferred")
    }

    /**
     * Name of user type
     */
    @JsonProperty("ut")
    override var ut: String = NAME

    // Marked @JsonIgnore so the name set is not written out as a JSON field alongside the user
    // data.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Values come back as their typed objects, such as enum constants, Date and List, not as their
    // JSON string forms.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Both an unknown name and a known but unset property return null, so callers cannot tell
        // the two apart.
        @Suppress("DUPLICATE_BRANCH_CONDITION_IN_WHEN")
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // Because of the PROPERTY_NAMES guard above, the else branch is reached only if a name is
        // in the set but has no branch here.
        return when (propertyName) {
            P_CUSTOMER_TYPE -> customerType
            P_ENTITY -> entity
            P_ACCOUNT_STATUS -> accountStatus
            P_ACCOUNT_COUNTRY -> accountCountry
            P_ACCOUNT_COUNTRY_NAME -> accountCountryName
            P_ACCOUNT_REGION -> accountRegion
            P_ACCOUNT_LANGUAGE -> accountLanguage
            P_ACCOUNT_LANGUAGE_NAME -> accountLanguageName
            P_ACCOUNT_AGE -> accountAge
            P_HAS_MOBILE_APP -> hasMobileApp
            P_VIP_STATUS -> vipStatus
            P_HAS_VERIFIED_EMAIL -> hasVerifiedEmail
            P_HAS_CARD -> hasCard
            P_HAS_VERIFIED_PHONE_NUM -> hasVerifiedPhoneNum
            P_HAS_BANK_ACCOUNT -> hasBankAccount
            P_HAS_P_I_N_SET -> hasPINSet
            P_VIP_LEVEL -> vipLevel
            P_CUSTOMER_LEVEL -> customerLevel
            P_KYC_STATUS -> kycStatus
            P_RESTRICTION_STATUS -> restrictionStatus
            P_RESTRICTED_ACTIONS -> restrictedActions
            P_USER_PARENT_ID -> userParentId
            P_SIGNUP_APP_NAME -> signupAppName
            P_SIGNUP_APP_VERSION -> signupAppVersion
            P_REFERRAL_TYPE -> referralType
            P_SIGNUP_TIME -> signupTime
            P_SIGNUP_DATE -> signupDate
            P_HAS_PRE_PAID_CARD -> hasPrePaidCard
            P_CUSTOMER_AGE -> customerAge
            P_HOME_SCREEN -> homeScreen
            else -> null
        }
    }

    // Unknown names are ignored without error, so a misspelled property name makes this call do
    // nothing.
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        @Suppress("DUPLICATE_BRANCH_CONDITION_IN_WHEN")
        if (!PROPERTY_NAMES.contains(propertyName) || o == null) {
            return
        }

        // A value of the wrong runtime type is dropped silently, with no error. The match is exact
        // by boxed type: passing Int 5 for accountAge is ignored because it needs a Long, and
        // passing Long 5 for customerAge is ignored because it needs an Int.
        when (propertyName) {
            P_CUSTOMER_TYPE -> if (o is CustomerTypeEnum) customerType = o!!
            P_ENTITY -> if (o is EntityEnum) entity = o!!
            P_ACCOUNT_STATUS -> if (o is AccountStatusEnum) accountStatus = o!!
            P_ACCOUNT_COUNTRY -> if (o is String) accountCountry = o!!
            P_ACCOUNT_COUNTRY_NAME -> if (o is String) accountCountryName = o!!
            P_ACCOUNT_REGION -> if (o is String) accountRegion = o!!
            P_ACCOUNT_LANGUAGE -> if (o is String) accountLanguage = o!!
            P_ACCOUNT_LANGUAGE_NAME -> if (o is String) accountLanguageName = o!!
            P_ACCOUNT_AGE -> if (o is Long) accountAge = o!!
            P_HAS_MOBILE_APP -> if (o is Boolean) hasMobileApp = o!!
            P_VIP_STATUS -> if (o is VipStatusEnum) vipStatus = o!!
            P_HAS_VERIFIED_EMAIL -> if (o is Boolean) hasVerifiedEmail = o!!
            P_HAS_CARD -> if (o is Boolean) hasCard = o!!
            P_HAS_VERIFIED_PHONE_NUM -> if (o is Boolean) hasVerifiedPhoneNum = o!!
            P_HAS_BANK_ACCOUNT -> if (o is Boolean) hasBankAccount = o!!
            P_HAS_P_I_N_SET -> if (o is Boolean) hasPINSet = o!!
            P_VIP_LEVEL -> if (o is VipLevelEnum) vipLevel = o!!
            P_CUSTOMER_LEVEL -> if (o is CustomerLevelEnum) customerLevel = o!!
            P_KYC_STATUS -> if (o is KycStatusEnum) kycStatus = o!!
            P_RESTRICTION_STATUS -> if (o is RestrictionStatusEnum) restrictionStatus = o!!
            // Only the outer type is checked; the elements are cast unchecked. A list holding
            // non-String items is stored as it is, and any mismatch surfaces only when an element
            // is read as a String.
            P_RESTRICTED_ACTIONS -> if (o is List<*>) restrictedActions= o as List<String>
            P_USER_PARENT_ID -> if (o is String) userParentId = o!!
            P_SIGNUP_APP_NAME -> if (o is String) signupAppName = o!!
            P_SIGNUP_APP_VERSION -> if (o is String) signupAppVersion = o!!
            P_REFERRAL_TYPE -> if (o is ReferralTypeEnum) referralType = o!!
            P_SIGNUP_TIME -> if (o is Long) signupTime = o!!
            P_SIGNUP_DATE -> if (o is Date) signupDate = o!!
            P_HAS_PRE_PAID_CARD -> if (o is Boolean) hasPrePaidCard = o!!
            P_CUSTOMER_AGE -> if (o is Int) customerAge = o!!
            // Same as restrictedActions: the cast does not check whether the elements are
            // WidgetType, so a mismatch shows up only when an element is used.
            P_HOME_SCREEN -> if (o is List<*>) homeScreen= o as List<com.fenretia.wallet.business.events.model.WidgetType>
        }
    }

    // The P_ constants are used both as JSON keys in @JsonProperty and as lookup keys in
    // getProperty and setProperty. Renaming one changes the serialized field name as well.
    companion object {
        /**
         * Name of user type
         */
        const val NAME = "WalletUser"

        /**
         * Customer type
         */
        const val P_CUSTOMER_TYPE = "customerType"

        /**
         * Entity
         */
        const val P_ENTITY = "entity"

        /**
         * Account Status
         */
        const val P_ACCOUNT_STATUS = "accountStatus"

        /**
         * Account country
         */
        const val P_ACCOUNT_COUNTRY = "accountCountry"

        /**
         * Account country name
         */
        const val P_ACCOUNT_COUNTRY_NAME = "accountCountryName"

        /**
         * Account region
         */
        const val P_ACCOUNT_REGION = "accountRegion"

        /**
         * Account language
         */
        const val P_ACCOUNT_LANGUAGE = "accountLanguage"

        /**
         * Account language name
         */
        const val P_ACCOUNT_LANGUAGE_NAME = "accountLanguageName"

        /**
         * Account age
         */
        const val P_ACCOUNT_AGE = "accountAge"

        /**
         * Has mobile app
         */
        const val P_HAS_MOBILE_APP = "hasMobileApp"

        /**
         * VIP Status
         */
        const val P_VIP_STATUS = "vipStatus"

        /**
         * Has verified email
         */
        const val P_HAS_VERIFIED_EMAIL = "hasVerifiedEmail"

        /**
         * Has card
         */
        const val P_HAS_CARD = "hasCard"

        /**
         * Has verified phone num
         */
        const val P_HAS_VERIFIED_PHONE_NUM = "hasVerifiedPhoneNum"

        /**
         * Has bank account
         */
        const val P_HAS_BANK_ACCOUNT = "hasBankAccount"

        /**
         * Has p i n set
         */
        const val P_HAS_P_I_N_SET = "hasPINSet"

        /**
         * Vip level
         */
        const val P_VIP_LEVEL = "vipLevel"

        /**
         * Customer level
         */
        const val P_CUSTOMER_LEVEL = "customerLevel"

        /**
         * Kyc Status
         */
        const val P_KYC_STATUS = "kycStatus"

        /**
         * Restriction Status
         */
        const val P_RESTRICTION_STATUS = "restrictionStatus"

        /**
         * Restricted Actions
         */
        const val P_RESTRICTED_ACTIONS = "restrictedActions"

        /**
         * ID of user's parent
         */
        const val P_USER_PARENT_ID = "userParentId"

        /**
         * Signup app name
         */
        const val P_SIGNUP_APP_NAME = "signupAppName"

        /**
         * Signup app version
         */
        const val P_SIGNUP_APP_VERSION = "signupAppVersion"

        /**
         * Referral type
         */
        const val P_REFERRAL_TYPE = "referralType"

        /**
         * Signup time
         */
        const val P_SIGNUP_TIME = "signupTime"

        /**
         * signup date in ISO format
         */
        const val P_SIGNUP_DATE = "signupDate"

        /**
         * Has pre paid card
         */
        const val P_HAS_PRE_PAID_CARD = "hasPrePaidCard"

        /**
         * Customer age
         */
        const val P_CUSTOMER_AGE = "customerAge"

        /**
         * Home screen
         */
        const val P_HOME_SCREEN = "homeScreen"

        val PROPERTY_NAMES: Set<String> = setOf(
            P_CUSTOMER_TYPE,
            P_ENTITY,
            P_ACCOUNT_STATUS,
            P_ACCOUNT_COUNTRY,
            P_ACCOUNT_COUNTRY_NAME,
            P_ACCOUNT_REGION,
            P_ACCOUNT_LANGUAGE,
            P_ACCOUNT_LANGUAGE_NAME,
            P_ACCOUNT_AGE,
            P_HAS_MOBILE_APP,
            P_VIP_STATUS,
            P_HAS_VERIFIED_EMAIL,
            P_HAS_CARD,
            P_HAS_VERIFIED_PHONE_NUM,
            P_HAS_BANK_ACCOUNT,
            P_HAS_P_I_N_SET,
            P_VIP_LEVEL,
            P_CUSTOMER_LEVEL,
            P_KYC_STATUS,
            P_RESTRICTION_STATUS,
            P_RESTRICTED_ACTIONS,
            P_USER_PARENT_ID,
            P_SIGNUP_APP_NAME,
            P_SIGNUP_APP_VERSION,
            P_REFERRAL_TYPE,
            P_SIGNUP_TIME,
            P_SIGNUP_DATE,
            P_HAS_PRE_PAID_CARD,
            P_CUSTOMER_AGE,
            P_HOME_SCREEN
        )
    }
}
