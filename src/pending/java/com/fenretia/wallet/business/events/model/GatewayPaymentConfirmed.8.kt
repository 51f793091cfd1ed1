package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonProperty

/** Gateway Payment Confirmed event */
@JsonPropertyOrder(value = ["en", "gwSessionId", "gwSource", "merchantId", "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity", "merchantGroupClass", "merchantGroupSubClass", "merchantHasWco", "merchantHasQco", "amount", "currency", "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry", "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions", "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected", "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient", "isAcceptedBalanceSufficient", "isAcceptedBalanceSameCurrencySufficient", "isFastLane", "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe", "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument", "instrumentType", "balanceCurrency", "isOneTap", "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument", "gwPaymentSessionId", "isThirdPartyRedirect", "bankName", "isIframeEmbedded"])
class GatewayPaymentConfirmed : EventData {
  /** Gateway session ID */
  var gwSessionId : String?

  /** GW source */
  var gwSource : GwSourceEnum?

  /** ID of the merchant which the user performed payment against */
  var merchantId : String?

  /** Merchant GroupId */
  var merchantGroupId : String?

  /** Merchant GroupName */
  var merchantGroupName : String?

  /** Country based on merchantID */
  var merchantCountry : String?

  /** Entity based on merchantID */
  var merchantEntity : MerchantEntity?

  /** Merchant group class */
  var merchantGroupClass : String?

  /** Merchant group subclass */
  var merchantGroupSubClass : String?

  /** true/false (Boolean) value to indicate if the merchant provides WCO journey */
  var merchantHasWco : Boolean?

  /** true/false (Boolean) value to indicate if the merchant provides QCO journey */
  var merchantHasQco : Boolean?

  /** Amount of the gateway payment in the original currency */
  var amount : Double?

  /** Currency of the gateway payment */
  var currency : Currency?

  /** Amount of the gateway payment in EUR */
  var amountEur : Double?

  /** Boolean true/false value to indicate if the device Id for the online user is seen for the first time */
  var deviceFirstSeen : Boolean?

  /** Boolean true/false value to indicate if the device is registered */
  var isDeviceRegistered : Boolean?

  /** Boolean true/false value to indicate if the IP Address for the online user is seen for the first time */
  var ipFirstSeen : Boolean?

  /** Country from which the session has been initiated */
  var ipCountry : String?

  /** Gateway load screen */
  var gwLoadScreen : String?

  /** Applies to only QCO */
  var qcoGatewayType : String?

  /** All the payment options offered with QCO (as array) */
  var qcoPaymentOptions : List<String>?

  /** All the payment options offered with WCO (as array) */
  var wcoPaymentOptions : List<String>?

  /** All the balance types accepted (as array) used during the transaction */
  var balanceTypesAccepted : List<String>?

  /** Boolean true/false value to indicate if user is logged in automatically */
  var isAuto : Boolean?

  /** Boolean true/false value to indicate if the user goes through login journey */
  var isNewLogin : Boolean?

  /** The WCO option used for the transaction */
  var wcoOptionSelected : String?

  /** Total balance in EUR value */
  var totalBalanceEUR : Double?

  /** Total accepted balance amount in EUR value used in relation to a transaction */
  var acceptedBalanceEUR : Double?

  /** Boolean true/false to indicate if total balance is sufficient for the transaction */
  var isTotalBalanceSufficient : Boolean?

  /** Boolean true/false to indicate if the accepted balance is sufficient to process the transaction */
  var isAcceptedBalanceSufficient : Boolean?

  /** Boolean true/false to indicate if the accepted balance of the same currency is sufficient for the transaction */
  var isAcceptedBalanceSameCurrencySufficient : Boolean?

  /** Boolean true/false to indicate if user is in fast lane or not */
  var isFastLane : Boolean?

  /** Boolean true/false to indicate if user is in straight through redirect or not */
  var isStraightThroughRedirect : Boolean?

  /** Boolean true/false to indicate if User has more than 1 currency accounts (ex: EUR, USD) */
  var hasMultiCurrency : Boolean?

  /** Boolean true/false to indicate if the user has an active fiat balance */
  var hasActiveFiatBalance : Boolean?

  /** Boolean true/false to indicate if the user has an active crypto balance */
  var hasActiveCryptoBalance : Boolean?

  /** Boolean true/false to indicate if remember me field is ticked or not */
  var isRememberMe : Boolean?

  /** Login Id, if available */
  var loginId : String?

  /** Gateway user flow */
  var gwCheckoutType : GwCheckoutTypeEnum?

