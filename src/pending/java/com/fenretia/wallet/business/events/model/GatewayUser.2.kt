package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Fixes the order of fields in serialized output, with "ut" first. Any field added to the class
 * needs an entry here, or it is written after these in an order this list does not control.
 */
@JsonPropertyOrder(
    value = [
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
    ]
)
/**
 * Each field can be reached three ways: directly, by name through getProperty and setProperty, and
 * as JSON through the annotated constructor. Adding a field means updating the order list,
 * PROPERTY_NAMES, both when blocks, the constructor and the property list.
 */
class GatewayUser : UserData {

    /**
     * Defines customerType
     */
    enum class CustomerTypeEnum(val value: String) {

        /**
         * The annotation makes Jackson write and read "Merchant" instead of the constant name
         * MERCHANT. The value argument repeats the same text for code that needs it outside
         * Jackson, so the two must match.
         */
        @JsonProperty(value = "Merchant")
        MERCHANT("Merchant"),

        @JsonProperty(value = "Customer")
        CUSTOMER("Customer");

    }

    /**
     * Defines brand
     */
    enum class BrandEnum(val value: String) {

        /**
         * JSON input must use exactly these spellings, such as "Skrill". The constant name alone,
         * such as "SKRILL", is not mapped by these annotations.
         */
        @JsonProperty(value = "Skrill")
        SKRILL("Skrill"),

        @JsonProperty(value = "Neteller")
        NETELLER("Neteller"),

        @JsonProperty(value = "Binance")
        BINANCE("Binance"),

        @JsonProperty(value = "FTX")
        FTX("FTX");

    }

    /**
     * Defines entity
     */
    enum class EntityEnum(val value: String) {

        /**
         * Same convention as the other enums: the wire name and the value argument must match.
         */
        @JsonProperty(value = "Ltd")
        LTD("Ltd"),

        @JsonProperty(value = "Inc")
        INC("Inc"),

        @JsonProperty(value = "PPSL")
        PPSL("PPSL"),

        @JsonProperty(value = "Other")
        OTHER("Other");

    }

    /**
     * Defines accountStatus
     */
    enum class AccountStatusEnum(val value: String) {

        /**
         * Only these two spellings are mapped to constants.
         */
        @JsonProperty(value = "Full")
        FULL("Full"),

        @JsonProperty(value = "Light")
        LIGHT("Light");

    }

    /**
     * Defines referralType
     */
    enum class ReferralTypeEnum(val value: String) {

        /**
         * Note the wire form "ReferAFriend" differs from the constant name REFER_A_FRIEND, so the
         * annotation is needed for it to map.
         */
        @JsonProperty(value = "Agent")
        AGENT("Agent"),

        @JsonProperty(value = "Affiliate")
        AFFILIATE("Affiliate"),

        @JsonProperty(value = "ReferAFriend")
        REFER_A_FRIEND("ReferAFriend"),

        @JsonProperty(value = "NotReferred")
        NOT_REFERRED("NotReferred");

    }

    /**
     * Defines kycStatus
     */
    enum class KycStatusEnum(val value: String) {

        /**
         * Same wire-name rule as the other enums.
         */
        @JsonProperty(value = "Verified")
        VERIFIED("Verified"),

        @JsonProperty(value = "Unverified")
        UNVERIFIED("Unverified");

    }

    /**
     * Defines customerLevel
     */
    enum class CustomerLevelEnum(val value: String) {

        /**
         * "True" here is an enum spelling, not a Boolean; JSON true without quotes does not map to
         * it.
         */
        @JsonProperty(value = "Base")
        BASE("Base"),

        @JsonProperty(value = "True")
        TRUE("True");

    }

