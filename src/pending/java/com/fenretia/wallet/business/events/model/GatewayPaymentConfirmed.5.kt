package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * This fixes the order in which properties are written when serialized, so the output field order
 * is stable regardless of declaration order. The list should stay in step with the constructor
 * parameter order, because each overload appends properties in this same sequence. "en" is listed
 * but is not a parameter of any overload here.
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
    "isFastLane",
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
    "isThirdPartyRedirect",
    "bankName",
    "isIframeEmbedded"
)
/**
 * This is an event payload in which every property is nullable. Absent JSON fields and omitted
 * trailing constructor arguments both end up null or the full constructor's default, not as an
 * error.
 */
public class GatewayPaymentConfirmed : EventData {

    public enum class GwSourceEnum(
        public val `value`: String
    ) {
        @JsonProperty("Skrill" )
        SKRILL("Skrill"),

        @JsonProperty("Neteller" )
        NETELLER("Neteller"),

        @JsonProperty("Binance" )
        BINANCE("Binance"),

        /**
         * FTX keeps its upper-case spelling in both the JSON name and value, unlike the mixed-case
         * names above.
         */
        @JsonProperty("FTX" )
        FTX("FTX")
    }

    // Overloads taking the leading properties only. The named isIframeEmbedded argument selects the
    // full constructor; all properties not passed keep its defaults.
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isIframeEmbedded = null)

    /**
     * Each overload takes the same leading properties as the one before it, plus exactly one more
     * trailing property (here isNewLogin). This keeps every arity from 24 up to 32 positional
     * arguments distinct, so a positional call picks exactly one overload. Inserting a parameter
     * in the middle would shift every later positional argument of existing callers onto a
     * different property of the same type.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  isIframeEmbedded = null)

    /**
     * Adds wcoOptionSelected after isNewLogin. Like every overload here, it forwards all of its
     * arguments in order and passes isIframeEmbedded = null by name. The named argument is what
     * routes the call to the full constructor instead of back into this chain.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: String?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  wcoOptionSelected,  isIframeEmbedded = null)

    /**
     * Adds totalBalanceEUR as a Double. Because it is the last parameter, a caller passing 27
     * positional arguments lands here; the properties after it keep the full constructor's
     * defaults.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: Double?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  wcoOptionSelected,  totalBalanceEUR,  isIframeEmbedded = null)

    /**
     * Adds acceptedBalanceEUR. Two adjacent Double? parameters mean that swapping the total and
     * accepted balances at a call site compiles without error, so the order must match the JSON
     * names.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: Double?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  wcoOptionSelected,  totalBalanceEUR,  acceptedBalanceEUR,  isIframeEmbedded = null)

    /**
     * Adds isTotalBalanceSufficient. From here on, several trailing parameters are Boolean?, so
     * argument order is the only thing that tells these flags apart in positional calls.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: Boolean?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  wcoOptionSelected,  totalBalanceEUR,  acceptedBalanceEUR,  isTotalBalanceSufficient,  isIframeEmbedded = null)

    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: Boolean?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  wcoOptionSelected,  totalBalanceEUR,  acceptedBalanceEUR,  isTotalBalanceSufficient,  isAcceptedBalanceSufficient,  isIframeEmbedded = null)

    /**
     * Adds isAcceptedBalanceSameCurrencySufficient. This is the third consecutive Boolean? flag,
     * so a misordered positional argument silently sets the wrong flag.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: Boolean?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  wcoOptionSelected,  totalBalanceEUR,  acceptedBalanceEUR,  isTotalBalanceSufficient,  isAcceptedBalanceSufficient,  isAcceptedBalanceSameCurrencySufficient,  isIframeEmbedded = null)

    /**
     * This is the longest overload shown: it ends at isFastLane. Properties from
     * isStraightThroughRedirect onward are reachable only through the full constructor, where they
     * take its defaults unless passed by name.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: String?,
        @JsonProperty("merchantCountry")
        merchantCountry: String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: Boolean?,
        @JsonProperty("amount")
        amount: Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto")
        isAuto: Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane")
        isFastLane: Boolean?,
    ) : this(gwSessionId,  gwSource,  merchantId,  merchantGroupId,  merchantGroupName,  merchantCountry,  merchantEntity,  merchantGroupClass,  merchantGroupSubClass,  merchantHasWco,  merchantHasQco,  amount,  currency,  amountEur,  deviceFirstSeen,  isDeviceRegistered,  ipFirstSeen,  ipCountry,  gwLoadScreen,  qcoGatewayType,  qcoPaymentOptions,  wcoPaymentOptions,  balanceTypesAccepted,  isAuto,  isNewLogin,  wcoOptionSelected,  totalBalanceEUR,  acceptedBalanceEUR,  isTotalBalanceSufficient,  isAcceptedBalanceSufficient,  isAcceptedBalanceSameCurrencySufficient,  isFastLane,  isIframeEmbedded = null)
}