  /** Gateway payment options */
  var paymentOptions : List<String>?

  /** Instrument Id, if available */
  var paymentInstrument : String?

  /** Instrument Type */
  var instrumentType : InstrumentTypeEnum?

  /** Balance currency */
  var balanceCurrency : Currency?

  /** Boolean true/false value to indicate the journey of the user is One tap */
  var isOneTap : Boolean?

  /** Boolean true/false value to indicate if the request is for recurring billing transaction */
  var isRecurringBilling : Boolean?

  /** Boolean true/false value to indicate if user has any saved instrument */
  var hasSavedInstrument : Boolean?

  /** Boolean true/false value to indicate if user has an active instrument */
  var hasActiveInstrument : Boolean?

  /** Gateway payment session ID */
  var gwPaymentSessionId : String?

  /** If redirected to third party */
  var isThirdPartyRedirect : Boolean?

  /** Bank name */
  var bankName : String?

  /** If the gateway is embedded in an iframe */
  var isIframeEmbedded : Boolean?

  @JsonCreator constructor(@JsonProperty("gwSessionId") gwSessionId : String?, @JsonProperty("gwSource") gwSource : GwSourceEnum?, @JsonProperty("merchantId") merchantId : String?, @JsonProperty("merchantGroupId") merchantGroupId : String?, @JsonProperty("merchantGroupName") merchantGroupName : String?, @JsonProperty("merchantCountry") merchantCountry : String?, @JsonProperty("merchantEntity") merchantEntity : MerchantEntity?, @JsonProperty("merchantGroupClass") merchantGroupClass : String?, @JsonProperty("merchantGroupSubClass") merchantGroupSubClass : String?, @JsonProperty("merchantHasWco") merchantHasWco : Boolean?, @JsonProperty("merchantHasQco") merchantHasQco : Boolean?, @JsonProperty("amount") amount : Double?, @JsonProperty("currency") currency : Currency?, @JsonProperty("amountEur") amountEur : Double?, @JsonProperty("deviceFirstSeen") deviceFirstSeen : Boolean?, @JsonProperty("isDeviceRegistered") isDeviceRegistered : Boolean?, @JsonProperty("ipFirstSeen") ipFirstSeen : Boolean?, @JsonProperty("ipCountry") ipCountry : String?, @JsonProperty("gwLoadScreen") gwLoadScreen : String?, @JsonProperty("qcoGatewayType") qcoGatewayType : String?, @JsonProperty("qcoPaymentOptions") qcoPaymentOptions : List<String>?, @JsonProperty("wcoPaymentOptions") wcoPaymentOptions : List<String>?, @JsonProperty("balanceTypesAccepted") balanceTypesAccepted : List<String>?, @JsonProperty("isAuto") isAuto : Boolean?, @JsonProperty("isNewLogin") isNewLogin : Boolean?, @JsonProperty("wcoOptionSelected") wcoOptionSelected : String?, @JsonProperty("totalBalanceEUR") totalBalanceEUR : Double?, @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR : Double?, @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient : Boolean?, @JsonProperty("isFastLane") isFastLane : Boolean?, @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect : Boolean?, @JsonProperty("hasMultiCurrency") hasMultiCurrency : Boolean?, @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance : Boolean?, @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance : Boolean?, @JsonProperty("isRememberMe") isRememberMe : Boolean?, @JsonProperty("loginId") loginId : String?, @JsonProperty("gwCheckoutType") gwCheckoutType : GwCheckoutTypeEnum?, @JsonProperty("paymentOptions") paymentOptions : List<String>?, @JsonProperty("paymentInstrument") paymentInstrument : String?, @JsonProperty("instrumentType") instrumentType : InstrumentTypeEnum?, @JsonProperty("balanceCurrency") balanceCurrency : Currency?, @JsonProperty("isOneTap") isOneTap : Boolean?, @JsonProperty("isRecurringBilling") isRecurringBilling : Boolean?, @JsonProperty("hasSavedInstrument") hasSavedInstrument : Boolean?, @JsonProperty("hasActiveInstrument") hasActiveInstrument : Boolean?, @JsonProperty("gwPaymentSessionId") gwPaymentSessionId : String?, @JsonProperty("isThirdPartyRedirect") isThirdPartyRedirect : Boolean?, @JsonProperty("bankName") bankName : String?, @JsonProperty("isIframeEmbedded") isIframeEmbedded : Boolean?) {
    // This is the full constructor and the only one that assigns fields. Each of the 51 parameters
    // is stored as given, with no check, default or conversion, so a null argument leaves that
    // property null. The other constructors all delegate here by position. Their argument lists
    // must keep exactly this parameter order, or values land in the wrong property without any
    // error, since many neighbours share a type.
    this.gwSessionId = gwSessionId
    this.gwSource = gwSource
    this.merchantId = merchantId
    this.merchantGroupId = merchantGroupId
    this.merchantGroupName = merchantGroupName
    this.merchantCountry = merchantCountry
    this.merchantEntity = merchantEntity
    this.merchantGroupClass = merchantGroupClass
    this.merchantGroupSubClass = merchantGroupSubClass
    this.merchantHasWco = merchantHasWco
    this.merchantHasQco = merchantHasQco
    // The original-currency amount and the EUR amount are stored independently. Nothing here
    // derives one from the other or checks that they agree with the currency, so a caller
    // supplying 10.0 USD must also supply its EUR figure itself.
    this.amount = amount
    this.currency = currency
    this.amountEur = amountEur
    // The first-seen and registered flags are kept as nullable Booleans. Null means the value was
    // not supplied, which is distinct from false.
    this.deviceFirstSeen = deviceFirstSeen
    this.isDeviceRegistered = isDeviceRegistered
    this.ipFirstSeen = ipFirstSeen
    this.ipCountry = ipCountry
    this.gwLoadScreen = gwLoadScreen
    this.qcoGatewayType = qcoGatewayType
    // The list is stored by reference rather than copied. An empty list and a null list are kept
    // as different values.
    this.qcoPaymentOptions = qcoPaymentOptions
    this.wcoPaymentOptions = wcoPaymentOptions
    this.balanceTypesAccepted = balanceTypesAccepted
    this.isAuto = isAuto
    this.isNewLogin = isNewLogin
    this.wcoOptionSelected = wcoOptionSelected
    // The EUR balances and the sufficiency flags below are independent inputs. No comparison
    // against amountEur is made here, so a flag may disagree with the numbers it sits beside.
    this.totalBalanceEUR = totalBalanceEUR
    this.acceptedBalanceEUR = acceptedBalanceEUR
    this.isTotalBalanceSufficient = isTotalBalanceSufficient
    this.isAcceptedBalanceSufficient = isAcceptedBalanceSufficient
    this.isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient
    this.isFastLane = isFastLane
    this.isStraightThroughRedirect = isStraightThroughRedirect
    this.hasMultiCurrency = hasMultiCurrency
    this.hasActiveFiatBalance = hasActiveFiatBalance
    this.hasActiveCryptoBalance = hasActiveCryptoBalance
    this.isRememberMe = isRememberMe
    this.loginId = loginId
    // The checkout type takes only the two GwCheckoutTypeEnum constants or null.
    this.gwCheckoutType = gwCheckoutType
    this.paymentOptions = paymentOptions
    this.paymentInstrument = paymentInstrument
    this.instrumentType = instrumentType
    this.balanceCurrency = balanceCurrency
    this.isOneTap = isOneTap
    this.isRecurringBilling = isRecurringBilling
    this.hasSavedInstrument = hasSavedInstrument
    this.hasActiveInstrument = hasActiveInstrument
    this.gwPaymentSessionId = gwPaymentSessionId
    this.isThirdPartyRedirect = isThirdPartyRedirect
    this.bankName = bankName
    // This is the last assignment; the en property is not set by any constructor and keeps its
    // null initialiser until assigned separately.
    this.isIframeEmbedded = isIframeEmbedded
  }

