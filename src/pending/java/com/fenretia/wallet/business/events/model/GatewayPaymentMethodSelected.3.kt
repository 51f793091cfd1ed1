package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes fields in the order of this list, not in declaration order, and any property
 * missing from the list comes after the listed ones. A new property needs its name added here if
 * its place in the output matters. "en" leads the output although no overload below takes it.
 */
@JsonPropertyOrder(
    "en",
    "gwSessionId",
    "gwSource",
    "merchantId",
    "merchantGroupId",
    "merchantGroupName",
    "merchantCountry",
    "merchantEntity",
    "merchantGroupClass",
    "merchantGroupSubClass",
    "merchantHasWco",
    "merchantHasQco",
    "amount",
    "currency",
    "amountEur",
    "deviceFirstSeen",
    "isDeviceRegistered",
    "ipFirstSeen",
    "ipCountry",
    "gwLoadScreen",
    "qcoGatewayType",
    "qcoPaymentOptions",
    "wcoPaymentOptions",
    "balanceTypesAccepted",
    "isAuto",
    "isNewLogin",
    "wcoOptionSelected",
    "totalBalanceEUR",
    "acceptedBalanceEUR",
    "isTotalBalanceSufficient",
    "isAcceptedBalanceSufficient",
    "isAcceptedBalanceSameCurrencySufficient",
    "isStraightThroughRedirect",
    "hasMultiCurrency",
    "hasActiveFiatBalance",
    "hasActiveCryptoBalance",
    "isRememberMe",
    "loginId",
    "gwCheckoutType",
    "paymentOptions",
    "paymentInstrument",
    "instrumentType",
    "balanceCurrency",
    "isOneTap",
    "isRecurringBilling",
    "hasSavedInstrument",
    "hasActiveInstrument",
    "gwPaymentSessionId",
    "isIframeEmbedded")
/**
 * The overloads follow the order of the list above from gwSessionId onward, and each one takes
 * exactly one more parameter than the one before (4 through 21). Because every count is different,
 * a call is resolved by its number of arguments alone. Many neighbouring parameters share a type
 * (String?, Boolean?), so inserting or reordering a parameter still compiles for positional
 * callers but silently moves their values into the wrong properties. New parameters should only be
 * appended in a new, longer overload.
 */
class GatewayPaymentMethodSelected : EventData{

    enum class GwSourceEnum(val value: String) {
        /**
         * Renaming a constant does not change the JSON as long as this annotation stays. Changing
         * the annotation text changes what is written and breaks reading of data already written
         * with the old text.
         */
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        /**
         * The wire name matches the constant name here, but the annotation stays so that every
         * constant maps the same way.
         */
        @JsonProperty("FTX") FTX("FTX");
    }

    // Each overload sets the leading properties by name and leaves the rest at their defaults.
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId
    )

    /**
     * The parameter is named sessionId but binds to the "gwSessionId" key and the gwSessionId
     * property in every overload. Named-argument callers must use sessionId.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName
    )

    /**
     * merchantCountry is a free String with no format check, so any value passed in is kept as
     * given.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry
    )

    /**
     * MerchantEntity has no import, so it resolves to a type in this package.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity
    )

    /**
     * merchantGroupClass and the merchantGroupSubClass added next are independent Strings. Nothing
     * here requires one to be set when the other is.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass
    )

    /**
     * merchantGroupSubClass follows merchantGroupClass in both the parameter order and the output
     * order. Keep them adjacent in both.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass
    )

    /**
     * The Boolean? flags have three states. null means not set, which is distinct from false.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco
    )

    /**
     * merchantHasQco comes after merchantHasWco. Both are Boolean?, so swapping them positionally
     * compiles and goes unnoticed.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco
    )

    /**
     * amount is a Double, so decimal amounts are approximate. For example, 0.1 + 0.2 gives
     * 0.30000000000000004. Nothing here rounds or scales the value, and a negative or zero amount
     * is accepted as given.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount
    )

    /**
     * Currency has no import. It resolves to a type in this package, not java.util.Currency.
     * Nothing here checks that currency matches amount.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency
    )

    /**
     * amountEur is stored as passed in. It is not derived from amount and currency here, so the
     * two can disagree. It is also a Double and carries the same rounding limits as amount.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur
    )

    /**
     * deviceFirstSeen is Boolean? and follows the three-state rule above. An unknown state should
     * stay null rather than be sent as false.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?,
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen
    )

    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?,
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered
    )

    /**
     * ipFirstSeen has the same three states as deviceFirstSeen. It is set on its own, so it may be
     * present while the device flags are null.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?,
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen
    )

    /**
     * ipCountry is a free String, like merchantCountry. Nothing ties the two together, and neither
     * is validated here.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?,
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") ipCountry: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry
    )

    /**
     * gwLoadScreen is a free String. Any text passed is kept, including an empty string.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?,
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") ipCountry: String?,
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen
    )

    /**
     * qcoGatewayType is a plain String rather than an enum. Unlike gwSource, an unrecognised value
     * is kept instead of failing deserialization.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?,
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") ipCountry: String?,
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType
    )

    /**
     * The longest overload takes 21 parameters. A null list means the options were not given,
     * while an empty list means none; the two stay distinct here. The list is stored as passed in,
     * with its order and any duplicates.
     */
    constructor(
        @JsonProperty("gwSessionId") sessionId: String?,
        @JsonProperty("gwSource") gwSource: GwSourceEnum?,
        @JsonProperty("merchantId") merchantId: String?,
        @JsonProperty("merchantGroupId") merchantGroupId: String?,
        @JsonProperty("merchantGroupName") merchantGroupName: String?,
        @JsonProperty("merchantCountry") merchantCountry: String?,
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?,
        @JsonProperty("amount") amount: Double?,
        @JsonProperty("currency") currency: Currency?,
        @JsonProperty("amountEur") amountEur: Double?,
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") ipCountry: String?,
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: List<String>?
    ) : this(
        gwSessionId = sessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions
    )
}
