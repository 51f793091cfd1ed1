package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Jackson writes the listed names first, in this order, and any other properties after them. A
 * property added to this class should also be added here, or it falls to the end of the output.
 */
@JsonPropertyOrder("ut","userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons", "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasDepositSession", "hasDepositAttempt", "hasDepositSuccess", "hasEligibleDepositSuccess")
public class SignupUser : UserData {
    var userType: String? = null

    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant")
        MERCHANT("Merchant"),

        @JsonProperty("Customer")
        CUSTOMER("Customer");
    }

    var customerType: CustomerTypeEnum? = null

    enum class BrandEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");
    }

    var brand: BrandEnum? = null

    enum class EntityEnum(val value: String) {
        @JsonProperty("Ltd")
        LTD("Ltd"),

        @JsonProperty("Inc")
        INC("Inc"),

        @JsonProperty("PPSL")
        PPSL("PPSL"),

        @JsonProperty("Other")
        OTHER("Other");
    }

    var entity: EntityEnum? = null

    /**
     * signupTime is a raw Long with no stated unit, while signupDate is a Date. Nothing here keeps
     * the two consistent.
     */
    var signupTime: Long? = null

    /**
     * Unless the mapper is configured otherwise, Jackson writes a Date as an epoch-milliseconds
     * number.
     */
    var signupDate: Date? = null

    var accountAge: Long? = null

    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full")
        FULL("Full"),

        @JsonProperty("Light")
        LIGHT("Light");
    }

    var accountStatus: AccountStatusEnum? = null


    var signupAppName: String? = null

    var signupAppVersion: String? = null

    var signupUtmSource: String? = null

    var signupUtmMedium: String? = null

    var signupUtmCampaign: String? = null

    var signupSource: String? = null

    var accountCountry: String? = null

    var accountRegion: String? = null

    var accountLanguage: String? = null

    var customerAge: Int? = null


    enum class ReferralTypeEnum(val value: String) {
        @JsonProperty("Agent")
        AGENT("Agent"),

        @JsonProperty("Affiliate")
        AFFILIATE("Affiliate"),

        @JsonProperty("ReferAFriend")
        REFER_A_FRIEND("ReferAFriend"),

        @JsonProperty("NotReferred")
        NOT_REFERRED("NotReferred");
    }

    var referralType: ReferralTypeEnum? = null

    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified")
        VERIFIED("Verified"),

        @JsonProperty("Unverified")
        UNVERIFIED("Unverified");
    }

    var kycStatus: KycStatusEnum? = null

    enum class CustomerLevelEnum(val value: String) {
        @JsonProperty("Base")
        BASE("Base"),

        /**
         * A constant named TRUE is legal Kotlin. It maps to the JSON string "True", not to a
         * boolean.
         */
        @JsonProperty("True")
        TRUE("True");
    }

    var customerLevel: CustomerLevelEnum? = null

    enum class VipStatusEnum(val value: String) {
        @JsonProperty("VIP")
        VIP("VIP"),

        @JsonProperty("Regular")
        REGULAR("Regular");
    }

    var vipStatus: VipStatusEnum? = null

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
         * NONE is a real value that Jackson writes as "None". It is not the same as a null
         * vipLevel, which means the level is unknown.
         */
        @JsonProperty("None")
        NONE("None");
    }

    var vipLevel: VipLevelEnum? = null

    enum class RestrictionStatusEnum(val value: String) {
        @JsonProperty("Restricted")
        RESTRICTED("Restricted"),

        @JsonProperty("NonRestricted")
        NON_RESTRICTED("NonRestricted");
    }

    var restrictionStatus: RestrictionStatusEnum? = null

    /**
     * The list itself may be null, and so may each element. Callers must check both before using a
     * value.
     */
    var restrictedActions: List<String?>? = null

    var restrictionReasons: List<String?>? = null

    var restrictionsAppliedBy: List<String?>? = null

    var hasVerifiedEmail: Boolean? = null

    var hasVerifiedPhoneNum: Boolean? = null

    var hasPINSet: Boolean? = null

    var hasCard: Boolean? = null

    var hasBankAccount: Boolean? = null

    var hasPrePaidCard: Boolean? = null

    var hasMobileApp: Boolean? = null

    var isTest: Boolean? = null

    var isTruePlayer: Boolean? = null

    var isIndependent: Boolean? = null

    var isAdopted: Boolean? = null

    var firstFundingType: String? = null

    var firstFundingInstrument: String? = null

    var firstUsageType: String? = null

    var firstUsageInstrument: String? = null

    var hasDepositSession: Boolean? = null

    var hasDepositAttempt: Boolean? = null

    var hasDepositSuccess: Boolean? = null

    var hasEligibleDepositSuccess: Boolean? = null

    /**
     * This lists every property by hand. A field added to the class must be added here too, or it
     * will be missing from logs.
     */
    override fun toString(): String {
        return "SignupUser(userType=$userType, customerType=$customerType, brand=$brand, entity=$entity, signupTime=$signupTime, signupDate=$signupDate, accountAge=$accountAge, accountStatus=$accountStatus, signupAppName=$signupAppName, signupAppVersion=$signupAppVersion, signupUtmSource=$signupUtmSource, signupUtmMedium=$signupUtmMedium, signupUtmCampaign=$signupUtmCampaign, signupSource=$signupSource, accountCountry=$accountCountry, accountRegion=$accountRegion, accountLanguage=$accountLanguage, customerAge=$customerAge, referralType=$referralType, kycStatus=$kycStatus, customerLevel=$customerLevel, vipStatus=$vipStatus, vipLevel=$vipLevel, restrictionStatus=$restrictionStatus, restrictedActions=$restrictedActions, restrictionReasons=$restrictionReasons, restrictionsAppliedBy=$restrictionsAppliedBy, hasVerifiedEmail=$hasVerifiedEmail, hasVerifiedPhoneNum=$hasVerifiedPhoneNum, hasPINSet=$hasPINSet, hasCard=$hasCard, hasBankAccount=$hasBankAccount, hasPrePaidCard=$hasPrePaidCard, hasMobileApp=$hasMobileApp, isTest=$isTest, isTruePlayer=$isTruePlayer, isIndependent=$isIndependent, isAdopted=$isAdopted, firstFundingType=$firstFundingType, firstFundingInstrument=$firstFundingInstrument, firstUsageType=$firstUsageType, firstUsageInstrument=$firstUsageInstrument, hasDepositSession=$hasDepositSession, hasDepositAttempt=$hasDepositAttempt, hasDepositSuccess=$hasDepositSuccess, hasEligibleDepositSuccess=$hasEligibleDepositSuccess)"
    }


    /**
     * getPROPERTY_NAMES returns the shared set itself, not a copy. Because it is a mutable
     * HashSet, changes made through it are seen by every caller.
     */
    companion object {
        /**
         * Get a set of the property names
         *
         * @return a set of property names
         */
        fun getPROPERTY_NAMES(): Set<String> {
            return PROPERTY_NAMES
        }

        /**
         * a set of all property names
         */
        private val PROPERTY_NAMES = HashSet<String>()
    }
}
