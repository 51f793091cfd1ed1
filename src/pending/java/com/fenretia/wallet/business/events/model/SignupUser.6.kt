package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

// This file holds part of the SignupUser class: its nested enums and several
// secondary constructors that pass null for the user fields they do not take.
// The primary constructor and the other members are declared elsewhere.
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
/**
 * Jackson writes the properties in the order listed above, not in declaration order. Any property
 * added to the class needs its name added to that list, or it is written after the listed ones.
 */
class SignupUser : UserData {

    enum class CustomerTypeEnum(@NotNull val value: String) {
        /**
         * A JSON string that matches none of these names fails to deserialize unless the mapper is
         * set up to accept unknown enum values.
         */
        @JsonProperty("Merchant")
        MERCHANT("Merchant"),

        @JsonProperty("Customer")
        CUSTOMER("Customer");
    }

    /**
     * Matching is by exact, case-sensitive text, so "skrill" does not map to SKRILL.
     */
    enum class BrandEnum(@NotNull val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");
    }

    /**
     * OTHER is an explicit constant, so an entity outside the first three has to be sent as
     * "Other" rather than as a new string.
     */
    enum class EntityEnum(@NotNull val value: String) {
        @JsonProperty("Ltd")
        LTD("Ltd"),

        @JsonProperty("Inc")
        INC("Inc"),

        @JsonProperty("PPSL")
        PPSL("PPSL"),

        @JsonProperty("Other")
        OTHER("Other");
    }

    /**
     * Only "Full" and "Light" are accepted; an absent account status stays null.
     */
    enum class AccountStatusEnum(@NotNull val value: String) {
        @JsonProperty("Full")
        FULL("Full"),

        @JsonProperty("Light")
        LIGHT("Light");
    }

    /**
     * Multi-word constants use PascalCase JSON text with no separators, such as REFER_A_FRIEND
     * written as "ReferAFriend".
     */
    enum class ReferralTypeEnum(@NotNull val value: String) {
        @JsonProperty("Agent")
        AGENT("Agent"),

        @JsonProperty("Affiliate")
        AFFILIATE("Affiliate"),

        /**
         * The JSON text is "ReferAFriend", not the Kotlin name with underscores.
         */
        @JsonProperty("ReferAFriend")
        REFER_A_FRIEND("ReferAFriend"),

        /**
         * NOT_REFERRED is a real value, distinct from a null referralType, which means the field
         * was absent.
         */
        @JsonProperty("NotReferred")
        NOT_REFERRED("NotReferred");
    }

    /**
     * Two states only; a null kycStatus is neither "Verified" nor "Unverified".
     */
    enum class KycStatusEnum(@NotNull val value: String) {
        @JsonProperty("Verified")
        VERIFIED("Verified"),

        @JsonProperty("Unverified")
        UNVERIFIED("Unverified");
    }

    /**
     * The JSON text of TRUE is the string "True", not the JSON boolean true, so a boolean in this
     * field does not map to it.
     */
    enum class CustomerLevelEnum(@NotNull val value: String) {
        @JsonProperty("Base")
        BASE("Base"),

        /**
         * Here "True" is an enum string. It is not parsed as a boolean.
         */
        @JsonProperty("True")
        TRUE("True");
    }

    /**
     * vipStatus and vipLevel are separate fields, and nothing here ties them together; REGULAR
     * with a non-null level is accepted.
     */
    enum class VipStatusEnum(@NotNull val value: String) {
        @JsonProperty("VIP")
        VIP("VIP"),

        @JsonProperty("Regular")
        REGULAR("Regular");
    }

    /**
     * NONE is a real value with the text "None", distinct from a null vipLevel.
     */
    enum class VipLevelEnum(@NotNull val value: String) {
        @JsonProperty("Bronze")
        BRONZE("Bronze"),

        @JsonProperty("Silver")
        SILVER("Silver"),

        @JsonProperty("Gold")
        GOLD("Gold"),

        @JsonProperty("Diamond")
        DIAMOND("Diamond"),

