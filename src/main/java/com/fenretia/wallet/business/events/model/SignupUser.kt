/*
 * Holds a user's signup and account attributes as a Jackson-mapped bean with 46 nullable, mutable
 * properties and a fixed type tag, ut. Jackson builds instances through the annotated constructor,
 * reading each JSON key spelled by a P_ constant. It writes them back through the annotated
 * getters in the order given by JsonPropertyOrder, with ut first. Through the UserData overrides,
 * generic code can also read and write properties by name: getPropertyNames exposes
 * PROPERTY_NAMES, getProperty looks a name up, and setProperty assigns only non-null values of the
 * matching type. Each property name is repeated in the constants, the order list, PROPERTY_NAMES,
 * equals and both when blocks, and all these copies must be kept in step.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonIgnore
import java.util.Date

/**
 *
 * @param userType User type
 * @param customerType Customer Type
 * @param brand Brand
 * @param entity Entity
 * @param signupTime User signup time
 * @param signupDate User signup time in yyyy-MM-dd'T'HH:mm:ss.SSSX UTC format
 * @param accountAge Account age
 * @param accountStatus Account status
 * @param signupAppName Application used at registration
 * @param signupAppVersion App version at registration
 * @param signupUtmSource User Signup Utm Source
 * @param signupUtmMedium User Signup Utm Medium
 * @param signupUtmCampaign User Signup Campaign
 * @param signupSource Signup source
 * @param accountCountry Customer&apos;s country registered address
 * @param accountRegion Customer&apos;s State registered address
 * @param accountLanguage Account language
 * @param customerAge Customer age
 * @param referralType Referral type
 * @param kycStatus KYC Status
 * @param customerLevel Customer Level
 * @param vipStatus VIP Status
 * @param vipLevel VIP Level
 * @param restrictionStatus Restriction Status
 * @param restrictedActions Restricted actions
 * @param restrictionReasons Restriction Reasons
 * @param restrictionsAppliedBy Restrictions Applied By
 * @param hasVerifiedEmail Defines if user has verified email
 * @param hasVerifiedPhoneNum Define if user has verified phone
 * @param hasPINSet Define if user has set PIN
 * @param hasCard Defines of user has at least 1 payment card
 * @param hasBankAccount Defines of user has at least 1 bank account
 * @param hasPrePaidCard Defines of user has at least 1 prepaid card
 * @param hasMobileApp Defines of user has at least 1 mobile app
 * @param isTest User is tester 
 * @param isTruePlayer Defines if user is a true player
 * @param isIndependent Defines if user is independent
 * @param isAdopted The field should indicate is adopted customer or not
 * @param firstFundingType First funding instrument type
 * @param firstFundingInstrument First funding instrument name
 * @param firstUsageType First usage instrument type
 * @param firstUsageInstrument First usage instrument name
 * @param hasDepositSession Defines if a deposit session exists
 * @param hasDepositAttempt Defines if at least 1 deposit/reload transaction exists
 * @param hasDepositSuccess Defines if at least 1 successful deposit/reload transaction exists
 * @param hasEligibleDepositSuccess Defines if at least 1 eligible successful deposit/reload transaction exists
 */
