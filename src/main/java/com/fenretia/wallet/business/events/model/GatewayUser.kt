/*
 * Holds one gateway user's profile as a flat record of nullable attributes that Jackson reads and
 * writes as JSON, plus a constant type tag ut that implements UserData. Data enters through the
 * annotated constructor, or through setProperty, and leaves through the annotated getters or
 * through getProperty. Both name-based methods first check the shared PROPERTY_NAMES set and then
 * match the name against string literals spelled like the P_ constants. Enum-typed fields use
 * nested enums whose JSON spelling is fixed per constant, and equals compares only the constructor
 * properties, so the tag never affects equality.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date
import com.fasterxml.jackson.annotation.JsonIgnore

/**
 * Jackson writes ut first and then the keys in this list's order; the names must match the JSON
 * keys from the P_ constants exactly, and any property missing from the list is written after the
 * listed ones.
 */
@JsonPropertyOrder(
    "ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons", "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasGwSession", "hasGwPaymentAttempt", "hasGwPaymentSuccess", "hasGwGamingPaymentSuccess", "hasRememberMe"
)
data class GatewayUser @JsonCreator @JvmOverloads constructor(
    @param:JsonProperty(P_USER_TYPE) @get:JsonProperty(P_USER_TYPE) var userType: String? = null,
    @param:JsonProperty(P_CUSTOMER_TYPE) @get:JsonProperty(P_CUSTOMER_TYPE) var customerType: CustomerTypeEnum? = null,
    @param:JsonProperty(P_BRAND) @get:JsonProperty(P_BRAND) var brand: BrandEnum? = null,
    @param:JsonProperty(P_ENTITY) @get:JsonProperty(P_ENTITY) var entity: EntityEnum? = null,
    @param:JsonProperty(P_SIGNUP_TIME) @get:JsonProperty(P_SIGNUP_TIME) var signupTime: Long? = null,
    @param:JsonFormat(
        shape = JsonFormat.Shape.STRING,
        pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
        timezone = "UTC",
    )
    @param:JsonProperty(P_SIGNUP_DATE)
    @get:JsonProperty(P_SIGNUP_DATE)
    var signupDate: Date? = null,
    @param:JsonProperty(P_ACCOUNT_AGE) @get:JsonProperty(P_ACCOUNT_AGE) var accountAge: Long? = null,
    @param:JsonProperty(P_ACCOUNT_STATUS) @get:JsonProperty(P_ACCOUNT_STATUS) var accountStatus: AccountStatusEnum? = null,
    @param:JsonProperty(P_SIGNUP_APP_NAME) @get:JsonProperty(P_SIGNUP_APP_NAME) var signupAppName: String? = null,
    @param:JsonProperty(P_SIGNUP_APP_VERSION) @get:JsonProperty(P_SIGNUP_APP_VERSION) var signupAppVersion: String? = null,
    @param:JsonProperty(P_SIGNUP_UTM_SOURCE) @get:JsonProperty(P_SIGNUP_UTM_SOURCE) var signupUtmSource: String? = null,
    @param:JsonProperty(P_SIGNUP_UTM_MEDIUM) @get:JsonProperty(P_SIGNUP_UTM_MEDIUM) var signupUtmMedium: String? = null,
    @param:JsonProperty(P_SIGNUP_UTM_CAMPAIGN) @get:JsonProperty(P_SIGNUP_UTM_CAMPAIGN) var signupUtmCampaign: String? = null,
    @param:JsonProperty(P_SIGNUP_SOURCE) @get:JsonProperty(P_SIGNUP_SOURCE) var signupSource: String? = null,
    @param:JsonProperty(P_ACCOUNT_COUNTRY) @get:JsonProperty(P_ACCOUNT_COUNTRY) var accountCountry: String? = null,
    @param:JsonProperty(P_ACCOUNT_REGION) @get:JsonProperty(P_ACCOUNT_REGION) var accountRegion: String? = null,
    @param:JsonProperty(P_ACCOUNT_LANGUAGE) @get:JsonProperty(P_ACCOUNT_LANGUAGE) var accountLanguage: String? = null,
    @param:JsonProperty(P_CUSTOMER_AGE) @get:JsonProperty(P_CUSTOMER_AGE) var customerAge: Int? = null,
    @param:JsonProperty(P_REFERRAL_TYPE) @get:JsonProperty(P_REFERRAL_TYPE) var referralType: ReferralTypeEnum? = null,
    @param:JsonProperty(P_KYC_STATUS) @get:JsonProperty(P_KYC_STATUS) var kycStatus: KycStatusEnum? = null,
    @param:JsonProperty(P_CUSTOMER_LEVEL) @get:JsonProperty(P_CUSTOMER_LEVEL) var customerLevel: CustomerLevelEnum? = null,
    @param:JsonProperty(P_VIP_STATUS) @get:JsonProperty(P_VIP_STATUS) var vipStatus: VipStatusEnum? = null,
    @param:JsonProperty(P_VIP_LEVEL) @get:JsonProperty(P_VIP_LEVEL) var vipLevel: VipLevelEnum? = null,
    @param:JsonProperty(P_RESTRICTION_STATUS) @get:JsonProperty(P_RESTRICTION_STATUS) var restrictionStatus: RestrictionStatusEnum? = null,
    @param:JsonProperty(P_RESTRICTED_ACTIONS) @get:JsonProperty(P_RESTRICTED_ACTIONS) var restrictedActions: List<String>? = null,
    @param:JsonProperty(P_RESTRICTION_REASONS) @get:JsonProperty(P_RESTRICTION_REASONS) var restrictionReasons: List<String>? = null,
    @param:JsonProperty(P_RESTRICTIONS_APPLIED_BY) @get:JsonProperty(P_RESTRICTIONS_APPLIED_BY) var restrictionsAppliedBy: List<String>? = null,
    @param:JsonProperty(P_HAS_VERIFIED_EMAIL) @get:JsonProperty(P_HAS_VERIFIED_EMAIL) var hasVerifiedEmail: Boolean? = null,
    @param:JsonProperty(P_HAS_VERIFIED_PHONE_NUM) @get:JsonProperty(P_HAS_VERIFIED_PHONE_NUM) var hasVerifiedPhoneNum: Boolean? = null,
    @param:JsonProperty(P_HAS_P_I_N_SET) @get:JsonProperty(P_HAS_P_I_N_SET) var hasPINSet: Boolean? = null,
    @param:JsonProperty(P_HAS_CARD) @get:JsonProperty(P_HAS_CARD) var hasCard: Boolean? = null,
    @param:JsonProperty(P_HAS_BANK_ACCOUNT) @get:JsonProperty(P_HAS_BANK_ACCOUNT) var hasBankAccount: Boolean? = null,
    @param:JsonProperty(P_HAS_PRE_PAID_CARD) @get:JsonProperty(P_HAS_PRE_PAID_CARD) var hasPrePaidCard: Boolean? = null,
    @param:JsonProperty(P_HAS_MOBILE_APP) @get:JsonProperty(P_HAS_MOBILE_APP) var hasMobileApp: Boolean? = null,
    @param:JsonProperty(P_IS_TEST) @get:JsonProperty(P_IS_TEST) var isTest: Boolean? = null,
    @param:JsonProperty(P_IS_TRUE_PLAYER) @get:JsonProperty(P_IS_TRUE_PLAYER) var isTruePlayer: Boolean? = null,
    @param:JsonProperty(P_IS_INDEPENDENT) @get:JsonProperty(P_IS_INDEPENDENT) var isIndependent: Boolean? = null,
    @param:JsonProperty(P_IS_ADOPTED) @get:JsonProperty(P_IS_ADOPTED) var isAdopted: Boolean? = null,
    @param:JsonProperty(P_FIRST_FUNDING_TYPE) @get:JsonProperty(P_FIRST_FUNDING_TYPE) var firstFundingType: String? = null,
    @param:JsonProperty(P_FIRST_FUNDING_INSTRUMENT) @get:JsonProperty(P_FIRST_FUNDING_INSTRUMENT) var firstFundingInstrument: String? = null,
    @param:JsonProperty(P_FIRST_USAGE_TYPE) @get:JsonProperty(P_FIRST_USAGE_TYPE) var firstUsageType: String? = null,
    @param:JsonProperty(P_FIRST_USAGE_INSTRUMENT) @get:JsonProperty(P_FIRST_USAGE_INSTRUMENT) var firstUsageInstrument: String? = null,
    @param:JsonProperty(P_HAS_GW_SESSION) @get:JsonProperty(P_HAS_GW_SESSION) var hasGwSession: Boolean? = null,
    @param:JsonProperty(P_HAS_GW_PAYMENT_ATTEMPT) @get:JsonProperty(
        P_HAS_GW_PAYMENT_ATTEMPT
    ) var hasGwPaymentAttempt: Boolean? = null,
    @param:JsonProperty(P_HAS_GW_PAYMENT_SUCCESS) @get:JsonProperty(
        P_HAS_GW_PAYMENT_SUCCESS
    ) var hasGwPaymentSuccess: Boolean? = null,
    @param:JsonProperty(P_HAS_GW_GAMING_PAYMENT_SUCCESS) @get:JsonProperty(
        P_HAS_GW_GAMING_PAYMENT_SUCCESS
    ) var hasGwGamingPaymentSuccess: Boolean? = null,
    @param:JsonProperty(P_HAS_REMEMBER_ME) @get:JsonProperty(P_HAS_REMEMBER_ME) var hasRememberMe: Boolean? = null,
) : UserData {
    // The type tag is serialized under the key ut and starts as NAME on every instance; because it
    // is declared in the body rather than the constructor, the generated copy, toString and
    // hashCode do not include it, and neither does equals below.
    @JsonProperty("ut")
    override var ut: String = NAME

    // Compares every constructor property of an instance of exactly this class; ut is left out.
    override fun equals(other: Any?): Boolean {
        // Identical references are equal without comparing any fields.
        if (this === other) {
            return true
        }
        // The runtime class must be exactly GatewayUser, so null and objects of any other type
        // fall through to the false at the end.
        if (other != null && GatewayUser::class.java == other.javaClass) {
            // Destructuring calls component1 through component47 in constructor order, so these
            // names are positional; if the constructor's parameters are reordered, this list must
            // be reordered too or values will be paired with the wrong fields.
            val (
                otherUserType, otherCustomerType, otherBrand, otherEntity, otherSignupTime, otherSignupDate,
                otherAccountAge, otherAccountStatus, otherSignupAppName, otherSignupAppVersion,
                otherSignupUtmSource, otherSignupUtmMedium, otherSignupUtmCampaign, otherSignupSource,
                otherAccountCountry, otherAccountRegion, otherAccountLanguage, otherCustomerAge,
                otherReferralType, otherKycStatus, otherCustomerLevel, otherVipStatus, otherVipLevel,
                otherRestrictionStatus, otherRestrictedActions, otherRestrictionReasons,
                otherRestrictionsAppliedBy, otherHasVerifiedEmail, otherHasVerifiedPhoneNum, otherHasPINSet,
                otherHasCard, otherHasBankAccount, otherHasPrePaidCard, otherHasMobileApp, otherIsTest,
                otherIsTruePlayer, otherIsIndependent, otherIsAdopted, otherFirstFundingType,
                otherFirstFundingInstrument, otherFirstUsageType, otherFirstUsageInstrument, otherHasGwSession,
                otherHasGwPaymentAttempt, otherHasGwPaymentSuccess, otherHasGwGamingPaymentSuccess,
                otherHasRememberMe,
            ) = other as GatewayUser
            // Kotlin == on nullable values is null-safe, so two nulls compare equal while null and
            // a value do not, which makes an empty restrictedActions list unequal to a null one.
            // Lists are compared element by element in order, and Date compares by its millisecond
            // value. Because the data-class hashCode also uses only constructor properties, equal
            // instances still hash alike.
            return userType == otherUserType && customerType == otherCustomerType && brand == otherBrand &&
                entity == otherEntity && signupTime == otherSignupTime && signupDate == otherSignupDate &&
                accountAge == otherAccountAge && accountStatus == otherAccountStatus &&
                signupAppName == otherSignupAppName && signupAppVersion == otherSignupAppVersion &&
                signupUtmSource == otherSignupUtmSource && signupUtmMedium == otherSignupUtmMedium &&
                signupUtmCampaign == otherSignupUtmCampaign && signupSource == otherSignupSource &&
                accountCountry == otherAccountCountry && accountRegion == otherAccountRegion &&
                accountLanguage == otherAccountLanguage && customerAge == otherCustomerAge &&
                referralType == otherReferralType && kycStatus == otherKycStatus &&
                customerLevel == otherCustomerLevel && vipStatus == otherVipStatus && vipLevel == otherVipLevel &&
                restrictionStatus == otherRestrictionStatus && restrictedActions == otherRestrictedActions &&
                restrictionReasons == otherRestrictionReasons &&
                restrictionsAppliedBy == otherRestrictionsAppliedBy && hasVerifiedEmail == otherHasVerifiedEmail &&
                hasVerifiedPhoneNum == otherHasVerifiedPhoneNum && hasPINSet == otherHasPINSet &&
                hasCard == otherHasCard && hasBankAccount == otherHasBankAccount &&
                hasPrePaidCard == otherHasPrePaidCard && hasMobileApp == otherHasMobileApp &&
                isTest == otherIsTest && isTruePlayer == otherIsTruePlayer && isIndependent == otherIsIndependent &&
                isAdopted == otherIsAdopted && firstFundingType == otherFirstFundingType &&
                firstFundingInstrument == otherFirstFundingInstrument && firstUsageType == otherFirstUsageType &&
                firstUsageInstrument == otherFirstUsageInstrument && hasGwSession == otherHasGwSession &&
                hasGwPaymentAttempt == otherHasGwPaymentAttempt && hasGwPaymentSuccess == otherHasGwPaymentSuccess &&
                hasGwGamingPaymentSuccess == otherHasGwGamingPaymentSuccess && hasRememberMe == otherHasRememberMe
        }
        // Reached only when other is null or not exactly this class.
        return false
    }

    // Like every enum below, the @JsonProperty on each constant fixes the text Jackson reads and
    // writes, apart from name(), and value holds the same text for use in code.
    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant") MERCHANT("Merchant"),
        @JsonProperty("Customer") CUSTOMER("Customer");
    }

    // A JSON string outside these four spellings fails enum deserialization under Jackson's
    // default settings instead of mapping to null.
    enum class BrandEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    // OTHER is a value of its own, distinct from a null entity.
    enum class EntityEnum(val value: String) {
        @JsonProperty("Ltd") LTD("Ltd"),
        @JsonProperty("Inc") INC("Inc"),
        @JsonProperty("PPSL") PPSL("PPSL"),
        @JsonProperty("Other") OTHER("Other");
    }

    // Matching is case-sensitive, so the JSON must say Full or Light exactly, not FULL or full.
    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full") FULL("Full"),
        @JsonProperty("Light") LIGHT("Light");
    }

    // REFER_A_FRIEND appears in JSON as ReferAFriend, not as its constant name, because the
    // annotation overrides the default spelling.
    enum class ReferralTypeEnum(val value: String) {
        @JsonProperty("Agent") AGENT("Agent"),
        @JsonProperty("Affiliate") AFFILIATE("Affiliate"),
        @JsonProperty("ReferAFriend") REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred") NOT_REFERRED("NotReferred");
    }

    // Maps the two allowed kycStatus strings to constants; a missing key leaves kycStatus null,
    // which is a third state apart from both.
    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified") VERIFIED("Verified"),
        @JsonProperty("Unverified") UNVERIFIED("Unverified");
    }

    // TRUE is an enum constant whose JSON form is the string True, not a JSON boolean, so the
    // literal true will not deserialize into it.
    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base") BASE("Base"),
        @JsonProperty("True") TRUE("True");
    }

    // Both constants keep their spelling in JSON, with VIP written in capitals and Regular in
    // mixed case.
    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP") VIP("VIP"),
        @JsonProperty("Regular") REGULAR("Regular");
    }

    // NONE is an explicit level written as None, separate from a null vipLevel, so code that tests
    // for a missing level must check both.
    enum class VipLevelEnum(val value: String) {
        @JsonProperty("Bronze") BRONZE("Bronze"),
        @JsonProperty("Silver") SILVER("Silver"),
        @JsonProperty("Gold") GOLD("Gold"),
        @JsonProperty("Diamond") DIAMOND("Diamond"),
        @JsonProperty("Bronzepro") BRONZEPRO("Bronzepro"),
        @JsonProperty("Exclusive") EXCLUSIVE("Exclusive"),
        @JsonProperty("None") NONE("None");
    }

    // NON_RESTRICTED is written as NonRestricted, without the underscore of its constant name.
    enum class RestrictionStatusEnum(val value: String) {
        @JsonProperty("Restricted") RESTRICTED("Restricted"),
        @JsonProperty("NonRestricted") NON_RESTRICTED("NonRestricted");
    }

    // These constants feed the JSON annotations and PROPERTY_NAMES, while getProperty and
    // setProperty match literal strings, so renaming a key means editing the constant and both
    // when blocks together.
    companion object {
        /**
         * Initial value of ut, which puts this tag into every serialized object.
         */
        const val NAME = "GatewayUser"
        const val P_USER_TYPE: String = "userType"
        const val P_CUSTOMER_TYPE: String = "customerType"
        const val P_BRAND: String = "brand"
        const val P_ENTITY: String = "entity"
        const val P_SIGNUP_TIME: String = "signupTime"
        const val P_SIGNUP_DATE: String = "signupDate"
        const val P_ACCOUNT_AGE: String = "accountAge"
        const val P_ACCOUNT_STATUS: String = "accountStatus"
        const val P_SIGNUP_APP_NAME: String = "signupAppName"
        const val P_SIGNUP_APP_VERSION: String = "signupAppVersion"
        const val P_SIGNUP_UTM_SOURCE: String = "signupUtmSource"
        const val P_SIGNUP_UTM_MEDIUM: String = "signupUtmMedium"
        const val P_SIGNUP_UTM_CAMPAIGN: String = "signupUtmCampaign"
        const val P_SIGNUP_SOURCE: String = "signupSource"
        const val P_ACCOUNT_COUNTRY: String = "accountCountry"
        const val P_ACCOUNT_REGION: String = "accountRegion"
        const val P_ACCOUNT_LANGUAGE: String = "accountLanguage"
        const val P_CUSTOMER_AGE: String = "customerAge"
        const val P_REFERRAL_TYPE: String = "referralType"
        const val P_KYC_STATUS: String = "kycStatus"
        const val P_CUSTOMER_LEVEL: String = "customerLevel"
        const val P_VIP_STATUS: String = "vipStatus"
        const val P_VIP_LEVEL: String = "vipLevel"
        const val P_RESTRICTION_STATUS: String = "restrictionStatus"
        /**
         * This and the two keys that follow hold lists of strings, the only list-typed properties
         * in the record.
         */
        const val P_RESTRICTED_ACTIONS: String = "restrictedActions"
        const val P_RESTRICTION_REASONS: String = "restrictionReasons"
        const val P_RESTRICTIONS_APPLIED_BY: String = "restrictionsAppliedBy"
        const val P_HAS_VERIFIED_EMAIL: String = "hasVerifiedEmail"
        const val P_HAS_VERIFIED_PHONE_NUM: String = "hasVerifiedPhoneNum"
        /**
         * The constant name spells out each letter, but the JSON key is hasPINSet.
         */
        const val P_HAS_P_I_N_SET: String = "hasPINSet"
        const val P_HAS_CARD: String = "hasCard"
        const val P_HAS_BANK_ACCOUNT: String = "hasBankAccount"
        const val P_HAS_PRE_PAID_CARD: String = "hasPrePaidCard"
        const val P_HAS_MOBILE_APP: String = "hasMobileApp"
        const val P_IS_TEST: String = "isTest"
        const val P_IS_TRUE_PLAYER: String = "isTruePlayer"
        const val P_IS_INDEPENDENT: String = "isIndependent"
        const val P_IS_ADOPTED: String = "isAdopted"
        const val P_FIRST_FUNDING_TYPE: String = "firstFundingType"
        const val P_FIRST_FUNDING_INSTRUMENT: String = "firstFundingInstrument"
        const val P_FIRST_USAGE_TYPE: String = "firstUsageType"
        const val P_FIRST_USAGE_INSTRUMENT: String = "firstUsageInstrument"
        const val P_HAS_GW_SESSION: String = "hasGwSession"
        const val P_HAS_GW_PAYMENT_ATTEMPT: String = "hasGwPaymentAttempt"
        const val P_HAS_GW_PAYMENT_SUCCESS: String = "hasGwPaymentSuccess"
        const val P_HAS_GW_GAMING_PAYMENT_SUCCESS: String = "hasGwGamingPaymentSuccess"
        const val P_HAS_REMEMBER_ME: String = "hasRememberMe"
        /**
         * mutableSetOf yields a LinkedHashSet, so iteration follows this listing. This one
         * instance guards getProperty and setProperty and is the object returned by
         * getPropertyNames, so its contents decide which names are reachable by name on every
         * instance, and ut is not among them.
         */
        val PROPERTY_NAMES: MutableSet<String> = mutableSetOf(
            P_USER_TYPE, P_CUSTOMER_TYPE, P_BRAND, P_ENTITY, P_SIGNUP_TIME, P_SIGNUP_DATE,
            P_ACCOUNT_AGE, P_ACCOUNT_STATUS, P_SIGNUP_APP_NAME, P_SIGNUP_APP_VERSION,
            P_SIGNUP_UTM_SOURCE, P_SIGNUP_UTM_MEDIUM, P_SIGNUP_UTM_CAMPAIGN, P_SIGNUP_SOURCE,
            P_ACCOUNT_COUNTRY, P_ACCOUNT_REGION, P_ACCOUNT_LANGUAGE, P_CUSTOMER_AGE, P_REFERRAL_TYPE,
            P_KYC_STATUS, P_CUSTOMER_LEVEL, P_VIP_STATUS, P_VIP_LEVEL, P_RESTRICTION_STATUS,
            P_RESTRICTED_ACTIONS, P_RESTRICTION_REASONS, P_RESTRICTIONS_APPLIED_BY, P_HAS_VERIFIED_EMAIL,
            P_HAS_VERIFIED_PHONE_NUM, P_HAS_P_I_N_SET, P_HAS_CARD, P_HAS_BANK_ACCOUNT,
            P_HAS_PRE_PAID_CARD, P_HAS_MOBILE_APP, P_IS_TEST, P_IS_TRUE_PLAYER, P_IS_INDEPENDENT,
            P_IS_ADOPTED, P_FIRST_FUNDING_TYPE, P_FIRST_FUNDING_INSTRUMENT, P_FIRST_USAGE_TYPE,
            P_FIRST_USAGE_INSTRUMENT, P_HAS_GW_SESSION, P_HAS_GW_PAYMENT_ATTEMPT,
            P_HAS_GW_PAYMENT_SUCCESS, P_HAS_GW_GAMING_PAYMENT_SUCCESS, P_HAS_REMEMBER_ME,
        )
    }

    // Returns the typed value stored under a JSON key, boxed as Any?. For example,
    // getProperty("vipLevel") yields a VipLevelEnum such as GOLD, not the string Gold. An unknown
    // name, or ut, gives null just like a property that is unset, so callers cannot tell the two
    // cases apart from the result.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Names outside PROPERTY_NAMES leave here with null before any matching takes place.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        // Each branch key is the literal text of the matching P_ constant, and the else branch
        // returns the same null as the guard above.
        return when (propertyName) {

            "userType" -> userType
            "customerType" -> customerType
            "brand" -> brand
            "entity" -> entity
            "signupTime" -> signupTime
            "signupDate" -> signupDate
            "accountAge" -> accountAge
            "accountStatus" -> accountStatus
            "signupAppName" -> signupAppName
            "signupAppVersion" -> signupAppVersion
            "signupUtmSource" -> signupUtmSource
            "signupUtmMedium" -> signupUtmMedium
            "signupUtmCampaign" -> signupUtmCampaign
            "signupSource" -> signupSource
            "accountCountry" -> accountCountry
            "accountRegion" -> accountRegion
            "accountLanguage" -> accountLanguage
            "customerAge" -> customerAge
            "referralType" -> referralType
            "kycStatus" -> kycStatus
            "customerLevel" -> customerLevel
            "vipStatus" -> vipStatus
            "vipLevel" -> vipLevel
            "restrictionStatus" -> restrictionStatus
            "restrictedActions" -> restrictedActions
            "restrictionReasons" -> restrictionReasons
            "restrictionsAppliedBy" -> restrictionsAppliedBy
            "hasVerifiedEmail" -> hasVerifiedEmail
            "hasVerifiedPhoneNum" -> hasVerifiedPhoneNum
            "hasPINSet" -> hasPINSet
            "hasCard" -> hasCard
            "hasBankAccount" -> hasBankAccount
            "hasPrePaidCard" -> hasPrePaidCard
            "hasMobileApp" -> hasMobileApp
            "isTest" -> isTest
            "isTruePlayer" -> isTruePlayer
            "isIndependent" -> isIndependent
            "isAdopted" -> isAdopted
            "firstFundingType" -> firstFundingType
            "firstFundingInstrument" -> firstFundingInstrument
            "firstUsageType" -> firstUsageType
            "firstUsageInstrument" -> firstUsageInstrument
            "hasGwSession" -> hasGwSession
            "hasGwPaymentAttempt" -> hasGwPaymentAttempt
            "hasGwPaymentSuccess" -> hasGwPaymentSuccess
            "hasGwGamingPaymentSuccess" -> hasGwGamingPaymentSuccess
            "hasRememberMe" -> hasRememberMe
            else -> null

        }
    }

    // Assigns a value by JSON key only when its runtime type matches the field; anything else is
    // silently dropped. For example, setProperty("vipLevel", "Gold") changes nothing, while
    // passing VipLevelEnum.GOLD sets the level. Because null values are rejected, this method can
    // never clear a property back to null.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Both an unknown name and a null value return at once, with no exception and no change.
        if (!PROPERTY_NAMES.contains(propertyName) || (value == null)) {
            return
        }

        // Each branch below casts only after an is check, so a mismatch leaves the existing value
        // in place.
        when (propertyName) {

            "userType" -> {
                // Only a String is accepted; other CharSequence types such as StringBuilder are
                // ignored.
                if (value is String) {
                    userType = value
                }
            }

            "customerType" -> {
                // An enum field needs the enum instance itself; its text, such as Merchant, does
                // not pass this check.
                if (value is CustomerTypeEnum) {
                    customerType = value
                }
            }

            "brand" -> {
                if (value is BrandEnum) {
                    brand = value
                }
            }

            "entity" -> {
                if (value is EntityEnum) {
                    entity = value
                }
            }

            "signupTime" -> {
                // The boxed type must be Long, so an Int such as 5 is ignored; callers must pass
                // 5L.
                if (value is Long) {
                    signupTime = value
                }
            }

            "signupDate" -> {
                // Only java.util.Date passes; other time types, or an epoch number, leave
                // signupDate unchanged.
                if (value is Date) {
                    signupDate = value
                }
            }

            "accountAge" -> {
                // The same Long rule applies to accountAge, so Int values are ignored.
                if (value is Long) {
                    accountAge = value
                }
            }

            "accountStatus" -> {
                if (value is AccountStatusEnum) {
                    accountStatus = value
                }
            }

            "signupAppName" -> {
                if (value is String) {
                    signupAppName = value
                }
            }

            "signupAppVersion" -> {
                if (value is String) {
                    signupAppVersion = value
                }
            }

            "signupUtmSource" -> {
                if (value is String) {
                    signupUtmSource = value
                }
            }

            "signupUtmMedium" -> {
                if (value is String) {
                    signupUtmMedium = value
                }
            }

            "signupUtmCampaign" -> {
                if (value is String) {
                    signupUtmCampaign = value
                }
            }

            "signupSource" -> {
                if (value is String) {
                    signupSource = value
                }
            }

            "accountCountry" -> {
                // Any String is stored as given, with no check on its format or length.
                if (value is String) {
                    accountCountry = value
                }
            }

            "accountRegion" -> {
                if (value is String) {
                    accountRegion = value
                }
            }

            "accountLanguage" -> {
                if (value is String) {
                    accountLanguage = value
                }
            }

            "customerAge" -> {
                // customerAge is the only Int field; a Long such as 30L fails this check and is
                // ignored.
                if (value is Int) {
                    customerAge = value
                }
            }

            "referralType" -> {
                if (value is ReferralTypeEnum) {
                    referralType = value
                }
            }

            "kycStatus" -> {
                if (value is KycStatusEnum) {
                    kycStatus = value
                }
            }

            "customerLevel" -> {
                if (value is CustomerLevelEnum) {
                    customerLevel = value
                }
            }

            "vipStatus" -> {
                if (value is VipStatusEnum) {
                    vipStatus = value
                }
            }

            "vipLevel" -> {
                // As with every enum branch, only an instance of the nested enum class is stored.
                if (value is VipLevelEnum) {
                    vipLevel = value
                }
            }

            "restrictionStatus" -> {
                if (value is RestrictionStatusEnum) {
                    restrictionStatus = value
                }
            }

            "restrictedActions" -> {
                // The check covers only the container; the cast to List<String> is unchecked, so
                // elements are stored as given, and the caller's list object itself is kept, so
                // later changes to that list show through here.
                if (value is List<*>) {
                    restrictedActions = value as List<String>
                }
            }

            "restrictionReasons" -> {
                // Follows the same rule as restrictedActions: any List passes and its elements are
                // not inspected.
                if (value is List<*>) {
                    restrictionReasons = value as List<String>
                }
            }

            "restrictionsAppliedBy" -> {
                // Also an unchecked list cast, with the caller's list stored by reference.
                if (value is List<*>) {
                    restrictionsAppliedBy = value as List<String>
                }
            }

            "hasVerifiedEmail" -> {
                // Every has- and is- flag accepts only a Boolean, so strings such as true are
                // ignored.
                if (value is Boolean) {
                    hasVerifiedEmail = value
                }
            }

            "hasVerifiedPhoneNum" -> {
                if (value is Boolean) {
                    hasVerifiedPhoneNum = value
                }
            }

            "hasPINSet" -> {
                if (value is Boolean) {
                    hasPINSet = value
                }
            }

            "hasCard" -> {
                if (value is Boolean) {
                    hasCard = value
                }
            }

            "hasBankAccount" -> {
                if (value is Boolean) {
                    hasBankAccount = value
                }
            }

            "hasPrePaidCard" -> {
                if (value is Boolean) {
                    hasPrePaidCard = value
                }
            }

            "hasMobileApp" -> {
                if (value is Boolean) {
                    hasMobileApp = value
                }
            }

            "isTest" -> {
                // isTest is read and written here under its plain JSON key isTest.
                if (value is Boolean) {
                    isTest = value
                }
            }

            "isTruePlayer" -> {
                if (value is Boolean) {
                    isTruePlayer = value
                }
            }

            "isIndependent" -> {
                if (value is Boolean) {
                    isIndependent = value
                }
            }

            "isAdopted" -> {
                if (value is Boolean) {
                    isAdopted = value
                }
            }

            "firstFundingType" -> {
                // The first funding and first usage fields are plain strings, not enums, so any
                // text is accepted.
                if (value is String) {
                    firstFundingType = value
                }
            }

            "firstFundingInstrument" -> {
                if (value is String) {
                    firstFundingInstrument = value
                }
            }

            "firstUsageType" -> {
                if (value is String) {
                    firstUsageType = value
                }
            }

            "firstUsageInstrument" -> {
                if (value is String) {
                    firstUsageInstrument = value
                }
            }

            "hasGwSession" -> {
                // The four gateway flags that follow use the same Boolean-only check.
                if (value is Boolean) {
                    hasGwSession = value
                }
            }

            "hasGwPaymentAttempt" -> {
                if (value is Boolean) {
                    hasGwPaymentAttempt = value
                }
            }

            "hasGwPaymentSuccess" -> {
                if (value is Boolean) {
                    hasGwPaymentSuccess = value
                }
            }

            "hasGwGamingPaymentSuccess" -> {
                if (value is Boolean) {
                    hasGwGamingPaymentSuccess = value
                }
            }

            "hasRememberMe" -> {
                // hasRememberMe is the last constructor property and the final key in both the
                // property order and PROPERTY_NAMES.
                if (value is Boolean) {
                    hasRememberMe = value
                }
            }

            else -> {
            }

        }
    }

    // Without @JsonIgnore, Jackson would treat this getter as a propertyNames field and write the
    // whole name set into every serialized object. It returns the shared companion set itself,
    // typed as a read-only Set.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
