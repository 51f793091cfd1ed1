package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes the listed names first and in this order. The list must name the same properties
 * as PROPERTY_NAMES below, so keep the two in step when a field is added or renamed.
 */
@JsonPropertyOrder([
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
    "isIframeEmbedded",
    "bankName",
    "slipId",
    "failureReason",
    "failureSubReason",
    "errorMessage"
])
/**
 * Flat event payload for a failed gateway payment. Every field is nullable and starts as null, so
 * a field that was never set is simply null.
 */
class GatewayPaymentFailure() : EventData {

    /**
     * Private fields go through the explicit get/set functions below. Because a private Kotlin
     * property gets no generated accessors, those hand-written functions do not clash with any JVM
     * method names.
     */
    private var gwSessionId: String? = null
    private var gwSource: GwSourceEnum? = null

    /**
     * Public vars get Kotlin-generated getX/setX accessors, which Jackson finds without
     * annotations.
     */
    var merchantId: String? = null
    var merchantGroupId: String? = null
    var merchantGroupName: String? = null
    var merchantCountry: String? = null
    var merchantEntity: MerchantEntity? = null
    var merchantGroupClass: String? = null
    var merchantGroupSubClass: String? = null
    var merchantHasWco: Boolean? = null
    var merchantHasQco: Boolean? = null
    private var amount: Double? = null
    private var currency: Currency? = null
    private var amountEur: Double? = null
    private var deviceFirstSeen: Boolean? = null

    private var isDeviceRegistered: Boolean? = null
    private var ipFirstSeen: Boolean? = null
    private var ipCountry: String? = null
    private var gwLoadScreen: String? = null
    private var qcoGatewayType: String? = null
    /**
     * This public list is handled by its generated accessors. Its sibling wcoPaymentOptions is
     * private and uses the annotated getter further down.
     */
    var qcoPaymentOptions: List<String>? = null
    private var wcoPaymentOptions: List<String>? = null
    private var balanceTypesAccepted: List<String>? = null
    private var isAuto: Boolean? = null
    /**
     * Kotlin names the accessors of a public "is"-prefixed var isNewLogin() and setNewLogin(). The
     * annotated getIsNewLogin/setIsNewLogin functions below pin the JSON name to "isNewLogin".
     */
    var isNewLogin: Boolean? = null
    private var wcoOptionSelected: String? = null
    private var totalBalanceEUR: Double? = null
    private var acceptedBalanceEUR: Double? = null
    /**
     * This field has no annotated accessor pair. Its JSON name depends on how Jackson treats the
     * Kotlin-generated isTotalBalanceSufficient()/setTotalBalanceSufficient() accessors for a
     * Boolean?.
     */
    var isTotalBalanceSufficient: Boolean? = null
    private var isAcceptedBalanceSufficient: Boolean? = null
    private var isAcceptedBalanceSameCurrencySufficient: Boolean? = null
    private var isFastLane: Boolean? = null
    var isStraightThroughRedirect: Boolean? = null
    private var hasMultiCurrency: Boolean? = null
    private var hasActiveFiatBalance: Boolean? = null
    private var hasActiveCryptoBalance: Boolean? = null

    /**
     * This field also has only Kotlin-generated accessors and no explicit JSON name, the same as
     * isTotalBalanceSufficient.
     */
    var isRememberMe: Boolean? = null
    var loginId: String? = null
    private var gwCheckoutType: GwCheckoutTypeEnum? = null
    var paymentOptions: List<String>? = null
    var paymentInstrument: String? = null
    private var instrumentType: InstrumentTypeEnum? = null
    private var balanceCurrency: Currency? = null
    /**
     * The public field and the annotated getIsOneTap/setIsOneTap read and write the same storage.
     */
    var isOneTap: Boolean? = null
    var isRecurringBilling: Boolean? = null
    private var hasSavedInstrument: Boolean? = null
    private var hasActiveInstrument: Boolean? = null

    private var gwPaymentSessionId: String? = null
    var isThirdPartyRedirect: Boolean? = null
    private var isIframeEmbedded: Boolean? = null
    private var bankName: String? = null
    var slipId: String? = null
    private var failureReason: String? = null
    private var failureSubReason: String? = null
    private var errorMessage: String? = null

    fun getGwSessionId(): String? {
        return gwSessionId
    }

