package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * Sets the JSON field order on output, with "ut" first. A new property needs an entry here as well
 * as in PROPERTY_NAMES, both `when` blocks and the full constructor, or it is left out of some of
 * them.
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
/**
 * Every field is nullable, and null means "not set". getProperty gives the same null for an unset
 * field as for an unknown name.
 */
class SignupUser : UserData {

        /**
         * A free string, with no check against customerType.
         */
        private var userType: String? = null
    /**
    *
    * Values: MERCHANT,CUSTOMER
    */
        private var customerType: CustomerTypeEnum? = null

        private var brand: BrandEnum? = null

    /**
    *
    * Values: LTD,INC,PPSL,OTHER
    */
        private var entity: EntityEnum? = null

        /**
         * A Long, while signupDate holds a Date. The two are set on their own, and nothing keeps
         * them in agreement.
         */
        private var signupTime: Long? = null

        private var signupDate: Date? = null

        /**
         * A Long. setProperty accepts only boxed Long values here.
         */
        private var accountAge: Long? = null

    /**
    *
    * Values: FULL,LIGHT
    */
        private var accountStatus: AccountStatusEnum? = null

        private var signupAppName: String? = null

        private var signupAppVersion: String? = null

        private var signupUtmSource: String? = null

        private var signupUtmMedium: String? = null

        private var signupUtmCampaign: String? = null

        private var signupSource: String? = null

        private var accountCountry: String? = null

        private var accountRegion: String? = null

        private var accountLanguage: String? = null

        /**
         * An Int, unlike the Long time fields.
         */
        private var customerAge: Int? = null

    /**
    *
    * Values: AGENT,AFFILIATE,REFER_A_FRIEND,NOT_REFERRED
    */
        private var referralType: ReferralTypeEnum? = null

    /**
    *
    * Values: VERIFIED,UNVERIFIED
    */
        private var kycStatus: KycStatusEnum? = null

    /**
    *
    * Values: BASE,TRUE
    */
        private var customerLevel: CustomerLevelEnum? = null

        private var vipStatus: VipStatusEnum? = null

        private var vipLevel: VipLevelEnum? = null

        private var restrictionStatus: RestrictionStatusEnum? = null

        private var restrictedActions: List<String>? = null

        private var restrictionReasons: List<String>? = null

        private var restrictionsAppliedBy: List<String>? = null

        private var hasVerifiedEmail: Boolean? = null

        private var hasVerifiedPhoneNum: Boolean? = null

        private var hasPINSet: Boolean? = null

        private var hasCard: Boolean? = null

        private var hasBankAccount: Boolean? = null

        private var hasPrePaidCard: Boolean? = null

        private var hasMobileApp: Boolean? = null

        private var isTest: Boolean? = null

        private var isTruePlayer: Boolean? = null

        private var isIndependent: Boolean? = null

        private var isAdopted: Boolean? = null

        private var firstFundingType: String? = null

        private var firstFundingInstrument: String? = null

        private var firstUsageType: String? = null

        private var firstUsageInstrument: String? = null

        private var hasDepositSession: Boolean? = null

        private var hasDepositAttempt: Boolean? = null

        private var hasDepositSuccess: Boolean? = null

        private var hasEligibleDepositSuccess: Boolean? = null

    /**
     * Lateinit, so reading it from Kotlin before setUt has run throws
     * UninitializedPropertyAccessException. None of the constructors set it.
     */
    @field:JsonProperty("ut")
        private lateinit var ut: String
    /**
     * Values: MERCHANT,CUSTOMER
     */
    enum class CustomerTypeEnum(val value: String) {
        @JsonProperty("Merchant") MERCHANT("Merchant"),
        @JsonProperty("Customer") CUSTOMER("Customer")
    }