  /**
   * This is the shortest overload. It accepts everything up to hasSavedInstrument and passes null
   * for the five trailing properties: hasActiveInstrument, gwPaymentSessionId,
   * isThirdPartyRedirect, bankName and isIframeEmbedded. Each overload here takes a longer prefix
   * of the same parameter list. A new trailing property therefore needs a new null argument
   * appended to every existing overload, plus a new overload if the pattern is kept.
   */
  @JsonCreator constructor(@JsonProperty("gwSessionId") gwSessionId : String?, @JsonProperty("gwSource") gwSource : GwSourceEnum?, @JsonProperty("merchantId") merchantId : String?, @JsonProperty("merchantGroupId") merchantGroupId : String?, @JsonProperty("merchantGroupName") merchantGroupName : String?, @JsonProperty("merchantCountry") merchantCountry : String?, @JsonProperty("merchantEntity") merchantEntity : MerchantEntity?, @JsonProperty("merchantGroupClass") merchantGroupClass : String?, @JsonProperty("merchantGroupSubClass") merchantGroupSubClass : String?, @JsonProperty("merchantHasWco") merchantHasWco : Boolean?, @JsonProperty("merchantHasQco") merchantHasQco : Boolean?, @JsonProperty("amount") amount : Double?, @JsonProperty("currency") currency : Currency?, @JsonProperty("amountEur") amountEur : Double?, @JsonProperty("deviceFirstSeen") deviceFirstSeen : Boolean?, @JsonProperty("isDeviceRegistered") isDeviceRegistered : Boolean?, @JsonProperty("ipFirstSeen") ipFirstSeen : Boolean?, @JsonProperty("ipCountry") ipCountry : String?, @JsonProperty("gwLoadScreen") gwLoadScreen : String?, @JsonProperty("qcoGatewayType") qcoGatewayType : String?, @JsonProperty("qcoPaymentOptions") qcoPaymentOptions : List<String>?, @JsonProperty("wcoPaymentOptions") wcoPaymentOptions : List<String>?, @JsonProperty("balanceTypesAccepted") balanceTypesAccepted : List<String>?, @JsonProperty("isAuto") isAuto : Boolean?, @JsonProperty("isNewLogin") isNewLogin : Boolean?, @JsonProperty("wcoOptionSelected") wcoOptionSelected : String?, @JsonProperty("totalBalanceEUR") totalBalanceEUR : Double?, @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR : Double?, @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient : Boolean?, @JsonProperty("isFastLane") isFastLane : Boolean?, @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect : Boolean?, @JsonProperty("hasMultiCurrency") hasMultiCurrency : Boolean?, @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance : Boolean?, @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance : Boolean?, @JsonProperty("isRememberMe") isRememberMe : Boolean?, @JsonProperty("loginId") loginId : String?, @JsonProperty("gwCheckoutType") gwCheckoutType : GwCheckoutTypeEnum?, @JsonProperty("paymentOptions") paymentOptions : List<String>?, @JsonProperty("paymentInstrument") paymentInstrument : String?, @JsonProperty("instrumentType") instrumentType : InstrumentTypeEnum?, @JsonProperty("balanceCurrency") balanceCurrency : Currency?, @JsonProperty("isOneTap") isOneTap : Boolean?, @JsonProperty("isRecurringBilling") isRecurringBilling : Boolean?, @JsonProperty("hasSavedInstrument") hasSavedInstrument : Boolean?) : this(gwSessionId,gwSource,merchantId,merchantGroupId,merchantGroupName,merchantCountry,merchantEntity,merchantGroupClass,merchantGroupSubClass,merchantHasWco,merchantHasQco,amount,currency,amountEur,deviceFirstSeen,isDeviceRegistered,ipFirstSeen,ipCountry,gwLoadScreen,qcoGatewayType,qcoPaymentOptions,wcoPaymentOptions,balanceTypesAccepted,isAuto,isNewLogin,wcoOptionSelected,totalBalanceEUR,acceptedBalanceEUR,isTotalBalanceSufficient,isAcceptedBalanceSufficient,isAcceptedBalanceSameCurrencySufficient,isFastLane,isStraightThroughRedirect,hasMultiCurrency,hasActiveFiatBalance,hasActiveCryptoBalance,isRememberMe,loginId,gwCheckoutType,paymentOptions,paymentInstrument,instrumentType,balanceCurrency,isOneTap,isRecurringBilling,hasSavedInstrument,null,null,null,null,null)

