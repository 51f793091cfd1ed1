package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Fixes the order in which Jackson writes the JSON keys, so consumers that read the payload
 * positionally or compare it as text see a stable layout. Any property added to the class must
 * also be added here, or it is written after the listed ones. Names in this list that match no
 * property are ignored when writing.
 */
@JsonPropertyOrder(
    value = arrayOf("ut","userType","customerType","brand","entity","signupTime","signupDate","accountAge","accountStatus","signupAppName","signupAppVersion","signupUtmSource","signupUtmMedium","signupUtmCampaign","signupSource","accountCountry","accountRegion","accountLanguage","customerAge","referralType","kycStatus","customerLevel","vipStatus","vipLevel","restrictionStatus","restrictedActions","restrictionReasons","restrictionsAppliedBy","hasVerifiedEmail","hasVerifiedPhoneNum","hasPINSet","hasCard","hasBankAccount","hasPrePaidCard","hasMobileApp","isTest","isTruePlayer","isIndependent","isAdopted","firstFundingType","firstFundingInstrument","firstUsageType","firstUsageInstrument","hasDepositSession","hasDepositAttempt","hasDepositSuccess","hasEligibleDepositSuccess"))
data class SignupUser(

    /** UserType */
    @field:JsonProperty("userType")
    val userType: String?,
    /** CustomerType */
    @field:JsonProperty("customerType")
    val customerType: CustomerTypeEnum?,
    /** Brand */
    @field:JsonProperty("brand")
    val brand: BrandEnum?,
    /** Legal Entity */
    @field:JsonProperty("entity")
    val entity: EntityEnum?,
    /** Account (profile) signup time */
    @field:JsonProperty("signupTime")
    val signupTime: Long? = null,
    /** Date of signup in UTC time */
    @field:JsonProperty("signupDate")
    @field:JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
    val signupDate: Date? = null,
    /** Account age */
    @field:JsonProperty("accountAge")
    val accountAge: Long? = null,
    /** AccountStatus */
    @field:JsonProperty("accountStatus")
    val accountStatus: AccountStatusEnum? = null,
    /** App Name */
    @field:JsonProperty("signupAppName")
    val signupAppName: String? = null,
    /** Account registration app version */
    @field:JsonProperty("signupAppVersion")
    val signupAppVersion: String? = null,
    /** Profile UTM source value */
    @field:JsonProperty("signupUtmSource")
    val signupUtmSource: String? = null,
    /** Profile UTM medium value */
    @field:JsonProperty("signupUtmMedium")
    val signupUtmMedium: String? = null,
    /** Profile UTM campaign value */
    @field:JsonProperty("signupUtmCampaign")
    val signupUtmCampaign: String? = null,
    /** The organic or UTM source the account was signed up with */
    @field:JsonProperty("signupSource")
    val signupSource: String? = null,
    /** Country where the user account was created */
    @field:JsonProperty("accountCountry")
    val accountCountry: String? = null,
    /** Region where the user account was created */
    @field:JsonProperty("accountRegion")
    val accountRegion: String? = null,
    /** Language for the user profile. */
    @field:JsonProperty("accountLanguage")
    val accountLanguage: String? = null,
    /** Users age */
    @field:JsonProperty("customerAge")
    val customerAge: Int? = null,
    /** Referral Type */
    @field:JsonProperty("referralType")
    val referralType: ReferralTypeEnum? = null,
    /** KYC status */
    @field:JsonProperty("kycStatus")
    val kycStatus: KycStatusEnum? = null,
    /** Customer Level */
    @field:JsonProperty("customerLevel")
    val customerLevel: CustomerLevelEnum? = null,
    /** Indicates if it's a VIP customer */
    @field:JsonProperty("vipStatus")
    val vipStatus: VipStatusEnum? = null,
    /** Current level of the VIP status */
    @field:JsonProperty("vipLevel")
    val vipLevel: VipLevelEnum? = null,
    /** Restrictions Status Value */
    @field:JsonProperty("restrictionStatus")
    val restrictionStatus: RestrictionStatusEnum? = null,
    /** Restricted actions of customers */
    @field:JsonProperty("restrictedActions")
    val restrictedActions: List<String>? = null,
    /** reason of restriction */
    @field:JsonProperty("restrictionReasons")
    val restrictionReasons: List<String>? = null,
    /** Who applied restriction */
    @field:JsonProperty("restrictionsAppliedBy")
    val restrictionsAppliedBy: List<String>? = null,
    /** Has verified email */
    @field:JsonProperty("hasVerifiedEmail")
    val hasVerifiedEmail: Boolean? = null,
    /** Has verified phone number */
    @field:JsonProperty("hasVerifiedPhoneNum")
    val hasVerifiedPhoneNum: Boolean? = null,
    /** Has PIN set */
    @field:JsonProperty("hasPINSet")
    val hasPINSet: Boolean? = null,
    /** Users having at least one Card (if true) */
    @field:JsonProperty("hasCard")
    val hasCard: Boolean? = null,
    /** Users having at least one bank account (if true) */
    @field:JsonProperty("hasBankAccount")
    val hasBankAccount: Boolean? = null,
    /** Users having at least one pre-paid card (if true) */
    @field:JsonProperty("hasPrePaidCard")
    val hasPrePaidCard: Boolean? = null,
    /** Whether user has the wallet mobile app */
    @field:JsonProperty("hasMobileApp")
    val hasMobileApp: Boolean? = null,
    /** Test user or not */
    @field:JsonProperty("isTest")
    val isTest: Boolean? = null,
    /** True Player */
    @field:JsonProperty("isTruePlayer")
    val isTruePlayer: Boolean? = null,
    @field:JsonProperty("isIndependent")
    val isIndependent: Boolean? = null,
    @field:JsonProperty("isAdopted")
    val isAdopted: Boolean? = null,
    /** First funding type to be used */
    @field:JsonProperty("firstFundingType")
    val firstFundingType: String? = null,
    /** First FundingInstrument */
    @field:JsonProperty("firstFundingInstrument")
    val firstFundingInstrument: String? = null,
    /** First usage type */
    @field:JsonProperty("firstUsageType")
    val firstUsageType: String? = null,
    /** First usage instrument */
    @field:JsonProperty("firstUsageInstrument")
    val firstUsageInstrument: String? = null,
    /** Deposit session */
    @field:JsonProperty("hasDepositSession")
    val hasDepositSession: Boolean? = null,
    /** Deposit attempt */
    @field:JsonProperty("hasDepositAttempt")
    val hasDepositAttempt: Boolean? = null,
    /** Deposit Success */
    @field:JsonProperty("hasDepositSuccess")
    val hasDepositSuccess: Boolean? = null,
    /** Deposit EligibleSuccess */
    @field:JsonProperty("hasEligibleDepositSuccess")
    val hasEligibleDepositSuccess: Boolean? = null
) : UserData {

    /**
     * CustomerType
    * Values: MERCHANT,CUSTOMER
    */
    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant") MERCHANT("Merchant"),
        @JsonProperty("Customer") CUSTOMER("Customer");
    }

    /**
     * Brand
    * Values: SKRILL,NETELLER,BINANCE,FTX
    */
    enum class BrandEnum(val value: String) {
        /**
         * Wire names keep their own casing, for example "Skrill" and "FTX". Changing one breaks
         * round-tripping with data already written.
         */
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    /**
     * Legal Entity
    * Values: LTD,INC,PPSL,OTHER
    */
    enum class EntityEnum(val value: String) {
        /**
         * "PPSL" is upper case on the wire while the others are capitalised words, so do not
         * normalise the casing.
         */
        @JsonProperty("Ltd") LTD("Ltd"),
        @JsonProperty("Inc") INC("Inc"),
        @JsonProperty("PPSL") PPSL("PPSL"),
        @JsonProperty("Other") OTHER("Other");
    }

    /**
     * AccountStatus
    * Values: FULL,LIGHT
    */
    enum class AccountStatusEnum(val value: String) {
        /**
         * Only these two strings are accepted for accountStatus; any other string fails to map to
         * a constant.
         */
        @JsonProperty("Full") FULL("Full"),
        @JsonProperty("Light") LIGHT("Light");
    }

    /**
     * Referral Type
    * Values: AGENT,AFFILIATE,REFER_A_FRIEND,NOT_REFERRED
    */
    enum class ReferralTypeEnum(val value: String) {
        /**
         * Wire names are camel-cased without separators, for example "ReferAFriend", while the
         * Kotlin constants use underscores. Do not derive one from the other.
         */
        @JsonProperty("Agent") AGENT("Agent"),
        @JsonProperty("Affiliate") AFFILIATE("Affiliate"),
        @JsonProperty("ReferAFriend") REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred") NOT_REFERRED("NotReferred");
    }

    /**
     * KYC status
    * Values: VERIFIED,UNVERIFIED
    */
    enum class KycStatusEnum(val value: String) {
        /**
         * The wire name and value must stay identical for each constant so that serialising and
         * reading back yield the same constant.
         */
        @JsonProperty("Verified") VERIFIED("Verified"),
        @JsonProperty("Unverified") UNVERIFIED("Unverified");
    }

    /**
     * Customer Level
    * Values: BASE,TRUE
    */
    enum class CustomerLevelEnum(val value: String) {
        /**
         * TRUE is an ordinary enum constant here, not the Boolean literal, and is written as the
         * string "True".
         */
        @JsonProperty("Base") BASE("Base"),
        @JsonProperty("True") TRUE("True");
    }

    /**
     * Indicates if it's a VIP customer
    * Values: VIP,REGULAR
    */
    enum class VipStatusEnum(val value: String) {
        /**
         * "VIP" is fully upper case on the wire, unlike "Regular".
         */
        @JsonProperty("VIP") VIP("VIP"),
        @JsonProperty("Regular") REGULAR("Regular");
    }

    /**
     * Current level of the VIP status
    * Values: BRONZE,SILVER,GOLD,DIAMOND,BRONZEPRO,EXCLUSIVE,NONE
    */
    enum class VipLevelEnum(val value: String) {
        /**
         * The wire name for BRONZEPRO is "Bronzepro", with a lower-case p. NONE is an explicit
         * level written as "None", which is distinct from a null vipLevel, where the field is
         * absent or null.
         */
        @JsonProperty("Bronze") BRONZE("Bronze"),
        @JsonProperty("Silver") SILVER("Silver"),
        @JsonProperty("Gold") GOLD("Gold"),
        @JsonProperty("Diamond") DIAMOND("Diamond"),
        @JsonProperty("Bronzepro") BRONZEPRO("Bronzepro"),
        @JsonProperty("Exclusive") EXCLUSIVE("Exclusive"),
        @JsonProperty("None") NONE("None");
    }

    /**
     * Restrictions Status Value
    * Values: RESTRICTED,NON_RESTRICTED
    */
    enum class RestrictionStatusEnum(val value: String) {
        /**
         * "NonRestricted" is written as one camel-cased word, while the constant uses an
         * underscore.
         */
        @JsonProperty("Restricted") RESTRICTED("Restricted"),
        @JsonProperty("NonRestricted") NON_RESTRICTED("NonRestricted");
    }
    // Overload taking only the first 30 fields, from userType through hasPINSet. It passes null
    // for the remaining 16, from hasCard through hasEligibleDepositSuccess. The arguments must
    // stay in the primary constructor's order because they are forwarded by position. Each
    // following overload takes one more leading field and one fewer null, so the total passed on
    // is always 46.
    @JsonCreator
    constructor(
        /** UserType */
        @JsonProperty("userType")
        userType: String?,
        /** CustomerType */
        @JsonProperty("customerType")
        customerType: CustomerTypeEnum?,
        /** Brand */
        @JsonProperty("brand")
        brand: BrandEnum?,
        /** Legal Entity */
        @JsonProperty("entity")
        entity: EntityEnum?,
        /** Account (profile) signup time */
        @JsonProperty("signupTime")
        signupTime: Long?,
        /** Date of signup in UTC time */
        @JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        signupDate: Date?,
        /** Account age */
        @JsonProperty("accountAge")
        accountAge: Long?,
        /** AccountStatus */
        @JsonProperty("accountStatus")
        accountStatus: AccountStatusEnum?,
        /** App Name */
        @JsonProperty("signupAppName")
        signupAppName: String?,
        /** Account registration app version */
        @JsonProperty("signupAppVersion")
        signupAppVersion: String?,
        /** Profile UTM source value */
        @JsonProperty("signupUtmSource")
        signupUtmSource: String?,
        /** Profile UTM medium value */
        @JsonProperty("signupUtmMedium")
        signupUtmMedium: String?,
        /** Profile UTM campaign value */
        @JsonProperty("signupUtmCampaign")
        signupUtmCampaign: String?,
        /** The organic or UTM source the account was signed up with */
        @JsonProperty("signupSource")
        signupSource: String?,
        /** Country where the user account was created */
        @JsonProperty("accountCountry")
        accountCountry: String?,
        /** Region where the user account was created */
        @JsonProperty("accountRegion")
        accountRegion: String?,
        /** Language for the user profile. */
        @JsonProperty("accountLanguage")
        accountLanguage: String?,
        /** Users age */
        @JsonProperty("customerAge")
        customerAge: Int?,
        /** Referral Type */
        @JsonProperty("referralType")
        referralType: ReferralTypeEnum?,
        /** KYC status */
        @JsonProperty("kycStatus")
        kycStatus: KycStatusEnum?,
        /** Customer Level */
        @JsonProperty("customerLevel")
        customerLevel: CustomerLevelEnum?,
        /** Indicates if it's a VIP customer */
        @JsonProperty("vipStatus")
        vipStatus: VipStatusEnum?,
        /** Current level of the VIP status */
        @JsonProperty("vipLevel")
        vipLevel: VipLevelEnum?,
        /** Restrictions Status Value */
        @JsonProperty("restrictionStatus")
        restrictionStatus: RestrictionStatusEnum?,
        /** Restricted actions of customers */
        @JsonProperty("restrictedActions")
        restrictedActions: List<String>?,
        /** reason of restriction */
        @JsonProperty("restrictionReasons")
        restrictionReasons: List<String>?,
        /** Who applied restriction */
        @JsonProperty("restrictionsAppliedBy")
        restrictionsAppliedBy: List<String>?,
        /** Has verified email */
        @JsonProperty("hasVerifiedEmail")
        hasVerifiedEmail: Boolean?,
        /** Has verified phone number */
        @JsonProperty("hasVerifiedPhoneNum")
        hasVerifiedPhoneNum: Boolean?,
        /** Has PIN set */
        @JsonProperty("hasPINSet")
        hasPINSet: Boolean?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Same as the 30-field overload plus hasCard, for 31 forwarded fields and 15 trailing nulls.
    // Each overload has a different arity, so none of them clash as JVM signatures.
    @JsonCreator
    constructor(
        /** UserType */
        @JsonProperty("userType")
        userType: String?,
        /** CustomerType */
        @JsonProperty("customerType")
        customerType: CustomerTypeEnum?,
        /** Brand */
        @JsonProperty("brand")
        brand: BrandEnum?,
        /** Legal Entity */
        @JsonProperty("entity")
        entity: EntityEnum?,
        /** Account (profile) signup time */
        @JsonProperty("signupTime")
        signupTime: Long?,
        /** Date of signup in UTC time */
        @JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        signupDate: Date?,
        /** Account age */
        @JsonProperty("accountAge")
        accountAge: Long?,
        /** AccountStatus */
        @JsonProperty("accountStatus")
        accountStatus: AccountStatusEnum?,
        /** App Name */
        @JsonProperty("signupAppName")
        signupAppName: String?,
        /** Account registration app version */
        @JsonProperty("signupAppVersion")
        signupAppVersion: String?,
        /** Profile UTM source value */
        @JsonProperty("signupUtmSource")
        signupUtmSource: String?,
        /** Profile UTM medium value */
        @JsonProperty("signupUtmMedium")
        signupUtmMedium: String?,
        /** Profile UTM campaign value */
        @JsonProperty("signupUtmCampaign")
        signupUtmCampaign: String?,
        /** The organic or UTM source the account was signed up with */
        @JsonProperty("signupSource")
        signupSource: String?,
        /** Country where the user account was created */
        @JsonProperty("accountCountry")
        accountCountry: String?,
        /** Region where the user account was created */
        @JsonProperty("accountRegion")
        accountRegion: String?,
        /** Language for the user profile. */
        @JsonProperty("accountLanguage")
        accountLanguage: String?,
        /** Users age */
        @JsonProperty("customerAge")
        customerAge: Int?,
        /** Referral Type */
        @JsonProperty("referralType")
        referralType: ReferralTypeEnum?,
        /** KYC status */
        @JsonProperty("kycStatus")
        kycStatus: KycStatusEnum?,
        /** Customer Level */
        @JsonProperty("customerLevel")
        customerLevel: CustomerLevelEnum?,
        /** Indicates if it's a VIP customer */
        @JsonProperty("vipStatus")
        vipStatus: VipStatusEnum?,
        /** Current level of the VIP status */
        @JsonProperty("vipLevel")
        vipLevel: VipLevelEnum?,
        /** Restrictions Status Value */
        @JsonProperty("restrictionStatus")
        restrictionStatus: RestrictionStatusEnum?,
        /** Restricted actions of customers */
        @JsonProperty("restrictedActions")
        restrictedActions: List<String>?,
        /** reason of restriction */
        @JsonProperty("restrictionReasons")
        restrictionReasons: List<String>?,
        /** Who applied restriction */
        @JsonProperty("restrictionsAppliedBy")
        restrictionsAppliedBy: List<String>?,
        /** Has verified email */
        @JsonProperty("hasVerifiedEmail")
        hasVerifiedEmail: Boolean?,
        /** Has verified phone number */
        @JsonProperty("hasVerifiedPhoneNum")
        hasVerifiedPhoneNum: Boolean?,
        /** Has PIN set */
        @JsonProperty("hasPINSet")
        hasPINSet: Boolean?,
        /** Users having at least one Card (if true) */
        @JsonProperty("hasCard")
        hasCard: Boolean?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Adds hasBankAccount after hasCard: 32 forwarded fields and 14 nulls. The position of each
    // argument in the this(...) call must match the primary parameter it fills.
    @JsonCreator
    constructor(
        /** UserType */
        @JsonProperty("userType")
        userType: String?,
        /** CustomerType */
        @JsonProperty("customerType")
        customerType: CustomerTypeEnum?,
        /** Brand */
        @JsonProperty("brand")
        brand: BrandEnum?,
        /** Legal Entity */
        @JsonProperty("entity")
        entity: EntityEnum?,
        /** Account (profile) signup time */
        @JsonProperty("signupTime")
        signupTime: Long?,
        /** Date of signup in UTC time */
        @JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        signupDate: Date?,
        /** Account age */
        @JsonProperty("accountAge")
        accountAge: Long?,
        /** AccountStatus */
        @JsonProperty("accountStatus")
        accountStatus: AccountStatusEnum?,
        /** App Name */
        @JsonProperty("signupAppName")
        signupAppName: String?,
        /** Account registration app version */
        @JsonProperty("signupAppVersion")
        signupAppVersion: String?,
        /** Profile UTM source value */
        @JsonProperty("signupUtmSource")
        signupUtmSource: String?,
        /** Profile UTM medium value */
        @JsonProperty("signupUtmMedium")
        signupUtmMedium: String?,
        /** Profile UTM campaign value */
        @JsonProperty("signupUtmCampaign")
        signupUtmCampaign: String?,
        /** The organic or UTM source the account was signed up with */
        @JsonProperty("signupSource")
        signupSource: String?,
        /** Country where the user account was created */
        @JsonProperty("accountCountry")
        accountCountry: String?,
        /** Region where the user account was created */
        @JsonProperty("accountRegion")
        accountRegion: String?,
        /** Language for the user profile. */
        @JsonProperty("accountLanguage")
        accountLanguage: String?,
        /** Users age */
        @JsonProperty("customerAge")
        customerAge: Int?,
        /** Referral Type */
        @JsonProperty("referralType")
        referralType: ReferralTypeEnum?,
        /** KYC status */
        @JsonProperty("kycStatus")
        kycStatus: KycStatusEnum?,
        /** Customer Level */
        @JsonProperty("customerLevel")
        customerLevel: CustomerLevelEnum?,
        /** Indicates if it's a VIP customer */
        @JsonProperty("vipStatus")
        vipStatus: VipStatusEnum?,
        /** Current level of the VIP status */
        @JsonProperty("vipLevel")
        vipLevel: VipLevelEnum?,
        /** Restrictions Status Value */
        @JsonProperty("restrictionStatus")
        restrictionStatus: RestrictionStatusEnum?,
        /** Restricted actions of customers */
        @JsonProperty("restrictedActions")
        restrictedActions: List<String>?,
        /** reason of restriction */
        @JsonProperty("restrictionReasons")
        restrictionReasons: List<String>?,
        /** Who applied restriction */
        @JsonProperty("restrictionsAppliedBy")
        restrictionsAppliedBy: List<String>?,
        /** Has verified email */
        @JsonProperty("hasVerifiedEmail")
        hasVerifiedEmail: Boolean?,
        /** Has verified phone number */
        @JsonProperty("hasVerifiedPhoneNum")
        hasVerifiedPhoneNum: Boolean?,
        /** Has PIN set */
        @JsonProperty("hasPINSet")
        hasPINSet: Boolean?,
        /** Users having at least one Card (if true) */
        @JsonProperty("hasCard")
        hasCard: Boolean?,
        /** Users having at least one bank account (if true) */
        @JsonProperty("hasBankAccount")
        hasBankAccount: Boolean?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Adds hasPrePaidCard: 33 forwarded fields and 13 nulls.
    @JsonCreator
    constructor(
        /** UserType */
        @JsonProperty("userType")
        userType: String?,
        /** CustomerType */
        @JsonProperty("customerType")
        customerType: CustomerTypeEnum?,
        /** Brand */
        @JsonProperty("brand")
        brand: BrandEnum?,
        /** Legal Entity */
        @JsonProperty("entity")
        entity: EntityEnum?,
        /** Account (profile) signup time */
        @JsonProperty("signupTime")
        signupTime: Long?,
        /** Date of signup in UTC time */
        @JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        signupDate: Date?,
        /** Account age */
        @JsonProperty("accountAge")
        accountAge: Long?,
        /** AccountStatus */
        @JsonProperty("accountStatus")
        accountStatus: AccountStatusEnum?,
        /** App Name */
        @JsonProperty("signupAppName")
        signupAppName: String?,
        /** Account registration app version */
        @JsonProperty("signupAppVersion")
        signupAppVersion: String?,
        /** Profile UTM source value */
        @JsonProperty("signupUtmSource")
        signupUtmSource: String?,
        /** Profile UTM medium value */
        @JsonProperty("signupUtmMedium")
        signupUtmMedium: String?,
        /** Profile UTM campaign value */
        @JsonProperty("signupUtmCampaign")
        signupUtmCampaign: String?,
        /** The organic or UTM source the account was signed up with */
        @JsonProperty("signupSource")
        signupSource: String?,
        /** Country where the user account was created */
        @JsonProperty("accountCountry")
        accountCountry: String?,
        /** Region where the user account was created */
        @JsonProperty("accountRegion")
        accountRegion: String?,
        /** Language for the user profile. */
        @JsonProperty("accountLanguage")
        accountLanguage: String?,
        /** Users age */
        @JsonProperty("customerAge")
        customerAge: Int?,
        /** Referral Type */
        @JsonProperty("referralType")
        referralType: ReferralTypeEnum?,
        /** KYC status */
        @JsonProperty("kycStatus")
        kycStatus: KycStatusEnum?,
        /** Customer Level */
        @JsonProperty("customerLevel")
        customerLevel: CustomerLevelEnum?,
        /** Indicates if it's a VIP customer */
        @JsonProperty("vipStatus")
        vipStatus: VipStatusEnum?,
        /** Current level of the VIP status */
        @JsonProperty("vipLevel")
        vipLevel: VipLevelEnum?,
        /** Restrictions Status Value */
        @JsonProperty("restrictionStatus")
        restrictionStatus: RestrictionStatusEnum?,
        /** Restricted actions of customers */
        @JsonProperty("restrictedActions")
        restrictedActions: List<String>?,
        /** reason of restriction */
        @JsonProperty("restrictionReasons")
        restrictionReasons: List<String>?,
        /** Who applied restriction */
        @JsonProperty("restrictionsAppliedBy")
        restrictionsAppliedBy: List<String>?,
        /** Has verified email */
        @JsonProperty("hasVerifiedEmail")
        hasVerifiedEmail: Boolean?,
        /** Has verified phone number */
        @JsonProperty("hasVerifiedPhoneNum")
        hasVerifiedPhoneNum: Boolean?,
        /** Has PIN set */
        @JsonProperty("hasPINSet")
        hasPINSet: Boolean?,
        /** Users having at least one Card (if true) */
        @JsonProperty("hasCard")
        hasCard: Boolean?,
        /** Users having at least one bank account (if true) */
        @JsonProperty("hasBankAccount")
        hasBankAccount: Boolean?,
        /** Users having at least one pre-paid card (if true) */
        @JsonProperty("hasPrePaidCard")
        hasPrePaidCard: Boolean?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Adds hasMobileApp: 34 forwarded fields and 12 nulls.
    @JsonCreator
    constructor(
        /** UserType */
        @JsonProperty("userType")
        userType: String?,
        /** CustomerType */
        @JsonProperty("customerType")
        customerType: CustomerTypeEnum?,
        /** Brand */
        @JsonProperty("brand")
        brand: BrandEnum?,
        /** Legal Entity */
        @JsonProperty("entity")
        entity: EntityEnum?,
        /** Account (profile) signup time */
        @JsonProperty("signupTime")
        signupTime: Long?,
        /** Date of signup in UTC time */
        @JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        signupDate: Date?,
        /** Account age */
        @JsonProperty("accountAge")
        accountAge: Long?,
        /** AccountStatus */
        @JsonProperty("accountStatus")
        accountStatus: AccountStatusEnum?,
        /** App Name */
        @JsonProperty("signupAppName")
        signupAppName: String?,
        /** Account registration app version */
        @JsonProperty("signupAppVersion")
        signupAppVersion: String?,
        /** Profile UTM source value */
        @JsonProperty("signupUtmSource")
        signupUtmSource: String?,
        /** Profile UTM medium value */
        @JsonProperty("signupUtmMedium")
        signupUtmMedium: String?,
        /** Profile UTM campaign value */
        @JsonProperty("signupUtmCampaign")
        signupUtmCampaign: String?,
        /** The organic or UTM source the account was signed up with */
        @JsonProperty("signupSource")
        signupSource: String?,
        /** Country where the user account was created */
        @JsonProperty("accountCountry")
        accountCountry: String?,
        /** Region where the user account was created */
        @JsonProperty("accountRegion")
        accountRegion: String?,
        /** Language for the user profile. */
        @JsonProperty("accountLanguage")
        accountLanguage: String?,
        /** Users age */
        @JsonProperty("customerAge")
        customerAge: Int?,
        /** Referral Type */
        @JsonProperty("referralType")
        referralType: ReferralTypeEnum?,
        /** KYC status */
        @JsonProperty("kycStatus")
        kycStatus: KycStatusEnum?,
        /** Customer Level */
        @JsonProperty("customerLevel")
        customerLevel: CustomerLevelEnum?,
        /** Indicates if it's a VIP customer */
        @JsonProperty("vipStatus")
        vipStatus: VipStatusEnum?,
        /** Current level of the VIP status */
        @JsonProperty("vipLevel")
        vipLevel: VipLevelEnum?,
        /** Restrictions Status Value */
        @JsonProperty("restrictionStatus")
        restrictionStatus: RestrictionStatusEnum?,
        /** Restricted actions of customers */
        @JsonProperty("restrictedActions")
        restrictedActions: List<String>?,
        /** reason of restriction */
        @JsonProperty("restrictionReasons")
        restrictionReasons: List<String>?,
        /** Who applied restriction */
        @JsonProperty("restrictionsAppliedBy")
        restrictionsAppliedBy: List<String>?,
        /** Has verified email */
        @JsonProperty("hasVerifiedEmail")
        hasVerifiedEmail: Boolean?,
        /** Has verified phone number */
        @JsonProperty("hasVerifiedPhoneNum")
        hasVerifiedPhoneNum: Boolean?,
        /** Has PIN set */
        @JsonProperty("hasPINSet")
        hasPINSet: Boolean?,
        /** Users having at least one Card (if true) */
        @JsonProperty("hasCard")
        hasCard: Boolean?,
        /** Users having at least one bank account (if true) */
        @JsonProperty("hasBankAccount")
        hasBankAccount: Boolean?,
        /** Users having at least one pre-paid card (if true) */
        @JsonProperty("hasPrePaidCard")
        hasPrePaidCard: Boolean?,
        /** Whether user has the wallet mobile app */
        @JsonProperty("hasMobileApp")
        hasMobileApp: Boolean?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Adds isTest: 35 forwarded fields and 11 nulls. The nulls fill isTruePlayer through
    // hasEligibleDepositSuccess.
    @JsonCreator
    constructor(
        /** UserType */
        @JsonProperty("userType")
        userType: String?,
        /** CustomerType */
        @JsonProperty("customerType")
        customerType: CustomerTypeEnum?,
        /** Brand */
        @JsonProperty("brand")
        brand: BrandEnum?,
        /** Legal Entity */
        @JsonProperty("entity")
        entity: EntityEnum?,
        /** Account (profile) signup time */
        @JsonProperty("signupTime")
        signupTime: Long?,
        /** Date of signup in UTC time */
        @JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        signupDate: Date?,
        /** Account age */
        @JsonProperty("accountAge")
        accountAge: Long?,
        /** AccountStatus */
        @JsonProperty("accountStatus")
        accountStatus: AccountStatusEnum?,
        /** App Name */
        @JsonProperty("signupAppName")
        signupAppName: String?,
        /** Account registration app version */
        @JsonProperty("signupAppVersion")
        signupAppVersion: String?,
        /** Profile UTM source value */
        @JsonProperty("signupUtmSource")
        signupUtmSource: String?,
        /** Profile UTM medium value */
        @JsonProperty("signupUtmMedium")
        signupUtmMedium: String?,
        /** Profile UTM campaign value */
        @JsonProperty("signupUtmCampaign")
        signupUtmCampaign: String?,
        /** The organic or UTM source the account was signed up with */
        @JsonProperty("signupSource")
        signupSource: String?,
        /** Country where the user account was created */
        @JsonProperty("accountCountry")
        accountCountry: String?,
        /** Region where the user account was created */
        @JsonProperty("accountRegion")
        accountRegion: String?,
        /** Language for the user profile. */
        @JsonProperty("accountLanguage")
        accountLanguage: String?,
        /** Users age */
        @JsonProperty("customerAge")
        customerAge: Int?,
        /** Referral Type */
        @JsonProperty("referralType")
        referralType: ReferralTypeEnum?,
        /** KYC status */
        @JsonProperty("kycStatus")
        kycStatus: KycStatusEnum?,
        /** Customer Level */
        @JsonProperty("customerLevel")
        customerLevel: CustomerLevelEnum?,
        /** Indicates if it's a VIP customer */
        @JsonProperty("vipStatus")
        vipStatus: VipStatusEnum?,
        /** Current level of the VIP status */
        @JsonProperty("vipLevel")
        vipLevel: VipLevelEnum?,
        /** Restrictions Status Value */
        @JsonProperty("restrictionStatus")
        restrictionStatus: RestrictionStatusEnum?,
        /** Restricted actions of customers */
        @JsonProperty("restrictedActions")
        restrictedActions: List<String>?,
        /** reason of restriction */
        @JsonProperty("restrictionReasons")
        restrictionReasons: List<String>?,
        /** Who applied restriction */
        @JsonProperty("restrictionsAppliedBy")
        restrictionsAppliedBy: List<String>?,
        /** Has verified email */
        @JsonProperty("hasVerifiedEmail")
        hasVerifiedEmail: Boolean?,
        /** Has verified phone number */
        @JsonProperty("hasVerifiedPhoneNum")
        hasVerifiedPhoneNum: Boolean?,
        /** Has PIN set */
        @JsonProperty("hasPINSet")
        hasPINSet: Boolean?,
        /** Users having at least one Card (if true) */
        @JsonProperty("hasCard")
        hasCard: Boolean?,
        /** Users having at least one bank account (if true) */
        @JsonProperty("hasBankAccount")
        hasBankAccount: Boolean?,
        /** Users having at least one pre-paid card (if true) */
        @JsonProperty("hasPrePaidCard")
        hasPrePaidCard: Boolean?,
        /** Whether user has the wallet mobile app */
        @JsonProperty("hasMobileApp")
        hasMobileApp: Boolean?,
        /** Test user or not */
        @JsonProperty("isTest")
        isTest: Boolean?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Largest overload, taking 36 fields through isTruePlayer and passing 10 nulls. Those nulls
    // fill isIndependent, isAdopted, the four first-funding and first-usage fields, and the four
    // deposit flags. Those ten fields can only be set through the primary constructor or copy().
    @JsonCreator
    constructor(
        /** UserType */
        @JsonProperty("userType")
        userType: String?,
        /** CustomerType */
        @JsonProperty("customerType")
        customerType: CustomerTypeEnum?,
        /** Brand */
        @JsonProperty("brand")
        brand: BrandEnum?,
        /** Legal Entity */
        @JsonProperty("entity")
        entity: EntityEnum?,
        /** Account (profile) signup time */
        @JsonProperty("signupTime")
        signupTime: Long?,
        /** Date of signup in UTC time */
        @JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        signupDate: Date?,
        /** Account age */
        @JsonProperty("accountAge")
        accountAge: Long?,
        /** AccountStatus */
        @JsonProperty("accountStatus")
        accountStatus: AccountStatusEnum?,
        /** App Name */
        @JsonProperty("signupAppName")
        signupAppName: String?,
        /** Account registration app version */
        @JsonProperty("signupAppVersion")
        signupAppVersion: String?,
        /** Profile UTM source value */
        @JsonProperty("signupUtmSource")
        signupUtmSource: String?,
        /** Profile UTM medium value */
        @JsonProperty("signupUtmMedium")
        signupUtmMedium: String?,
        /** Profile UTM campaign value */
        @JsonProperty("signupUtmCampaign")
        signupUtmCampaign: String?,
        /** The organic or UTM source the account was signed up with */
        @JsonProperty("signupSource")
        signupSource: String?,
        /** Country where the user account was created */
        @JsonProperty("accountCountry")
        accountCountry: String?,
        /** Region where the user account was created */
        @JsonProperty("accountRegion")
        accountRegion: String?,
        /** Language for the user profile. */
        @JsonProperty("accountLanguage")
        accountLanguage: String?,
        /** Users age */
        @JsonProperty("customerAge")
        customerAge: Int?,
        /** Referral Type */
        @JsonProperty("referralType")
        referralType: ReferralTypeEnum?,
        /** KYC status */
        @JsonProperty("kycStatus")
        kycStatus: KycStatusEnum?,
        /** Customer Level */
        @JsonProperty("customerLevel")
        customerLevel: CustomerLevelEnum?,
        /** Indicates if it's a VIP customer */
        @JsonProperty("vipStatus")
        vipStatus: VipStatusEnum?,
        /** Current level of the VIP status */
        @JsonProperty("vipLevel")
        vipLevel: VipLevelEnum?,
        /** Restrictions Status Value */
        @JsonProperty("restrictionStatus")
        restrictionStatus: RestrictionStatusEnum?,
        /** Restricted actions of customers */
        @JsonProperty("restrictedActions")
        restrictedActions: List<String>?,
        /** reason of restriction */
        @JsonProperty("restrictionReasons")
        restrictionReasons: List<String>?,
        /** Who applied restriction */
        @JsonProperty("restrictionsAppliedBy")
        restrictionsAppliedBy: List<String>?,
        /** Has verified email */
        @JsonProperty("hasVerifiedEmail")
        hasVerifiedEmail: Boolean?,
        /** Has verified phone number */
        @JsonProperty("hasVerifiedPhoneNum")
        hasVerifiedPhoneNum: Boolean?,
        /** Has PIN set */
        @JsonProperty("hasPINSet")
        hasPINSet: Boolean?,
        /** Users having at least one Card (if true) */
        @JsonProperty("hasCard")
        hasCard: Boolean?,
        /** Users having at least one bank account (if true) */
        @JsonProperty("hasBankAccount")
        hasBankAccount: Boolean?,
        /** Users having at least one pre-paid card (if true) */
        @JsonProperty("hasPrePaidCard")
        hasPrePaidCard: Boolean?,
        /** Whether user has the wallet mobile app */
        @JsonProperty("hasMobileApp")
        hasMobileApp: Boolean?,
        /** Test user or not */
        @JsonProperty("isTest")
        isTest: Boolean?,
        /** True Player */
        @JsonProperty("isTruePlayer")
        isTruePlayer: Boolean?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