    /**
     * Unlike the other enums, this one has no "Values:" doc. The wire names are the capitalised
     * strings below, and "FTX" is all caps.
     */
    enum class BrandEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX")
    }

    /**
     * Values: LTD,INC,PPSL,OTHER
     */
    enum class EntityEnum(val value: String) {
        @JsonProperty("Ltd") LTD("Ltd"),
        @JsonProperty("Inc") INC("Inc"),
        @JsonProperty("PPSL") PPSL("PPSL"),
        @JsonProperty("Other") OTHER("Other")
    }

    /**
     * Values: FULL,LIGHT
     */
    enum class AccountStatusEnum(val value: String) {
        @JsonProperty("Full") FULL("Full"),
        @JsonProperty("Light") LIGHT("Light")
    }

    /**
     * Values: AGENT,AFFILIATE,REFER_A_FRIEND,NOT_REFERRED
     */
    enum class ReferralTypeEnum(val value: String) {
        @JsonProperty("Agent") AGENT("Agent"),
        @JsonProperty("Affiliate") AFFILIATE("Affiliate"),
        @JsonProperty("ReferAFriend") REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred") NOT_REFERRED("NotReferred")
    }

    /**
     * Values: VERIFIED,UNVERIFIED
     */
    enum class KycStatusEnum(val value: String) {
        @JsonProperty("Verified") VERIFIED("Verified"),
        @JsonProperty("Unverified") UNVERIFIED("Unverified")
    }

    /**
     * Values: BASE,TRUE
     */
    enum class CustomerLevelEnum(val value: String) {
        /**
         * TRUE is an enum constant whose wire form is the string "True", not a JSON boolean. A
         * JSON `true` will not map to it.
         */
        @JsonProperty("Base") BASE("Base"),
        @JsonProperty("True") TRUE("True")
    }

    /**
    * Returns the value of the named property, or null for an unknown name.
    * @param propertyName
    * @return
     */
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // A name must be in PROPERTY_NAMES and also match a branch below. A name in the set
        // without a branch also returns null.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        // Stays null when the field is unset, so callers cannot tell an unset field from an
        // unknown name.
        var result: Any? = null
        when (propertyName) {
           "userType" -> result = userType
           "customerType" -> result = customerType
            "brand" -> result = brand
            "entity" -> result = entity
            "signupTime" -> result = signupTime
            "signupDate" -> result = signupDate
            "accountAge" -> result = accountAge
            "accountStatus" -> result = accountStatus
            "signupAppName" -> result = signupAppName
            "signupAppVersion" -> result = signupAppVersion
            "signupUtmSource" -> result = signupUtmSource
            "signupUtmMedium" -> result = signupUtmMedium
            "signupUtmCampaign" -> result = signupUtmCampaign
            "signupSource" -> result = signupSource
            "accountCountry" -> result = accountCountry
            "accountRegion" -> result = accountRegion
            "accountLanguage" -> result = accountLanguage
            "customerAge" -> result = customerAge
            "referralType" -> result = referralType
            "kycStatus" -> result = kycStatus
            "customerLevel" -> result = customerLevel
            "vipStatus" -> result = vipStatus
            "vipLevel" -> result = vipLevel
            "restrictionStatus" -> result = restrictionStatus
            "restrictedActions" -> result = restrictedActions
            "restrictionReasons" -> result = restrictionReasons
            "restrictionsAppliedBy" -> result = restrictionsAppliedBy
            "hasVerifiedEmail" -> result = hasVerifiedEmail
            "hasVerifiedPhoneNum" -> result = hasVerifiedPhoneNum
            "hasPINSet" -> result = hasPINSet
            "hasCard" -> result = hasCard
            "hasBankAccount" -> result = hasBankAccount
            "hasPrePaidCard" -> result = hasPrePaidCard
            "hasMobileApp" -> result = hasMobileApp
            "isTest" -> result = isTest
            "isTruePlayer" -> result = isTruePlayer
            "isIndependent" -> result = isIndependent
            "isAdopted" -> result = isAdopted
            "firstFundingType" -> result = firstFundingType
            "firstFundingInstrument" -> result = firstFundingInstrument
            "firstUsageType" -> result = firstUsageType
            "firstUsageInstrument" -> result = firstUsageInstrument
            "hasDepositSession" -> result = hasDepositSession
            "hasDepositAttempt" -> result = hasDepositAttempt
            "hasDepositSuccess" -> result = hasDepositSuccess
            "hasEligibleDepositSuccess" -> result = hasEligibleDepositSuccess
        }
        // Enum fields come back as the enum constants, not their `value` strings. List fields come
        // back as the stored list itself.
        return result
    }

    /**
     * Sets the named property when the value is non-null and has the property's type.
     * @param propertyName
     * @param propertyValue
     */
    @JsonIgnore
    override fun setProperty(propertyName: String, propertyValue: Any?) {
        // A null value is ignored, so this method can never clear a field back to null. Only the
        // constructors can leave one unset.
        if (PROPERTY_NAMES.contains(propertyName) && propertyValue != null) {
            when (propertyName) {
                "userType" -> {
                    // A value of the wrong runtime type is dropped without any error. The same is
                    // true for every branch below.
                    if (propertyValue is String) {
                        userType = propertyValue
                    }
                }
                "customerType" -> {
                    if (propertyValue is CustomerTypeEnum) {
                        customerType = propertyValue
                    }
                }
                "brand" -> {
                    if (propertyValue is BrandEnum) {
                        brand = propertyValue
                    }
                }
                "entity" -> {
                    if (propertyValue is EntityEnum) {
                        entity = propertyValue
                    }
                }
                "signupTime" -> {
                    // The check needs a boxed Long. An Int such as 1700 is not a Long and is
                    // ignored, so pass 1700L.
                    if (propertyValue is Long) {
                        signupTime = propertyValue
                    }
                }
                "signupDate" -> {
                    if (propertyValue is Date) {
                        signupDate = propertyValue
                    }
                }
                "accountAge" -> {
                    // Same as signupTime: an Int is ignored here. Only Long values are stored.
                    if (propertyValue is Long) {
                        accountAge = propertyValue
                    }
                }
                "accountStatus" -> {
                    if (propertyValue is AccountStatusEnum) {
                        accountStatus = propertyValue
                    }
                }
                "signupAppName" -> {
                    if (propertyValue is String) {
                        signupAppName = propertyValue
                    }
                }
                "signupAppVersion" -> {
                    if (propertyValue is String) {
                        signupAppVersion = propertyValue
                    }
                }
                "signupUtmSource" -> {
                    if (propertyValue is String) {
                        signupUtmSource = propertyValue
                    }
                }
                "signupUtmMedium" -> {
                    if (propertyValue is String) {
                        signupUtmMedium = propertyValue
                    }
                }
                "signupUtmCampaign" -> {
                    if (propertyValue is String) {
                        signupUtmCampaign = propertyValue
                    }
                }
                "signupSource" -> {
                    if (propertyValue is String) {
                        signupSource = propertyValue
                    }
                }
                "accountCountry" -> {
                    if (propertyValue is String) {
                        accountCountry = propertyValue
                    }
                }
                "accountRegion" -> {
                    if (propertyValue is String) {
                        accountRegion = propertyValue
                    }
                }
                "accountLanguage" -> {
                    if (propertyValue is String) {
                        accountLanguage = propertyValue
                    }
                }
                "customerAge" -> {
                    // Here the check needs an Int, so a Long such as 30L is ignored. This is the
                    // opposite of signupTime and accountAge.
                    if (propertyValue is Int) {
                        customerAge = propertyValue
                    }
                }
                "referralType" -> {
                    if (propertyValue is ReferralTypeEnum) {
                        referralType = propertyValue
                    }
                }
                "kycStatus" -> {
                    if (propertyValue is KycStatusEnum) {
                        kycStatus = propertyValue
                    }
                }
                "customerLevel" -> {
                    if (propertyValue is CustomerLevelEnum) {
                        customerLevel = propertyValue
                    }
                }
                "vipStatus" -> {
                    // VipStatusEnum, VipLevelEnum and RestrictionStatusEnum are matched by type
                    // only, the same way as the nested enums.
                    if (propertyValue is VipStatusEnum) {
                        vipStatus = propertyValue
                    }
                }
                "vipLevel" -> {
                    if (propertyValue is VipLevelEnum) {
                        vipLevel = propertyValue
                    }
                }
                "restrictionStatus" -> {
                    if (propertyValue is RestrictionStatusEnum) {
                        restrictionStatus = propertyValue
                    }
                }
                "restrictedActions" -> {
                    // `is List<*>` checks only that the value is a list. The cast to List<String>
                    // is unchecked, so a list of numbers is stored and fails only when an element
                    // is later read as a String.
                    if (propertyValue is List<*>) {
                        restrictedActions = propertyValue as List<String>
                    }
                }
                "restrictionReasons" -> {
                    // Unchecked element cast, as for restrictedActions.
                    if (propertyValue is List<*>) {
                        restrictionReasons = propertyValue as List<String>
                    }
                }
                "restrictionsAppliedBy" -> {
                    // Unchecked element cast, as for restrictedActions.
                    if (propertyValue is List<*>) {
                        restrictionsAppliedBy = propertyValue as List<String>
                    }
                }
                "hasVerifiedEmail" -> {
                    if (propertyValue is Boolean) {
                        hasVerifiedEmail = propertyValue
                    }
                }
                "hasVerifiedPhoneNum" -> {
                    if (propertyValue is Boolean) {
                        hasVerifiedPhoneNum = propertyValue
                    }
                }
                "hasPINSet" -> {
                    if (propertyValue is Boolean) {
                        hasPINSet = propertyValue
                    }
                }
                "hasCard" -> {
                    if (propertyValue is Boolean) {
                        hasCard = propertyValue
                    }
                }
                "hasBankAccount" -> {
                    if (propertyValue is Boolean) {
                        hasBankAccount = propertyValue
                    }
                }
                "hasPrePaidCard" -> {
                    if (propertyValue is Boolean) {
                        hasPrePaidCard = propertyValue
                    }
                }
                "hasMobileApp" -> {
                    if (propertyValue is Boolean) {
                        hasMobileApp = propertyValue
                    }
                }
                "isTest" -> {
                    if (propertyValue is Boolean) {
                        isTest = propertyValue
                    }
                }
                "isTruePlayer" -> {
                    if (propertyValue is Boolean) {
                        isTruePlayer = propertyValue
                    }
                }
                "isIndependent" -> {
                    if (propertyValue is Boolean) {
                        isIndependent = propertyValue
                    }
                }
                "isAdopted" -> {
                    if (propertyValue is Boolean) {
                        isAdopted = propertyValue
                    }
                }
                "firstFundingType" -> {
                    if (propertyValue is String) {
                        firstFundingType = propertyValue
                    }
                }
                "firstFundingInstrument" -> {
                    if (propertyValue is String) {
                        firstFundingInstrument = propertyValue
                    }
                }
                "firstUsageType" -> {
                    if (propertyValue is String) {
                        firstUsageType = propertyValue
                    }
                }
                "firstUsageInstrument" -> {
                    if (propertyValue is String) {
                        firstUsageInstrument = propertyValue
                    }
                }
                "hasDepositSession" -> {
                    if (propertyValue is Boolean) {
                        hasDepositSession = propertyValue
                    }
                }
                "hasDepositAttempt" -> {
                    if (propertyValue is Boolean) {
                        hasDepositAttempt = propertyValue
                    }
                }
                "hasDepositSuccess" -> {
                    if (propertyValue is Boolean) {
                        hasDepositSuccess = propertyValue
                    }
                }
                "hasEligibleDepositSuccess" -> {
                    if (propertyValue is Boolean) {
                        hasEligibleDepositSuccess = propertyValue
                    }
                }
            }
        }
    }

    /**
     * The only way to set ut. Call it before anything reads or serializes ut.
     */
    override fun setUt(ut: String) {
        this.ut = ut
    }

    /**
     * Default Constructor
     */
    @JsonCreator
    constructor()

    @JsonCreator
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?,
        @JsonProperty("signupUtmSource") signupUtmSource: String?,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
        @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
        @JsonProperty("signupSource") signupSource: String?,
        @JsonProperty("accountCountry") accountCountry: String?,
        @JsonProperty("accountRegion") accountRegion: String?,
        @JsonProperty("accountLanguage") accountLanguage: String?,
        @JsonProperty("customerAge") customerAge: Int?,
        @JsonProperty("referralType") referralType: ReferralTypeEnum?,
        @JsonProperty("kycStatus") kycStatus: KycStatusEnum?,
        @JsonProperty("customerLevel") customerLevel: CustomerLevelEnum?,
        @JsonProperty("vipStatus") vipStatus: VipStatusEnum?,
        @JsonProperty("vipLevel") vipLevel: VipLevelEnum?,
        @JsonProperty("restrictionStatus") restrictionStatus: RestrictionStatusEnum?,
        @JsonProperty("restrictedActions") restrictedActions: List<String>?,
        @JsonProperty("restrictionReasons") restrictionReasons: List<String>?,
        @JsonProperty("restrictionsAppliedBy") restrictionsAppliedBy: List<String>?,
        @JsonProperty("hasVerifiedEmail") hasVerifiedEmail: Boolean?,
        @JsonProperty("hasVerifiedPhoneNum") hasVerifiedPhoneNum: Boolean?,
        @JsonProperty("hasPINSet") hasPINSet: Boolean?,
        @JsonProperty("hasCard") hasCard: Boolean?,
        @JsonProperty("hasBankAccount") hasBankAccount: Boolean?,
        @JsonProperty("hasPrePaidCard") hasPrePaidCard: Boolean?,
        @JsonProperty("hasMobileApp") hasMobileApp: Boolean?,
        @JsonProperty("isTest") isTest: Boolean?,
        @JsonProperty("isTruePlayer") isTruePlayer: Boolean?,
        @JsonProperty("isIndependent") isIndependent: Boolean?,
        @JsonProperty("isAdopted") isAdopted: Boolean?,
        @JsonProperty("firstFundingType") firstFundingType: String?,
        @JsonProperty("firstFundingInstrument") firstFundingInstrument: String?,
        @JsonProperty("firstUsageType") firstUsageType: String?,
        @JsonProperty("firstUsageInstrument") firstUsageInstrument: String?,
        @JsonProperty("hasDepositSession") hasDepositSession: Boolean?,
        @JsonProperty("hasDepositAttempt") hasDepositAttempt: Boolean?,
        @JsonProperty("hasDepositSuccess") hasDepositSuccess: Boolean?,
        @JsonProperty("hasEligibleDepositSuccess") hasEligibleDepositSuccess: Boolean?
    ){
        // The lists and the Date are stored as the references passed in. Later changes the caller
        // makes to them show up in this object.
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
        this.hasDepositSession = hasDepositSession
        this.hasDepositAttempt = hasDepositAttempt
        this.hasDepositSuccess = hasDepositSuccess
        this.hasEligibleDepositSuccess = hasEligibleDepositSuccess
    }

    /**
     * Delegates with 45 positional nulls after userType. Adding or reordering a parameter of the
     * full constructor means every null list here must be updated to match.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType: String?): this(userType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * userType and customerType followed by 44 nulls. The rules are the same as for the
     * one-argument form.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType: String?, @JsonProperty("customerType") customerType: CustomerTypeEnum?): this(userType, customerType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * userType, customerType and brand followed by 43 nulls. Any change to the full constructor's
     * parameter order shifts these values into the wrong fields.
     */
    @JsonCreator
    constructor(@JsonProperty("userType") userType: String?, @JsonProperty("customerType") customerType: CustomerTypeEnum?, @JsonProperty("brand") brand: BrandEnum?): this(userType, customerType, brand, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