  /**
   * This overload adds hasActiveInstrument to the previous one. The remaining four trailing
   * properties, from gwPaymentSessionId to isIframeEmbedded, are passed as null.
   */
  @JsonCreator constructor(@JsonProperty("gwSessionId") gwSessionId : String?, @JsonProperty("gwSource") gwSource : GwSourceEnum?, @JsonProperty("merchantId") merchantId : String?, @JsonProperty("merchantGroupId") merchantGroupId : String?, @JsonProperty("merchantGroupName") merchantGroupName : String?, @JsonProperty("merchantCountry") merchantCountry : String?, @JsonProperty("merchantEntity") merchantEntity : MerchantEntity?, @JsonProperty("merchantGroupClass") merchantGroupClass : String?, @JsonProperty("merchantGroupSubClass") merchantGroupSubClass : String?, @JsonProperty("merchantHasWco") merchantHasWco : Boolean?, @JsonProperty("merchantHasQco") merchantHasQco : Boolean?, @JsonProperty("amount") amount : Double?, @JsonProperty("currency") currency : Currency?, @JsonProperty("amountEur") amountEur : Double?, @JsonProperty("deviceFirstSeen") deviceFirstSeen : Boolean?, @JsonProperty("isDeviceRegistered") isDeviceRegistered : Boolean?, @JsonProperty("ipFirstSeen") ipFirstSeen : Boolean?, @JsonProperty("ipCountry") ipCountry : String?, @JsonProperty("gwLoadScreen") gwLoadScreen : String?, @JsonProperty("qcoGatewayType") qcoGatewayType : String?, @JsonProperty("qcoPaymentOptions") qcoPaymentOptions : List<String>?, @JsonProperty("wcoPaymentOptions") wcoPaymentOptions : List<String>?, @JsonProperty("balanceTypesAccepted") balanceTypesAccepted : List<String>?, @JsonProperty("isAuto") isAuto : Boolean?, @JsonProperty("isNewLogin") isNewLogin : Boolean?, @JsonProperty("wcoOptionSelected") wcoOptionSelected : String?, @JsonProperty("totalBalanceEUR") totalBalanceEUR : Double?, @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR : Double?, @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient : Boolean?, @JsonProperty("isFastLane") isFastLane : Boolean?, @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect : Boolean?, @JsonProperty("hasMultiCurrency") hasMultiCurrency : Boolean?, @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance : Boolean?, @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance : Boolean?, @JsonProperty("isRememberMe") isRememberMe : Boolean?, @JsonProperty("loginId") loginId : String?, @JsonProperty("gwCheckoutType") gwCheckoutType : GwCheckoutTypeEnum?, @JsonProperty("paymentOptions") paymentOptions : List<String>?, @JsonProperty("paymentInstrument") paymentInstrument : String?, @JsonProperty("instrumentType") instrumentType : InstrumentTypeEnum?, @JsonProperty("balanceCurrency") balanceCurrency : Currency?, @JsonProperty("isOneTap") isOneTap : Boolean?, @JsonProperty("isRecurringBilling") isRecurringBilling : Boolean?, @JsonProperty("hasSavedInstrument") hasSavedInstrument : Boolean?, @JsonProperty("hasActiveInstrument") hasActiveInstrument : Boolean?) : this(gwSessionId,gwSource,merchantId,merchantGroupId,merchantGroupName,merchantCountry,merchantEntity,merchantGroupClass,merchantGroupSubClass,merchantHasWco,merchantHasQco,amount,currency,amountEur,deviceFirstSeen,isDeviceRegistered,ipFirstSeen,ipCountry,gwLoadScreen,qcoGatewayType,qcoPaymentOptions,wcoPaymentOptions,balanceTypesAccepted,isAuto,isNewLogin,wcoOptionSelected,totalBalanceEUR,acceptedBalanceEUR,isTotalBalanceSufficient,isAcceptedBalanceSufficient,isAcceptedBalanceSameCurrencySufficient,isFastLane,isStraightThroughRedirect,hasMultiCurrency,hasActiveFiatBalance,hasActiveCryptoBalance,isRememberMe,loginId,gwCheckoutType,paymentOptions,paymentInstrument,instrumentType,balanceCurrency,isOneTap,isRecurringBilling,hasSavedInstrument,hasActiveInstrument,null,null,null,null)

