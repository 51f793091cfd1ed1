package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Properties listed here are written first, in this sequence; any property not listed is written
 * after them. A new constructor property should be added here as well, or it lands after these.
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
    "hasGwSession",
    "hasGwPaymentAttempt",
    "hasGwPaymentSuccess",
    "hasGwGamingPaymentSuccess",
    "hasRememberMe"
)

// Overloads are generated for every count of trailing parameters; omitted ones take their defaults.
class GatewayUser @JsonCreator @JvmOverloads constructor(
    /**
     * Type of the user
     */
    @param:JsonProperty("userType")
    @get:JsonProperty("userType")
    val userType: String? = null,
    /**
     * Type of customer
     */
    @param:JsonProperty("customerType")
    @get:JsonProperty("customerType")
    val customerType: CustomerTypeEnum? = null,
    /**
     * Brand of the user session
     */
    @param:JsonProperty("brand")
    @get:JsonProperty("brand")
    val brand: BrandEnum? = null,
    /**
     * Entity of the user session
     */
    @param:JsonProperty("entity")
    @get:JsonProperty("entity")
    val entity: EntityEnum? = null,
    /**
     * Time of the signup
     */
    @param:JsonProperty("signupTime")
    @get:JsonProperty("signupTime")
    val signupTime: Long? = null,
    /**
     * Date of the signup
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, timezone = "UTC", pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX")
    @param:JsonProperty("signupDate")
    @get:JsonProperty("signupDate")
    val signupDate: Date? = null,
    /**
     * Seconds between signupTime and action, ex: 360000
     */
    @param:JsonProperty("accountAge")
    @get:JsonProperty("accountAge")
    val accountAge: Long? = null,
    /**
     * Status at the time of signup
     */
    @param:JsonProperty("accountStatus")
    @get:JsonProperty("accountStatus")
    val accountStatus: AccountStatusEnum? = null,
    /**
     * Name of the app used to sign up
     */
    @param:JsonProperty("signupAppName")
    @get:JsonProperty("signupAppName")
    val signupAppName: String? = null,
    /**
     * Version of the app used to sign up
     */
    @param:JsonProperty("signupAppVersion")
    @get:JsonProperty("signupAppVersion")
    val signupAppVersion: String? = null,
    /**
     * UTM Source from signup
     */
    @param:JsonProperty("signupUtmSource")
    @get:JsonProperty("signupUtmSource")
    val signupUtmSource: String? = null,
    /**
     * UTM Medium from signup
     */
    @param:JsonProperty("signupUtmMedium")
    @get:JsonProperty("signupUtmMedium")
    val signupUtmMedium: String? = null,
    /**
     * UTM Campaign from signup
     */
    @param:JsonProperty("signupUtmCampaign")
    @get:JsonProperty("signupUtmCampaign")
    val signupUtmCampaign: String? = null,
    /**
     * source from signup, if non utm
     */
    @param:JsonProperty("signupSource")
    @get:JsonProperty("signupSource")
    val signupSource: String? = null,
    /**
     * Country of the user in 2 chars format, ex: PL, GB, SE, etc.
     */
    @param:JsonProperty("accountCountry")
    @get:JsonProperty("accountCountry")
    val accountCountry: String? = null,
    /**
     * Region of the user, ex: APAC
     */
    @param:JsonProperty("accountRegion")
    @get:JsonProperty("accountRegion")
    val accountRegion: String? = null,
    /**
     * Language of the user, ex: en
     */
    @param:JsonProperty("accountLanguage")
    @get:JsonProperty("accountLanguage")
    val accountLanguage: String? = null,
    /**
     * Age of the user
     */
    @param:JsonProperty("customerAge")
    @get:JsonProperty("customerAge")
    val customerAge: Int? = null,
    /**
     * Type of referral
     */
    @param:JsonProperty("referralType")
    @get:JsonProperty("referralType")
    val referralType: ReferralTypeEnum? = null,
    /**
     * Status of kyc
     */
    @param:JsonProperty("kycStatus")
    @get:JsonProperty("kycStatus")
    val kycStatus: KycStatusEnum? = null,
    /**
     * Level of customer
     */
    @param:JsonProperty("customerLevel")
    @get:JsonProperty("customerLevel")
    val customerLevel: CustomerLevelEnum? = null,
    /**
     * VIP status of the user
     */
    @param:JsonProperty("vipStatus")
    @get:JsonProperty("vipStatus")
    val vipStatus: VipStatusEnum? = null,
    /**
     * VIP level of the user
     */
    @param:JsonProperty("vipLevel")
    @get:JsonProperty("vipLevel")
    val vipLevel: VipLevelEnum? = null,
    /**
     * Restriction status of the user
     */
    @param:JsonProperty("restrictionStatus")
    @get:JsonProperty("restrictionStatus")
    val restrictionStatus: RestrictionStatusEnum? = null,
    /**
     * Restricted actions of the user
     */
    @param:JsonProperty("restrictedActions")
    @get:JsonProperty("restrictedActions")
    val restrictedActions: List<String>? = null,
    /**
     * Restriction reason of the user
     */
    @param:JsonProperty("restrictionReasons")
    @get:JsonProperty("restrictionReasons")
    val restrictionReasons: List<String>? = null,
    /**
     * Restriction applied by of the user
     */
    @param:JsonProperty("restrictionsAppliedBy")
    @get:JsonProperty("restrictionsAppliedBy")
    val restrictionsAppliedBy: List<String>? = null,
    /**
     * If the user has verified email
     */
    @param:JsonProperty("hasVerifiedEmail")
    @get:JsonProperty("hasVerifiedEmail")
    val hasVerifiedEmail: Boolean? = null,
    /**
     * If the user has verified phone number
     */
    @param:JsonProperty("hasVerifiedPhoneNum")
    @get:JsonProperty("hasVerifiedPhoneNum")
    val hasVerifiedPhoneNum: Boolean? = null,
    /**
     * If the user has PIN set
     */
    @param:JsonProperty("hasPINSet")
    @get:JsonProperty("hasPINSet")
    val hasPINSet: Boolean? = null,
    /**
     * If the user has any any payment method of type Card at the time of the session
     */
    @param:JsonProperty("hasCard")
    @get:JsonProperty("hasCard")
    val hasCard: Boolean? = null,
    /**
     * If the user has any any payment method of type Bank account at the time of the session
     */
    @param:JsonProperty("hasBankAccount")
    @get:JsonProperty("hasBankAccount")
    val hasBankAccount: Boolean? = null,
    /**
     * If the user has any any payment method of type PrePaid card at the time of the session
     */
    @param:JsonProperty("hasPrePaidCard")
    @get:JsonProperty("hasPrePaidCard")
    val hasPrePaidCard: Boolean? = null,
    /**
     * If the user has downloaded the mobile app
     */
    @param:JsonProperty("hasMobileApp")
    @get:JsonProperty("hasMobileApp")
    val hasMobileApp: Boolean? = null,
    /**
     * If the user is a test account (corporate)
     */
    @param:JsonProperty("isTest")
    @get:JsonProperty("isTest")
    val isTest: Boolean? = null,
    /**
     * If the user marked as true player in GW
     */
    @param:JsonProperty("isTruePlayer")
    @get:JsonProperty("isTruePlayer")
    val isTruePlayer: Boolean? = null,
    /**
     * instrument owned by NT but not used in NT at all
     */
    @param:JsonProperty("isIndependent")
    @get:JsonProperty("isIndependent")
    val isIndependent: Boolean? = null,
    /**
     * instrument owned by NT but and also phone number is used in any other instruments
     */
    @param:JsonProperty("isAdopted")
    @get:JsonProperty("isAdopted")
    val isAdopted: Boolean? = null,
    /**
     * Type of first funding hit on the user account, ex Card
     */
    @param:JsonProperty("firstFundingType")
    @get:JsonProperty("firstFundingType")
    val firstFundingType: String? = null,
    /**
     * Identifier of first funding instrument of the user
     */
    @param:JsonProperty("firstFundingInstrument")
    @get:JsonProperty("firstFundingInstrument")
    val firstFundingInstrument: String? = null,
    /**
     * Type of first usage hit on the user account, ex Card
     */
    @param:JsonProperty("firstUsageType")
    @get:JsonProperty("firstUsageType")
    val firstUsageType: String? = null,
    /**
     * Identifier of first usage instrument of the user
     */
    @param:JsonProperty("firstUsageInstrument")
    @get:JsonProperty("firstUsageInstrument")
    val firstUsageInstrument: String? = null,
    /**
     * If the user has created gateway session
     */
    @param:JsonProperty("hasGwSession")
    @get:JsonProperty("hasGwSession")
    val hasGwSession: Boolean? = null,
    /**
     * If the user has payment attempts in gateway
     */
    @param:JsonProperty("hasGwPaymentAttempt")
    @get:JsonProperty("hasGwPaymentAttempt")
    val hasGwPaymentAttempt: Boolean? = null,
    /**
     * If the user has payment success in gateway
     */
    @param:JsonProperty("hasGwPaymentSuccess")
    @get:JsonProperty("hasGwPaymentSuccess")
    val hasGwPaymentSuccess: Boolean? = null,
    /**
     * If the user has gaming payment success in gateway
     */
    @param:JsonProperty("hasGwGamingPaymentSuccess")
    @get:JsonProperty("hasGwGamingPaymentSuccess")
    val hasGwGamingPaymentSuccess: Boolean? = null,
    /**
     * If the user has selected rememberMe
     */
    @param:JsonProperty("hasRememberMe")
    @get:JsonProperty("hasRememberMe")
    val hasRememberMe: Boolean? = null
) : UserData {
    // For every enum below, the @JsonProperty name on each constant is what Jackson reads and
    // writes, not the constructor's value. The two must be kept identical by hand, because
    // renaming one does not change the other.
    enum class CustomerTypeEnum(val value: String) {
        /**
         * Matching is exact and case-sensitive, so "merchant" does not bind here. With default
         * Jackson settings, an unlisted string fails deserialization of the whole GatewayUser
         * rather than becoming null.
         */
        @JsonProperty("Merchant")
        MERCHANT("Merchant"),

        @JsonProperty("Customer")
        CUSTOMER("Customer");
    }

    // Adding a brand means adding a constant with both the annotation and the value. Producers
    // that send a brand not listed here cannot be read by a consumer built from this class under
    // default settings.
    enum class BrandEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");
    }

    // OTHER is an explicit wire value, distinct from a null entity. A null entity is written as
    // null or omitted according to the mapper's inclusion setting.
    enum class EntityEnum(val value: String) {
        @JsonProperty("Ltd")
        LTD("Ltd"),

        @JsonProperty("Inc")
        INC("Inc"),

        @JsonProperty("PPSL")
        PPSL("PPSL"),

        @JsonProperty("Other")
        OTHER("Other");
    }

    // Only two account statuses exist. Any other status text in incoming JSON is rejected at
    // deserialization, not mapped to either constant.
    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full")
        FULL("Full"),

        @JsonProperty("Light")
        LIGHT("Light");
    }

    // NOT_REFERRED ("NotReferred") states that there was no referral. A null referralType means
    // the value was not supplied, so consumers must treat the two differently.
    enum class ReferralTypeEnum(val value: String) {
        @JsonProperty("Agent")
        AGENT("Agent"),

        @JsonProperty("Affiliate")
        AFFILIATE("Affiliate"),

        /**
         * The wire form is "ReferAFriend" in camel case, while the Kotlin constant uses
         * underscores. Default enum naming would give "REFER_A_FRIEND", so this annotation is what
         * keeps the wire form.
         */
        @JsonProperty("ReferAFriend")
        REFER_A_FRIEND("ReferAFriend"),

        @JsonProperty("NotReferred")
        NOT_REFERRED("NotReferred");
    }

    // KYC status has two values only. A null kycStatus is neither VERIFIED nor UNVERIFIED.
    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified")
        VERIFIED("Verified"),

        @JsonProperty("Unverified")
        UNVERIFIED("Unverified");
    }

    // The constant is named TRUE, but it is an enum value, not a boolean. On the wire it is the
    // string "True", never the JSON literal true.
    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base")
        BASE("Base"),

        /**
         * A JSON boolean true sent for customerLevel does not match this string-named constant and
         * fails to bind under default settings.
         */
        @JsonProperty("True")
        TRUE("True");
    }

    // vipStatus and vipLevel are independent fields. Nothing in this class enforces that a REGULAR
    // user has vipLevel NONE, or that a VIP user has a non-NONE level.
    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP")
        VIP("VIP"),

        @JsonProperty("Regular")
        REGULAR("Regular");
    }

    // Besides the named tiers, this enum includes BRONZEPRO, EXCLUSIVE and NONE. Consumers that
    // depend on declaration order or ordinal will shift if constants are inserted in the middle.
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
         * The wire form is "Bronzepro" with a lowercase "p". "BronzePro" does not match this
         * constant.
         */
        @JsonProperty("Bronzepro")
        BRONZEPRO("Bronzepro"),

        @JsonProperty("Exclusive")
        EXCLUSIVE("Exclusive"),

        /**
         * NONE is the explicit "no level" value and differs from a null vipLevel, which means the
         * level was not supplied.
         */
        @JsonProperty("None")
        NONE("None");
    }

    // NON_RESTRICTED is written as "NonRestricted" in camel case. The restriction lists
    // (restrictedActions, restrictionReasons, restrictionsAppliedBy) are separate fields, and
    // nothing here ties them to this status.
    enum class RestrictionStatusEnum(val value: String) {
        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),

        /**
         * A NON_RESTRICTED status may still arrive with non-empty restriction lists, because the
         * class performs no cross-field check.
         */
        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted");
    }

}
