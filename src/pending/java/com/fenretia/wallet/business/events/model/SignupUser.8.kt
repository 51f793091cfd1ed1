package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

@JsonPropertyOrder("ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons", "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasDepositSession", "hasDepositAttempt", "hasDepositSuccess", "hasEligibleDepositSuccess")
class SignupUser(
    @JsonProperty("userType") val userType: String?,
    @JsonProperty("customerType") val customerType: CustomerTypeEnum?,
    @JsonProperty("brand") val brand: BrandEnum?,
    @JsonProperty("entity") val entity: EntityEnum?,
    @JsonProperty("signupTime") val signupTime: Long?,
    @JsonFormat(
        timezone = "UTC",
        pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
        shape = JsonFormat.Shape.STRING
    ) @JsonProperty("signupDate") val signupDate: Date?,
    @JsonProperty("accountAge") val accountAge: Long?,
    @JsonProperty("accountStatus") val accountStatus: AccountStatusEnum?,
    @JsonProperty("signupAppName") val signupAppName: String?,
    @JsonProperty("signupAppVersion") val signupAppVersion: String?,
    @JsonProperty("signupUtmSource") val signupUtmSource: String?,
    @JsonProperty("signupUtmMedium") val signupUtmMedium: String?,
    @JsonProperty("signupUtmCampaign") val signupUtmCampaign: String?,
    @JsonProperty("signupSource") val signupSource: String?,
    @JsonProperty("accountCountry") val accountCountry: String?,
    @JsonProperty("accountRegion") val accountRegion: String?,
    @JsonProperty("accountLanguage") val accountLanguage: String?,
    @JsonProperty("customerAge") val customerAge: Int?,
    @JsonProperty("referralType") val referralType: ReferralTypeEnum?,
    @JsonProperty("kycStatus") val kycStatus: KycStatusEnum?,
    @JsonProperty("customerLevel") val customerLevel: CustomerLevelEnum?,
    @JsonProperty("vipStatus") val vipStatus: VipStatusEnum?,
    @JsonProperty("vipLevel") val vipLevel: VipLevelEnum?,
    @JsonProperty("restrictionStatus") val restrictionStatus: RestrictionStatusEnum?,
    @JsonProperty("restrictedActions") val restrictedActions: MutableList<String?>?,
    @JsonProperty("restrictionReasons") val restrictionReasons: MutableList<String?>?,
    @JsonProperty("restrictionsAppliedBy") val restrictionsAppliedBy: MutableList<String?>?,
    @JsonProperty("hasVerifiedEmail") val hasVerifiedEmail: Boolean?,
    @JsonProperty("hasVerifiedPhoneNum") val hasVerifiedPhoneNum: Boolean?,
    @JsonProperty("hasPINSet") val hasPINSet: Boolean?,
    @JsonProperty("hasCard") val hasCard: Boolean?,
    @JsonProperty("hasBankAccount") val hasBankAccount: Boolean?,
    @JsonProperty("hasPrePaidCard") val hasPrePaidCard: Boolean?,
    @JsonProperty("hasMobileApp") val hasMobileApp: Boolean?,
    @JsonProperty("isTest") val isTest: Boolean?,
    @JsonProperty("isTruePlayer") val isTruePlayer: Boolean?,
    @JsonProperty("isIndependent") val isIndependent: Boolean?,
    @JsonProperty("isAdopted") val isAdopted: Boolean?,
    @JsonProperty("firstFundingType") val firstFundingType: String?,
    @JsonProperty("firstFundingInstrument") val firstFundingInstrument: String?,
    @JsonProperty("firstUsageType") val firstUsageType: String?,
    @JsonProperty("firstUsageInstrument") val firstUsageInstrument: String?,
    @JsonProperty("hasDepositSession") val hasDepositSession: Boolean?,
    @JsonProperty("hasDepositAttempt") val hasDepositAttempt: Boolean?,
    @JsonProperty("hasDepositSuccess") val hasDepositSuccess: Boolean?,
    @JsonProperty("hasEligibleDepositSuccess") val hasEligibleDepositSuccess: Boolean?
) : UserData {
    // This is a fixed type tag rather than a constructor parameter, so copy() and deserialization
    // can never change it. It reaches JSON only through getUt(), and the property order puts it
    // first as "ut".
    private val ut: String = "SignupUser"

    // The componentN functions give positional destructuring in constructor order. Reordering
    // constructor parameters without renumbering these would silently swap values in existing
    // destructuring code, so new fields should only be appended with the next number.
    operator fun component1() = userType

    operator fun component2() = customerType

    operator fun component3() = brand

    operator fun component4() = entity

    operator fun component5() = signupTime

    operator fun component6() = signupDate

    operator fun component7() = accountAge

    operator fun component8() = accountStatus

    operator fun component9() = signupAppName

    operator fun component10() = signupAppVersion

    operator fun component11() = signupUtmSource

    operator fun component12() = signupUtmMedium

    operator fun component13() = signupUtmCampaign

    operator fun component14() = signupSource

    operator fun component15() = accountCountry

    operator fun component16() = accountRegion

    operator fun component17() = accountLanguage

    operator fun component18() = customerAge

    operator fun component19() = referralType

    operator fun component20() = kycStatus

    operator fun component21() = customerLevel

    operator fun component22() = vipStatus

    operator fun component23() = vipLevel

    operator fun component24() = restrictionStatus

    // This returns the live list, so callers can mutate the instance's state through it.
    operator fun component25() = restrictedActions

    operator fun component26() = restrictionReasons

    operator fun component27() = restrictionsAppliedBy

    operator fun component28() = hasVerifiedEmail

    operator fun component29() = hasVerifiedPhoneNum

    operator fun component30() = hasPINSet

    operator fun component31() = hasCard

    operator fun component32() = hasBankAccount

    operator fun component33() = hasPrePaidCard

    operator fun component34() = hasMobileApp

    operator fun component35() = isTest

    operator fun component36() = isTruePlayer

    operator fun component37() = isIndependent

    operator fun component38() = isAdopted

    operator fun component39() = firstFundingType

    operator fun component40() = firstFundingInstrument

    operator fun component41() = firstUsageType

    operator fun component42() = firstUsageInstrument

    operator fun component43() = hasDepositSession

    operator fun component44() = hasDepositAttempt

    operator fun component45() = hasDepositSuccess

    operator fun component46() = hasEligibleDepositSuccess

    // This behaves like a data-class copy: each argument defaults to the current value, so only
    // the named arguments change. The three MutableList fields are passed by reference, so the
    // copy and the original share the same list instances, and a mutation through either one is
    // visible in both. The annotations repeat the constructor's so the parameter metadata matches.
    fun copy(
        @JsonProperty("userType") userType: String? = this.userType,
        @JsonProperty("customerType") customerType: CustomerTypeEnum? = this.customerType,
        @JsonProperty("brand") brand: BrandEnum? = this.brand,
        @JsonProperty("entity") entity: EntityEnum? = this.entity,
        @JsonProperty("signupTime") signupTime: Long? = this.signupTime,
        @JsonFormat(
            timezone = "UTC",
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING
        ) @JsonProperty("signupDate") signupDate: Date? = this.signupDate,
        @JsonProperty("accountAge") accountAge: Long? = this.accountAge,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum? = this.accountStatus,
        @JsonProperty("signupAppName") signupAppName: String? = this.signupAppName,
        @JsonProperty("signupAppVersion") signupAppVersion: String? = this.signupAppVersion,
        @JsonProperty("signupUtmSource") signupUtmSource: String? = this.signupUtmSource,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String? = this.signupUtmMedium,
        @JsonProperty("signupUtmCampaign") signupUtmCampaign: String? = this.signupUtmCampaign,
        @JsonProperty("signupSource") signupSource: String? = this.signupSource,
        @JsonProperty("accountCountry") accountCountry: String? = this.accountCountry,
        @JsonProperty("accountRegion") accountRegion: String? = this.accountRegion,
        @JsonProperty("accountLanguage") accountLanguage: String? = this.accountLanguage,
        @JsonProperty("customerAge") customerAge: Int? = this.customerAge,
        @JsonProperty("referralType") referralType: ReferralTypeEnum? = this.referralType,
        @JsonProperty("kycStatus") kycStatus: KycStatusEnum? = this.kycStatus,
        @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum? = this.customerLevel,
        @JsonProperty("vipStatus") vipStatus: VipStatusEnum? = this.vipStatus,
        @JsonProperty("vipLevel") vipLevel: VipLevelEnum? = this.vipLevel,
        @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum? = this.restrictionStatus,
        @JsonProperty("restrictedActions") restrictedActions: MutableList<String?>? = this.restrictedActions,
        @JsonProperty("restrictionReasons") restrictionReasons: MutableList<String?>? = this.restrictionReasons,
        @JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: MutableList<String?>? = this.restrictionsAppliedBy,
        @JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean? = this.hasVerifiedEmail,
        @JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean? = this.hasVerifiedPhoneNum,
        @JsonProperty("hasPINSet") hasPINSet: Boolean? = this.hasPINSet,
        @JsonProperty("hasCard") hasCard: Boolean? = this.hasCard,
        @JsonProperty("hasBankAccount") hasBankAccount: Boolean? = this.hasBankAccount,
        @JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean? = this.hasPrePaidCard,
        @JsonProperty("hasMobileApp") hasMobileApp: Boolean? = this.hasMobileApp,
        @JsonProperty("isTest") isTest: Boolean? = this.isTest,
        @JsonProperty("isTruePlayer") isTruePlayer: Boolean? = this.isTruePlayer,
        @JsonProperty("isIndependent") isIndependent: Boolean? = this.isIndependent,
        @JsonProperty("isAdopted") isAdopted: Boolean? = this.isAdopted,
        @JsonProperty("firstFundingType") firstFundingType: String? = this.firstFundingType,
        @JsonProperty("firstFundingInstrument") firstFundingInstrument: String? = this.firstFundingInstrument,
        @JsonProperty("firstUsageType") firstUsageType: String? = this.firstUsageType,
        @JsonProperty("firstUsageInstrument") firstUsageInstrument: String? = this.firstUsageInstrument,
        @JsonProperty("hasDepositSession") hasDepositSession: Boolean? = this.hasDepositSession,
        @JsonProperty("hasDepositAttempt") hasDepositAttempt: Boolean? = this.hasDepositAttempt,
        @JsonProperty("hasDepositSuccess") hasDepositSuccess: Boolean? = this.hasDepositSuccess,
        @JsonProperty("hasEligibleDepositSuccess") hasEligibleDepositSuccess: Boolean? = this.hasEligibleDepositSuccess
    ) = SignupUser(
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
        hasDepositSession,
        hasDepositAttempt,
        hasDepositSuccess,
        hasEligibleDepositSuccess
    )

    // Fields are listed in constructor order, and the ut tag is omitted. The list fields print via
    // their own toString, and null prints as "null".
    override fun toString() = "SignupUser(" +
        "userType=$userType, " +
        "customerType=$customerType, " +
        "brand=$brand, " +
        "entity=$entity, " +
        "signupTime=$signupTime, " +
        "signupDate=$signupDate, " +
        "accountAge=$accountAge, " +
        "accountStatus=$accountStatus, " +
        "signupAppName=$signupAppName, " +
        "signupAppVersion=$signupAppVersion, " +
        "signupUtmSource=$signupUtmSource, " +
        "signupUtmMedium=$signupUtmMedium, " +
        "signupUtmCampaign=$signupUtmCampaign, " +
        "signupSource=$signupSource, " +
        "accountCountry=$accountCountry, " +
        "accountRegion=$accountRegion, " +
        "accountLanguage=$accountLanguage, " +
        "customerAge=$customerAge, " +
        "referralType=$referralType, " +
        "kycStatus=$kycStatus, " +
        "customerLevel=$customerLevel, " +
        "vipStatus=$vipStatus, " +
        "vipLevel=$vipLevel, " +
        "restrictionStatus=$restrictionStatus, " +
        "restrictedActions=$restrictedActions, " +
        "restrictionReasons=$restrictionReasons, " +
        "restrictionsAppliedBy=$restrictionsAppliedBy, " +
        "hasVerifiedEmail=$hasVerifiedEmail, " +
        "hasVerifiedPhoneNum=$hasVerifiedPhoneNum, " +
        "hasPINSet=$hasPINSet, " +
        "hasCard=$hasCard, " +
        "hasBankAccount=$hasBankAccount, " +
        "hasPrePaidCard=$hasPrePaidCard, " +
        "hasMobileApp=$hasMobileApp, " +
        "isTest=$isTest, " +
        "isTruePlayer=$isTruePlayer, " +
        "isIndependent=$isIndependent, " +
        "isAdopted=$isAdopted, " +
        "firstFundingType=$firstFundingType, " +
        "firstFundingInstrument=$firstFundingInstrument, " +
        "firstUsageType=$firstUsageType, " +
        "firstUsageInstrument=$firstUsageInstrument, " +
        "hasDepositSession=$hasDepositSession, " +
        "hasDepositAttempt=$hasDepositAttempt, " +
        "hasDepositSuccess=$hasDepositSuccess, " +
        "hasEligibleDepositSuccess=$hasEligibleDepositSuccess)"

    // Hash starts at 0 and folds each field in constructor order as result * 31 + fieldHash, with
    // a null field adding 0. Overflow wraps silently in Int arithmetic. With only userType = "a"
    // set, the first step gives "a".hashCode() = 97, and each of the 45 later steps multiplies by
    // 31, so the result is 97 * 31^45 truncated to 32 bits. The ut constant is left out, so it
    // never affects the hash. The list fields hash by their elements, so changing a list after the
    // object is stored in a hashed collection changes its hash.
    override fun hashCode(): Int {
        // A zero seed means an instance whose fields are all null hashes to 0.
        var result = 0
        result = result * 31 + (userType?.hashCode() ?: 0)
        result = result * 31 + (customerType?.hashCode() ?: 0)
        result = result * 31 + (brand?.hashCode() ?: 0)
        result = result * 31 + (entity?.hashCode() ?: 0)
        result = result * 31 + (signupTime?.hashCode() ?: 0)
        result = result * 31 + (signupDate?.hashCode() ?: 0)
        result = result * 31 + (accountAge?.hashCode() ?: 0)
        result = result * 31 + (accountStatus?.hashCode() ?: 0)
        result = result * 31 + (signupAppName?.hashCode() ?: 0)
        result = result * 31 + (signupAppVersion?.hashCode() ?: 0)
        result = result * 31 + (signupUtmSource?.hashCode() ?: 0)
        result = result * 31 + (signupUtmMedium?.hashCode() ?: 0)
        result = result * 31 + (signupUtmCampaign?.hashCode() ?: 0)
        result = result * 31 + (signupSource?.hashCode() ?: 0)
        result = result * 31 + (accountCountry?.hashCode() ?: 0)
        result = result * 31 + (accountRegion?.hashCode() ?: 0)
        result = result * 31 + (accountLanguage?.hashCode() ?: 0)
        result = result * 31 + (customerAge?.hashCode() ?: 0)
        result = result * 31 + (referralType?.hashCode() ?: 0)
        result = result * 31 + (kycStatus?.hashCode() ?: 0)
        result = result * 31 + (customerLevel?.hashCode() ?: 0)
        result = result * 31 + (vipStatus?.hashCode() ?: 0)
        result = result * 31 + (vipLevel?.hashCode() ?: 0)
        result = result * 31 + (restrictionStatus?.hashCode() ?: 0)
        result = result * 31 + (restrictedActions?.hashCode() ?: 0)
        result = result * 31 + (restrictionReasons?.hashCode() ?: 0)
        result = result * 31 + (restrictionsAppliedBy?.hashCode() ?: 0)
        result = result * 31 + (hasVerifiedEmail?.hashCode() ?: 0)
        result = result * 31 + (hasVerifiedPhoneNum?.hashCode() ?: 0)
        result = result * 31 + (hasPINSet?.hashCode() ?: 0)
        result = result * 31 + (hasCard?.hashCode() ?: 0)
        result = result * 31 + (hasBankAccount?.hashCode() ?: 0)
        result = result * 31 + (hasPrePaidCard?.hashCode() ?: 0)
        result = result * 31 + (hasMobileApp?.hashCode() ?: 0)
        result = result * 31 + (isTest?.hashCode() ?: 0)
        result = result * 31 + (isTruePlayer?.hashCode() ?: 0)
        result = result * 31 + (isIndependent?.hashCode() ?: 0)
        result = result * 31 + (isAdopted?.hashCode() ?: 0)
        result = result * 31 + (firstFundingType?.hashCode() ?: 0)
        result = result * 31 + (firstFundingInstrument?.hashCode() ?: 0)
        result = result * 31 + (firstUsageType?.hashCode() ?: 0)
        result = result * 31 + (firstUsageInstrument?.hashCode() ?: 0)
        result = result * 31 + (hasDepositSession?.hashCode() ?: 0)
        result = result * 31 + (hasDepositAttempt?.hashCode() ?: 0)
        result = result * 31 + (hasDepositSuccess?.hashCode() ?: 0)
        result = result * 31 + (hasEligibleDepositSuccess?.hashCode() ?: 0)
        return result
    }

    // In each enum, the @JsonProperty on a constant sets its JSON text, and the value field
    // repeats the same text for code use. Renaming a constant therefore does not change the wire
    // format, but editing only one of the two strings makes them disagree. Input text that matches
    // no constant fails to deserialize instead of becoming null.
    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full")
        FULL("Full"),
        @JsonProperty("Light")
        LIGHT("Light")
    }

    // Brand names are matched case-sensitively against the annotated strings.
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

    // The constant named TRUE serializes as the string "True", not as a JSON boolean.
    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base")
        BASE("Base"),
        @JsonProperty("True")
        TRUE("True")
    }

    // Constructor parameter names are matched to JSON keys through @JsonProperty, so the Kotlin
    // names can change without changing the format.
    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant")
        MERCHANT("Merchant"),
        @JsonProperty("Customer")
        CUSTOMER("Customer")
    }

    // OTHER is an explicit catch-all value, which is distinct from a null entity.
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

    // Only these two KYC states are accepted when reading JSON.
    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified")
        VERIFIED("Verified"),
        @JsonProperty("Unverified")
        UNVERIFIED("Unverified")
    }

    // NOT_REFERRED records that the user was not referred, while a null referralType means the
    // value is absent.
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

    // Restriction details live in the three string lists, and nothing here ties their contents to
    // the status. A NON_RESTRICTED status can still carry non-empty lists.
    enum class RestrictionStatusEnum(val value: String) {
        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),
        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted")
    }

    // The declaration order of these constants is not a ranking, and their ordinal values should
    // not be used to compare levels. NONE is an explicit value that differs from a null vipLevel.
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
         * The wire text is "Bronzepro", spelled with a lower-case p, and it must match that
         * exactly.
         */
        @JsonProperty("Bronzepro")
        BRONZEPRO("Bronzepro"),
        @JsonProperty("Exclusive")
        EXCLUSIVE("Exclusive"),
        @JsonProperty("None")
        NONE("None")
    }

    // vipStatus and vipLevel are independent fields, and nothing here enforces agreement between
    // them.
    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP")
        VIP("VIP"),
        @JsonProperty("Regular")
        REGULAR("Regular")
    }

    companion object {
        private val PROPERTY_NAMES: Set<String> =
            setOf("ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons", "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasDepositSession", "hasDepositAttempt", "hasDepositSuccess", "hasEligibleDepositSuccess")
    }

    // This exposes the private ut tag required by UserData. The returned value is always
    // "SignupUser".
    override fun getUt(): String = ut

    // Without @JsonIgnore, the getter would be picked up as a bean property and the name set would
    // be written into every serialized object.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
