/*
 * Carries the details of a trade order preview as an EventData payload that Jackson can read and
 * write, with an extra "en" field holding the event name. Every field is nullable and defaults to
 * null, so any subset of them may be present. Besides the Jackson path, callers can read and write
 * fields by name through getPropertyNames, getProperty and setProperty. PROPERTY_NAMES gates both
 * by-name accessors, so it, the P_ constants and the two when blocks have to list the same sixteen
 * names.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Puts "en" first in the written JSON, then the fields in constructor order; a field added to the
 * constructor but not here is written after these.
 */
@JsonPropertyOrder("en", "source", "sourceCurrency", "tradeSessionId", "orderType", "isOrderTypeDefault",
                   "isOrderSubTypeDefault", "orderSubType", "contentType", "cryptoCurrency", "fromCurrency", "toCurrency", "amountEUR", "feeAmountEUR",
                   "amountPCT", "frequency", "isC2C")
data class TradeOrderDetailsPreview @JsonCreator @JvmOverloads constructor(
  @JsonProperty(P_SOURCE)              var source              : TradeOrderSource?         = null,
  @JsonProperty(P_SOURCE_CURRENCY)     var sourceCurrency      : String?                  = null,
  @JsonProperty(P_TRADE_SESSION_ID)    var tradeSessionId      : String?                  = null,
  @JsonProperty(P_ORDER_TYPE)          var orderType           : TradeOrderType?           = null,
  @JsonProperty(P_IS_ORDER_TYPE_DEFAULT) var isOrderTypeDefault  : Boolean?                 = null,
  @JsonProperty(P_IS_ORDER_SUB_TYPE_DEFAULT) var isOrderSubTypeDefault: Boolean?            = null,
  @JsonProperty(P_ORDER_SUB_TYPE)      var orderSubType        : String?                  = null,
  @JsonProperty(P_CONTENT_TYPE)        var contentType         : TradeContentType?         = null,
  @JsonProperty(P_CRYPTO_CURRENCY)     var cryptoCurrency      : String?                  = null,
  @JsonProperty(P_FROM_CURRENCY)       var fromCurrency        : String?                  = null,
  @JsonProperty(P_TO_CURRENCY)         var toCurrency          : String?                  = null,
  @JsonProperty(P_AMOUNT_E_U_R)        var amountEUR           : Double?                  = null,
  @JsonProperty(P_FEE_AMOUNT_E_U_R)    var feeAmountEUR        : Double?                  = null,
  @JsonProperty(P_AMOUNT_P_C_T)        var amountPCT           : String?                  = null,
  @JsonProperty(P_FREQUENCY)           var frequency           : TradeOrderFrequency?      = null,
  @JsonProperty(P_IS_C2_C)             var isC2C               : Boolean?                 = null
                        ) : EventData {

  // Not a constructor parameter, so it takes no part in the generated equals, hashCode and copy;
  // two previews with different en values but equal fields compare equal. Being a var, Jackson can
  // still overwrite it from an incoming "en" key.
  @JsonProperty("en") override var en = NAME

  // Lists the sixteen constructor fields and leaves out en.
  override fun toString(): String =
    "TradeOrderDetailsPreview(source=$source, sourceCurrency=$sourceCurrency, tradeSessionId=$tradeSessionId, orderType=$orderType, isOrderTypeDefault=$isOrderTypeDefault, isOrderSubTypeDefault=$isOrderSubTypeDefault, orderSubType=$orderSubType, contentType=$contentType, cryptoCurrency=$cryptoCurrency, fromCurrency=$fromCurrency, toCurrency=$toCurrency, amountEUR=$amountEUR, feeAmountEUR=$feeAmountEUR, amountPCT=$amountPCT, frequency=$frequency, isC2C=$isC2C)"

  // @JsonIgnore stops Jackson from treating this method as a "propertyNames" bean property and
  // writing it into the JSON. Callers get the shared companion set, not a copy.
  @JsonIgnore override fun getPropertyNames() : Set<String>  = PROPERTY_NAMES

  // Yields null both for a name outside PROPERTY_NAMES and for a known field that is unset. A
  // caller that has to tell these apart should check getPropertyNames first. For example,
  // "amountEUR" returns the amountEUR Double, while "en" returns null.
  @JsonIgnore override fun getProperty     (propertyName: String): Any? =
    if (propertyName !in PROPERTY_NAMES) null else when (propertyName) {
        P_SOURCE                    -> source
        P_SOURCE_CURRENCY           -> sourceCurrency
        P_TRADE_SESSION_ID          -> tradeSessionId
        P_ORDER_TYPE                -> orderType
        P_IS_ORDER_TYPE_DEFAULT     -> isOrderTypeDefault
        P_IS_ORDER_SUB_TYPE_DEFAULT -> isOrderSubTypeDefault
        P_ORDER_SUB_TYPE            -> orderSubType
        P_CONTENT_TYPE              -> contentType
        P_CRYPTO_CURRENCY           -> cryptoCurrency
        P_FROM_CURRENCY             -> fromCurrency
        P_TO_CURRENCY               -> toCurrency
        P_AMOUNT_E_U_R              -> amountEUR
        P_FEE_AMOUNT_E_U_R          -> feeAmountEUR
        P_AMOUNT_P_C_T              -> amountPCT
        P_FREQUENCY                 -> frequency
        P_IS_C2_C                   -> isC2C
        else                        -> null // shouldn't ever reach here
    }


  // Name-based writes never clear a field and never convert types. A value whose runtime type does
  // not match its field is dropped silently, so setProperty("amountEUR", 12) leaves amountEUR
  // unchanged, because a boxed Int is not a Double.
  @JsonIgnore override fun setProperty     (propertyName: String,
                                            propertyValue: Any? ): Unit  {
    // A null value or an unknown name returns early, so this method can only set fields, never
    // reset them to null.
    if (propertyName !in PROPERTY_NAMES || propertyValue == null) return
    // Has no else branch, because the guard above already limits propertyName to the sixteen known
    // names.
    when (propertyName) {
      P_SOURCE_CURRENCY           -> if (propertyValue is String                ) sourceCurrency = propertyValue
      P_TRADE_SESSION_ID          -> if (propertyValue is String                ) tradeSessionId = propertyValue
      P_ORDER_TYPE                -> if (propertyValue is TradeOrderType        ) orderType = propertyValue
      P_IS_ORDER_TYPE_DEFAULT     -> if (propertyValue is Boolean               ) isOrderTypeDefault     = propertyValue
      P_IS_ORDER_SUB_TYPE_DEFAULT -> if (propertyValue is Boolean               ) isOrderSubTypeDefault  = propertyValue
      P_ORDER_SUB_TYPE            -> if (propertyValue is String                ) orderSubType = propertyValue
      P_CONTENT_TYPE              -> if (propertyValue is TradeContentType      ) contentType = propertyValue
      P_CRYPTO_CURRENCY           -> if (propertyValue is String                ) cryptoCurrency         = propertyValue
      P_FROM_CURRENCY             -> if (propertyValue is String                ) fromCurrency           = propertyValue
      P_TO_CURRENCY               -> if (propertyValue is String                ) toCurrency             = propertyValue
      P_AMOUNT_E_U_R              -> if (propertyValue is Double                ) amountEUR              = propertyValue
      P_FEE_AMOUNT_E_U_R          -> if (propertyValue is Double                ) feeAmountEUR           = propertyValue
      P_AMOUNT_P_C_T              -> if (propertyValue is String                ) amountPCT              = propertyValue
      P_FREQUENCY                 -> if (propertyValue is TradeOrderFrequency   ) frequency              = propertyValue
      P_IS_C2_C                   -> if (propertyValue is Boolean               ) isC2C                  = propertyValue
      // Comes last here but first in getProperty; the order of when branches has no effect on the
      // result.
      P_SOURCE                    -> if (propertyValue is TradeOrderSource      ) source                 = propertyValue
    }
  }

  companion object {

    /**
     * Default value of en, identifying this payload type among event data.
     */
    const val NAME = "TradeOrderDetailsPreview"

    const val P_SOURCE                    = "source"
    const val P_SOURCE_CURRENCY           = "sourceCurrency"
    const val P_TRADE_SESSION_ID          = "tradeSessionId"
    const val P_ORDER_TYPE                = "orderType"
    const val P_IS_ORDER_TYPE_DEFAULT     = "isOrderTypeDefault"
    const val P_IS_ORDER_SUB_TYPE_DEFAULT = "isOrderSubTypeDefault"
    const val P_ORDER_SUB_TYPE            = "orderSubType"
    const val P_CONTENT_TYPE              = "contentType"
    const val P_CRYPTO_CURRENCY           = "cryptoCurrency"
    const val P_FROM_CURRENCY             = "fromCurrency"
    const val P_TO_CURRENCY               = "toCurrency"
    const val P_AMOUNT_E_U_R              = "amountEUR"
    const val P_FEE_AMOUNT_E_U_R          = "feeAmountEUR"
    const val P_AMOUNT_P_C_T              = "amountPCT"
    const val P_FREQUENCY                 = "frequency"
    const val P_IS_C2_C                   = "isC2C"


    /**
     * Built once and shared by all instances; it leaves out "en", so the by-name accessors never
     * see the event name.
     */
    val PROPERTY_NAMES: Set<String> = setOf(P_SOURCE, P_SOURCE_CURRENCY, P_TRADE_SESSION_ID, P_ORDER_TYPE,
                                            P_IS_ORDER_TYPE_DEFAULT, P_IS_ORDER_SUB_TYPE_DEFAULT, P_ORDER_SUB_TYPE, P_CONTENT_TYPE, P_CRYPTO_CURRENCY,
                                            P_FROM_CURRENCY, P_TO_CURRENCY, P_AMOUNT_E_U_R, P_FEE_AMOUNT_E_U_R, P_AMOUNT_P_C_T, P_FREQUENCY, P_IS_C2_C)
  }

}