    fun setGwSessionId(gwSessionId: String?) {
        this.gwSessionId = gwSessionId
    }

    fun getGwSource(): GwSourceEnum? {
        return gwSource
    }

    fun setGwSource(gwSource: GwSourceEnum?) {
        this.gwSource = gwSource
    }

    fun getAmount(): Double? {
        return amount
    }

    fun setAmount(amount: Double?) {
        this.amount = amount
    }

    fun getCurrency(): Currency? {
        return currency
    }

    fun setCurrency(currency: Currency?) {
        this.currency = currency
    }

    fun getAmountEur(): Double? {
        return amountEur
    }

    fun setAmountEur(amountEur: Double?) {
        this.amountEur = amountEur
    }

    fun getDeviceFirstSeen(): Boolean? {
        return deviceFirstSeen
    }

    fun setDeviceFirstSeen(deviceFirstSeen: Boolean?) {
        this.deviceFirstSeen = deviceFirstSeen
    }

    /**
     * The explicit "getIs" prefix keeps the "is" in the property name that Jackson derives.
     */
    fun getIsDeviceRegistered(): Boolean? {
        return isDeviceRegistered
    }

    fun setIsDeviceRegistered(deviceRegistered: Boolean?) {
        isDeviceRegistered = deviceRegistered
    }

    fun getIpFirstSeen(): Boolean? {
        return ipFirstSeen
    }

    fun setIpFirstSeen(ipFirstSeen: Boolean?) {
        this.ipFirstSeen = ipFirstSeen
    }

    fun getIpCountry(): String? {
        return ipCountry
    }

    fun setIpCountry(ipCountry: String?) {
        this.ipCountry = ipCountry
    }

    fun getGwLoadScreen(): String? {
        return gwLoadScreen
    }

    fun setGwLoadScreen(gwLoadScreen: String?) {
        this.gwLoadScreen = gwLoadScreen
    }

    fun getQcoGatewayType(): String? {
        return qcoGatewayType
    }

    fun setQcoGatewayType(qcoGatewayType: String?) {
        this.qcoGatewayType = qcoGatewayType
    }

    /**
     * Only the getter is annotated, so the setter is matched by its name setWcoPaymentOptions.
     */
    @JsonProperty("wcoPaymentOptions")
    fun getWcoPaymentOptions(): List<String>? {
        return wcoPaymentOptions
    }

    fun setWcoPaymentOptions(wcoPaymentOptions: List<String>?) {
        this.wcoPaymentOptions = wcoPaymentOptions
    }

    @JsonProperty("balanceTypesAccepted")
    fun getBalanceTypesAccepted(): List<String>? {
        return balanceTypesAccepted
    }

    /**
     * The setter accepts a MutableList, but the getter exposes it as a read-only List. The list is
     * stored as passed, so later changes made by the caller through that reference show up here.
     */
    @JsonProperty("balanceTypesAccepted")
    fun setBalanceTypesAccepted(balanceTypesAccepted: MutableList<String>?) {
        this.balanceTypesAccepted = balanceTypesAccepted
    }

    fun getIsAuto(): Boolean? {
        return isAuto
    }

    fun setIsAuto(auto: Boolean?) {
        isAuto = auto
    }

    fun getWcoOptionSelected(): String? {
        return wcoOptionSelected
    }

    fun setWcoOptionSelected(wcoOptionSelected: String?) {
        this.wcoOptionSelected = wcoOptionSelected
    }

    fun getAcceptedBalanceEUR(): Double? {
        return acceptedBalanceEUR
    }

    fun setAcceptedBalanceEUR(acceptedBalanceEUR: Double?) {
        this.acceptedBalanceEUR = acceptedBalanceEUR
    }

    /**
     * Annotating both accessors keeps the "is" prefix in the JSON name for both reading and
     * writing.
     */
    @JsonProperty("isAcceptedBalanceSufficient")
    fun getIsAcceptedBalanceSufficient(): Boolean? {
        return isAcceptedBalanceSufficient
    }

    @JsonProperty("isAcceptedBalanceSufficient")
    fun setIsAcceptedBalanceSufficient(acceptedBalanceSufficient: Boolean?) {
        isAcceptedBalanceSufficient = acceptedBalanceSufficient
    }

    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    fun getIsAcceptedBalanceSameCurrencySufficient(): Boolean? {
        return isAcceptedBalanceSameCurrencySufficient
    }

    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    fun setIsAcceptedBalanceSameCurrencySufficient(acceptedBalanceSameCurrencySufficient: Boolean?) {
        isAcceptedBalanceSameCurrencySufficient = acceptedBalanceSameCurrencySufficient
    }

