package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Sets the order in which properties are written. Jackson writes any property not listed after
 * these, and ignores a listed name that has no matching property. Moving an entry changes only the
 * output order, not what is read or written.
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
/**
 * Every parameter is optional and defaults to null, so an absent attribute and an explicit null
 * produce the same object. The constructors below always delegate here with all 47 arguments in
 * this order, so inserting, removing or reordering a parameter shifts every trailing null and
 * every forwarded argument.
 */
class GatewayUser(
        userType: String? = null,
        customerType: CustomerTypeEnum? = null,
        brand: BrandEnum? = null,
        entity: EntityEnum? = null,
        signupTime: Long? = null,
        signupDate: Date? = null,
        accountAge: Long? = null,
        accountStatus: AccountStatusEnum? = null,
        signupAppName: String? = null,
        signupAppVersion: String? = null,
        signupUtmSource: String? = null,
        signupUtmMedium: String? = null,
        signupUtmCampaign: String? = null,
        signupSource: String? = null,
        accountCountry: String? = null,
        accountRegion: String? = null,
        accountLanguage: String? = null,
        customerAge: Int? = null,
        referralType: ReferralTypeEnum? = null,
        kycStatus: KycStatusEnum? = null,
        customerLevel: CustomerLevelEnum? = null,
        vipStatus: VipStatusEnum? = null,
        vipLevel: VipLevelEnum? = null,
        restrictionStatus: RestrictionStatusEnum? = null,
        restrictedActions: List<String>? = null,
        restrictionReasons: List<String>? = null,
        restrictionsAppliedBy: List<String>? = null,
        hasVerifiedEmail: Boolean? = null,
        hasVerifiedPhoneNum: Boolean? = null,
        hasPINSet: Boolean? = null,
        hasCard: Boolean? = null,
        hasBankAccount: Boolean? = null,
        hasPrePaidCard: Boolean? = null,
        hasMobileApp: Boolean? = null,
        isTest: Boolean? = null,
        isTruePlayer: Boolean? = null,
        isIndependent: Boolean? = null,
        isAdopted: Boolean? = null,
        firstFundingType: String? = null,
        firstFundingInstrument: String? = null,
        firstUsageType: String? = null,
        firstUsageInstrument: String? = null,
        hasGwSession: String? = null,
        hasGwPaymentAttempt: String? = null,
        hasGwPaymentSuccess: String? = null,
        hasGwGamingPaymentSuccess: String? = null,
        hasRememberMe: String? = null
) : UserData {

    // On every enum below, @JsonProperty sets the JSON name of each constant, and the value field
    // repeats the same text. The two must be kept identical by hand; otherwise JSON and code that
    // reads value will disagree on the same constant.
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

    // TRUE serializes as the string "True", not as a JSON boolean, so a boolean true in the input
    // will not match this constant.
    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base")
        BASE("Base"),

        @JsonProperty("True")
        TRUE("True")
    }

    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP")
        VIP("VIP"),

        @JsonProperty("Regular")
        REGULAR("Regular")
    }

    // Names are matched exactly as written, including the lower-case "p" in "Bronzepro". A
    // differently cased input string will not match it.
    enum class VipLevelEnum(val value: String) {
        @JsonProperty("Bronze")
        BRONZE("Bronze"),

        @JsonProperty("Silver")
        SILVER("Silver"),

        @JsonProperty("Gold")
        GOLD("Gold"),

        @JsonProperty("Diamond")
        DIAMOND("Diamond"),

        @JsonProperty("Bronzepro")
        BRONZEPRO("Bronzepro"),

        @JsonProperty("Exclusive")
        EXCLUSIVE("Exclusive"),

        /**
         * NONE is a real value sent as "None", distinct from a null vipLevel, which means the
         * attribute was not supplied.
         */
        @JsonProperty("None")
        NONE("None")
    }

    // "NonRestricted" is written as one word with no separator. It must match the incoming text
    // exactly.
    enum class RestrictionStatusEnum(val value: String) {
        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),

        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted")
    }

    // Each overload passes the missing trailing fields as null so that it delegates to the primary constructor.
    @JsonCreator
    constructor(
            @param:JsonProperty("userType") userType: String?,
            @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
            @param:JsonProperty("brand") brand: BrandEnum?,
            @param:JsonProperty("entity") entity: EntityEnum?,
            @param:JsonProperty("signupTime") signupTime: Long?,
            @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                    timezone = "UTC"
            )
            @param:JsonProperty("signupDate") signupDate: Date?,
            @param:JsonProperty("accountAge") accountAge: Long?,
            @param:JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
            @param:JsonProperty("signupAppName") signupAppName: String?,
            @param:JsonProperty("signupAppVersion") signupAppVersion: String?,
            @param:JsonProperty("signupUtmSource") signupUtmSource: String?,
            @param:JsonProperty("signupUtmMedium") signupUtmMedium: String?,
            @param:JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
            @param:JsonProperty("signupSource") signupSource: String?,
            @param:JsonProperty("accountCountry") accountCountry: String?,
            @param:JsonProperty("accountRegion") accountRegion: String?,
            @param:JsonProperty("accountLanguage") accountLanguage: String?,
            @param:JsonProperty("customerAge") customerAge: Int?,
            @param:JsonProperty("referralType") referralType: ReferralTypeEnum?,
            @param:JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
            @param:JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
            @param:JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
            @param:JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
            @param:JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
            @param:JsonProperty("restrictedActions") restrictedActions: List<String>?,
            @param:JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
            @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
            @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
            @param:JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?,
            @param:JsonProperty("hasPINSet") hasPINSet: Boolean?,
            @param:JsonProperty("hasCard") hasCard: Boolean?,
            @param:JsonProperty("hasBankAccount") hasBankAccount: Boolean?,
            @param:JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean?,
            @param:JsonProperty("hasMobileApp") hasMobileApp: Boolean?,
            @param:JsonProperty("isTest") isTest: Boolean?,
            @param:JsonProperty("isTruePlayer") isTruePlayer: Boolean?,
            @param:JsonProperty("isIndependent") isIndependent: Boolean?
    ) : this(userType, customerType, brand, entity, signupTime, signupDate, accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium, signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge, referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, restrictionsAppliedBy, hasVerifiedEmail, hasVerifiedPhoneNum, hasPINSet, hasCard, hasBankAccount, hasPrePaidCard, hasMobileApp, isTest, isTruePlayer, isIndependent, null, null, null, null, null, null, null, null, null, null)

    // Takes the first 38 fields and passes 9 nulls, starting at firstFundingType. Overloads differ
    // only in arity, so each signature stays distinct as long as no two share a parameter count.
    @JsonCreator
    constructor(
            @param:JsonProperty("userType") userType: String?,
            @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
            @param:JsonProperty("brand") brand: BrandEnum?,
            @param:JsonProperty("entity") entity: EntityEnum?,
            @param:JsonProperty("signupTime") signupTime: Long?,
            @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                    timezone = "UTC"
            )
            @param:JsonProperty("signupDate") signupDate: Date?,
            @param:JsonProperty("accountAge") accountAge: Long?,
            @param:JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
            @param:JsonProperty("signupAppName") signupAppName: String?,
            @param:JsonProperty("signupAppVersion") signupAppVersion: String?,
            @param:JsonProperty("signupUtmSource") signupUtmSource: String?,
            @param:JsonProperty("signupUtmMedium") signupUtmMedium: String?,
            @param:JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
            @param:JsonProperty("signupSource") signupSource: String?,
            @param:JsonProperty("accountCountry") accountCountry: String?,
            @param:JsonProperty("accountRegion") accountRegion: String?,
            @param:JsonProperty("accountLanguage") accountLanguage: String?,
            @param:JsonProperty("customerAge") customerAge: Int?,
            @param:JsonProperty("referralType") referralType: ReferralTypeEnum?,
            @param:JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
            @param:JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
            @param:JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
            @param:JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
            @param:JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
            @param:JsonProperty("restrictedActions") restrictedActions: List<String>?,
            @param:JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
            @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
            @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
            @param:JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?,
            @param:JsonProperty("hasPINSet") hasPINSet: Boolean?,
            @param:JsonProperty("hasCard") hasCard: Boolean?,
            @param:JsonProperty("hasBankAccount") hasBankAccount: Boolean?,
            @param:JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean?,
            @param:JsonProperty("hasMobileApp") hasMobileApp: Boolean?,
            @param:JsonProperty("isTest") isTest: Boolean?,
            @param:JsonProperty("isTruePlayer") isTruePlayer: Boolean?,
            @param:JsonProperty("isIndependent") isIndependent: Boolean?,
            @param:JsonProperty("isAdopted") isAdopted: Boolean?
    ) : this(userType, customerType, brand, entity, signupTime, signupDate, accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium, signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge, referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, restrictionsAppliedBy, hasVerifiedEmail, hasVerifiedPhoneNum, hasPINSet, hasCard, hasBankAccount, hasPrePaidCard, hasMobileApp, isTest, isTruePlayer, isIndependent, isAdopted, null, null, null, null, null, null, null, null, null)

    // Takes the first 39 fields and passes 8 nulls, starting at firstFundingInstrument.
    @JsonCreator
    constructor(
            @param:JsonProperty("userType") userType: String?,
            @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
            @param:JsonProperty("brand") brand: BrandEnum?,
            @param:JsonProperty("entity") entity: EntityEnum?,
            @param:JsonProperty("signupTime") signupTime: Long?,
            @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                    timezone = "UTC"
            )
            @param:JsonProperty("signupDate") signupDate: Date?,
            @param:JsonProperty("accountAge") accountAge: Long?,
            @param:JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
            @param:JsonProperty("signupAppName") signupAppName: String?,
            @param:JsonProperty("signupAppVersion") signupAppVersion: String?,
            @param:JsonProperty("signupUtmSource") signupUtmSource: String?,
            @param:JsonProperty("signupUtmMedium") signupUtmMedium: String?,
            @param:JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
            @param:JsonProperty("signupSource") signupSource: String?,
            @param:JsonProperty("accountCountry") accountCountry: String?,
            @param:JsonProperty("accountRegion") accountRegion: String?,
            @param:JsonProperty("accountLanguage") accountLanguage: String?,
            @param:JsonProperty("customerAge") customerAge: Int?,
            @param:JsonProperty("referralType") referralType: ReferralTypeEnum?,
            @param:JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
            @param:JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
            @param:JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
            @param:JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
            @param:JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
            @param:JsonProperty("restrictedActions") restrictedActions: List<String>?,
            @param:JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
            @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
            @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
            @param:JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?,
            @param:JsonProperty("hasPINSet") hasPINSet: Boolean?,
            @param:JsonProperty("hasCard") hasCard: Boolean?,
            @param:JsonProperty("hasBankAccount") hasBankAccount: Boolean?,
            @param:JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean?,
            @param:JsonProperty("hasMobileApp") hasMobileApp: Boolean?,
            @param:JsonProperty("isTest") isTest: Boolean?,
            @param:JsonProperty("isTruePlayer") isTruePlayer: Boolean?,
            @param:JsonProperty("isIndependent") isIndependent: Boolean?,
            @param:JsonProperty("isAdopted") isAdopted: Boolean?,
            @param:JsonProperty("firstFundingType") firstFundingType: String?
    ) : this(userType, customerType, brand, entity, signupTime, signupDate, accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium, signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge, referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, restrictionsAppliedBy, hasVerifiedEmail, hasVerifiedPhoneNum, hasPINSet, hasCard, hasBankAccount, hasPrePaidCard, hasMobileApp, isTest, isTruePlayer, isIndependent, isAdopted, firstFundingType, null, null, null, null, null, null, null, null)

    // Takes the first 40 fields and passes 7 nulls, starting at firstUsageType.
    @JsonCreator
    constructor(
            @param:JsonProperty("userType") userType: String?,
            @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
            @param:JsonProperty("brand") brand: BrandEnum?,
            @param:JsonProperty("entity") entity: EntityEnum?,
            @param:JsonProperty("signupTime") signupTime: Long?,
            @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                    timezone = "UTC"
            )
            @param:JsonProperty("signupDate") signupDate: Date?,
            @param:JsonProperty("accountAge") accountAge: Long?,
            @param:JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
            @param:JsonProperty("signupAppName") signupAppName: String?,
            @param:JsonProperty("signupAppVersion") signupAppVersion: String?,
            @param:JsonProperty("signupUtmSource") signupUtmSource: String?,
            @param:JsonProperty("signupUtmMedium") signupUtmMedium: String?,
            @param:JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
            @param:JsonProperty("signupSource") signupSource: String?,
            @param:JsonProperty("accountCountry") accountCountry: String?,
            @param:JsonProperty("accountRegion") accountRegion: String?,
            @param:JsonProperty("accountLanguage") accountLanguage: String?,
            @param:JsonProperty("customerAge") customerAge: Int?,
            @param:JsonProperty("referralType") referralType: ReferralTypeEnum?,
            @param:JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
            @param:JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
            @param:JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
            @param:JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
            @param:JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
            @param:JsonProperty("restrictedActions") restrictedActions: List<String>?,
            @param:JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
            @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
            @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
            @param:JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?,
            @param:JsonProperty("hasPINSet") hasPINSet: Boolean?,
            @param:JsonProperty("hasCard") hasCard: Boolean?,
            @param:JsonProperty("hasBankAccount") hasBankAccount: Boolean?,
            @param:JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean?,
            @param:JsonProperty("hasMobileApp") hasMobileApp: Boolean?,
            @param:JsonProperty("isTest") isTest: Boolean?,
            @param:JsonProperty("isTruePlayer") isTruePlayer: Boolean?,
            @param:JsonProperty("isIndependent") isIndependent: Boolean?,
            @param:JsonProperty("isAdopted") isAdopted: Boolean?,
            @param:JsonProperty("firstFundingType") firstFundingType: String?,
            @param:JsonProperty("firstFundingInstrument") firstFundingInstrument: String?
    ) : this(userType, customerType, brand, entity, signupTime, signupDate, accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium, signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge, referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, restrictionsAppliedBy, hasVerifiedEmail, hasVerifiedPhoneNum, hasPINSet, hasCard, hasBankAccount, hasPrePaidCard, hasMobileApp, isTest, isTruePlayer, isIndependent, isAdopted, firstFundingType, firstFundingInstrument, null, null, null, null, null, null, null)

    // Takes the first 41 fields and passes 6 nulls, from firstUsageInstrument onward. The count is
    // 47 minus the parameter count, so adding a field to the primary constructor means adding one
    // null to every overload.
    @JsonCreator
    constructor(
            @param:JsonProperty("userType") userType: String?,
            @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
            @param:JsonProperty("brand") brand: BrandEnum?,
            @param:JsonProperty("entity") entity: EntityEnum?,
            @param:JsonProperty("signupTime") signupTime: Long?,
            @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                    timezone = "UTC"
            )
            @param:JsonProperty("signupDate") signupDate: Date?,
            @param:JsonProperty("accountAge") accountAge: Long?,
            @param:JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
            @param:JsonProperty("signupAppName") signupAppName: String?,
            @param:JsonProperty("signupAppVersion") signupAppVersion: String?,
            @param:JsonProperty("signupUtmSource") signupUtmSource: String?,
            @param:JsonProperty("signupUtmMedium") signupUtmMedium: String?,
            @param:JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
            @param:JsonProperty("signupSource") signupSource: String?,
            @param:JsonProperty("accountCountry") accountCountry: String?,
            @param:JsonProperty("accountRegion") accountRegion: String?,
            @param:JsonProperty("accountLanguage") accountLanguage: String?,
            @param:JsonProperty("customerAge") customerAge: Int?,
            @param:JsonProperty("referralType") referralType: ReferralTypeEnum?,
            @param:JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
            @param:JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
            @param:JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
            @param:JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
            @param:JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
            @param:JsonProperty("restrictedActions") restrictedActions: List<String>?,
            @param:JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
            @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
            @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
            @param:JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?,
            @param:JsonProperty("hasPINSet") hasPINSet: Boolean?,
            @param:JsonProperty("hasCard") hasCard: Boolean?,
            @param:JsonProperty("hasBankAccount") hasBankAccount: Boolean?,
            @param:JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean?,
            @param:JsonProperty("hasMobileApp") hasMobileApp: Boolean?,
            @param:JsonProperty("isTest") isTest: Boolean?,
            @param:JsonProperty("isTruePlayer") isTruePlayer: Boolean?,
            @param:JsonProperty("isIndependent") isIndependent: Boolean?,
            @param:JsonProperty("isAdopted") isAdopted: Boolean?,
            @param:JsonProperty("firstFundingType") firstFundingType: String?,
            @param:JsonProperty("firstFundingInstrument") firstFundingInstrument: String?,
            @param:JsonProperty("firstUsageType") firstUsageType: String?
    ) : this(userType, customerType, brand, entity, signupTime, signupDate, accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium, signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge, referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, restrictionsAppliedBy, hasVerifiedEmail, hasVerifiedPhoneNum, hasPINSet, hasCard, hasBankAccount, hasPrePaidCard, hasMobileApp, isTest, isTruePlayer, isIndependent, isAdopted, firstFundingType, firstFundingInstrument, firstUsageType, null, null, null, null, null, null)

    // This overload takes the first 42 fields and passes null for the last 5, from hasGwSession
    // through hasRememberMe. It is the longest overload, so those five fields never reach the
    // primary constructor through a @Creator; they stay null on that path.
    @JsonCreator
    constructor(
            @param:JsonProperty("userType") userType: String?,
            @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
            @param:JsonProperty("brand") brand: BrandEnum?,
            @param:JsonProperty("entity") entity: EntityEnum?,
            @param:JsonProperty("signupTime") signupTime: Long?,
            @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                    timezone = "UTC"
            )
            @param:JsonProperty("signupDate") signupDate: Date?,
            @param:JsonProperty("accountAge") accountAge: Long?,
            @param:JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
            @param:JsonProperty("signupAppName") signupAppName: String?,
            @param:JsonProperty("signupAppVersion") signupAppVersion: String?,
            @param:JsonProperty("signupUtmSource") signupUtmSource: String?,
            @param:JsonProperty("signupUtmMedium") signupUtmMedium: String?,
            @param:JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
            @param:JsonProperty("signupSource") signupSource: String?,
            @param:JsonProperty("accountCountry") accountCountry: String?,
            @param:JsonProperty("accountRegion") accountRegion: String?,
            @param:JsonProperty("accountLanguage") accountLanguage: String?,
            @param:JsonProperty("customerAge") customerAge: Int?,
            @param:JsonProperty("referralType") referralType: ReferralTypeEnum?,
            @param:JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
            @param:JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
            @param:JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
            @param:JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
            @param:JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
            @param:JsonProperty("restrictedActions") restrictedActions: List<String>?,
            @param:JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
            @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
            @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
            @param:JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?,
            @param:JsonProperty("hasPINSet") hasPINSet: Boolean?,
            @param:JsonProperty("hasCard") hasCard: Boolean?,
            @param:JsonProperty("hasBankAccount") hasBankAccount: Boolean?,
            @param:JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean?,
            @param:JsonProperty("hasMobileApp") hasMobileApp: Boolean?,
            @param:JsonProperty("isTest") isTest: Boolean?,
            @param:JsonProperty("isTruePlayer") isTruePlayer: Boolean?,
            @param:JsonProperty("isIndependent") isIndependent: Boolean?,
            @param:JsonProperty("isAdopted") isAdopted: Boolean?,
            @param:JsonProperty("firstFundingType") firstFundingType: String?,
            @param:JsonProperty("firstFundingInstrument") firstFundingInstrument: String?,
            @param:JsonProperty("firstUsageType") firstUsageType: String?,
            @param:JsonProperty("firstUsageInstrument") firstUsageInstrument: String?
    ) : this(userType, customerType, brand, entity, signupTime, signupDate, accountAge, accountStatus, signupAppName, signupAppVersion, signupUtmSource, signupUtmMedium, signupUtmCampaign, signupSource, accountCountry, accountRegion, accountLanguage, customerAge, referralType, kycStatus, customerLevel, vipStatus, vipLevel, restrictionStatus, restrictedActions, restrictionReasons, restrictionsAppliedBy, hasVerifiedEmail, hasVerifiedPhoneNum, hasPINSet, hasCard, hasBankAccount, hasPrePaidCard, hasMobileApp, isTest, isTruePlayer, isIndependent, isAdopted, firstFundingType, firstFundingInstrument, firstUsageType, firstUsageInstrument, null, null, null, null, null)
}