  /**
   * This overload covers the prefix through isThirdPartyRedirect, so only bankName and
   * isIframeEmbedded end up null. It is declared before the shorter prefix ending at
   * gwPaymentSessionId, but overloads are chosen by arity, not declaration order.
   */
  @JsonCreator constructor(@JsonProperty("gwSessionId") gwSessionId : String?, @JsonProperty("gwSource") gwSource : GwSourceEnum?, @JsonProperty("merchantId") merchantId : String?, @JsonProperty("merchantGroupId") merchantGroupId : String?, @JsonProperty("merchantGroupName") merchantGroupName : String?, @JsonProperty("merchantCountry") merchantCountry : String?, @JsonProperty("merchantEntity") merchantEntity : MerchantEntity?, @JsonProperty("merchantGroupClass") merchantGroupClass : String?, @JsonProperty("merchantGroupSubClass") merchantGroupSubClass : String?, @JsonProperty("merchantHasWco") merchantHasWco : Boolean?, @JsonProperty("merchantHasQco") merchantHasQco : Boolean?, @JsonProperty("amount") amount : Double?, @JsonProperty("currency") currency : Currency?, @JsonProperty("amountEur") amountEur : Double?, @JsonProperty("deviceFirstSeen") deviceFirstSeen : Boolean?, @JsonProperty("isDeviceRegistered") isDeviceRegistered : Boolean?, @JsonProperty("ipFirstSeen") ipFirstSeen : Boolean?, @JsonProperty("ipCountry") ipCountry : String?, @JsonProperty("gwLoadScreen") gwLoadScreen : String?, @JsonProperty("qcoGatewayType") qcoGatewayType : String?, @JsonProperty("qcoPaymentOptions") qcoPaymentOptions : List<String>?, @JsonProperty("wcoPaymentOptions") wcoPaymentOptions : List<String>?, @JsonProperty("balanceTypesAccepted") balanceTypesAccepted : List<String>?, @JsonProperty("isAuto") isAuto : Boolean?, @JsonProperty("isNewLogin") isNewLogin : Boolean?, @JsonProperty("wcoOptionSelected") wcoOptionSelected : String?, @JsonProperty("totalBalanceEUR") totalBalanceEUR : Double?, @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR : Double?, @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient : Boolean?, @JsonProperty("isFastLane") isFastLane : Boolean?, @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect : Boolean?, @JsonProperty("hasMultiCurrency") hasMultiCurrency : Boolean?, @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance : Boolean?, @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance : Boolean?, @JsonProperty("isRememberMe") isRememberMe : Boolean?, @JsonProperty("loginId") loginId : String?, @JsonProperty("gwCheckoutType") gwCheckoutType : GwCheckoutTypeEnum?, @JsonProperty("paymentOptions") paymentOptions : List<String>?, @JsonProperty("paymentInstrument") paymentInstrument : String?, @JsonProperty("instrumentType") instrumentType : InstrumentTypeEnum?, @JsonProperty("balanceCurrency") balanceCurrency : Currency?, @JsonProperty("isOneTap") isOneTap : Boolean?, @JsonProperty("isRecurringBilling") isRecurringBilling : Boolean?, @JsonProperty("hasSavedInstrument") hasSavedInstrument : Boolean?, @JsonProperty("hasActiveInstrument") hasActiveInstrument : Boolean?, @JsonProperty("gwPaymentSessionId") gwPaymentSessionId : String?, @JsonProperty("isThirdPartyRedirect") isThirdPartyRedirect : Boolean?) : this(gwSessionId,gwSource,merchantId,merchantGroupId,merchantGroupName,merchantCountry,merchantEntity,merchantGroupClass,merchantGroupSubClass,merchantHasWco,merchantHasQco,amount,currency,amountEur,deviceFirstSeen,isDeviceRegistered,ipFirstSeen,ipCountry,gwLoadScreen,qcoGatewayType,qcoPaymentOptions,wcoPaymentOptions,balanceTypesAccepted,isAuto,isNewLogin,wcoOptionSelected,totalBalanceEUR,acceptedBalanceEUR,isTotalBalanceSufficient,isAcceptedBalanceSufficient,isAcceptedBalanceSameCurrencySufficient,isFastLane,isStraightThroughRedirect,hasMultiCurrency,hasActiveFiatBalance,hasActiveCryptoBalance,isRememberMe,loginId,gwCheckoutType,paymentOptions,paymentInstrument,instrumentType,balanceCurrency,isOneTap,isRecurringBilling,hasSavedInstrument,hasActiveInstrument,gwPaymentSessionId,isThirdPartyRedirect,null,null)