    fun getIsFastLane(): Boolean? {
        return isFastLane
    }

    fun setIsFastLane(fastLane: Boolean?) {
        isFastLane = fastLane
    }

    fun getHasMultiCurrency(): Boolean? {
        return hasMultiCurrency
    }

    fun setHasMultiCurrency(hasMultiCurrency: Boolean?) {
        this.hasMultiCurrency = hasMultiCurrency
    }

    fun getHasActiveFiatBalance(): Boolean? {
        return hasActiveFiatBalance
    }

    fun setHasActiveFiatBalance(hasActiveFiatBalance: Boolean?) {
        this.hasActiveFiatBalance = hasActiveFiatBalance
    }

    fun getHasActiveCryptoBalance(): Boolean? {
        return hasActiveCryptoBalance
    }

    fun setHasActiveCryptoBalance(hasActiveCryptoBalance: Boolean?) {
        this.hasActiveCryptoBalance = hasActiveCryptoBalance
    }

    fun getGwCheckoutType(): GwCheckoutTypeEnum? {
        return gwCheckoutType
    }

    fun setGwCheckoutType(gwCheckoutType: GwCheckoutTypeEnum?) {
        this.gwCheckoutType = gwCheckoutType
    }

    fun getInstrumentType(): InstrumentTypeEnum? {
        return instrumentType
    }

    fun setInstrumentType(instrumentType: InstrumentTypeEnum?) {
        this.instrumentType = instrumentType
    }

    fun getBalanceCurrency(): Currency? {
        return balanceCurrency
    }

    fun setBalanceCurrency(balanceCurrency: Currency?) {
        this.balanceCurrency = balanceCurrency
    }

    fun getHasSavedInstrument(): Boolean? {
        return hasSavedInstrument
    }

    fun setHasSavedInstrument(hasSavedInstrument: Boolean?) {
        this.hasSavedInstrument = hasSavedInstrument
    }

    fun getHasActiveInstrument(): Boolean? {
        return hasActiveInstrument
    }

    fun setHasActiveInstrument(hasActiveInstrument: Boolean?) {
        this.hasActiveInstrument = hasActiveInstrument
    }

    fun getGwPaymentSessionId(): String? {
        return gwPaymentSessionId
    }

    fun setGwPaymentSessionId(gwPaymentSessionId: String?) {
        this.gwPaymentSessionId = gwPaymentSessionId
    }

    fun getIsIframeEmbedded(): Boolean? {
        return isIframeEmbedded
    }

    fun setIsIframeEmbedded(iframeEmbedded: Boolean?) {
        isIframeEmbedded = iframeEmbedded
    }


    fun getBankName(): String? {
        return bankName
    }

    fun setBankName(bankName: String?) {
        this.bankName = bankName
    }

    fun getFailureReason(): String? {
        return failureReason
    }

    fun setFailureReason(failureReason: String?) {
        this.failureReason = failureReason
    }

    fun getFailureSubReason(): String? {
        return failureSubReason
    }

    fun setFailureSubReason(failureSubReason: String?) {
        this.failureSubReason = failureSubReason
    }

    fun getErrorMessage(): String? {
        return errorMessage
    }

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    /**
     * Only the getter is annotated. The trailing "EUR" is kept as written in the JSON name.
     */
    @JsonProperty("totalBalanceEUR")
    fun getTotalBalanceEUR(): Double? {
        return totalBalanceEUR
    }

    fun setTotalBalanceEUR(totalBalanceEUR: Double?) {
        this.totalBalanceEUR = totalBalanceEUR
    }

    /**
     * The parameter name does not affect the JSON name. The annotation alone sets it to
     * "isOneTap".
     */
    @JsonProperty("isOneTap")
    fun getIsOneTap(): Boolean? {
        return isOneTap
    }

    @JsonProperty("isOneTap")
    fun setIsOneTap(advanced: Boolean?) {
        isOneTap = advanced
    }

    @JsonProperty("isRecurringBilling")
    fun getIsRecurringBilling(): Boolean? {
        return isRecurringBilling
    }

