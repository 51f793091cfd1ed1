package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date

/**
 * The order here fixes the order of keys in the serialized JSON, so consumers reading by position
 * see the fields in this sequence. Any new property should be added here in the same position it
 * takes in the constructor chain.
 */
@JsonPropertyOrder(
    value = ["ut", "userType", "customerType", "brand", "entity", "signupTime", "signupDate", "accountAge", "accountStatus", "signupAppName", "signupAppVersion", "signupUtmSource", "signupUtmMedium", "signupUtmCampaign", "signupSource", "accountCountry", "accountRegion", "accountLanguage", "customerAge", "referralType", "kycStatus", "customerLevel", "vipStatus", "vipLevel", "restrictionStatus", "restrictedActions", "restrictionReasons", "restrictionsAppliedBy", "hasVerifiedEmail", "hasVerifiedPhoneNum", "hasPINSet", "hasCard", "hasBankAccount", "hasPrePaidCard", "hasMobileApp", "isTest", "isTruePlayer", "isIndependent", "isAdopted", "firstFundingType", "firstFundingInstrument", "firstUsageType", "firstUsageInstrument", "hasDepositSession", "hasDepositAttempt", "hasDepositSuccess", "hasEligibleDepositSuccess"]
)
/**
 * The secondary constructors pass their arguments by position, not by name. Each slot in a
 * delegation must match the parameter at that index in the target constructor. If a field is
 * inserted or reordered in the target, every overload below has to shift its nulls, or values land
 * in the wrong field.
 */
class SignupUser : UserData {

    // Overloads that take only the leading fields; every later field is passed on as null.
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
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

    /**
     * Same as the shorter form, plus signupTime. Fields after signupTime are passed on as null.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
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

    /**
     * signupDate is read and written as a string with millisecond precision in UTC. The X in the
     * pattern prints a zero offset as "Z", so epoch 0 becomes "1970-01-01T00:00:00.000Z". An input
     * with a different offset, such as "+02", is still parsed to the correct instant. A string
     * without the offset or the milliseconds does not match the pattern and fails to parse.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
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

    /**
     * accountAge is taken as given. No range or sign check is applied here.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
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

    /**
     * accountStatus deserializes only from the strings declared on AccountStatusEnum. Any other
     * string fails unless the mapper is configured to turn unknown enum values into null.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?
    ) : this(
        userType,
        customerType,
        brand,
        entity,
        signupTime,
        signupDate,
        accountAge,
        accountStatus,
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Each further overload repeats the previous parameter list and adds one trailing field. The
     * annotations on the repeated parameters, including the date format, must stay identical
     * across overloads so every path reads and writes the same way.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?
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
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?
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
        null,
        null,
        null,
        null,
        null,
        null
    )

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?,
        @JsonProperty("signupUtmSource") signupUtmSource: String?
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
        null,
        null,
        null,
        null,
        null
    )

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?,
        @JsonProperty("signupUtmSource") signupUtmSource: String?,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String?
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
        null,
        null,
        null,
        null
    )

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?,
        @JsonProperty("signupUtmSource") signupUtmSource: String?,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
        @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?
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
        null,
        null,
        null
    )

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?,
        @JsonProperty("signupUtmSource") signupUtmSource: String?,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
        @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
        @JsonProperty("signupSource") signupSource: String?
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
        null,
        null
    )

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?,
        @JsonProperty("signupUtmSource") signupUtmSource: String?,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
        @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
        @JsonProperty("signupSource") signupSource: String?,
        @JsonProperty("accountCountry") accountCountry: String?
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

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
        @JsonProperty("accountAge") accountAge: Long?,
        @JsonProperty("accountStatus") accountStatus: AccountStatusEnum?,
        @JsonProperty("signupAppName") signupAppName: String?,
        @JsonProperty("signupAppVersion") signupAppVersion: String?,
        @JsonProperty("signupUtmSource") signupUtmSource: String?,
        @JsonProperty("signupUtmMedium") signupUtmMedium: String?,
        @JsonProperty("signupUtmCampaign") signupUtmCampaign: String?,
        @JsonProperty("signupSource") signupSource: String?,
        @JsonProperty("accountCountry") accountCountry: String?,
        @JsonProperty("accountRegion") accountRegion: String?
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

    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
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
        @JsonProperty("accountLanguage") accountLanguage: String?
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

    /**
     * customerAge is an Int, while signupTime and accountAge are Long. Values beyond the Int range
     * do not fit this parameter.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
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
        @JsonProperty("customerAge") customerAge: Int?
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

    /**
     * referralType distinguishes an explicit NotReferred from an absent value, which arrives as
     * null.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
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
        @JsonProperty("referralType") referralType: ReferralTypeEnum?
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

    /**
     * This is the longest overload. Every field from restrictionStatus onward in the property
     * order is passed on as null.
     */
    constructor(
        @JsonProperty("userType") userType: String?,
        @JsonProperty("customerType") customerType: CustomerTypeEnum?,
        @JsonProperty("brand") brand: BrandEnum?,
        @JsonProperty("entity") entity: EntityEnum?,
        @JsonProperty("signupTime") signupTime: Long?,
        @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            shape = JsonFormat.Shape.STRING,
            timezone = "UTC"
        ) @JsonProperty("signupDate") signupDate: Date?,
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
        @JsonProperty("kycStatus") kycStatus: KycStatusEnum?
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

