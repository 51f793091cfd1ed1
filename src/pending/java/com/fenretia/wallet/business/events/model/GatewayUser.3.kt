package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.util.Date

/**
 * Fixes the order of fields in the serialized JSON. Names listed here must match the JsonProperty
 * names below, or that field falls back to default ordering. With JvmOverloads, Java callers get
 * overloads that begin at the first four arguments, since those have no defaults. Every later
 * argument may be left out and becomes null. The signupDate format writes milliseconds and an X
 * offset, so in UTC the string ends in "Z" rather than "+00:00".
 */
@JsonPropertyOrder("ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons", "restrictionsAppliedBy","hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp","isTest", "isTruePlayer","isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasGwSession", "hasGwPaymentAttempt","hasGwPaymentSuccess", "hasGwGamingPaymentSuccess", "hasRememberMe")
data class GatewayUser @JsonCreator @JvmOverloads constructor(
        @param:JsonProperty("userType")
        val userType: String?,
        @param:JsonProperty("customerType")
        val customerType: CustomerTypeEnum?,
        @param:JsonProperty("brand")
        val brand: BrandEnum?,
        @param:JsonProperty("entity")
        val entity: EntityEnum?,
        @param:JsonProperty("signupTime")
        val signupTime: Long? = null,
        @param:JsonProperty("signupDate")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        val signupDate: Date? = null,
        @param:JsonProperty("accountAge")
        val accountAge: Long? = null,
        @param:JsonProperty("accountStatus")
        val accountStatus: AccountStatusEnum? = null,
        @param:JsonProperty("signupAppName")
        override val signupAppName: String? = null,
        @param:JsonProperty("signupAppVersion")
        override val signupAppVersion: String? = null,
        @param:JsonProperty("signupUtmSource")
        override val signupUtmSource: String? = null,
        @param:JsonProperty("signupUtmMedium")
        override val signupUtmMedium: String? = null,
        @param:JsonProperty("signupUtmCampaign")
        override val signupUtmCampaign: String? = null,
        @param:JsonProperty("signupSource")
        override val signupSource: String? = null,
        @param:JsonProperty("accountCountry")
        val accountCountry: String? = null,
        @param:JsonProperty("accountRegion")
        val accountRegion: String? = null,
        @param:JsonProperty("accountLanguage")
        val accountLanguage: String? = null,
        @param:JsonProperty("customerAge")
        val customerAge: Int? = null,
        @param:JsonProperty("referralType")
        val referralType: ReferralTypeEnum? = null,
        @param:JsonProperty("kycStatus")
        val kycStatus: KycStatusEnum? = null,
        @param:JsonProperty("customerLevel")
        val customerLevel: String? = null,
        @param:JsonProperty("vipStatus")
        val vipStatus: String? = null,
        @param:JsonProperty("vipLevel")
        val vipLevel: String? = null,
        @param:JsonProperty("restrictionStatus")
        val restrictionStatus: String? = null,
        @param:JsonProperty("restrictedActions")
        val restrictedActions: String? = null,
        @param:JsonProperty("restrictionReasons")
        val restrictionReasons: String? = null,
        @param:JsonProperty("restrictionsAppliedBy")
        val restrictionsAppliedBy: String? = null,
        @param:JsonProperty("hasVerifiedEmail")
        val hasVerifiedEmail: Boolean? = null,
        @param:JsonProperty("hasVerifiedPhoneNum")
        val hasVerifiedPhoneNum: Boolean? = null,
        @param:JsonProperty("hasPINSet")
        val hasPINSet: Boolean? = null,
        @param:JsonProperty("hasCard")
        val hasCard: Boolean? = null,
        @param:JsonProperty("hasBankAccount")
        val hasBankAccount: Boolean? = null,
        @param:JsonProperty("hasPrePaidCard")
        val hasPrePaidCard: Boolean? = null,
        @param:JsonProperty("hasMobileApp")
        val hasMobileApp: Boolean? = null,
        @param:JsonProperty("isTest")
        val isTest: Boolean? = null,
        @param:JsonProperty("isTruePlayer")
        val isTruePlayer: Boolean? = null,
        @param:JsonProperty("isIndependent")
        val isIndependent: Boolean? = null,
        @param:JsonProperty("isAdopted")
        val isAdopted: Boolean? = null,
        @param:JsonProperty("firstFundingType")
        val firstFundingType: String? = null,
        @param:JsonProperty("firstFundingInstrument")
        val firstFundingInstrument: String? = null,
        @param:JsonProperty("firstUsageType")
        val firstUsageType: String? = null,
        @param:JsonProperty("firstUsageInstrument")
        val firstUsageInstrument: String? = null,
        @param:JsonProperty("hasGwSession")
        val hasGwSession: Boolean? = null,
        @param:JsonProperty("hasGwPaymentAttempt")
        val hasGwPaymentAttempt: Boolean? = null,
        @param:JsonProperty("hasGwPaymentSuccess")
        val hasGwPaymentSuccess: Boolean? = null,
        @param:JsonProperty("hasGwGamingPaymentSuccess")
        val hasGwGamingPaymentSuccess: Boolean? = null,
        @param:JsonProperty("hasRememberMe")
        val hasRememberMe: Boolean? = null
) : UserData {

    // The JsonProperty on each constant is its wire name for both reading and writing. `value`
    // repeats that text for code use. Renaming one without the other makes the JSON and `value`
    // disagree.
    enum class CustomerTypeEnum(val value: String){
        /**
         * An incoming string that matches no annotated name fails deserialization unless the
         * mapper is set to accept unknown enum values.
         */
        @JsonProperty("Merchant")MERCHANT("Merchant"),
        @JsonProperty("Customer")CUSTOMER("Customer");
    }

    // Wire names are case-sensitive. "skrill" does not match SKRILL, because the constant's
    // JsonProperty name takes the place of its Kotlin name.
    enum class BrandEnum(val value: String){
        @JsonProperty("Skrill")SKRILL("Skrill"),
        @JsonProperty("Neteller")NETELLER("Neteller"),
        @JsonProperty("Binance")BINANCE("Binance"),
        @JsonProperty("FTX")FTX("FTX");
    }

    // Adding a constant here widens what is accepted on input. Consumers that read the same JSON
    // must also know the new name.
    enum class EntityEnum(val value: String){
        @JsonProperty("Ltd")LTD("Ltd"),
        @JsonProperty("Inc")INC("Inc"),
        @JsonProperty("PPSL")PPSL("PPSL"),
        @JsonProperty("Other")OTHER("Other");
    }

    // Only two statuses exist. A null accountStatus means the field was absent or explicitly null,
    // not a third status.
    enum class AccountStatusEnum(val value: String){
        @JsonProperty("Full")FULL("Full"),
        @JsonProperty("Light")LIGHT("Light");
    }

    // REFER_A_FRIEND is carried on the wire as "ReferAFriend", with no underscores. That is why
    // this constant needs its JsonProperty and cannot rely on its Kotlin name.
    enum class ReferralTypeEnum(val value: String){
        @JsonProperty("Agent")AGENT("Agent"),
        @JsonProperty("Affiliate")AFFILIATE("Affiliate"),
        @JsonProperty("ReferAFriend")REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred")NOT_REFERRED("NotReferred");
    }

    // The trailing comma after the last constant is allowed in Kotlin and adds no constant. A null
    // kycStatus is distinct from UNVERIFIED.
    enum class KycStatusEnum(val value: String){
        @JsonProperty("Verified")VERIFIED("Verified"),
        @JsonProperty("Unverified")UNVERIFIED("Unverified"),
    }
}
