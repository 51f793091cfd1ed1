package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Fixes the JSON field order for serialization, so the output order does not depend on constructor
 * or property declaration order. Past "ut", the names run in the same order as the widest
 * constructor's parameters, 47 in all. A new field must be added both here and at the same
 * position in every constructor's delegation list, or the output order and the constructor
 * arguments drift apart.
 */
@JsonPropertyOrder("ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge",
        "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium",
        "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge",
        "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus",
        "restrictedActions", "restrictionReasons", "restrictionsAppliedBy", "hasVerifiedEmail",
        "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp", "isTest",
        "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument",
        "firstUsageType", "firstUsageInstrument", "hasGwSession", "hasGwPaymentAttempt",
        "hasGwPaymentSuccess", "hasGwGamingPaymentSuccess", "hasRememberMe")
/**
 * Deserializable through any of the overloads below, each one field longer than the previous.
 * Every overload passes its arguments in order to the 47-argument constructor and pads the rest
 * with null, so a field missing from the input stays null rather than taking a default.
 */
class GatewayUser : UserData {

    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant")
        MERCHANT("Merchant"),
        @JsonProperty("Customer")
        CUSTOMER("Customer")
    }

    enum class BrandEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),
        @JsonProperty("Neteller")
        NETELLER("Neteller"),
        @JsonProperty("Binance")
        BINANCE("Binance"),
        /**
         * The JSON name is all capitals here, so it coincides with the constant name, unlike the
         * other constants.
         */
        @JsonProperty("FTX")
        FTX("FTX")
    }

    enum class EntityEnum(val value: String) {
        @JsonProperty("Ltd")
        LTD("Ltd"),
        @JsonProperty("Inc")
        INC("Inc"),
        @JsonProperty("PPSL")
        PPSL("PPSL"),
        @JsonProperty("Other")
        OTHER("Other")
    }

    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full")
        FULL("Full"),
        @JsonProperty("Light")
        LIGHT("Light")
    }

    enum class ReferralTypeEnum(val value: String) {
        @JsonProperty("Agent")
        AGENT("Agent"),
        @JsonProperty("Affiliate")
        AFFILIATE("Affiliate"),
        /**
         * The JSON name has no underscore, "ReferAFriend", while the constant is REFER_A_FRIEND.
         * Lookups by constant name and by JSON name differ for this entry.
         */
        @JsonProperty("ReferAFriend")
        REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred")
        NOT_REFERRED("NotReferred")
    }

    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified")
        VERIFIED("Verified"),
        @JsonProperty("Unverified")
        UNVERIFIED("Unverified")
    }

    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base")
        BASE("Base"),
        /**
         * The JSON text "True" is an ordinary string for this enum, not a JSON boolean. A bare
         * true literal in the input is not the same token as "True".
         */
        @JsonProperty("True")
        TRUE("True")
    }

    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP")
        VIP("VIP"),
        @JsonProperty("Regular")
        REGULAR("Regular")
    }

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
         * The JSON name is "Bronzepro" with a lowercase p, and matching is exact, so "BronzePro"
         * is not accepted as this constant.
         */
        @JsonProperty("Bronzepro")
        BRONZEPRO("Bronzepro"),
        @JsonProperty("Exclusive")
        EXCLUSIVE("Exclusive"),
        /**
         * NONE is an explicit level sent as "None", which is distinct from a null or absent
         * vipLevel field.
         */
        @JsonProperty("None")
        NONE("None")
    }

    /**
     * The JSON names are "Restricted" and "NonRestricted", the latter with no separator, matching
     * the constant only after its underscore is removed.
     */
    enum class RestrictionStatusEnum(val value:String) {
        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),
        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted")
    }

    // Shorter overloads delegate to the full constructor, leaving the remaining fields null.
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?) : this(userType, customerType, brand, entity, signupTime, signupDate,
                accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
                signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
                referralType, kycStatus, customerLevel, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?) : this(userType, customerType, brand, entity, signupTime, signupDate,
                accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
                signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
                referralType, kycStatus, customerLevel, vipStatus, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)
    /**
     * Twenty-three parameters, adding vipLevel, followed by twenty-four nulls for 47 in total.
     * Within one overload, vipStatus and vipLevel are independent: either may be null while the
     * other is set.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
                @JsonProperty("vipLevel") vipLevel: VipLevelEnum?) : this(userType, customerType, brand, entity, signupTime, signupDate,
                accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
                signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
                referralType, kycStatus, customerLevel, vipStatus, vipLevel, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)
    /**
     * Twenty-four parameters, adding restrictionStatus, followed by twenty-three nulls. The three
     * restriction lists stay null in this overload even when restrictionStatus is RESTRICTED.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
                @JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
                @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?) : this(userType, customerType, brand, entity, signupTime, signupDate,
                accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
                signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
                referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)

    /**
     * Twenty-five parameters, adding restrictedActions as a plain string list. An empty JSON array
     * arrives as an empty list, and an absent field arrives as null, so the two cases stay
     * distinguishable. Twenty-two nulls follow, for 47 in total.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
                @JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
                @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
                @JsonProperty("restrictedActions") restrictedActions: List<String>?) : this(userType, customerType, brand, entity, signupTime, signupDate,
                accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
                signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
                referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)

    /**
     * Twenty-six parameters, adding restrictionReasons, followed by twenty-one nulls. Nothing here
     * pairs reasons with actions by index or checks that the two lists have the same length.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
                @JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
                @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
                @JsonProperty("restrictedActions") restrictedActions: List<String>?,
                @JsonProperty("restrictionReasons") restrictionReasons: List<String>?) : this(userType, customerType, brand, entity, signupTime, signupDate,
                accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
                signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
                referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)

    /**
     * Twenty-seven parameters, adding restrictionsAppliedBy. This is the last overload with only
     * list and enum additions. Twenty nulls pad the boolean and later fields, so every has/is flag
     * arrives as null here, not false.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
                @JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
                @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
                @JsonProperty("restrictedActions") restrictedActions: List<String>?,
                @JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
                @JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?) :this(userType, customerType, brand, entity, signupTime, signupDate,
            accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
            signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
            referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, restrictionsAppliedBy,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null)


    /**
     * Twenty-eight parameters, adding hasVerifiedEmail as a nullable Boolean, so null means the
     * flag was not supplied. Nineteen nulls follow: 28 + 19 = 47.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
                @JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
                @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
                @JsonProperty("restrictedActions") restrictedActions: List<String>?,
                @JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
                @JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
                @JsonProperty("hasVerifiedEmail") hasVerifiedEmail:Boolean?):this(userType, customerType, brand, entity, signupTime, signupDate,
            accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
            signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
            referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons,
            restrictionsAppliedBy, hasVerifiedEmail,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null)

    /**
     * Twenty-nine parameters, the widest overload shown, adding hasVerifiedPhoneNum. Eighteen
     * nulls follow: 29 + 18 = 47. The fields from hasPINSet through hasRememberMe are always null
     * when built through any of these overloads.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType:String?,
                @JsonProperty("customerType") customerType: CustomerTypeEnum?,
                @JsonProperty("brand") brand: BrandEnum?,
                @JsonProperty("entity") entity: EntityEnum?,
                @JsonProperty("signupTime") signupTime: Long?,
                @JsonProperty("signupDate") @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC") signupDate: Date?,
                @JsonProperty("accountAge") accountAge: Long?,
                @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
                @JsonProperty("signupAppName") signupAppName: String?,
                @JsonProperty("signupAppVersion") signupAppVersion: String?,
                @JsonProperty("signupUtmSource") signupUtmSource: String?,
                @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
                @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
                @JsonProperty("signupSource") signupSource: String?,
                @JsonProperty("accountCountry") accountCountry: String?,
                @JsonProperty("accountRegion") accountRegion: String?,
                @JsonProperty("accountLanguage") accountLanguage: String?,
                @JsonProperty("customerAge") customerAge: Int?,
                @JsonProperty("referralType") referralType: ReferralTypeEnum?,
                @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
                @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
                @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
                @JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
                @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
                @JsonProperty("restrictedActions") restrictedActions: List<String>?,
                @JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
                @JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
                @JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
                @JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum:Boolean?):this(userType, customerType, brand, entity, signupTime, signupDate,
            accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium,
            signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge,
            referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons,
            restrictionsAppliedBy, hasVerifiedEmail, hasVerifiedPhoneNum,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null)
}