    @JsonProperty("isRecurringBilling")
    fun setIsRecurringBilling(recurring: Boolean?) {
        isRecurringBilling = recurring
    }

    @JsonProperty("isThirdPartyRedirect")
    fun getIsThirdPartyRedirect(): Boolean? {
        return isThirdPartyRedirect
    }

    @JsonProperty("isThirdPartyRedirect")
    fun setIsThirdPartyRedirect(thirdPartyRedirect: Boolean?) {
        isThirdPartyRedirect = thirdPartyRedirect
    }

    @JsonProperty("isStraightThroughRedirect")
    fun getIsStraightThroughRedirect(): Boolean? {
        return isStraightThroughRedirect
    }

    @JsonProperty("isStraightThroughRedirect")
    fun setIsStraightThroughRedirect(straightThroughRedirect: Boolean?) {
        isStraightThroughRedirect = straightThroughRedirect
    }

    @JsonProperty("isNewLogin")
    fun getIsNewLogin(): Boolean? {
        return isNewLogin
    }

    @JsonProperty("isNewLogin")
    fun setIsNewLogin(newLogin: Boolean?) {
        isNewLogin = newLogin
    }

    /**
     * Lists every field, including nulls, which appear as "null". Update this string together with
     * the fields.
     */
    override fun toString(): String {
        return "GatewayPaymentFailure(gwSessionId=$gwSessionId, gwSource=$gwSource, merchantId=$merchantId, merchantGroupId=$merchantGroupId, merchantGroupName=$merchantGroupName, merchantCountry=$merchantCountry, merchantEntity=$merchantEntity, merchantGroupClass=$merchantGroupClass, merchantGroupSubClass=$merchantGroupSubClass, merchantHasWco=$merchantHasWco, merchantHasQco=$merchantHasQco, amount=$amount, currency=$currency, amountEur=$amountEur, deviceFirstSeen=$deviceFirstSeen, isDeviceRegistered=$isDeviceRegistered, ipFirstSeen=$ipFirstSeen, ipCountry=$ipCountry, gwLoadScreen=$gwLoadScreen, qcoGatewayType=$qcoGatewayType, qcoPaymentOptions=$qcoPaymentOptions, wcoPaymentOptions=$wcoPaymentOptions, balanceTypesAccepted=$balanceTypesAccepted, isAuto=$isAuto, isNewLogin=$isNewLogin, wcoOptionSelected=$wcoOptionSelected, totalBalanceEUR=$totalBalanceEUR, acceptedBalanceEUR=$acceptedBalanceEUR, isTotalBalanceSufficient=$isTotalBalanceSufficient, isAcceptedBalanceSufficient=$isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient=$isAcceptedBalanceSameCurrencySufficient, isFastLane=$isFastLane, isStraightThroughRedirect=$isStraightThroughRedirect, hasMultiCurrency=$hasMultiCurrency, hasActiveFiatBalance=$hasActiveFiatBalance, hasActiveCryptoBalance=$hasActiveCryptoBalance, isRememberMe=$isRememberMe, loginId=$loginId, gwCheckoutType=$gwCheckoutType, paymentOptions=$paymentOptions, paymentInstrument=$paymentInstrument, instrumentType=$instrumentType, balanceCurrency=$balanceCurrency, isOneTap=$isOneTap, isRecurringBilling=$isRecurringBilling, hasSavedInstrument=$hasSavedInstrument, hasActiveInstrument=$hasActiveInstrument, gwPaymentSessionId=$gwPaymentSessionId, isThirdPartyRedirect=$isThirdPartyRedirect, isIframeEmbedded=$isIframeEmbedded, bankName=$bankName, slipId=$slipId, failureReason=$failureReason, failureSubReason=$failureSubReason, errorMessage=$errorMessage)"
    }


    enum class GwSourceEnum constructor(val value: String) {

        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");

    }

    /**
     * Serialized as "WCO" or "QCO" through the constant annotations, which here match the constant
     * names.
     */
    enum class GwCheckoutTypeEnum constructor(val value: String) {

        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO");

    }

    companion object {

        val PROPERTY_NAMES: Set<String> = setOf(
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
            "isIframeEmbedded",
            "bankName",
            "slipId",
            "failureReason",
            "failureSubReason",
            "errorMessage"
        )
    }
}