    enum class CustomerTypeEnum(val value: String) {

        // Matching is case-sensitive in Jackson's default setup. "merchant" does not map to
        // MERCHANT.
        @JsonProperty("Merchant")
        MERCHANT("Merchant"),
        @JsonProperty("Customer")
        CUSTOMER("Customer");
    }

    /**
     * Serialized brand strings are the annotated values, such as "Skrill", not the constant names.
     * Removing a constant makes any stored payload holding that string fail to deserialize.
     */
    enum class BrandEnum(val value: String) {

        @JsonProperty("Skrill")
        SKRILL("Skrill"),
        @JsonProperty("Neteller")
        NETELLER("Neteller"),
        @JsonProperty("Binance")
        BINANCE("Binance"),
        /**
         * The annotated string and the value are both upper case here, unlike the mixed-case
         * brands above. Callers must send exactly "FTX".
         */
        @JsonProperty("FTX")
        FTX("FTX");
    }

    /**
     * Other is a listed value in its own right. An unrecognised entity string does not fall back
     * to it; it fails to deserialize instead.
     */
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

    /**
     * Only these two statuses are accepted. A payload with any other status cannot be read into
     * this class.
     */
    enum class AccountStatusEnum(val value: String) {

        @JsonProperty("Full")
        FULL("Full"),
        @JsonProperty("Light")
        LIGHT("Light");
    }

    /**
     * The JSON form and the constant name differ for multi-word values. Matching goes by the
     * annotated string.
     */
    enum class ReferralTypeEnum(val value: String) {

        @JsonProperty("Agent")
        AGENT("Agent"),
        @JsonProperty("Affiliate")
        AFFILIATE("Affiliate"),
        /**
         * The wire value is "ReferAFriend" with no separators, while the constant is
         * REFER_A_FRIEND. Only the annotated form is accepted when reading.
         */
        @JsonProperty("ReferAFriend")
        REFER_A_FRIEND("ReferAFriend"),
        @JsonProperty("NotReferred")
        NOT_REFERRED("NotReferred");
    }

    /**
     * kycStatus has just two values here. Any intermediate state sent as a string cannot be mapped
     * and fails unless unknown values are read as null.
     */
    enum class KycStatusEnum(val value: String) {

        @JsonProperty("Verified")
        VERIFIED("Verified"),
        @JsonProperty("Unverified")
        UNVERIFIED("Unverified");
    }
}
