package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * This fixes the order of keys in serialized output. "ut" is listed first but is not a constructor
 * property, so its position can only apply to a property supplied through UserData. Any property
 * missing from this list is written after the listed ones.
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
    "hasDepositSession",
    "hasDepositAttempt",
    "hasDepositSuccess",
    "hasEligibleDepositSuccess"
)
data class SignupUser @JsonCreator @JvmOverloads constructor(
    @JsonProperty(value = "userType") var userType: String?,
    @JsonProperty(value = "customerType") var customerType: CustomerTypeEnum?,
    @JsonProperty(value = "brand") var brand: BrandEnum?,
    @JsonProperty(value = "entity") var entity: EntityEnum?,
    @JsonProperty(value = "signupTime") var signupTime: Long?,
    @JsonProperty(value = "signupDate")
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    var signupDate: Date?,
    @JsonProperty(value = "accountAge") var accountAge: Long?,
    @JsonProperty(value = "accountStatus") var accountStatus: AccountStatusEnum?,
    @JsonProperty(value = "signupAppName") var signupAppName: String?,
    @JsonProperty(value = "signupAppVersion") var signupAppVersion: String?,
    @JsonProperty(value = "signupUtmSource") var signupUtmSource: String?,
    @JsonProperty(value = "signupUtmMedium") var signupUtmMedium: String?,
    @JsonProperty(value = "signupUtmCampaign") var signupUtmCampaign: String?,
    @JsonProperty(value = "signupSource") var signupSource: String?,
    @JsonProperty(value = "accountCountry") var accountCountry: String?,
    @JsonProperty(value = "accountRegion") var accountRegion: String?,
    @JsonProperty(value = "accountLanguage") var accountLanguage: String?,
    @JsonProperty(value = "customerAge") var customerAge: Int?,
    @JsonProperty(value = "referralType") var referralType: ReferralTypeEnum?,
    @JsonProperty(value = "kycStatus") var kycStatus: KycStatusEnum?,
    @JsonProperty(value = "customerLevel") var customerLevel: CustomerLevelEnum?,
    @JsonProperty(value = "vipStatus") var vipStatus: VipStatusEnum?,
    @JsonProperty(value = "vipLevel") var vipLevel: VipLevelEnum?,
    @JsonProperty(value = "restrictionStatus") var restrictionStatus: RestrictionStatusEnum?,
    @JsonProperty(value = "restrictedActions") var restrictedActions: List<String>?,
    @JsonProperty(value = "restrictionReasons") var restrictionReasons: List<String>?,
    @JsonProperty(value = "restrictionsAppliedBy") var restrictionsAppliedBy: List<String>?,
    @JsonProperty(value = "hasVerifiedEmail") var hasVerifiedEmail: Boolean?,
    @JsonProperty(value = "hasVerifiedPhoneNum") var hasVerifiedPhoneNum: Boolean?,
    @JsonProperty(value = "hasPINSet") var hasPINSet: Boolean?,
    @JsonProperty(value = "hasCard") var hasCard: Boolean?,
    @JsonProperty(value = "hasBankAccount") var hasBankAccount: Boolean?,
    @JsonProperty(value = "hasPrePaidCard") var hasPrePaidCard: Boolean?,
    @JsonProperty(value = "hasMobileApp") var hasMobileApp: Boolean?,
    @JsonProperty(value = "isTest") var isTest: Boolean?,
    @JsonProperty(value = "isTruePlayer") var isTruePlayer: Boolean?,
    @JsonProperty(value = "isIndependent") var isIndependent: Boolean?,
    @JsonProperty(value = "isAdopted") var isAdopted: Boolean?,
    @JsonProperty(value = "firstFundingType") var firstFundingType: String?,
    @JsonProperty(value = "firstFundingInstrument") var firstFundingInstrument: String?,
    @JsonProperty(value = "firstUsageType") var firstUsageType: String?,
    @JsonProperty(value = "firstUsageInstrument") var firstUsageInstrument: String?,
    @JsonProperty(value = "hasDepositSession") var hasDepositSession: Boolean?,
    @JsonProperty(value = "hasDepositAttempt") var hasDepositAttempt: Boolean? = null,
    @JsonProperty(value = "hasDepositSuccess") var hasDepositSuccess: Boolean? = null,
    @JsonProperty(value = "hasEligibleDepositSuccess") var hasEligibleDepositSuccess: Boolean? = null
) : UserData {

    // In each enum, the JSON name comes from @JsonProperty, not from the value field or the
    // constant's name. The two strings must be changed together, or value will drift from what
    // goes over the wire. Deserializing a string that matches none of the annotations fails unless
    // the mapper is configured otherwise.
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
        LIGHT("Light");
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

    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base")
        BASE("Base"),

        /**
         * The wire string "True" is an enum name, not a JSON boolean. A bare true literal in the
         * input will not bind to this constant.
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

        @JsonProperty("Bronzepro")
        BRONZEPRO("Bronzepro"),

        @JsonProperty("Exclusive")
        EXCLUSIVE("Exclusive"),

        /**
         * "None" is a real level that is sent on the wire. A null vipLevel is a different case.
         */
        @JsonProperty("None")
        NONE("None")
    }

    enum class RestrictionStatusEnum(val value: String) {
        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),

        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted")
    }
}
