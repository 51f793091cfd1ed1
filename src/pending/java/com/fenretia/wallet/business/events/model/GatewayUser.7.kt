package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * The order here fixes the serialized field order; "ut" heads the list but no constructor property
 * carries that name, so it only takes effect if UserData or a subclass exposes it.
 */
@JsonPropertyOrder(
    "ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus",
    "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource",
    "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus",
    "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons",
    "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount",
    "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType",
    "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasGwSession", "hasGwPaymentAttempt",
    "hasGwPaymentSuccess", "hasGwGamingPaymentSuccess", "hasRememberMe"
)
data class GatewayUser(
    @JsonProperty("userType") val userType: String?,
    @JsonProperty("customerType") val customerType: CustomerTypeEnum?,
    @JsonProperty("brand") val brand: BrandEnum?,
    @JsonProperty("entity") val entity: EntityEnum?,
    @JsonProperty("signupTime") val signupTime: Long?,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    @JsonProperty("signupDate") val signupDate: Date?,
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
    @JsonProperty("restrictedActions") val restrictedActions: List<String>?,
    @JsonProperty("restrictionReasons") val restrictionReasons: List<String>?,
    @JsonProperty("restrictionsAppliedBy") val restrictionsAppliedBy: List<String>?,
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
    @JsonProperty("hasGwSession") val hasGwSession: Boolean?,
    @JsonProperty("hasGwPaymentAttempt") val hasGwPaymentAttempt: Boolean?,
    @JsonProperty("hasGwPaymentSuccess") val hasGwPaymentSuccess: Boolean?,
    @JsonProperty("hasGwGamingPaymentSuccess") val hasGwGamingPaymentSuccess: Boolean?,
    @JsonProperty("hasRememberMe") val hasRememberMe: Boolean?
) : UserData {

    // Each enum constant carries its wire name twice: @JsonProperty drives Jackson, while value
    // serves code that reads the string directly. Changing one without the other makes them
    // disagree.
    enum class CustomerTypeEnum(val value: String) {

        @JsonProperty("Merchant") MERCHANT("Merchant"),
        @JsonProperty("Customer") CUSTOMER("Customer");
    }

    // An unknown brand string in the input fails deserialization unless the mapper is set to read
    // unknown enum values as null.
    enum class BrandEnum(val value: String) {

        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    enum class EntityEnum(val value: String) {

        @JsonProperty("Ltd") LTD("Ltd"),
        @JsonProperty("Inc") INC("Inc"),
        @JsonProperty("PPSL") PPSL("PPSL"),
        @JsonProperty("Other") OTHER("Other");
    }

    enum class AccountStatusEnum(val value: String) {

        @JsonProperty("Full") FULL("Full"),
        @JsonProperty("Light") LIGHT("Light");
    }

    enum class ReferralTypeEnum(val value: String) {

        @JsonProperty("Agent") AGENT("Agent"),
        @JsonProperty("Affiliate") AFFILIATE("Affiliate"),
        /**
         * The wire form has no separators even though the constant name uses underscores.
         */
        @JsonProperty("ReferAFriend") REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred") NOT_REFERRED("NotReferred");
    }

    enum class KycStatusEnum(val value: String) {

        @JsonProperty("Verified") VERIFIED("Verified"),
        @JsonProperty("Unverified") UNVERIFIED("Unverified");
    }

    enum class CustomerLevelEnum(val value: String) {

        @JsonProperty("Base") BASE("Base"),
        /**
         * This is spelled "True" and is unrelated to the JSON boolean true; a boolean in this
         * field will not map to this constant.
         */
        @JsonProperty("True") TRUE("True");
    }

    // Marked ignored so the name set is not written into the serialized user; PROPERTY_NAMES is
    // shared, so every instance reports the same set.
    @get:JsonIgnore
    override val propertyNames: Set<String>
        get() = PROPERTY_NAMES
}