    /**
     * Stops Jackson from treating this getter-like method as a JSON property, which would add a
     * bogus field to the output.
     */
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names give null, the same as a known field that is unset, so a caller cannot
        // tell the two apart from the result.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        // The else branch is reached only when PROPERTY_NAMES lists a name that has no branch
        // here, so the set and these branches have to be kept in step.
        return when (propertyName) {

            "userType" -> userType
            "customerType" -> customerType
            "brand" -> brand
            "entity" -> entity
            "signupTime" -> signupTime
            "signupDate" -> signupDate
            "accountAge" -> accountAge
            "accountStatus" -> accountStatus
            "signupAppName" -> signupAppName
            "signupAppVersion" -> signupAppVersion
            "signupUtmSource" -> signupUtmSource
            "signupUtmMedium" -> signupUtmMedium
            "signupUtmCampaign" -> signupUtmCampaign
            "signupSource" -> signupSource
            "accountCountry" -> accountCountry
            "accountRegion" -> accountRegion
            "accountLanguage" -> accountLanguage
            "customerAge" -> customerAge
            "referralType" -> referralType
            "kycStatus" -> kycStatus
            "customerLevel" -> customerLevel
            "vipStatus" -> vipStatus
            "vipLevel" -> vipLevel
            "restrictionStatus" -> restrictionStatus
            "restrictedActions" -> restrictedActions
            "restrictionReasons" -> restrictionReasons
            "restrictionsAppliedBy" -> restrictionsAppliedBy
            "hasVerifiedEmail" -> hasVerifiedEmail
            "hasVerifiedPhoneNum" -> hasVerifiedPhoneNum
            "hasPINSet" -> hasPINSet
            "hasCard" -> hasCard
            "hasBankAccount" -> hasBankAccount
            "hasPrePaidCard" -> hasPrePaidCard
            "hasMobileApp" -> hasMobileApp
            "isTest" -> isTest
            "isTruePlayer" -> isTruePlayer
            "isIndependent" -> isIndependent
            "isAdopted" -> isAdopted
            "firstFundingType" -> firstFundingType
            "firstFundingInstrument" -> firstFundingInstrument
            "firstUsageType" -> firstUsageType
            "firstUsageInstrument" -> firstUsageInstrument
            "hasGwSession" -> hasGwSession
            "hasGwPaymentAttempt" -> hasGwPaymentAttempt
            "hasGwPaymentSuccess" -> hasGwPaymentSuccess
            "hasGwGamingPaymentSuccess" -> hasGwGamingPaymentSuccess
            "hasRememberMe" -> hasRememberMe
            else -> null

        }
    }

    /**
     * Also marked ignored so Jackson does not take it as a setter during deserialization.
     */
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is dropped rather than stored, so setProperty can never clear a field back
        // to null; the earlier value stays. Unknown names are dropped the same way, with no error.
        if (!PROPERTY_NAMES.contains(propertyName) || (value == null)) {
            return
        }

        // Evaluates to Unit in every branch; the return only ends the method.
        return when (propertyName) {

            "userType" -> {
                // Every branch follows one pattern: a value of the wrong runtime type leaves the
                // field unchanged, without an exception.
                if (value is String) {
                    userType = value
                }
            }

            "customerType" -> {
                // Enum fields accept only the matching enum constant; its String form, such as
                // "Merchant", is not a CustomerTypeEnum and is ignored.
                if (value is CustomerTypeEnum) {
                    customerType = value
                }
            }

            "brand" -> {
                if (value is BrandEnum) {
                    brand = value
                }
            }

            "entity" -> {
                if (value is EntityEnum) {
                    entity = value
                }
            }

            "signupTime" -> {
                // The check is on the boxed type, not the number. An Int such as 5 is not a Long,
                // so it is silently ignored; callers must pass 5L.
                if (value is Long) {
                    signupTime = value
                }
            }

            "signupDate" -> {
                // Only the reference is kept, so later changes the caller makes to the same Date
                // object show up in this field.
                if (value is Date) {
                    signupDate = value
                }
            }

            "accountAge" -> {
                // Same rule as signupTime: only a Long is stored, and an Int value leaves
                // accountAge unchanged.
                if (value is Long) {
                    accountAge = value
                }
            }

            "accountStatus" -> {
                if (value is AccountStatusEnum) {
                    accountStatus = value
                }
            }

            "signupAppName" -> {
                if (value is String) {
                    signupAppName = value
                }
            }

            "signupAppVersion" -> {
                if (value is String) {
                    signupAppVersion = value
                }
            }

            "signupUtmSource" -> {
                if (value is String) {
                    signupUtmSource = value
                }
            }

            "signupUtmMedium" -> {
                if (value is String) {
                    signupUtmMedium = value
                }
            }

            "signupUtmCampaign" -> {
                if (value is String) {
                    signupUtmCampaign = value
                }
            }

            "signupSource" -> {
                if (value is String) {
                    signupSource = value
                }
            }

            "accountCountry" -> {
                if (value is String) {
                    accountCountry = value
                }
            }

            "accountRegion" -> {
                if (value is String) {
                    accountRegion = value
                }
            }

            "accountLanguage" -> {
                if (value is String) {
                    accountLanguage = value
                }
            }

            "customerAge" -> {
                // Only an Int is stored. A Long such as 30L fails this check and is ignored, the
                // reverse of the signupTime and accountAge cases.
                if (value is Int) {
                    customerAge = value
                }
            }

            "referralType" -> {
                if (value is ReferralTypeEnum) {
                    referralType = value
                }
            }

            "kycStatus" -> {
                if (value is KycStatusEnum) {
                    kycStatus = value
                }
            }

            "customerLevel" -> {
                if (value is CustomerLevelEnum) {
                    customerLevel = value
                }
            }

            "vipStatus" -> {
                if (value is VipStatusEnum) {
                    vipStatus = value
                }
            }

            "vipLevel" -> {
                if (value is VipLevelEnum) {
                    vipLevel = value
                }
            }

            "restrictionStatus" -> {
                if (value is RestrictionStatusEnum) {
                    restrictionStatus = value
                }
            }

            "restrictedActions" -> {
                // Type erasure means only "is a List" can be checked here. The elements are not
                // checked, so a list holding, say, an Int is accepted and only fails with
                // ClassCastException later, where an element is read as a String.
                if (value is List<*>) {
                    // Unchecked cast; it succeeds for any List, whatever its elements, and the
                    // list is stored as given, not copied.
                    restrictedActions = value as List<String>
                }
            }

            "restrictionReasons" -> {
                if (value is List<*>) {
                    restrictionReasons = value as List<String>
                }
            }

            "restrictionsAppliedBy" -> {
                if (value is List<*>) {
                    restrictionsAppliedBy = value as List<String>
                }
            }

            "hasVerifiedEmail" -> {
                if (value is Boolean) {
                    hasVerifiedEmail = value
                }
            }

            "hasVerifiedPhoneNum" -> {
                if (value is Boolean) {
                    hasVerifiedPhoneNum = value
                }
            }

            "hasPINSet" -> {
                if (value is Boolean) {
                    hasPINSet = value
                }
            }

            "hasCard" -> {
                if (value is Boolean) {
                    hasCard = value
                }
            }

            "hasBankAccount" -> {
                if (value is Boolean) {
                    hasBankAccount = value
                }
            }

            "hasPrePaidCard" -> {
                if (value is Boolean) {
                    hasPrePaidCard = value
                }
            }

            "hasMobileApp" -> {
                if (value is Boolean) {
                    hasMobileApp = value
                }
            }

            "isTest" -> {
                if (value is Boolean) {
                    isTest = value
                }
            }

            "isTruePlayer" -> {
                if (value is Boolean) {
                    isTruePlayer = value
                }
            }

            "isIndependent" -> {
                if (value is Boolean) {
                    isIndependent = value
                }
            }

            "isAdopted" -> {
                if (value is Boolean) {
                    isAdopted = value
                }
            }

            "firstFundingType" -> {
                if (value is String) {
                    firstFundingType = value
                }
            }

            "firstFundingInstrument" -> {
                if (value is String) {
                    firstFundingInstrument = value
                }
            }

            "firstUsageType" -> {
                if (value is String) {
                    firstUsageType = value
                }
            }

            "firstUsageInstrument" -> {
                if (value is String) {
                    firstUsageInstrument = value
                }
            }

            "hasGwSession" -> {
                if (value is Boolean) {
                    hasGwSession = value
                }
            }

            "hasGwPaymentAttempt" -> {
                if (value is Boolean) {
                    hasGwPaymentAttempt = value
                }
            }

            "hasGwPaymentSuccess" -> {
                if (value is Boolean) {
                    hasGwPaymentSuccess = value
                }
            }

            "hasGwGamingPaymentSuccess" -> {
                if (value is Boolean) {
                    hasGwGamingPaymentSuccess = value
                }
            }

            "hasRememberMe" -> {
                if (value is Boolean) {
                    hasRememberMe = value
                }
            }

            else -> {
            }

        }
    }

    companion object {

        /**
         * The gate for getProperty and setProperty. A field missing from this set cannot be
         * reached through either method, even when it has a branch in the when blocks. "ut" is
         * deliberately absent.
         */
        private val PROPERTY_NAMES: MutableSet<String> = mutableSetOf(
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

    }

    /**
     * Gateway user definition.
     *
     * @param userType The user type of the sender.
     * @param customerType Whether the user is a customer or a merchant.
     * @param brand The brand of the account.
     * @param entity The entity of the account.
     * @param signupTime The exact signup time.
     * @param signupDate The date the user registered.
     * @param accountAge The age of the user account.
     * @param accountStatus Full or Light
     * @param signupAppName The registration application name
     * @param signupAppVersion The application version the user registered with.
     * @param signupUtmSource The UTM source the user registered with.
     * @param signupUtmMedium The UTM medium the user registered with.
     * @param signupUtmCampaign The UTM campaign the user registered with.
     * @param signupSource Any other source the user signed up with.
     * @param accountCountry The country registered on the account.
     * @param accountRegion The region registered on the account.
     * @param accountLanguage The language of the account.
     * @param customerAge Age of the customer on the account level.
     * @param referralType If the user is referred it provides additional details (Agent, Affiliate, Refer a friend).
     * @param kycStatus Identity verification
     * @param customerLevel Customer level
     * @param vipStatus VIP status of the user
     * @param vipLevel VIP level of the user
     * @param restrictionStatus The restriction status of the user.
     * @param restrictedActions In case the user is restricted or has previous restrictions, the actions that were applied.
     * @param restrictionReasons In case the user is restricted or has previous restrictions, the restriction reasons.
     * @param restrictionsAppliedBy In case the user is restricted or has previous restrictions, who restricted the account.
     * @param hasVerifiedEmail If the user has verified their email address.
     * @param hasVerifiedPhoneNum If the user has verified their phone number.
     * @param hasPINSet If the user has PIN set.
     * @param hasCard If the user has added a card to their account.
     * @param hasBankAccount If the user has added a bank account to their account.
     * @param hasPrePaidCard If the user has a prepaid card.
     * @param hasMobileApp If the user has used the mobile app.
     * @param isTest If the account is a test account.
     * @param isTruePlayer If the account is considered a true player.
     * @param isIndependent If the account has no association with other similar accounts.
     * @param isAdopted If the account was migrated from another account.
     * @param firstFundingType The first funding source type on the account (e.g., card / bank).
     * @param firstFundingInstrument The first funding payment instrument on the account.
     * @param firstUsageType The first usage source type on the account (e.g., card / bank).
     * @param firstUsageInstrument The first usage payment instrument on the account.
     * @param hasGwSession If the user logged in to the Gateway environment.
     * @param hasGwPaymentAttempt If the user initiated a payment in the Gateway environment.
     * @param hasGwPaymentSuccess If the user made a successful payment in the Gateway environment.
     * @param hasGwGamingPaymentSuccess If the user made a successful gaming payment in the Gateway environment.
     * @param hasRememberMe If the remember me feature is enabled on Gateway.
     */
    @JsonCreator
    @JvmOverloads
    constructor(
        @JsonProperty("userType") userType: String? = null,
        @JsonProperty("customerType") customerType: CustomerTypeEnum? = null,
        @JsonProperty("brand") brand: BrandEnum? = null,
        @JsonProperty("entity") entity: EntityEnum? = null,
        @JsonProperty("signupTime") signupTime: Long? = null,
        @JsonProperty("signupDate") signupDate: Date? = null,
        @JsonProperty("accountAge") accountAge: Long? = null,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum? = null,
        @JsonProperty("signupAppName") signupAppName: String? = null,
        @JsonProperty("signupAppVersion") signupAppVersion: String? = null,
        @JsonProperty("signupUtmSource") signupUtmSource: String? = null,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String? = null,
        @JsonProperty("signupUtmCampaign") signupUtmCampaign: String? = null,
        @JsonProperty("signupSource") signupSource: String? = null,
        @JsonProperty("accountCountry") accountCountry: String? = null,
        @JsonProperty("accountRegion") accountRegion: String? = null,
        @JsonProperty("accountLanguage") accountLanguage: String? = null,
        @JsonProperty("customerAge") customerAge: Int? = null,
        @JsonProperty("referralType") referralType: ReferralTypeEnum? = null,
        @JsonProperty("kycStatus") kycStatus: KycStatusEnum? = null,
        @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum? = null,
        @JsonProperty("vipStatus") vipStatus: VipStatusEnum? = null,
        @JsonProperty("vipLevel") vipLevel: VipLevelEnum? = null,
        @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum? = null,
        @JsonProperty("restrictedActions") restrictedActions: List<String>? = null,
        @JsonProperty("restrictionReasons") restrictionReasons: List<String>? = null,
        @JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>? = null,
        @JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean? = null,
        @JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean? = null,
        @JsonProperty("hasPINSet") hasPINSet: Boolean? = null,
        @JsonProperty("hasCard") hasCard: Boolean? = null,
        @JsonProperty("hasBankAccount") hasBankAccount: Boolean? = null,
        @JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean? = null,
        @JsonProperty("hasMobileApp") hasMobileApp: Boolean? = null,
        @JsonProperty("isTest") isTest: Boolean? = null,
        @JsonProperty("isTruePlayer") isTruePlayer: Boolean? = null,
        @JsonProperty("isIndependent") isIndependent: Boolean? = null,
        @JsonProperty("isAdopted") isAdopted: Boolean? = null,
        @JsonProperty("firstFundingType") firstFundingType: String? = null,
        @JsonProperty("firstFundingInstrument") firstFundingInstrument: String? = null,
        @JsonProperty("firstUsageType") firstUsageType: String? = null,
        @JsonProperty("firstUsageInstrument") firstUsageInstrument: String? = null,
        @JsonProperty("hasGwSession") hasGwSession: Boolean? = null,
        @JsonProperty("hasGwPaymentAttempt") hasGwPaymentAttempt: Boolean? = null,
        @JsonProperty("hasGwPaymentSuccess") hasGwPaymentSuccess: Boolean? = null,
        @JsonProperty("hasGwGamingPaymentSuccess") hasGwGamingPaymentSuccess: Boolean? = null,
        @JsonProperty("hasRememberMe") hasRememberMe: Boolean? = null
    ) : super() {
        // Plain assignment with no checks: every argument may be null, and "ut" is left for the
        // caller to set.
        this.userType = userType
        this.customerType = customerType
        this.brand = brand
        this.entity = entity
        this.signupTime = signupTime
        this.signupDate = signupDate
        this.accountAge = accountAge
        this.accountStatus = accountStatus
        this.signupAppName = signupAppName
        this.signupAppVersion = signupAppVersion
        this.signupUtmSource = signupUtmSource
        this.signupUtmMedium = signupUtmMedium
        this.signupUtmCampaign = signupUtmCampaign
        this.signupSource = signupSource
        this.accountCountry = accountCountry
        this.accountRegion = accountRegion
        this.accountLanguage = accountLanguage
        this.customerAge = customerAge
        this.referralType = referralType
        this.kycStatus = kycStatus
        this.customerLevel = customerLevel
        this.vipStatus = vipStatus
        this.vipLevel = vipLevel
        this.restrictionStatus = restrictionStatus
        // The list reference is stored as given, so a caller that mutates a MutableList passed in
        // changes this field too.
        this.restrictedActions = restrictedActions
        this.restrictionReasons = restrictionReasons
        this.restrictionsAppliedBy = restrictionsAppliedBy
        this.hasVerifiedEmail = hasVerifiedEmail
        this.hasVerifiedPhoneNum = hasVerifiedPhoneNum
        this.hasPINSet = hasPINSet
        this.hasCard = hasCard
        this.hasBankAccount = hasBankAccount
        this.hasPrePaidCard = hasPrePaidCard
        this.hasMobileApp = hasMobileApp
        this.isTest = isTest
        this.isTruePlayer = isTruePlayer
        this.isIndependent = isIndependent
        this.isAdopted = isAdopted
        this.firstFundingType = firstFundingType
        this.firstFundingInstrument = firstFundingInstrument
        this.firstUsageType = firstUsageType
        this.firstUsageInstrument = firstUsageInstrument
        this.hasGwSession = hasGwSession
        this.hasGwPaymentAttempt = hasGwPaymentAttempt
        this.hasGwPaymentSuccess = hasGwPaymentSuccess
        this.hasGwGamingPaymentSuccess = hasGwGamingPaymentSuccess
        // After this line every field except "ut" holds the argument passed, or null where the
        // argument was left out.
        this.hasRememberMe = hasRememberMe
    }

    /**
     * Not set by the constructor and not known to getProperty or setProperty, so it has to be
     * assigned directly. Reading it first throws UninitializedPropertyAccessException, and that
     * includes serializing an instance whose "ut" was never set.
     */
    override lateinit var ut: String

    /**
     * Every field is nullable and starts as null; null means "not provided" and is what
     * getProperty returns for it.
     */
    var userType: String? = null

    var customerType: CustomerTypeEnum? = null

    var brand: BrandEnum? = null

    var entity: EntityEnum? = null

    var signupTime: Long? = null

    var signupDate: Date? = null

    var accountAge: Long? = null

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

    var referralType: ReferralTypeEnum? = null

    var kycStatus: KycStatusEnum? = null

    var customerLevel: CustomerLevelEnum? = null

    var vipStatus: VipStatusEnum? = null

    var vipLevel: VipLevelEnum? = null

    var restrictionStatus: RestrictionStatusEnum? = null

    /**
     * Holds whatever list setProperty or the constructor received; its elements are not checked as
     * Strings.
     */
    var restrictedActions: List<String>? = null

    var restrictionReasons: List<String>? = null

    var restrictionsAppliedBy: List<String>? = null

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

    var hasGwSession: Boolean? = null

    var hasGwPaymentAttempt: Boolean? = null

    var hasGwPaymentSuccess: Boolean? = null

    var hasGwGamingPaymentSuccess: Boolean? = null

    var hasRememberMe: Boolean? = null

}