  /**
   * This overload covers the prefix through gwPaymentSessionId. isThirdPartyRedirect, bankName and
   * isIframeEmbedded are passed as null, which makes it one parameter shorter than the overload
   * above it.
   */
  @JsonCreator constructor(@JsonProperty("gwSessionId") gwSessionId : String?, @JsonProperty("gwSource") gwSource : GwSourceEnum?, @JsonProperty("merchantId") merchantId : String?, @JsonProperty("merchantGroupId") merchantGroupId : String?, @JsonProperty("merchantGroupName") merchantGroupName : String?, @JsonProperty("merchantCountry") merchantCountry : String?, @JsonProperty("merchantEntity") merchantEntity : MerchantEntity?, @JsonProperty("merchantGroupClass") merchantGroupClass : String?, @JsonProperty("merchantGroupSubClass") merchantGroupSubClass : String?, @JsonProperty("merchantHasWco") merchantHasWco : Boolean?, @JsonProperty("merchantHasQco") merchantHasQco : Boolean?, @JsonProperty("amount") amount : Double?, @JsonProperty("currency") currency : Currency?, @JsonProperty("amountEur") amountEur : Double?, @JsonProperty("deviceFirstSeen") deviceFirstSeen : Boolean?, @JsonProperty("isDeviceRegistered") isDeviceRegistered : Boolean?, @JsonProperty("ipFirstSeen") ipFirstSeen : Boolean?, @JsonProperty("ipCountry") ipCountry : String?, @JsonProperty("gwLoadScreen") gwLoadScreen : String?, @JsonProperty("qcoGatewayType") qcoGatewayType : String?, @JsonProperty("qcoPaymentOptions") qcoPaymentOptions : List<String>?, @JsonProperty("wcoPaymentOptions") wcoPaymentOptions : List<String>?, @JsonProperty("balanceTypesAccepted") balanceTypesAccepted : List<String>?, @JsonProperty("isAuto") isAuto : Boolean?, @JsonProperty("isNewLogin") isNewLogin : Boolean?, @JsonProperty("wcoOptionSelected") wcoOptionSelected : String?, @JsonProperty("totalBalanceEUR") totalBalanceEUR : Double?, @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR : Double?, @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient : Boolean?, @JsonProperty("isFastLane") isFastLane : Boolean?, @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect : Boolean?, @JsonProperty("hasMultiCurrency") hasMultiCurrency : Boolean?, @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance : Boolean?, @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance : Boolean?, @JsonProperty("isRememberMe") isRememberMe : Boolean?, @JsonProperty("loginId") loginId : String?, @JsonProperty("gwCheckoutType") gwCheckoutType : GwCheckoutTypeEnum?, @JsonProperty("paymentOptions") paymentOptions : List<String>?, @JsonProperty("paymentInstrument") paymentInstrument : String?, @JsonProperty("instrumentType") instrumentType : InstrumentTypeEnum?, @JsonProperty("balanceCurrency") balanceCurrency : Currency?, @JsonProperty("isOneTap") isOneTap : Boolean?, @JsonProperty("isRecurringBilling") isRecurringBilling : Boolean?, @JsonProperty("hasSavedInstrument") hasSavedInstrument : Boolean?, @JsonProperty("hasActiveInstrument") hasActiveInstrument : Boolean?, @JsonProperty("gwPaymentSessionId") gwPaymentSessionId : String?) : this(gwSessionId,gwSource,merchantId,merchantGroupId,merchantGroupName,merchantCountry,merchantEntity,merchantGroupClass,merchantGroupSubClass,merchantHasWco,merchantHasQco,amount,currency,amountEur,deviceFirstSeen,isDeviceRegistered,ipFirstSeen,ipCountry,gwLoadScreen,qcoGatewayType,qcoPaymentOptions,wcoPaymentOptions,balanceTypesAccepted,isAuto,isNewLogin,wcoOptionSelected,totalBalanceEUR,acceptedBalanceEUR,isTotalBalanceSufficient,isAcceptedBalanceSufficient,isAcceptedBalanceSameCurrencySufficient,isFastLane,isStraightThroughRedirect,hasMultiCurrency,hasActiveFiatBalance,hasActiveCryptoBalance,isRememberMe,loginId,gwCheckoutType,paymentOptions,paymentInstrument,instrumentType,balanceCurrency,isOneTap,isRecurringBilling,hasSavedInstrument,hasActiveInstrument,gwPaymentSessionId,null,null,null)