@JsonPropertyOrder(
    "ut",
    "userType",
    "customerType",
    "brand",
    "entity",
    "signupTime",
    "signupDate",
    "accountAge",
    "accountStatus",
    "signupAppName",
    "signupAppVersion",
    "signupUtmSource",
    "signupUtmMedium",
    "signupUtmCampaign",
    "signupSource",
    "accountCountry",
    "accountRegion",
    "accountLanguage",
    "customerAge",
    "referralType",
    "kycStatus",
    "customerLevel",
    "vipStatus",
    "vipLevel",
    "restrictionStatus",
    "restrictedActions",
    "restrictionReasons",
    "restrictionsAppliedBy",
    "hasVerifiedEmail",
    "hasVerifiedPhoneNum",
    "hasPINSet",
    "hasCard",
    "hasBankAccount",
    "hasPrePaidCard",
    "hasMobileApp",
    "isTest",
    "isTruePlayer",
    "isIndependent",
    "isAdopted",
    "firstFundingType",
    "firstFundingInstrument",
    "firstUsageType",
    "firstUsageInstrument",
    "hasDepositSession",
    "hasDepositAttempt",
    "hasDepositSuccess",
    "hasEligibleDepositSuccess"
)
data class SignupUser @JsonCreator @JvmOverloads constructor(
    /* User type */
    @param:JsonProperty(P_USER_TYPE)
    @get:JsonProperty(P_USER_TYPE)
    var userType: kotlin.String? = null,

    /* Customer Type */
    @param:JsonProperty(P_CUSTOMER_TYPE)
    @get:JsonProperty(P_CUSTOMER_TYPE)
    var customerType: CustomerTypeEnum? = null,

    /* Brand */
    @param:JsonProperty(P_BRAND)
    @get:JsonProperty(P_BRAND)
    var brand: BrandEnum? = null,

    /* Entity */
    @param:JsonProperty(P_ENTITY)
    @get:JsonProperty(P_ENTITY)
    var entity: EntityEnum? = null,

    /* User signup time */
    @param:JsonProperty(P_SIGNUP_TIME)
    @get:JsonProperty(P_SIGNUP_TIME)
    var signupTime: kotlin.Long? = null,

    /* User signup time in yyyy-MM-dd'T'HH:mm:ss.SSSX UTC format */
    @param:JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    @param:JsonProperty(P_SIGNUP_DATE)
    @get:JsonProperty(P_SIGNUP_DATE)
    var signupDate: java.util.Date? = null,

    /* Account age */
    @param:JsonProperty(P_ACCOUNT_AGE)
    @get:JsonProperty(P_ACCOUNT_AGE)
    var accountAge: kotlin.Long? = null,

    /* Account status */
    @param:JsonProperty(P_ACCOUNT_STATUS)
    @get:JsonProperty(P_ACCOUNT_STATUS)
    var accountStatus: AccountStatusEnum? = null,

    /* Application used at registration */
    @param:JsonProperty(P_SIGNUP_APP_NAME)
    @get:JsonProperty(P_SIGNUP_APP_NAME)
    var signupAppName: kotlin.String? = null,

    /* App version at registration */
    @param:JsonProperty(P_SIGNUP_APP_VERSION)
    @get:JsonProperty(P_SIGNUP_APP_VERSION)
    var signupAppVersion: kotlin.String? = null,

    /* User Signup Utm Source */
    @param:JsonProperty(P_SIGNUP_UTM_SOURCE)
    @get:JsonProperty(P_SIGNUP_UTM_SOURCE)
    var signupUtmSource: kotlin.String? = null,

    /* User Signup Utm Medium */
    @param:JsonProperty(P_SIGNUP_UTM_MEDIUM)
    @get:JsonProperty(P_SIGNUP_UTM_MEDIUM)
    var signupUtmMedium: kotlin.String? = null,

    /* User Signup Campaign */
    @param:JsonProperty(P_SIGNUP_UTM_CAMPAIGN)
    @get:JsonProperty(P_SIGNUP_UTM_CAMPAIGN)
    var signupUtmCampaign: kotlin.String? = null,

    /* Signup source */
    @param:JsonProperty(P_SIGNUP_SOURCE)
    @get:JsonProperty(P_SIGNUP_SOURCE)
    var signupSource: kotlin.String? = null,

    /* Customer&#39;s country registered address */
    @param:JsonProperty(P_ACCOUNT_COUNTRY)
    @get:JsonProperty(P_ACCOUNT_COUNTRY)
    var accountCountry: kotlin.String? = null,

    /* Customer&#39;s State registered address */
    @param:JsonProperty(P_ACCOUNT_REGION)
    @get:JsonProperty(P_ACCOUNT_REGION)
    var accountRegion: kotlin.String? = null,

    /* Account language */
    @param:JsonProperty(P_ACCOUNT_LANGUAGE)
    @get:JsonProperty(P_ACCOUNT_LANGUAGE)
    var accountLanguage: kotlin.String? = null,

    /* Customer age */
    @param:JsonProperty(P_CUSTOMER_AGE)
    @get:JsonProperty(P_CUSTOMER_AGE)
    var customerAge: kotlin.Int? = null,

    /* Referral type */
    @param:JsonProperty(P_REFERRAL_TYPE)
    @get:JsonProperty(P_REFERRAL_TYPE)
    var referralType: ReferralTypeEnum? = null,

    /* KYC Status */
    @param:JsonProperty(P_KYC_STATUS)
    @get:JsonProperty(P_KYC_STATUS)
    var kycStatus: KycStatusEnum? = null,

    /* Customer Level */
    @param:JsonProperty(P_CUSTOMER_LEVEL)
    @get:JsonProperty(P_CUSTOMER_LEVEL)
    var customerLevel: CustomerLevelEnum? = null,

    /* VIP Status */
    @param:JsonProperty(P_VIP_STATUS)
    @get:JsonProperty(P_VIP_STATUS)
    var vipStatus: VipStatusEnum? = null,

    /* VIP Level */
    @param:JsonProperty(P_VIP_LEVEL)
    @get:JsonProperty(P_VIP_LEVEL)
    var vipLevel: VipLevelEnum? = null,

    /* Restriction Status */
    @param:JsonProperty(P_RESTRICTION_STATUS)
    @get:JsonProperty(P_RESTRICTION_STATUS)
    var restrictionStatus: RestrictionStatusEnum? = null,

    /* Restricted actions */
    @param:JsonProperty(P_RESTRICTED_ACTIONS)
    @get:JsonProperty(P_RESTRICTED_ACTIONS)
    var restrictedActions: List<kotlin.String>? = null,

    /* Restriction Reasons */
    @param:JsonProperty(P_RESTRICTION_REASONS)
    @get:JsonProperty(P_RESTRICTION_REASONS)
    var restrictionReasons: List<kotlin.String>? = null,

    /* Restrictions Applied By */
    @param:JsonProperty(P_RESTRICTIONS_APPLIED_BY)
    @get:JsonProperty(P_RESTRICTIONS_APPLIED_BY)
    var restrictionsAppliedBy: List<kotlin.String>? = null,

    /* Defines if user has verified email */
    @param:JsonProperty(P_HAS_VERIFIED_EMAIL)
    @get:JsonProperty(P_HAS_VERIFIED_EMAIL)
    var hasVerifiedEmail: kotlin.Boolean? = null,

    /* Define if user has verified phone */
    @param:JsonProperty(P_HAS_VERIFIED_PHONE_NUM)
    @get:JsonProperty(P_HAS_VERIFIED_PHONE_NUM)
    var hasVerifiedPhoneNum: kotlin.Boolean? = null,

    /* Define if user has set PIN */
    @param:JsonProperty(P_HAS_P_I_N_SET)
    @get:JsonProperty(P_HAS_P_I_N_SET)
    var hasPINSet: kotlin.Boolean? = null,

    /* Defines of user has at least 1 payment card */
    @param:JsonProperty(P_HAS_CARD)
    @get:JsonProperty(P_HAS_CARD)
    var hasCard: kotlin.Boolean? = null,

    /* Defines of user has at least 1 bank account */
    @param:JsonProperty(P_HAS_BANK_ACCOUNT)
    @get:JsonProperty(P_HAS_BANK_ACCOUNT)
    var hasBankAccount: kotlin.Boolean? = null,

    /* Defines of user has at least 1 prepaid card */
    @param:JsonProperty(P_HAS_PRE_PAID_CARD)
    @get:JsonProperty(P_HAS_PRE_PAID_CARD)
    var hasPrePaidCard: kotlin.Boolean? = null,

    /* Defines of user has at least 1 mobile app */
    @param:JsonProperty(P_HAS_MOBILE_APP)
    @get:JsonProperty(P_HAS_MOBILE_APP)
    var hasMobileApp: kotlin.Boolean? = null,

    /* User is tester  */
    @param:JsonProperty(P_IS_TEST)
    @get:JsonProperty(P_IS_TEST)
    var isTest: kotlin.Boolean? = null,

    /* Defines if user is a true player */
    @param:JsonProperty(P_IS_TRUE_PLAYER)
    @get:JsonProperty(P_IS_TRUE_PLAYER)
    var isTruePlayer: kotlin.Boolean? = null,

    /* Defines if user is independent */
    @param:JsonProperty(P_IS_INDEPENDENT)
    @get:JsonProperty(P_IS_INDEPENDENT)
    var isIndependent: kotlin.Boolean? = null,

    /* The field should indicate is adopted customer or not */
    @param:JsonProperty(P_IS_ADOPTED)
    @get:JsonProperty(P_IS_ADOPTED)
    var isAdopted: kotlin.Boolean? = null,

    /* First funding instrument type */
    @param:JsonProperty(P_FIRST_FUNDING_TYPE)
    @get:JsonProperty(P_FIRST_FUNDING_TYPE)
    var firstFundingType: kotlin.String? = null,

    /* First funding instrument name */
    @param:JsonProperty(P_FIRST_FUNDING_INSTRUMENT)
    @get:JsonProperty(P_FIRST_FUNDING_INSTRUMENT)
    var firstFundingInstrument: kotlin.String? = null,

    /* First usage instrument type */
    @param:JsonProperty(P_FIRST_USAGE_TYPE)
    @get:JsonProperty(P_FIRST_USAGE_TYPE)
    var firstUsageType: kotlin.String? = null,

    /* First usage instrument name */
    @param:JsonProperty(P_FIRST_USAGE_INSTRUMENT)
    @get:JsonProperty(P_FIRST_USAGE_INSTRUMENT)
    var firstUsageInstrument: kotlin.String? = null,

    /* Defines if a deposit session exists */
    @param:JsonProperty(P_HAS_DEPOSIT_SESSION)
    @get:JsonProperty(P_HAS_DEPOSIT_SESSION)
    var hasDepositSession: kotlin.Boolean? = null,

    /* Defines if at least 1 deposit/reload transaction exists */
    @param:JsonProperty(P_HAS_DEPOSIT_ATTEMPT)
    @get:JsonProperty(P_HAS_DEPOSIT_ATTEMPT)
    var hasDepositAttempt: kotlin.Boolean? = null,

    /* Defines if at least 1 successful deposit/reload transaction exists */
    @param:JsonProperty(P_HAS_DEPOSIT_SUCCESS)
    @get:JsonProperty(P_HAS_DEPOSIT_SUCCESS)
    var hasDepositSuccess: kotlin.Boolean? = null,

    /* Defines if at least 1 eligible successful deposit/reload transaction exists */
    @param:JsonProperty(P_HAS_ELIGIBLE_DEPOSIT_SUCCESS)
    @get:JsonProperty(P_HAS_ELIGIBLE_DEPOSIT_SUCCESS)
    var hasEligibleDepositSuccess: kotlin.Boolean? = null
) : UserData {

    /**
     * Customer Type
     */
    
    enum class CustomerTypeEnum(
        val value: kotlin.String
    )
    {
        @com.fasterxml.jackson.annotation.JsonProperty("Merchant") MERCHANT("Merchant"),
        @com.fasterxml.jackson.annotation.JsonProperty("Customer") CUSTOMER("Customer");
    }

    /**
     * Brand
     */
    
    enum class BrandEnum(
        val value: kotlin.String
    )
    {
        /**
         * The constant name, its value and its JSON text spell the same brand. Adding a brand
         * means adding a constant here with a matching annotation, because brand can hold no other
         * value.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Skrill") SKRILL("Skrill"),
        @com.fasterxml.jackson.annotation.JsonProperty("Neteller") NETELLER("Neteller"),
        @com.fasterxml.jackson.annotation.JsonProperty("Binance") BINANCE("Binance"),
        @com.fasterxml.jackson.annotation.JsonProperty("FTX") FTX("FTX");
    }

    /**
     * Entity
     */
    
    enum class EntityEnum(
        val value: kotlin.String
    )
    {
        /**
         * OTHER is an explicit catch-all value sent on the wire, distinct from a null entity,
         * which only means no value was supplied.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Ltd") LTD("Ltd"),
        @com.fasterxml.jackson.annotation.JsonProperty("Inc") INC("Inc"),
        @com.fasterxml.jackson.annotation.JsonProperty("PPSL") PPSL("PPSL"),
        @com.fasterxml.jackson.annotation.JsonProperty("Other") OTHER("Other");
    }

    /**
     * Account status
     */
    
    enum class AccountStatusEnum(
        val value: kotlin.String
    )
    {
        /**
         * accountStatus has only these two values. A missing status stays null rather than falling
         * back to either constant.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Full") FULL("Full"),
        @com.fasterxml.jackson.annotation.JsonProperty("Light") LIGHT("Light");
    }

    /**
     * Referral type
     */
    
    enum class ReferralTypeEnum(
        val value: kotlin.String
    )
    {
        /**
         * The Kotlin names use underscores while the JSON text does not: REFER_A_FRIEND travels as
         * ReferAFriend. Code that needs the wire string must use value, not name.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Agent") AGENT("Agent"),
        @com.fasterxml.jackson.annotation.JsonProperty("Affiliate") AFFILIATE("Affiliate"),
        @com.fasterxml.jackson.annotation.JsonProperty("ReferAFriend") REFER_A_FRIEND("ReferAFriend"),
        /**
         * NOT_REFERRED is a stated answer carried in the data, whereas a null referralType means
         * the field was never given.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("NotReferred") NOT_REFERRED("NotReferred");
    }

    /**
     * KYC Status
     */
    
    enum class KycStatusEnum(
        val value: kotlin.String
    )
    {
        /**
         * VERIFIED and UNVERIFIED are the only KYC states. A null kycStatus is a third, unset case
         * that callers checking for UNVERIFIED will not catch.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Verified") VERIFIED("Verified"),
        @com.fasterxml.jackson.annotation.JsonProperty("Unverified") UNVERIFIED("Unverified");
    }

    /**
     * Customer Level
     */
    
    enum class CustomerLevelEnum(
        val value: kotlin.String
    )
    {
        @com.fasterxml.jackson.annotation.JsonProperty("Base") BASE("Base"),
        /**
         * TRUE is a constant of CustomerLevelEnum, not a Boolean. Its JSON form is the string
         * "True", not the literal true, and setProperty("customerLevel", true) is ignored because
         * a Boolean is not this enum.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("True") TRUE("True");
    }

    /**
     * VIP Status
     */
    
    enum class VipStatusEnum(
        val value: kotlin.String
    )
    {
        /**
         * vipStatus and vipLevel are independent fields. Nothing in this class keeps a REGULAR
         * status from being paired with a level such as GOLD.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("VIP") VIP("VIP"),
        @com.fasterxml.jackson.annotation.JsonProperty("Regular") REGULAR("Regular");
    }

    /**
     * VIP Level
     */
    
    enum class VipLevelEnum(
        val value: kotlin.String
    )
    {
        /**
         * ordinal follows declaration order, so comparing levels by ordinal or compareTo ranks
         * Bronzepro after Diamond. Reordering the constants changes such comparisons but not the
         * JSON text.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Bronze") BRONZE("Bronze"),
        @com.fasterxml.jackson.annotation.JsonProperty("Silver") SILVER("Silver"),
        @com.fasterxml.jackson.annotation.JsonProperty("Gold") GOLD("Gold"),
        @com.fasterxml.jackson.annotation.JsonProperty("Diamond") DIAMOND("Diamond"),
        @com.fasterxml.jackson.annotation.JsonProperty("Bronzepro") BRONZEPRO("Bronzepro"),
        @com.fasterxml.jackson.annotation.JsonProperty("Exclusive") EXCLUSIVE("Exclusive"),
        /**
         * NONE is stored and sent as the text "None", which differs from a null vipLevel that
         * carries no level at all.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("None") NONE("None");
    }

    /**
     * Restriction Status
     */
    
    enum class RestrictionStatusEnum(
        val value: kotlin.String
    )
    {
        /**
         * Nothing here links restrictionStatus to the three restriction lists. A NON_RESTRICTED
         * status with non-empty lists is kept exactly as given.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Restricted") RESTRICTED("Restricted"),
        @com.fasterxml.jackson.annotation.JsonProperty("NonRestricted") NON_RESTRICTED("NonRestricted");
    }

    // Holds the type tag and the JSON key of each property. They are compile-time constants so
    // that the annotation arguments on the constructor, which accept only constant expressions,
    // can use them.
    companion object {
        /**
         * NAME is the initial value of ut, so each newly constructed instance is tagged SignupUser
         * until something assigns ut.
         */
        const val NAME = "SignupUser"
        /**
         * Each P_ constant is the JSON key for its property. The literals in JsonPropertyOrder,
         * PROPERTY_NAMES and the when branches repeat these strings instead of referring to them,
         * so renaming a constant here alone changes the JSON key but leaves ordering and
         * name-based access on the old name.
         */
        const val P_USER_TYPE = "userType"
        const val P_CUSTOMER_TYPE = "customerType"
        const val P_BRAND = "brand"
        const val P_ENTITY = "entity"
        const val P_SIGNUP_TIME = "signupTime"
        const val P_SIGNUP_DATE = "signupDate"
        const val P_ACCOUNT_AGE = "accountAge"
        const val P_ACCOUNT_STATUS = "accountStatus"
        const val P_SIGNUP_APP_NAME = "signupAppName"
        const val P_SIGNUP_APP_VERSION = "signupAppVersion"
        const val P_SIGNUP_UTM_SOURCE = "signupUtmSource"
        const val P_SIGNUP_UTM_MEDIUM = "signupUtmMedium"
        const val P_SIGNUP_UTM_CAMPAIGN = "signupUtmCampaign"
        const val P_SIGNUP_SOURCE = "signupSource"
        const val P_ACCOUNT_COUNTRY = "accountCountry"
        const val P_ACCOUNT_REGION = "accountRegion"
        const val P_ACCOUNT_LANGUAGE = "accountLanguage"
        const val P_CUSTOMER_AGE = "customerAge"
        const val P_REFERRAL_TYPE = "referralType"
        const val P_KYC_STATUS = "kycStatus"
        const val P_CUSTOMER_LEVEL = "customerLevel"
        const val P_VIP_STATUS = "vipStatus"
        const val P_VIP_LEVEL = "vipLevel"
        const val P_RESTRICTION_STATUS = "restrictionStatus"
        const val P_RESTRICTED_ACTIONS = "restrictedActions"
        const val P_RESTRICTION_REASONS = "restrictionReasons"
        const val P_RESTRICTIONS_APPLIED_BY = "restrictionsAppliedBy"
        const val P_HAS_VERIFIED_EMAIL = "hasVerifiedEmail"
        const val P_HAS_VERIFIED_PHONE_NUM = "hasVerifiedPhoneNum"
        /**
         * The value is hasPINSet, the exact key used in JSON and accepted by getProperty and
         * setProperty, whatever the spelling of the constant.
         */
        const val P_HAS_P_I_N_SET = "hasPINSet"
        const val P_HAS_CARD = "hasCard"
        const val P_HAS_BANK_ACCOUNT = "hasBankAccount"
        const val P_HAS_PRE_PAID_CARD = "hasPrePaidCard"
        const val P_HAS_MOBILE_APP = "hasMobileApp"
        /**
         * The key keeps the is prefix, so name-based callers must pass isTest, not test.
         */
        const val P_IS_TEST = "isTest"
        const val P_IS_TRUE_PLAYER = "isTruePlayer"
        const val P_IS_INDEPENDENT = "isIndependent"
        const val P_IS_ADOPTED = "isAdopted"
        const val P_FIRST_FUNDING_TYPE = "firstFundingType"
        const val P_FIRST_FUNDING_INSTRUMENT = "firstFundingInstrument"
        const val P_FIRST_USAGE_TYPE = "firstUsageType"
        const val P_FIRST_USAGE_INSTRUMENT = "firstUsageInstrument"
        const val P_HAS_DEPOSIT_SESSION = "hasDepositSession"
        const val P_HAS_DEPOSIT_ATTEMPT = "hasDepositAttempt"
        const val P_HAS_DEPOSIT_SUCCESS = "hasDepositSuccess"
        /**
         * A new property needs a constant here, a constructor parameter, and entries in the order
         * list, PROPERTY_NAMES, equals, getProperty and setProperty.
         */
        const val P_HAS_ELIGIBLE_DEPOSIT_SUCCESS = "hasEligibleDepositSuccess"
        
        /**
         * Built once with setOf, which keeps insertion order, so iterating yields the names in
         * constructor order. It gates both getProperty and setProperty, and getPropertyNames hands
         * out this same instance, read-only through the Set type. It lists the 46 constructor
         * properties and leaves out ut, so ut can't be read or written by name.
         */
        val PROPERTY_NAMES: Set<String> = setOf("userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons", "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasDepositSession", "hasDepositAttempt", "hasDepositSuccess", "hasEligibleDepositSuccess")
    }

    // Declared in the body rather than the constructor, ut stays outside the data-class hashCode,
    // toString and copy and outside the custom equals, so two instances differing only in ut
    // compare equal. copy() goes through the constructor, so the copy's ut starts again at NAME.
    // @field:JsonProperty lets Jackson assign an incoming ut to the backing field after
    // construction, replacing NAME, and @get:JsonProperty writes it out.
    @field:JsonProperty("ut")
    @get:JsonProperty("ut")
    override var ut: kotlin.String = NAME

    // Replaces the data-class equals with a comparison of the 46 constructor properties, the same
    // set the generated hashCode covers, so equal objects still hash alike. Nullable properties
    // use ==, so two nulls match and null never matches a value. Lists match only with equal
    // elements in the same order, and dates match on the same millisecond instant.
    override fun equals(other: Any?): Boolean {
        // && binds tighter than ||, so the expression reads as identity or else non-null, same
        // class and all properties equal. The class test runs before the cast, after which other
        // is smart-cast, and the chain stops at the first mismatch.
        return this === other // true, if objects are same
                ||
                other != null && other.javaClass == this.javaClass
                && userType == (other as SignupUser).userType
                && customerType == other.customerType
                && brand == other.brand
                && entity == other.entity
                && signupTime == other.signupTime
                && signupDate == other.signupDate
                && accountAge == other.accountAge
                && accountStatus == other.accountStatus
                && signupAppName == other.signupAppName
                && signupAppVersion == other.signupAppVersion
                && signupUtmSource == other.signupUtmSource
                && signupUtmMedium == other.signupUtmMedium
                && signupUtmCampaign == other.signupUtmCampaign
                && signupSource == other.signupSource
                && accountCountry == other.accountCountry
                && accountRegion == other.accountRegion
                && accountLanguage == other.accountLanguage
                && customerAge == other.customerAge
                && referralType == other.referralType
                && kycStatus == other.kycStatus
                && customerLevel == other.customerLevel
                && vipStatus == other.vipStatus
                && vipLevel == other.vipLevel
                && restrictionStatus == other.restrictionStatus
                && restrictedActions == other.restrictedActions
                && restrictionReasons == other.restrictionReasons
                && restrictionsAppliedBy == other.restrictionsAppliedBy
                && hasVerifiedEmail == other.hasVerifiedEmail
                && hasVerifiedPhoneNum == other.hasVerifiedPhoneNum
                && hasPINSet == other.hasPINSet
                && hasCard == other.hasCard
                && hasBankAccount == other.hasBankAccount
                && hasPrePaidCard == other.hasPrePaidCard
                && hasMobileApp == other.hasMobileApp
                && isTest == other.isTest
                && isTruePlayer == other.isTruePlayer
                && isIndependent == other.isIndependent
                && isAdopted == other.isAdopted
                && firstFundingType == other.firstFundingType
                && firstFundingInstrument == other.firstFundingInstrument
                && firstUsageType == other.firstUsageType
                && firstUsageInstrument == other.firstUsageInstrument
                && hasDepositSession == other.hasDepositSession
                && hasDepositAttempt == other.hasDepositAttempt
                && hasDepositSuccess == other.hasDepositSuccess
                && hasEligibleDepositSuccess == other.hasEligibleDepositSuccess
    }

    

    /**
    * Returns the value of the named property, or null for an unknown name.
    * @param propertyName
    * @return
     */
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Names are matched exactly, so "UserType" or "ut" return null here without reaching the
        // when. A caller can't tell an unknown name from a known property that is currently null,
        // except by checking getPropertyNames.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        var result: Any? = null
        // The when has no else. The gate above leaves only names that have a branch, because
        // PROPERTY_NAMES and the branch labels list the same 46 strings. A name added to the set
        // without a branch would fall through and return null.
        when (propertyName) {
           "userType" -> result = userType
           "customerType" -> result = customerType
            "brand" -> result = brand
            "entity" -> result = entity
            "signupTime" -> result = signupTime
            "signupDate" -> result = signupDate
            "accountAge" -> result = accountAge
            "accountStatus" -> result = accountStatus
            "signupAppName" -> result = signupAppName
            "signupAppVersion" -> result = signupAppVersion
            "signupUtmSource" -> result = signupUtmSource
            "signupUtmMedium" -> result = signupUtmMedium
            "signupUtmCampaign" -> result = signupUtmCampaign
            "signupSource" -> result = signupSource
            "accountCountry" -> result = accountCountry
            "accountRegion" -> result = accountRegion
            "accountLanguage" -> result = accountLanguage
            "customerAge" -> result = customerAge
            "referralType" -> result = referralType
            "kycStatus" -> result = kycStatus
            "customerLevel" -> result = customerLevel
            "vipStatus" -> result = vipStatus
            "vipLevel" -> result = vipLevel
            "restrictionStatus" -> result = restrictionStatus
            "restrictedActions" -> result = restrictedActions
            "restrictionReasons" -> result = restrictionReasons
            "restrictionsAppliedBy" -> result = restrictionsAppliedBy
            "hasVerifiedEmail" -> result = hasVerifiedEmail
            "hasVerifiedPhoneNum" -> result = hasVerifiedPhoneNum
            "hasPINSet" -> result = hasPINSet
            "hasCard" -> result = hasCard
            "hasBankAccount" -> result = hasBankAccount
            "hasPrePaidCard" -> result = hasPrePaidCard
            "hasMobileApp" -> result = hasMobileApp
            "isTest" -> result = isTest
            "isTruePlayer" -> result = isTruePlayer
            "isIndependent" -> result = isIndependent
            "isAdopted" -> result = isAdopted
            "firstFundingType" -> result = firstFundingType
            "firstFundingInstrument" -> result = firstFundingInstrument
            "firstUsageType" -> result = firstUsageType
            "firstUsageInstrument" -> result = firstUsageInstrument
            "hasDepositSession" -> result = hasDepositSession
            "hasDepositAttempt" -> result = hasDepositAttempt
            "hasDepositSuccess" -> result = hasDepositSuccess
            "hasEligibleDepositSuccess" -> result = hasEligibleDepositSuccess
        }
        // Returns the stored object itself, typed as Any?. getProperty("kycStatus") gives
        // KycStatusEnum.VERIFIED, not the text "Verified", so callers must cast to the same types
        // setProperty expects.
        return result
    }

    /**
     * Sets the named property when the value is non-null and has the property's type.
     * @param propertyName
     * @param propertyValue
     */
    @JsonIgnore
    override fun setProperty(propertyName: String, propertyValue: Any?) {
        // A null value is dropped here, so setProperty can't clear a property; assign the Kotlin
        // property directly to reset it to null. Unknown names are ignored silently, and nothing
        // is returned, so success can only be checked by reading the value back with getProperty.
        if (PROPERTY_NAMES.contains(propertyName) && propertyValue != null) {
            when (propertyName) {
                "userType" -> {
                    // Each branch tests the runtime type before assigning and otherwise does
                    // nothing. For String properties, a number or an enum leaves the old value in
                    // place.
                    if (propertyValue is String) {
                        userType = propertyValue
                    }
                }
                "customerType" -> {
                    // Enum properties need an instance of the nested enum. The String "Merchant"
                    // is ignored while CustomerTypeEnum.MERCHANT is stored, so turning wire text
                    // into an enum is up to the caller.
                    if (propertyValue is CustomerTypeEnum) {
                        customerType = propertyValue
                    }
                }
                "brand" -> {
                    if (propertyValue is BrandEnum) {
                        brand = propertyValue
                    }
                }
                "entity" -> {
                    if (propertyValue is EntityEnum) {
                        entity = propertyValue
                    }
                }
                "signupTime" -> {
                    // The test is on the boxed runtime type, with no numeric widening. 1000L is
                    // stored, but the Int 1000 is not a Long and is ignored, leaving signupTime
                    // unchanged.
                    if (propertyValue is Long) {
                        signupTime = propertyValue
                    }
                }
                "signupDate" -> {
                    // Only a java.util.Date is accepted. A Long of epoch milliseconds or a
                    // formatted string is ignored, and the pattern on the constructor parameter
                    // plays no part here.
                    if (propertyValue is Date) {
                        signupDate = propertyValue
                    }
                }
                "accountAge" -> {
                    // Like signupTime, accountAge takes only a Long, so an Int count passed here
                    // is ignored.
                    if (propertyValue is Long) {
                        accountAge = propertyValue
                    }
                }
                "accountStatus" -> {
                    if (propertyValue is AccountStatusEnum) {
                        accountStatus = propertyValue
                    }
                }
                "signupAppName" -> {
                    if (propertyValue is String) {
                        signupAppName = propertyValue
                    }
                }
                "signupAppVersion" -> {
                    if (propertyValue is String) {
                        signupAppVersion = propertyValue
                    }
                }
                "signupUtmSource" -> {
                    if (propertyValue is String) {
                        signupUtmSource = propertyValue
                    }
                }
                "signupUtmMedium" -> {
                    if (propertyValue is String) {
                        signupUtmMedium = propertyValue
                    }
                }
                "signupUtmCampaign" -> {
                    if (propertyValue is String) {
                        signupUtmCampaign = propertyValue
                    }
                }
                "signupSource" -> {
                    if (propertyValue is String) {
                        signupSource = propertyValue
                    }
                }
                "accountCountry" -> {
                    if (propertyValue is String) {
                        accountCountry = propertyValue
                    }
                }
                "accountRegion" -> {
                    if (propertyValue is String) {
                        accountRegion = propertyValue
                    }
                }
                "accountLanguage" -> {
                    if (propertyValue is String) {
                        accountLanguage = propertyValue
                    }
                }
                "customerAge" -> {
                    // customerAge is the one Int property: 30 is stored, while 30L is a Long,
                    // fails the test and is ignored.
                    if (propertyValue is Int) {
                        customerAge = propertyValue
                    }
                }
                "referralType" -> {
                    if (propertyValue is ReferralTypeEnum) {
                        referralType = propertyValue
                    }
                }
                "kycStatus" -> {
                    if (propertyValue is KycStatusEnum) {
                        kycStatus = propertyValue
                    }
                }
                "customerLevel" -> {
                    // The level named TRUE must be passed as CustomerLevelEnum.TRUE; the Boolean
                    // true or the String "True" both fail this test.
                    if (propertyValue is CustomerLevelEnum) {
                        customerLevel = propertyValue
                    }
                }
                "vipStatus" -> {
                    if (propertyValue is VipStatusEnum) {
                        vipStatus = propertyValue
                    }
                }
                "vipLevel" -> {
                    // vipLevel accepts any VipLevelEnum constant, including NONE, which replaces
                    // an earlier level rather than clearing it to null.
                    if (propertyValue is VipLevelEnum) {
                        vipLevel = propertyValue
                    }
                }
                "restrictionStatus" -> {
                    if (propertyValue is RestrictionStatusEnum) {
                        restrictionStatus = propertyValue
                    }
                }
                "restrictedActions" -> {
                    // Only the List shape is tested at run time, since element types are erased on
                    // the JVM. The list passed is stored as the property value without its
                    // elements being inspected.
                    if (propertyValue is List<*>) {
                        restrictedActions = propertyValue as List<String>
                    }
                }
                "restrictionReasons" -> {
                    // An empty list passes the test and replaces any earlier reasons, while null
                    // was already dropped above and changes nothing.
                    if (propertyValue is List<*>) {
                        restrictionReasons = propertyValue as List<String>
                    }
                }
                "restrictionsAppliedBy" -> {
                    // Same handling as the other two restriction lists: any List is stored as
                    // given, and non-list values are ignored.
                    if (propertyValue is List<*>) {
                        restrictionsAppliedBy = propertyValue as List<String>
                    }
                }
                "hasVerifiedEmail" -> {
                    // Boolean properties take only a Boolean. Strings such as "true" and numbers
                    // such as 1 are ignored.
                    if (propertyValue is Boolean) {
                        hasVerifiedEmail = propertyValue
                    }
                }
                "hasVerifiedPhoneNum" -> {
                    if (propertyValue is Boolean) {
                        hasVerifiedPhoneNum = propertyValue
                    }
                }
                "hasPINSet" -> {
                    if (propertyValue is Boolean) {
                        hasPINSet = propertyValue
                    }
                }
                "hasCard" -> {
                    if (propertyValue is Boolean) {
                        hasCard = propertyValue
                    }
                }
                "hasBankAccount" -> {
                    if (propertyValue is Boolean) {
                        hasBankAccount = propertyValue
                    }
                }
                "hasPrePaidCard" -> {
                    if (propertyValue is Boolean) {
                        hasPrePaidCard = propertyValue
                    }
                }
                "hasMobileApp" -> {
                    if (propertyValue is Boolean) {
                        hasMobileApp = propertyValue
                    }
                }
                "isTest" -> {
                    // The name passed here is isTest with its prefix, matching P_IS_TEST and the
                    // JSON key.
                    if (propertyValue is Boolean) {
                        isTest = propertyValue
                    }
                }
                "isTruePlayer" -> {
                    if (propertyValue is Boolean) {
                        isTruePlayer = propertyValue
                    }
                }
                "isIndependent" -> {
                    if (propertyValue is Boolean) {
                        isIndependent = propertyValue
                    }
                }
                "isAdopted" -> {
                    if (propertyValue is Boolean) {
                        isAdopted = propertyValue
                    }
                }
                "firstFundingType" -> {
                    if (propertyValue is String) {
                        firstFundingType = propertyValue
                    }
                }
                "firstFundingInstrument" -> {
                    if (propertyValue is String) {
                        firstFundingInstrument = propertyValue
                    }
                }
                "firstUsageType" -> {
                    if (propertyValue is String) {
                        firstUsageType = propertyValue
                    }
                }
                "firstUsageInstrument" -> {
                    if (propertyValue is String) {
                        firstUsageInstrument = propertyValue
                    }
                }
                "hasDepositSession" -> {
                    // The four deposit flags are set independently, and nothing here keeps them
                    // consistent. hasDepositSuccess may be true while hasDepositAttempt is false
                    // or null.
                    if (propertyValue is Boolean) {
                        hasDepositSession = propertyValue
                    }
                }
                "hasDepositAttempt" -> {
                    if (propertyValue is Boolean) {
                        hasDepositAttempt = propertyValue
                    }
                }
                "hasDepositSuccess" -> {
                    if (propertyValue is Boolean) {
                        hasDepositSuccess = propertyValue
                    }
                }
                "hasEligibleDepositSuccess" -> {
                    if (propertyValue is Boolean) {
                        // This last branch covers the last name in PROPERTY_NAMES. A name added to
                        // the set also needs a branch here, or setProperty accepts it and silently
                        // does nothing.
                        hasEligibleDepositSuccess = propertyValue
                    }
                }
            }
        }
    }

    // @JsonIgnore stops Jackson from treating this getter-shaped method as a propertyNames
    // property and writing the set into each serialized object. It returns the shared
    // PROPERTY_NAMES instance, which does not include ut.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
