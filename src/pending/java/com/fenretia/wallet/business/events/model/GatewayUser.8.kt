package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Fixes the order of keys in Jackson output. "ut" is listed first although no property here has
 * that name, so it is placed first only if a serialized property of that name exists on the type.
 * A property not named here is written after the listed ones.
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
 * Every property is nullable with a null default, so an instance can be built with any subset of
 * fields set. All of them are var, so a GatewayUser used as a map key or set element must not be
 * changed while stored there, since that changes its hash.
 */
data class GatewayUser(
    var userType: String? = null,
    var customerType: CustomerTypeEnum? = null,
    var brand: BrandEnum? = null,
    var entity: EntityEnum? = null,
    var signupTime: Long? = null,
    var signupDate: Date? = null,
    var accountAge: Long? = null,
    var accountStatus: AccountStatusEnum? = null,
    var signupAppName: String? = null,
    var signupAppVersion: String? = null,
    var signupUtmSource: String? = null,
    var signupUtmMedium: String? = null,
    var signupUtmCampaign: String? = null,
    var signupSource: String? = null,
    var accountCountry: String? = null,
    var accountRegion: String? = null,
    var accountLanguage: String? = null,
    var customerAge: Int? = null,
    var referralType: ReferralTypeEnum? = null,
    var kycStatus: KycStatusEnum? = null,
    var customerLevel: CustomerLevelEnum? = null,
    var vipStatus: VipStatusEnum? = null,
    var vipLevel: VipLevelEnum? = null,
    var restrictionStatus: RestrictionStatusEnum? = null,
    var restrictedActions: List<String>? = null,
    var restrictionReasons: List<String>? = null,
    var restrictionsAppliedBy: List<String>? = null,
    var hasVerifiedEmail: Boolean? = null,
    var hasVerifiedPhoneNum: Boolean? = null,
    var hasPINSet: Boolean? = null,
    var hasCard: Boolean? = null,
    var hasBankAccount: Boolean? = null,
    var hasPrePaidCard: Boolean? = null,
    var hasMobileApp: Boolean? = null,
    var isTest: Boolean? = null,
    var isTruePlayer: Boolean? = null,
    var isIndependent: Boolean? = null,
    var isAdopted: Boolean? = null,
    var firstFundingType: String? = null,
    var firstFundingInstrument: String? = null,
    var firstUsageType: String? = null,
    var firstUsageInstrument: String? = null,
    var hasGwSession: Boolean? = null,
    var hasGwPaymentAttempt: Boolean? = null,
    var hasGwPaymentSuccess: Boolean? = null,
    var hasGwGamingPaymentSuccess: Boolean? = null,
    var hasRememberMe: Boolean? = null
) : UserData {

    // Folds every constructor property into the hash, in declaration order, starting from 0 and
    // multiplying by 31 before each add. A null property adds 0, so a null and a value whose own
    // hash is 0 mix the same way. The product wraps on Int overflow, which is expected and
    // harmless for a hash.
    override fun hashCode(): Int {
        // Starting at 0 means an instance with every property null hashes to 0.
        var result = 0
        // A new property must be added here as well as to the constructor. The data class equals
        // still compares it, so leaving it out here keeps the hash valid but lets such instances
        // collide more often.
        result = (result * 31) + (userType?.hashCode() ?: 0)
        result = (result * 31) + (customerType?.hashCode() ?: 0)
        result = (result * 31) + (brand?.hashCode() ?: 0)
        result = (result * 31) + (entity?.hashCode() ?: 0)
        result = (result * 31) + (signupTime?.hashCode() ?: 0)
        // Date hashes from its millisecond value, so two dates at the same instant hash alike even
        // as separate objects.
        result = (result * 31) + (signupDate?.hashCode() ?: 0)
        result = (result * 31) + (accountAge?.hashCode() ?: 0)
        result = (result * 31) + (accountStatus?.hashCode() ?: 0)
        result = (result * 31) + (signupAppName?.hashCode() ?: 0)
        result = (result * 31) + (signupAppVersion?.hashCode() ?: 0)
        result = (result * 31) + (signupUtmSource?.hashCode() ?: 0)
        result = (result * 31) + (signupUtmMedium?.hashCode() ?: 0)
        result = (result * 31) + (signupUtmCampaign?.hashCode() ?: 0)
        result = (result * 31) + (signupSource?.hashCode() ?: 0)
        result = (result * 31) + (accountCountry?.hashCode() ?: 0)
        result = (result * 31) + (accountRegion?.hashCode() ?: 0)
        result = (result * 31) + (accountLanguage?.hashCode() ?: 0)
        result = (result * 31) + (customerAge?.hashCode() ?: 0)
        result = (result * 31) + (referralType?.hashCode() ?: 0)
        result = (result * 31) + (kycStatus?.hashCode() ?: 0)
        result = (result * 31) + (customerLevel?.hashCode() ?: 0)
        result = (result * 31) + (vipStatus?.hashCode() ?: 0)
        result = (result * 31) + (vipLevel?.hashCode() ?: 0)
        result = (result * 31) + (restrictionStatus?.hashCode() ?: 0)
        // List hashes depend on element order, so the same strings in another order give a
        // different hash. An empty list adds 1 rather than the 0 a null list adds, so empty and
        // null stay distinct.
        result = (result * 31) + (restrictedActions?.hashCode() ?: 0)
        result = (result * 31) + (restrictionReasons?.hashCode() ?: 0)
        result = (result * 31) + (restrictionsAppliedBy?.hashCode() ?: 0)
        result = (result * 31) + (hasVerifiedEmail?.hashCode() ?: 0)
        result = (result * 31) + (hasVerifiedPhoneNum?.hashCode() ?: 0)
        result = (result * 31) + (hasPINSet?.hashCode() ?: 0)
        result = (result * 31) + (hasCard?.hashCode() ?: 0)
        result = (result * 31) + (hasBankAccount?.hashCode() ?: 0)
        result = (result * 31) + (hasPrePaidCard?.hashCode() ?: 0)
        result = (result * 31) + (hasMobileApp?.hashCode() ?: 0)
        result = (result * 31) + (isTest?.hashCode() ?: 0)
        result = (result * 31) + (isTruePlayer?.hashCode() ?: 0)
        result = (result * 31) + (isIndependent?.hashCode() ?: 0)
        result = (result * 31) + (isAdopted?.hashCode() ?: 0)
        result = (result * 31) + (firstFundingType?.hashCode() ?: 0)
        result = (result * 31) + (firstFundingInstrument?.hashCode() ?: 0)
        result = (result * 31) + (firstUsageType?.hashCode() ?: 0)
        result = (result * 31) + (firstUsageInstrument?.hashCode() ?: 0)
        result = (result * 31) + (hasGwSession?.hashCode() ?: 0)
        result = (result * 31) + (hasGwPaymentAttempt?.hashCode() ?: 0)
        result = (result * 31) + (hasGwPaymentSuccess?.hashCode() ?: 0)
        result = (result * 31) + (hasGwGamingPaymentSuccess?.hashCode() ?: 0)
        result = (result * 31) + (hasRememberMe?.hashCode() ?: 0)
        return result
    }

    /** Allowed values for the customerType field. */
    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant") MERCHANT("Merchant"),
        @JsonProperty("Customer") CUSTOMER("Customer");
    }

    /** Allowed values for the brand field. */
    enum class BrandEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    /** Allowed values for the entity field. */
    enum class EntityEnum(val value: String) {
        @JsonProperty("Ltd") LTD("Ltd"),
        @JsonProperty("Inc") INC("Inc"),
        @JsonProperty("PPSL") PPSL("PPSL"),
        @JsonProperty("Other") OTHER("Other");
    }

    /** Allowed values for the accountStatus field. */
    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full") FULL("Full"),
        @JsonProperty("Light") LIGHT("Light");
    }

    /** Allowed values for the referralType field. */
    enum class ReferralTypeEnum(val value: String) {
        @JsonProperty("Agent") AGENT("Agent"),
        @JsonProperty("Affiliate") AFFILIATE("Affiliate"),
        /**
         * The constant name uses underscores while the wire form does not. Reading
         * "REFER_A_FRIEND" from JSON fails, and only "ReferAFriend" maps to this constant.
         */
        @JsonProperty("ReferAFriend") REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred") NOT_REFERRED("NotReferred");
    }

    /** Allowed values for the kycStatus field. */
    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified") VERIFIED("Verified"),
        @JsonProperty("Unverified") UNVERIFIED("Unverified");
    }

    /** Allowed values for the customerLevel field. */
    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base") BASE("Base"),
        /**
         * The wire text "True" here is an enum constant serialized as a string, not a JSON
         * boolean.
         */
        @JsonProperty("True") TRUE("True");
    }

    /** Allowed values for the vipStatus field. */
    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP") VIP("VIP"),
        @JsonProperty("Regular") REGULAR("Regular");
    }

}