  /**
   * This is the longest overload short of the full constructor. It stops at bankName, so only
   * isIframeEmbedded is null. With the full constructor, there are six arities here: 46, 47, 48,
   * 49, 50 and 51 parameters.
   */
  @JsonCreator constructor(@JsonProperty("gwSessionId") gwSessionId : String?, @JsonProperty("gwSource") gwSource : GwSourceEnum?, @JsonProperty("merchantId") merchantId : String?, @JsonProperty("merchantGroupId") merchantGroupId : String?, @JsonProperty("merchantGroupName") merchantGroupName : String?, @JsonProperty("merchantCountry") merchantCountry : String?, @JsonProperty("merchantEntity") merchantEntity : MerchantEntity?, @JsonProperty("merchantGroupClass") merchantGroupClass : String?, @JsonProperty("merchantGroupSubClass") merchantGroupSubClass : String?, @JsonProperty("merchantHasWco") merchantHasWco : Boolean?, @JsonProperty("merchantHasQco") merchantHasQco : Boolean?, @JsonProperty("amount") amount : Double?, @JsonProperty("currency") currency : Currency?, @JsonProperty("amountEur") amountEur : Double?, @JsonProperty("deviceFirstSeen") deviceFirstSeen : Boolean?, @JsonProperty("isDeviceRegistered") isDeviceRegistered : Boolean?, @JsonProperty("ipFirstSeen") ipFirstSeen : Boolean?, @JsonProperty("ipCountry") ipCountry : String?, @JsonProperty("gwLoadScreen") gwLoadScreen : String?, @JsonProperty("qcoGatewayType") qcoGatewayType : String?, @JsonProperty("qcoPaymentOptions") qcoPaymentOptions : List<String>?, @JsonProperty("wcoPaymentOptions") wcoPaymentOptions : List<String>?, @JsonProperty("balanceTypesAccepted") balanceTypesAccepted : List<String>?, @JsonProperty("isAuto") isAuto : Boolean?, @JsonProperty("isNewLogin") isNewLogin : Boolean?, @JsonProperty("wcoOptionSelected") wcoOptionSelected : String?, @JsonProperty("totalBalanceEUR") totalBalanceEUR : Double?, @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR : Double?, @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient : Boolean?, @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient : Boolean?, @JsonProperty("isFastLane") isFastLane : Boolean?, @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect : Boolean?, @JsonProperty("hasMultiCurrency") hasMultiCurrency : Boolean?, @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance : Boolean?, @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance : Boolean?, @JsonProperty("isRememberMe") isRememberMe : Boolean?, @JsonProperty("loginId") loginId : String?, @JsonProperty("gwCheckoutType") gwCheckoutType : GwCheckoutTypeEnum?, @JsonProperty("paymentOptions") paymentOptions : List<String>?, @JsonProperty("paymentInstrument") paymentInstrument : String?, @JsonProperty("instrumentType") instrumentType : InstrumentTypeEnum?, @JsonProperty("balanceCurrency") balanceCurrency : Currency?, @JsonProperty("isOneTap") isOneTap : Boolean?, @JsonProperty("isRecurringBilling") isRecurringBilling : Boolean?, @JsonProperty("hasSavedInstrument") hasSavedInstrument : Boolean?, @JsonProperty("hasActiveInstrument") hasActiveInstrument : Boolean?, @JsonProperty("gwPaymentSessionId") gwPaymentSessionId : String?, @JsonProperty("isThirdPartyRedirect") isThirdPartyRedirect : Boolean?, @JsonProperty("bankName") bankName : String?) : this(gwSessionId,gwSource,merchantId,merchantGroupId,merchantGroupName,merchantCountry,merchantEntity,merchantGroupClass,merchantGroupSubClass,merchantHasWco,merchantHasQco,amount,currency,amountEur,deviceFirstSeen,isDeviceRegistered,ipFirstSeen,ipCountry,gwLoadScreen,qcoGatewayType,qcoPaymentOptions,wcoPaymentOptions,balanceTypesAccepted,isAuto,isNewLogin,wcoOptionSelected,totalBalanceEUR,acceptedBalanceEUR,isTotalBalanceSufficient,isAcceptedBalanceSufficient,isAcceptedBalanceSameCurrencySufficient,isFastLane,isStraightThroughRedirect,hasMultiCurrency,hasActiveFiatBalance,hasActiveCryptoBalance,isRememberMe,loginId,gwCheckoutType,paymentOptions,paymentInstrument,instrumentType,balanceCurrency,isOneTap,isRecurringBilling,hasSavedInstrument,hasActiveInstrument,gwPaymentSessionId,isThirdPartyRedirect,bankName,null)

  /** GW source */
  enum class GwSourceEnum(val value : String) {
    // The JsonProperty name on each constant matches its value string, so the serialised text and
    // the value field agree, for example NETELLER as "Neteller". A string that differs from all
    // four names, including one differing only in case such as "skrill", matches no constant.
    @JsonProperty("Skrill")
    SKRILL("Skrill"),
    @JsonProperty("Neteller")
    NETELLER("Neteller"),
    @JsonProperty("Binance")
    BINANCE("Binance"),
    @JsonProperty("FTX")
    FTX("FTX"),
  }

  /** Gateway user flow */
  enum class GwCheckoutTypeEnum(val value : String) {
    /** WCO */
    @JsonProperty("WCO")
    WCO("WCO"),
    /** QCO */
    @JsonProperty("QCO")
    QCO("QCO"),
  }

  /**
   * This is the event name. It is declared last in the class but listed first in
   * JsonPropertyOrder, so it is written first when serialised. No constructor takes it, so it
   * starts as null and must be set after construction.
   */
  var en : String? = null
}
