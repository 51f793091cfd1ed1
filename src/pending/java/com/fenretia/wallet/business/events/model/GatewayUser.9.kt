package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes the listed names first, in this order, and skips names the class does not have,
 * so here only "ut" is written.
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
    "hasRememberMe",
)
/**
 * The field is serialized as "ut" rather than its Kotlin name utType.
 */
data class GatewayUser(
    @field:JsonProperty("ut")
    override val utType: UTTypeEnum,
) : UserData {

    enum class VipLevelEnum(
        val value: String,
    ) {
        @JsonProperty(value = "Bronze") BRONZE("Bronze"),

        @JsonProperty(value = "Silver") SILVER("Silver"),

        @JsonProperty(value = "Gold") GOLD("Gold"),

        @JsonProperty(value = "Diamond") DIAMOND("Diamond"),

        @JsonProperty(value = "Bronzepro") BRONZEPRO("Bronzepro"),

        @JsonProperty(value = "Exclusive") EXCLUSIVE("Exclusive"),

        @JsonProperty(value = "None") NONE("None")
    }

    // ---------- Restrictions ----------

    enum class RestrictionStatusEnum(
        val value: String,
    ) {
        @JsonProperty(value = "Restricted") RESTRICTED("Restricted"),

        @JsonProperty(value = "NonRestricted") NON_RESTRICTED("NonRestricted")
    }

    companion object {
        /**
         * These are JVM field names, so the set holds "utType", not "ut". It also holds the static
         * fields Kotlin puts on this class for the companion, such as "PROPERTY_NAMES" and
         * "Companion".
         */
        val PROPERTY_NAMES: Set<String> =
            GatewayUser::class.java.declaredFields.map { it.name }.toSet()
    }
}
