package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

// Part 4 of 9 of the SignupUser class. It holds the nested enums that map signup values to
// their wire strings, and the secondary constructors that take the leading user fields and
// delegate to the full constructor, leaving every later field at its default value.
// Members used by this part (declared in the other parts):
// constructor(userType: String?, customerType: CustomerTypeEnum?, brand: BrandEnum?, entity: EntityEnum?, signupTime: Long?, signupDate: Date?, accountAge: Long?, accountStatus: AccountStatusEnum?, signupAppName: String?, signupAppVersion: String?, signupUtmSource: String?, signupUtmMedium: String?, signupUtmCampaign: String?, signupSource: String?, accountCountry: String?, accountRegion: String?, accountLanguage: String?, customerAge: Int?, referralType: ReferralTypeEnum?, kycStatus: KycStatusEnum?, customerLevel: CustomerLevelEnum?, vipStatus: VipStatusEnum?, vipLevel: VipLevelEnum?, restrictionStatus: RestrictionStatusEnum?, restrictedActions: List<String>?, restrictionReasons: List<String>?, restrictionsAppliedBy: List<String>?, hasVerifiedEmail: Boolean?, hasVerifiedPhoneNum: Boolean?, hasPINSet: Boolean?, hasCard: Boolean?, hasBankAccount: Boolean?, hasPrePaidCard: Boolean?, hasMobileApp: Boolean?, isTest: Boolean?, isTruePlayer: Boolean?, isIndependent: Boolean?, isAdopted: Boolean?, firstFundingType: String?, firstFundingInstrument: String?, firstUsageType: String?, firstUsageInstrument: String?, hasDepositSession: Boolean?, hasDepositAttempt: Boolean?, hasDepositSuccess: Boolean?, hasEligibleDepositSuccess: Boolean?)
// with default values from vipStatus onwards.
@JsonPropertyOrder(
    "ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus",
    "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource",
    "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus",
    "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons",
    "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount",
    "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType",
    "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasDepositSession", "hasDepositAttempt",
    "hasDepositSuccess", "hasEligibleDepositSuccess"
)
class SignupUser : UserData {
    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant") MERCHANT("Merchant"),
        @JsonProperty("Customer") CUSTOMER("Customer");
    }

    /**
     * Adding a brand takes a new constant with matching annotation and value strings. Readers that
     * only know the older constants fail on the new string unless they tolerate unknown enum
     * values.
     */
    enum class BrandEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    /**
     * The wire strings are short mixed-case tokens such as "Ltd" and "PPSL". Only the exact
     * spellings listed here are accepted when reading.
     */
    enum class EntityEnum(val value: String) {
        @JsonProperty("Ltd") LTD("Ltd"),
        @JsonProperty("Inc") INC("Inc"),
        @JsonProperty("PPSL") PPSL("PPSL"),
        @JsonProperty("Other") OTHER("Other");
    }

    /**
     * There are only two account statuses. A null accountStatus is allowed by every constructor
     * and stays distinct from both constants.
     */
    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full") FULL("Full"),
        @JsonProperty("Light") LIGHT("Light");
    }

    /**
     * The constant names use underscores, but the wire strings do not. REFER_A_FRIEND is written
     * as "ReferAFriend" and NOT_REFERRED as "NotReferred". Code that builds wire strings from the
     * constant names will not match them.
     */
    enum class ReferralTypeEnum(val value: String) {
        @JsonProperty("Agent") AGENT("Agent"),
        @JsonProperty("Affiliate") AFFILIATE("Affiliate"),
        @JsonProperty("ReferAFriend") REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred") NOT_REFERRED("NotReferred");
    }

    /**
     * A null kycStatus is accepted by every constructor, so "not known" stays separate from
     * UNVERIFIED.
     */
    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified") VERIFIED("Verified"),
        @JsonProperty("Unverified") UNVERIFIED("Unverified");
    }

    /**
     * TRUE is an ordinary enum constant whose wire string is "True". It is not a boolean, and JSON
     * true without quotes does not match it.
     */
    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base") BASE("Base"),
        @JsonProperty("True") TRUE("True");
    }

    /**
     * vipStatus is the first field that the shortest constructor leaves out, so it then takes the
     * full constructor's default.
     */
    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP") VIP("VIP"),
        @JsonProperty("Regular") REGULAR("Regular");
    }

    /**
     * NONE is a real constant with wire string "None", distinct from a null vipLevel. BRONZEPRO is
     * written as "Bronzepro", with a lower-case p.
     */
    enum class VipLevelEnum(val value: String) {
        @JsonProperty("Bronze") BRONZE("Bronze"),
        @JsonProperty("Silver") SILVER("Silver"),
        @JsonProperty("Gold") GOLD("Gold"),
        @JsonProperty("Diamond") DIAMOND("Diamond"),
        @JsonProperty("Bronzepro") BRONZEPRO("Bronzepro"),
        @JsonProperty("Exclusive") EXCLUSIVE("Exclusive"),
        @JsonProperty("None") NONE("None");
    }

    /**
     * NON_RESTRICTED is written as "NonRestricted", without the underscore.
     */
    enum class RestrictionStatusEnum(val value: String) {
        @JsonProperty("Restricted") RESTRICTED("Restricted"),
        @JsonProperty("NonRestricted") NON_RESTRICTED("NonRestricted");
    }

    /**
     * This is the shortest constructor. It takes the fields from userType to customerLevel and
     * leaves vipStatus and every later field at the full constructor's defaults. signupDate is
     * read as a string in the form yyyy-MM-dd'T'HH:mm:ss.SSSX, so milliseconds and a zone
     * designator such as Z are required. A value without them fails to parse. When the date is
     * written, the UTC zone is used, so the output ends in Z whatever the server's default time
     * zone is. The same format annotation is repeated on every constructor and has to stay
     * identical in all of them, or the same field would parse differently depending on which
     * constructor is used.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel
    )

    /**
     * This constructor adds vipStatus after customerLevel. vipLevel and everything after it keep
     * the full constructor's defaults.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("vipStatus") vipStatus: VipStatusEnum?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus
    )

    /**
     * This constructor adds vipLevel. A caller can set vipLevel only together with vipStatus,
     * because the two are passed in that fixed order.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("vipLevel") vipLevel: VipLevelEnum?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus,
        vipLevel
    )

    /**
     * This constructor adds restrictionStatus. The three restriction lists and all the flags after
     * them keep their defaults.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus,
        vipLevel,
        restrictionStatus
    )

    /**
     * This constructor adds restrictedActions. It is declared as MutableList<String>? and handed
     * to a List<String>? parameter in the full constructor, which Kotlin allows because
     * MutableList is a subtype of List. A null list and an empty list stay different values.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("restrictedActions") restrictedActions: MutableList<String>?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus,
        vipLevel,
        restrictionStatus,
        restrictedActions
    )

    /**
     * This constructor adds restrictionReasons. It follows restrictedActions, and both have the
     * same type, so swapping the two arguments compiles without error and stores each list under
     * the other's name.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("restrictedActions") restrictedActions: MutableList<String>?,
        @param:JsonProperty("restrictionReasons") restrictionReasons: MutableList<String>?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus,
        vipLevel,
        restrictionStatus,
        restrictedActions,
        restrictionReasons
    )

    /**
     * This constructor adds restrictionsAppliedBy, the last of the three string lists. These three
     * lists share a type and sit next to each other, so their order is checked only by position.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("restrictedActions") restrictedActions: MutableList<String>?,
        @param:JsonProperty("restrictionReasons") restrictionReasons: MutableList<String>?,
        @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: MutableList<String>?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus,
        vipLevel,
        restrictionStatus,
        restrictedActions,
        restrictionReasons,
        restrictionsAppliedBy
    )

    /**
     * This constructor adds hasVerifiedEmail, the first of the Boolean? flags. A null flag is
     * passed on unchanged, so "unknown" stays distinct from false.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("restrictedActions") restrictedActions: MutableList<String>?,
        @param:JsonProperty("restrictionReasons") restrictionReasons: MutableList<String>?,
        @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: MutableList<String>?,
        @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus,
        vipLevel,
        restrictionStatus,
        restrictedActions,
        restrictionReasons,
        restrictionsAppliedBy,
        hasVerifiedEmail
    )

    /**
     * This is the longest constructor shown. It adds hasVerifiedPhoneNum, and hasPINSet through
     * hasEligibleDepositSuccess keep the full constructor's defaults. hasVerifiedEmail and
     * hasVerifiedPhoneNum are both Boolean? and adjacent, so swapping them compiles and records
     * each flag under the other's name.
     */
    @JsonCreator
    constructor(
        @param:JsonProperty("userType") userType: String?,
        @param:JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand") brand: BrandEnum?,
        @param:JsonProperty("entity") entity: EntityEnum?,
        @param:JsonProperty("signupTime") signupTime: Long?,
        @param:JsonProperty("signupDate") @param:JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) signupDate: Date?,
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
        @param:JsonProperty("restrictedActions") restrictedActions: MutableList<String>?,
        @param:JsonProperty("restrictionReasons") restrictionReasons: MutableList<String>?,
        @param:JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: MutableList<String>?,
        @param:JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
        @param:JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
        signupAppName,
        signupAppVersion,
        signupUtmSource,
        signupUtmMedium,
        signupUtmCampaign,
        signupSource,
        accountCountry,
        accountRegion,
        accountLanguage,
        customerAge,
        referralType,
        kycStatus,
        customerLevel,
        vipStatus,
        vipLevel,
        restrictionStatus,
        restrictedActions,
        restrictionReasons,
        restrictionsAppliedBy,
        hasVerifiedEmail,
        hasVerifiedPhoneNum
    )
}