        /**
         * "Bronzepro" has a lower-case p. That exact spelling is required when matching.
         */
        @JsonProperty("Bronzepro")
        BRONZEPRO("Bronzepro"),

        @JsonProperty("Exclusive")
        EXCLUSIVE("Exclusive"),

        @JsonProperty("None")
        NONE("None");
    }

    /**
     * As with the other enums, a null restrictionStatus means the field was absent, not
     * NON_RESTRICTED.
     */
    enum class RestrictionStatusEnum(@NotNull val value: String) {
        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),

        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted");
    }

    /**
     * This is the shortest constructor in the ladder; each following constructor adds one more
     * trailing parameter. This one takes every field up to isIndependent. It passes null for the
     * nine fields from isAdopted to hasEligibleDepositSuccess. The arguments to this(...) are
     * positional, so their order must match the primary constructor exactly. Two neighbouring
     * fields of the same type, such as two Boolean? values, could be swapped without any compile
     * error. signupDate is read and written as a string in UTC using the pattern below. For
     * example, a Date at epoch millisecond 0 becomes "1970-01-01T00:00:00.000Z", because the X
     * letter writes Z for a zero offset.
     */
    @JsonCreator
    constructor(
        @JsonProperty(value = "userType") @Nullable userType: String?,
        @JsonProperty(value = "customerType") @Nullable customerType: CustomerTypeEnum?,
        @JsonProperty(value = "brand") @Nullable brand: BrandEnum?,
        @JsonProperty(value = "entity") @Nullable entity: EntityEnum?,
        @JsonProperty(value = "signupTime") @Nullable signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        )
        @JsonProperty(value = "signupDate") @Nullable signupDate: Date?,
        @JsonProperty(value = "accountAge") @Nullable accountAge: Long?,
        @JsonProperty(value = "accountStatus") @Nullable accountStatus: AccountStatusEnum?,
        @JsonProperty(value = "signupAppName") @Nullable signupAppName: String?,
        @JsonProperty(value = "signupAppVersion") @Nullable signupAppVersion: String?,
        @JsonProperty(value = "signupUtmSource") @Nullable signupUtmSource: String?,
        @JsonProperty(value = "signupUtmMedium") @Nullable signupUtmMedium: String?,
        @JsonProperty(value = "signupUtmCampaign") @Nullable signupUtmCampaign: String?,
        @JsonProperty(value = "signupSource") @Nullable signupSource: String?,
        @JsonProperty(value = "accountCountry") @Nullable accountCountry: String?,
        @JsonProperty(value = "accountRegion") @Nullable accountRegion: String?,
        @JsonProperty(value = "accountLanguage") @Nullable accountLanguage: String?,
        @JsonProperty(value = "customerAge") @Nullable customerAge: Int?,
        @JsonProperty(value = "referralType") @Nullable referralType: ReferralTypeEnum?,
        @JsonProperty(value = "kycStatus") @Nullable kycStatus: KycStatusEnum?,
        @JsonProperty(value = "customerLevel") @Nullable customerLevel: CustomerLevelEnum?,
        @JsonProperty(value = "vipStatus") @Nullable vipStatus: VipStatusEnum?,
        @JsonProperty(value = "vipLevel") @Nullable vipLevel: VipLevelEnum?,
        @JsonProperty(value = "restrictionStatus") @Nullable restrictionStatus: RestrictionStatusEnum?,
        @JsonProperty(value = "restrictedActions") @Nullable restrictedActions: List<String>?,
        @JsonProperty(value = "restrictionReasons") @Nullable restrictionReasons: List<String>?,
        @JsonProperty(value = "restrictionsAppliedBy") @Nullable restrictionsAppliedBy: List<String>?,
        @JsonProperty(value = "hasVerifiedEmail") @Nullable hasVerifiedEmail: Boolean?,
        @JsonProperty(value = "hasVerifiedPhoneNum") @Nullable hasVerifiedPhoneNum: Boolean?,
        @JsonProperty(value = "hasPINSet") @Nullable hasPINSet: Boolean?,
        @JsonProperty(value = "hasCard") @Nullable hasCard: Boolean?,
        @JsonProperty(value = "hasBankAccount") @Nullable hasBankAccount: Boolean?,
        @JsonProperty(value = "hasPrePaidCard") @Nullable hasPrePaidCard: Boolean?,
        @JsonProperty(value = "hasMobileApp") @Nullable hasMobileApp: Boolean?,
        @JsonProperty(value = "isTest") @Nullable isTest: Boolean?,
        @JsonProperty(value = "isTruePlayer") @Nullable isTruePlayer: Boolean?,
        @JsonProperty(value = "isIndependent") @Nullable isIndependent: Boolean?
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
        hasVerifiedPhoneNum,
        hasPINSet,
        hasCard,
        hasBankAccount,
        hasPrePaidCard,
        hasMobileApp,
        isTest,
        isTruePlayer,
        isIndependent,
        null, // isAdopted
        null, // firstFundingType
        null, // firstFundingInstrument
        null, // firstUsageType
        null, // firstUsageInstrument
        null, // hasDepositSession
        null, // hasDepositAttempt
        null, // hasDepositSuccess
        null // hasEligibleDepositSuccess
    )
    /**
     * Same as the previous constructor, plus isAdopted. The eight fields from firstFundingType
     * onward are passed as null. Every parameter is nullable, so a missing JSON property becomes
     * null rather than an error.
     */
    @JsonCreator
    constructor(
        @JsonProperty(value = "userType") @Nullable userType: String?,
        @JsonProperty(value = "customerType") @Nullable customerType: CustomerTypeEnum?,
        @JsonProperty(value = "brand") @Nullable brand: BrandEnum?,
        @JsonProperty(value = "entity") @Nullable entity: EntityEnum?,
        @JsonProperty(value = "signupTime") @Nullable signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        )
        @JsonProperty(value = "signupDate") @Nullable signupDate: Date?,
        @JsonProperty(value = "accountAge") @Nullable accountAge: Long?,
        @JsonProperty(value = "accountStatus") @Nullable accountStatus: AccountStatusEnum?,
        @JsonProperty(value = "signupAppName") @Nullable signupAppName: String?,
        @JsonProperty(value = "signupAppVersion") @Nullable signupAppVersion: String?,
        @JsonProperty(value = "signupUtmSource") @Nullable signupUtmSource: String?,
        @JsonProperty(value = "signupUtmMedium") @Nullable signupUtmMedium: String?,
        @JsonProperty(value = "signupUtmCampaign") @Nullable signupUtmCampaign: String?,
        @JsonProperty(value = "signupSource") @Nullable signupSource: String?,
        @JsonProperty(value = "accountCountry") @Nullable accountCountry: String?,
        @JsonProperty(value = "accountRegion") @Nullable accountRegion: String?,
        @JsonProperty(value = "accountLanguage") @Nullable accountLanguage: String?,
        @JsonProperty(value = "customerAge") @Nullable customerAge: Int?,
        @JsonProperty(value = "referralType") @Nullable referralType: ReferralTypeEnum?,
        @JsonProperty(value = "kycStatus") @Nullable kycStatus: KycStatusEnum?,
        @JsonProperty(value = "customerLevel") @Nullable customerLevel: CustomerLevelEnum?,
        @JsonProperty(value = "vipStatus") @Nullable vipStatus: VipStatusEnum?,
        @JsonProperty(value = "vipLevel") @Nullable vipLevel: VipLevelEnum?,
        @JsonProperty(value = "restrictionStatus") @Nullable restrictionStatus: RestrictionStatusEnum?,
        @JsonProperty(value = "restrictedActions") @Nullable restrictedActions: List<String>?,
        @JsonProperty(value = "restrictionReasons") @Nullable restrictionReasons: List<String>?,
        @JsonProperty(value = "restrictionsAppliedBy") @Nullable restrictionsAppliedBy: List<String>?,
        @JsonProperty(value = "hasVerifiedEmail") @Nullable hasVerifiedEmail: Boolean?,
        @JsonProperty(value = "hasVerifiedPhoneNum") @Nullable hasVerifiedPhoneNum: Boolean?,
        @JsonProperty(value = "hasPINSet") @Nullable hasPINSet: Boolean?,
        @JsonProperty(value = "hasCard") @Nullable hasCard: Boolean?,
        @JsonProperty(value = "hasBankAccount") @Nullable hasBankAccount: Boolean?,
        @JsonProperty(value = "hasPrePaidCard") @Nullable hasPrePaidCard: Boolean?,
        @JsonProperty(value = "hasMobileApp") @Nullable hasMobileApp: Boolean?,
        @JsonProperty(value = "isTest") @Nullable isTest: Boolean?,
        @JsonProperty(value = "isTruePlayer") @Nullable isTruePlayer: Boolean?,
        @JsonProperty(value = "isIndependent") @Nullable isIndependent: Boolean?,
        @JsonProperty(value = "isAdopted") @Nullable isAdopted: Boolean?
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
        hasVerifiedPhoneNum,
        hasPINSet,
        hasCard,
        hasBankAccount,
        hasPrePaidCard,
        hasMobileApp,
        isTest,
        isTruePlayer,
        isIndependent,
        isAdopted,
        null, // firstFundingType
        null, // firstFundingInstrument
        null, // firstUsageType
        null, // firstUsageInstrument
        null, // hasDepositSession
        null, // hasDepositAttempt
        null, // hasDepositSuccess
        null // hasEligibleDepositSuccess
    )
    /**
     * Adds firstFundingType. The seven fields from firstFundingInstrument onward are passed as
     * null. Each rung must keep the same leading parameter list and annotations as the one before;
     * otherwise the same JSON name would map to different positions in different constructors.
     */
    @JsonCreator
    constructor(
        @JsonProperty(value = "userType") @Nullable userType: String?,
        @JsonProperty(value = "customerType") @Nullable customerType: CustomerTypeEnum?,
        @JsonProperty(value = "brand") @Nullable brand: BrandEnum?,
        @JsonProperty(value = "entity") @Nullable entity: EntityEnum?,
        @JsonProperty(value = "signupTime") @Nullable signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        )
        @JsonProperty(value = "signupDate") @Nullable signupDate: Date?,
        @JsonProperty(value = "accountAge") @Nullable accountAge: Long?,
        @JsonProperty(value = "accountStatus") @Nullable accountStatus: AccountStatusEnum?,
        @JsonProperty(value = "signupAppName") @Nullable signupAppName: String?,
        @JsonProperty(value = "signupAppVersion") @Nullable signupAppVersion: String?,
        @JsonProperty(value = "signupUtmSource") @Nullable signupUtmSource: String?,
        @JsonProperty(value = "signupUtmMedium") @Nullable signupUtmMedium: String?,
        @JsonProperty(value = "signupUtmCampaign") @Nullable signupUtmCampaign: String?,
        @JsonProperty(value = "signupSource") @Nullable signupSource: String?,
        @JsonProperty(value = "accountCountry") @Nullable accountCountry: String?,
        @JsonProperty(value = "accountRegion") @Nullable accountRegion: String?,
        @JsonProperty(value = "accountLanguage") @Nullable accountLanguage: String?,
        @JsonProperty(value = "customerAge") @Nullable customerAge: Int?,
        @JsonProperty(value = "referralType") @Nullable referralType: ReferralTypeEnum?,
        @JsonProperty(value = "kycStatus") @Nullable kycStatus: KycStatusEnum?,
        @JsonProperty(value = "customerLevel") @Nullable customerLevel: CustomerLevelEnum?,
        @JsonProperty(value = "vipStatus") @Nullable vipStatus: VipStatusEnum?,
        @JsonProperty(value = "vipLevel") @Nullable vipLevel: VipLevelEnum?,
        @JsonProperty(value = "restrictionStatus") @Nullable restrictionStatus: RestrictionStatusEnum?,
        @JsonProperty(value = "restrictedActions") @Nullable restrictedActions: List<String>?,
        @JsonProperty(value = "restrictionReasons") @Nullable restrictionReasons: List<String>?,
        @JsonProperty(value = "restrictionsAppliedBy") @Nullable restrictionsAppliedBy: List<String>?,
        @JsonProperty(value = "hasVerifiedEmail") @Nullable hasVerifiedEmail: Boolean?,
        @JsonProperty(value = "hasVerifiedPhoneNum") @Nullable hasVerifiedPhoneNum: Boolean?,
        @JsonProperty(value = "hasPINSet") @Nullable hasPINSet: Boolean?,
        @JsonProperty(value = "hasCard") @Nullable hasCard: Boolean?,
        @JsonProperty(value = "hasBankAccount") @Nullable hasBankAccount: Boolean?,
        @JsonProperty(value = "hasPrePaidCard") @Nullable hasPrePaidCard: Boolean?,
        @JsonProperty(value = "hasMobileApp") @Nullable hasMobileApp: Boolean?,
        @JsonProperty(value = "isTest") @Nullable isTest: Boolean?,
        @JsonProperty(value = "isTruePlayer") @Nullable isTruePlayer: Boolean?,
        @JsonProperty(value = "isIndependent") @Nullable isIndependent: Boolean?,
        @JsonProperty(value = "isAdopted") @Nullable isAdopted: Boolean?,
        @JsonProperty(value = "firstFundingType") @Nullable firstFundingType: String?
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
        hasVerifiedPhoneNum,
        hasPINSet,
        hasCard,
        hasBankAccount,
        hasPrePaidCard,
        hasMobileApp,
        isTest,
        isTruePlayer,
        isIndependent,
        isAdopted,
        firstFundingType,
        null, // firstFundingInstrument
        null, // firstUsageType
        null, // firstUsageInstrument
        null, // hasDepositSession
        null, // hasDepositAttempt
        null, // hasDepositSuccess
        null // hasEligibleDepositSuccess
    )
    /**
     * Adds firstFundingInstrument. The six fields from firstUsageType onward are passed as null.
     */
    @JsonCreator
    constructor(
        @JsonProperty(value = "userType") @Nullable userType: String?,
        @JsonProperty(value = "customerType") @Nullable customerType: CustomerTypeEnum?,
        @JsonProperty(value = "brand") @Nullable brand: BrandEnum?,
        @JsonProperty(value = "entity") @Nullable entity: EntityEnum?,
        @JsonProperty(value = "signupTime") @Nullable signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        )
        @JsonProperty(value = "signupDate") @Nullable signupDate: Date?,
        @JsonProperty(value = "accountAge") @Nullable accountAge: Long?,
        @JsonProperty(value = "accountStatus") @Nullable accountStatus: AccountStatusEnum?,
        @JsonProperty(value = "signupAppName") @Nullable signupAppName: String?,
        @JsonProperty(value = "signupAppVersion") @Nullable signupAppVersion: String?,
        @JsonProperty(value = "signupUtmSource") @Nullable signupUtmSource: String?,
        @JsonProperty(value = "signupUtmMedium") @Nullable signupUtmMedium: String?,
        @JsonProperty(value = "signupUtmCampaign") @Nullable signupUtmCampaign: String?,
        @JsonProperty(value = "signupSource") @Nullable signupSource: String?,
        @JsonProperty(value = "accountCountry") @Nullable accountCountry: String?,
        @JsonProperty(value = "accountRegion") @Nullable accountRegion: String?,
        @JsonProperty(value = "accountLanguage") @Nullable accountLanguage: String?,
        @JsonProperty(value = "customerAge") @Nullable customerAge: Int?,
        @JsonProperty(value = "referralType") @Nullable referralType: ReferralTypeEnum?,
        @JsonProperty(value = "kycStatus") @Nullable kycStatus: KycStatusEnum?,
        @JsonProperty(value = "customerLevel") @Nullable customerLevel: CustomerLevelEnum?,
        @JsonProperty(value = "vipStatus") @Nullable vipStatus: VipStatusEnum?,
        @JsonProperty(value = "vipLevel") @Nullable vipLevel: VipLevelEnum?,
        @JsonProperty(value = "restrictionStatus") @Nullable restrictionStatus: RestrictionStatusEnum?,
        @JsonProperty(value = "restrictedActions") @Nullable restrictedActions: List<String>?,
        @JsonProperty(value = "restrictionReasons") @Nullable restrictionReasons: List<String>?,
        @JsonProperty(value = "restrictionsAppliedBy") @Nullable restrictionsAppliedBy: List<String>?,
        @JsonProperty(value = "hasVerifiedEmail") @Nullable hasVerifiedEmail: Boolean?,
        @JsonProperty(value = "hasVerifiedPhoneNum") @Nullable hasVerifiedPhoneNum: Boolean?,
        @JsonProperty(value = "hasPINSet") @Nullable hasPINSet: Boolean?,
        @JsonProperty(value = "hasCard") @Nullable hasCard: Boolean?,
        @JsonProperty(value = "hasBankAccount") @Nullable hasBankAccount: Boolean?,
        @JsonProperty(value = "hasPrePaidCard") @Nullable hasPrePaidCard: Boolean?,
        @JsonProperty(value = "hasMobileApp") @Nullable hasMobileApp: Boolean?,
        @JsonProperty(value = "isTest") @Nullable isTest: Boolean?,
        @JsonProperty(value = "isTruePlayer") @Nullable isTruePlayer: Boolean?,
        @JsonProperty(value = "isIndependent") @Nullable isIndependent: Boolean?,
        @JsonProperty(value = "isAdopted") @Nullable isAdopted: Boolean?,
        @JsonProperty(value = "firstFundingType") @Nullable firstFundingType: String?,
        @JsonProperty(value = "firstFundingInstrument") @Nullable firstFundingInstrument: String?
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
        hasVerifiedPhoneNum,
        hasPINSet,
        hasCard,
        hasBankAccount,
        hasPrePaidCard,
        hasMobileApp,
        isTest,
        isTruePlayer,
        isIndependent,
        isAdopted,
        firstFundingType,
        firstFundingInstrument,
        null, // firstUsageType
        null, // firstUsageInstrument
        null, // hasDepositSession
        null, // hasDepositAttempt
        null, // hasDepositSuccess
        null // hasEligibleDepositSuccess
    )
    /**
     * Adds firstUsageType. The remaining five fields, firstUsageInstrument and the four deposit
     * flags, are passed as null.
     */
    @JsonCreator
    constructor(
        @JsonProperty(value = "userType") @Nullable userType: String?,
        @JsonProperty(value = "customerType") @Nullable customerType: CustomerTypeEnum?,
        @JsonProperty(value = "brand") @Nullable brand: BrandEnum?,
        @JsonProperty(value = "entity") @Nullable entity: EntityEnum?,
        @JsonProperty(value = "signupTime") @Nullable signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        )
        @JsonProperty(value = "signupDate") @Nullable signupDate: Date?,
        @JsonProperty(value = "accountAge") @Nullable accountAge: Long?,
        @JsonProperty(value = "accountStatus") @Nullable accountStatus: AccountStatusEnum?,
        @JsonProperty(value = "signupAppName") @Nullable signupAppName: String?,
        @JsonProperty(value = "signupAppVersion") @Nullable signupAppVersion: String?,
        @JsonProperty(value = "signupUtmSource") @Nullable signupUtmSource: String?,
        @JsonProperty(value = "signupUtmMedium") @Nullable signupUtmMedium: String?,
        @JsonProperty(value = "signupUtmCampaign") @Nullable signupUtmCampaign: String?,
        @JsonProperty(value = "signupSource") @Nullable signupSource: String?,
        @JsonProperty(value = "accountCountry") @Nullable accountCountry: String?,
        @JsonProperty(value = "accountRegion") @Nullable accountRegion: String?,
        @JsonProperty(value = "accountLanguage") @Nullable accountLanguage: String?,
        @JsonProperty(value = "customerAge") @Nullable customerAge: Int?,
        @JsonProperty(value = "referralType") @Nullable referralType: ReferralTypeEnum?,
        @JsonProperty(value = "kycStatus") @Nullable kycStatus: KycStatusEnum?,
        @JsonProperty(value = "customerLevel") @Nullable customerLevel: CustomerLevelEnum?,
        @JsonProperty(value = "vipStatus") @Nullable vipStatus: VipStatusEnum?,
        @JsonProperty(value = "vipLevel") @Nullable vipLevel: VipLevelEnum?,
        @JsonProperty(value = "restrictionStatus") @Nullable restrictionStatus: RestrictionStatusEnum?,
        @JsonProperty(value = "restrictedActions") @Nullable restrictedActions: List<String>?,
        @JsonProperty(value = "restrictionReasons") @Nullable restrictionReasons: List<String>?,
        @JsonProperty(value = "restrictionsAppliedBy") @Nullable restrictionsAppliedBy: List<String>?,
        @JsonProperty(value = "hasVerifiedEmail") @Nullable hasVerifiedEmail: Boolean?,
        @JsonProperty(value = "hasVerifiedPhoneNum") @Nullable hasVerifiedPhoneNum: Boolean?,
        @JsonProperty(value = "hasPINSet") @Nullable hasPINSet: Boolean?,
        @JsonProperty(value = "hasCard") @Nullable hasCard: Boolean?,
        @JsonProperty(value = "hasBankAccount") @Nullable hasBankAccount: Boolean?,
        @JsonProperty(value = "hasPrePaidCard") @Nullable hasPrePaidCard: Boolean?,
        @JsonProperty(value = "hasMobileApp") @Nullable hasMobileApp: Boolean?,
        @JsonProperty(value = "isTest") @Nullable isTest: Boolean?,
        @JsonProperty(value = "isTruePlayer") @Nullable isTruePlayer: Boolean?,
        @JsonProperty(value = "isIndependent") @Nullable isIndependent: Boolean?,
        @JsonProperty(value = "isAdopted") @Nullable isAdopted: Boolean?,
        @JsonProperty(value = "firstFundingType") @Nullable firstFundingType: String?,
        @JsonProperty(value = "firstFundingInstrument") @Nullable firstFundingInstrument: String?,
        @JsonProperty(value = "firstUsageType") @Nullable firstUsageType: String?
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
        hasVerifiedPhoneNum,
        hasPINSet,
        hasCard,
        hasBankAccount,
        hasPrePaidCard,
        hasMobileApp,
        isTest,
        isTruePlayer,
        isIndependent,
        isAdopted,
        firstFundingType,
        firstFundingInstrument,
        firstUsageType,
        null, // firstUsageInstrument
        null, // hasDepositSession
        null, // hasDepositAttempt
        null, // hasDepositSuccess
        null // hasEligibleDepositSuccess
    )
    /**
     * This is the longest rung and adds firstUsageInstrument. Only the four deposit flags,
     * hasDepositSession through hasEligibleDepositSuccess, are passed as null. A caller that needs
     * those flags must use the primary constructor.
     */
    @JsonCreator
    constructor(
        @JsonProperty(value = "userType") @Nullable userType: String?,
        @JsonProperty(value = "customerType") @Nullable customerType: CustomerTypeEnum?,
        @JsonProperty(value = "brand") @Nullable brand: BrandEnum?,
        @JsonProperty(value = "entity") @Nullable entity: EntityEnum?,
        @JsonProperty(value = "signupTime") @Nullable signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        )
        @JsonProperty(value = "signupDate") @Nullable signupDate: Date?,
        @JsonProperty(value = "accountAge") @Nullable accountAge: Long?,
        @JsonProperty(value = "accountStatus") @Nullable accountStatus: AccountStatusEnum?,
        @JsonProperty(value = "signupAppName") @Nullable signupAppName: String?,
        @JsonProperty(value = "signupAppVersion") @Nullable signupAppVersion: String?,
        @JsonProperty(value = "signupUtmSource") @Nullable signupUtmSource: String?,
        @JsonProperty(value = "signupUtmMedium") @Nullable signupUtmMedium: String?,
        @JsonProperty(value = "signupUtmCampaign") @Nullable signupUtmCampaign: String?,
        @JsonProperty(value = "signupSource") @Nullable signupSource: String?,
        @JsonProperty(value = "accountCountry") @Nullable accountCountry: String?,
        @JsonProperty(value = "accountRegion") @Nullable accountRegion: String?,
        @JsonProperty(value = "accountLanguage") @Nullable accountLanguage: String?,
        @JsonProperty(value = "customerAge") @Nullable customerAge: Int?,
        @JsonProperty(value = "referralType") @Nullable referralType: ReferralTypeEnum?,
        @JsonProperty(value = "kycStatus") @Nullable kycStatus: KycStatusEnum?,
        @JsonProperty(value = "customerLevel") @Nullable customerLevel: CustomerLevelEnum?,
        @JsonProperty(value = "vipStatus") @Nullable vipStatus: VipStatusEnum?,
        @JsonProperty(value = "vipLevel") @Nullable vipLevel: VipLevelEnum?,
        @JsonProperty(value = "restrictionStatus") @Nullable restrictionStatus: RestrictionStatusEnum?,
        @JsonProperty(value = "restrictedActions") @Nullable restrictedActions: List<String>?,
        @JsonProperty(value = "restrictionReasons") @Nullable restrictionReasons: List<String>?,
        @JsonProperty(value = "restrictionsAppliedBy") @Nullable restrictionsAppliedBy: List<String>?,
        @JsonProperty(value = "hasVerifiedEmail") @Nullable hasVerifiedEmail: Boolean?,
        @JsonProperty(value = "hasVerifiedPhoneNum") @Nullable hasVerifiedPhoneNum: Boolean?,
        @JsonProperty(value = "hasPINSet") @Nullable hasPINSet: Boolean?,
        @JsonProperty(value = "hasCard") @Nullable hasCard: Boolean?,
        @JsonProperty(value = "hasBankAccount") @Nullable hasBankAccount: Boolean?,
        @JsonProperty(value = "hasPrePaidCard") @Nullable hasPrePaidCard: Boolean?,
        @JsonProperty(value = "hasMobileApp") @Nullable hasMobileApp: Boolean?,
        @JsonProperty(value = "isTest") @Nullable isTest: Boolean?,
        @JsonProperty(value = "isTruePlayer") @Nullable isTruePlayer: Boolean?,
        @JsonProperty(value = "isIndependent") @Nullable isIndependent: Boolean?,
        @JsonProperty(value = "isAdopted") @Nullable isAdopted: Boolean?,
        @JsonProperty(value = "firstFundingType") @Nullable firstFundingType: String?,
        @JsonProperty(value = "firstFundingInstrument") @Nullable firstFundingInstrument: String?,
        @JsonProperty(value = "firstUsageType") @Nullable firstUsageType: String?,
        @JsonProperty(value = "firstUsageInstrument") @Nullable firstUsageInstrument: String?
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
        hasVerifiedPhoneNum,
        hasPINSet,
        hasCard,
        hasBankAccount,
        hasPrePaidCard,
        hasMobileApp,
        isTest,
        isTruePlayer,
        isIndependent,
        isAdopted,
        firstFundingType,
        firstFundingInstrument,
        firstUsageType,
        firstUsageInstrument,
        null, // hasDepositSession
        null, // hasDepositAttempt
        null, // hasDepositSuccess
        null // hasEligibleDepositSuccess
    )
}
