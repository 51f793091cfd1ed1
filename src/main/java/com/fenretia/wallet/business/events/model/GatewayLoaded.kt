/*
 * Holds one event record as a mutable data class that Jackson reads and writes as JSON and that
 * other code can also read and write one field at a time by string key. Values come in through the
 * Jackson creator constructor, which matches each JSON key to the parameter of the same name, or
 * through setProperty. They go out through JSON serialization or getProperty. The companion's key
 * constants and PROPERTY_NAMES are the shared vocabulary for the keyed path: getProperty and
 * setProperty act only on names in that set. The event-name field en sits outside the set and is
 * reached only directly or through JSON.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * Fixes the key order of serialized output, putting the event name en ahead of the 26 payload
 * fields, which follow in constructor order.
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
    "isIframeEmbedded",
    "isBot",
    "cloudFront"
)
data class GatewayLoaded @JsonCreator @JvmOverloads constructor(
    @JsonProperty("gwSessionId") @Nullable var gwSessionId: String? = null,
    @JsonProperty("gwSource") @Nullable var gwSource: GwSourceEnum? = null,
    @JsonProperty("merchantId") @Nullable var merchantId: String? = null,
    @JsonProperty("merchantGroupId") @Nullable var merchantGroupId: String? = null,
    @JsonProperty("merchantGroupName") @Nullable var merchantGroupName: String? = null,
    @JsonProperty("merchantCountry") @Nullable var merchantCountry: String? = null,
    @JsonProperty("merchantEntity") @Nullable var merchantEntity: MerchantEntity? = null,
    @JsonProperty("merchantGroupClass") @Nullable var merchantGroupClass: String? = null,
    @JsonProperty("merchantGroupSubClass") @Nullable var merchantGroupSubClass: String? = null,
    @JsonProperty("merchantHasWco") @Nullable var merchantHasWco: Boolean? = null,
    @JsonProperty("merchantHasQco") @Nullable var merchantHasQco: Boolean? = null,
    @JsonProperty("amount") @Nullable var amount: Double? = null,
    @JsonProperty("currency") @Nullable var currency: Currency? = null,
    @JsonProperty("amountEur") @Nullable var amountEur: Double? = null,
    @JsonProperty("deviceFirstSeen") @Nullable var deviceFirstSeen: Boolean? = null,
    @JsonProperty("isDeviceRegistered") @Nullable var isDeviceRegistered: Boolean? = null,
    @JsonProperty("ipFirstSeen") @Nullable var ipFirstSeen: Boolean? = null,
    @JsonProperty("ipCountry") @Nullable var ipCountry: String? = null,
    @JsonProperty("gwLoadScreen") @Nullable var gwLoadScreen: String? = null,
    @JsonProperty("qcoGatewayType") @Nullable var qcoGatewayType: String? = null,
    @JsonProperty("qcoPaymentOptions") @Nullable var qcoPaymentOptions: List<String>? = null,
    @JsonProperty("wcoPaymentOptions") @Nullable var wcoPaymentOptions: List<String>? = null,
    @JsonProperty("balanceTypesAccepted") @Nullable var balanceTypesAccepted: List<String>? = null,
    @JsonProperty("isIframeEmbedded") @Nullable var isIframeEmbedded: Boolean? = null,
    @JsonProperty("isBot") @Nullable var isBot: Boolean? = null,
    @JsonProperty("cloudFront") @Nullable var cloudFront: Boolean? = null
) : EventData {
    // Declared in the body, so it stays out of the data class's equals, hashCode, toString, copy
    // and componentN functions: two events that differ only in en compare equal. It starts as NAME
    // on every instance, and being a var, it can still be overwritten afterward.
    @JsonProperty("en")
    @NotNull
    override var en: String = NAME

    // The @JsonProperty on each constant sets the JSON text that Jackson writes and accepts for
    // it, so the text matches value, not the upper-case constant name.
    enum class GwSourceEnum private constructor(
        @NotNull val value: String
    ) {
        /**
         * Renaming a constant leaves its JSON form unchanged because the annotation decides the
         * JSON text; changing the annotation changes the wire format.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX")
    }

    // Returns the current value of a payload field looked up by its JSON key. A null result cannot
    // tell an unknown key from a known field that is unset. For example, on a default instance
    // both getProperty("amount") and getProperty("en") return null.
    @JsonIgnore
    @Nullable
    override fun getProperty(
        @NotNull propertyName: String
    ): Any? = if (!PROPERTY_NAMES.contains(propertyName)) {
        // Keys outside PROPERTY_NAMES, including "en", end here before the when is reached.
        null
    } else {
        // Each branch returns the field whose constant carries the same string as its JSON key, so
        // the when and PROPERTY_NAMES must list the same 26 keys; a key added to the set but not
        // to the when falls to else and reads as null.
        when (propertyName) {
            P_GW_SESSION_ID -> gwSessionId
            P_GW_SOURCE -> gwSource
            P_MERCHANT_ID -> merchantId
            P_MERCHANT_GROUP_ID -> merchantGroupId
            P_MERCHANT_GROUP_NAME -> merchantGroupName
            P_MERCHANT_COUNTRY -> merchantCountry
            P_MERCHANT_ENTITY -> merchantEntity
            P_MERCHANT_GROUP_CLASS -> merchantGroupClass
            P_MERCHANT_GROUP_SUB_CLASS -> merchantGroupSubClass
            P_MERCHANT_HAS_WCO -> merchantHasWco
            P_MERCHANT_HAS_QCO -> merchantHasQco
            P_AMOUNT -> amount
            P_CURRENCY -> currency
            P_AMOUNT_EUR -> amountEur
            P_DEVICE_FIRST_SEEN -> deviceFirstSeen
            P_IS_DEVICE_REGISTERED -> isDeviceRegistered
            P_IP_FIRST_SEEN -> ipFirstSeen
            P_IP_COUNTRY -> ipCountry
            P_GW_LOAD_SCREEN -> gwLoadScreen
            P_QCO_GATEWAY_TYPE -> qcoGatewayType
            P_QCO_PAYMENT_OPTIONS -> qcoPaymentOptions
            P_WCO_PAYMENT_OPTIONS -> wcoPaymentOptions
            P_BALANCE_TYPES_ACCEPTED -> balanceTypesAccepted
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            P_IS_BOT -> isBot
            P_CLOUD_FRONT -> cloudFront
            else -> null
        }
    }

    // Assigns a payload field by JSON key only when the key is in PROPERTY_NAMES, the value is
    // non-null and its runtime type matches the field. Every other case returns without a change
    // or an error. Passing null never clears a field.
    @JsonIgnore
    override fun setProperty(
        @NotNull propertyName: String,
        @Nullable value: Any?
    ) {
        // Unknown keys, including "en", are dropped silently, so a misspelled key leaves the
        // instance unchanged.
        if (PROPERTY_NAMES.contains(propertyName)) {
            // Because a null value is skipped here, the only way to reset a field to null is to
            // assign the property directly or build a new instance.
            value?.let {
                // The is-checks compare exact runtime types with no conversion:
                // setProperty("amount", 5) passes a boxed Int, fails the Double check and leaves
                // amount as it was, while setProperty("amount", 5.0) stores 5.0.
                when (propertyName) {
                    P_GW_SESSION_ID -> {
                        if (value is String) {
                            gwSessionId = value
                        }
                    }

                    // Only an actual GwSourceEnum constant is accepted; the string "Skrill" fails
                    // the check and is ignored.
                    P_GW_SOURCE -> {
                        if (value is GwSourceEnum) {
                            gwSource = value
                        }
                    }

                    P_MERCHANT_ID -> {
                        if (value is String) {
                            merchantId = value
                        }
                    }

                    P_MERCHANT_GROUP_ID -> {
                        if (value is String) {
                            merchantGroupId = value
                        }
                    }

                    P_MERCHANT_GROUP_NAME -> {
                        if (value is String) {
                            merchantGroupName = value
                        }
                    }

                    P_MERCHANT_COUNTRY -> {
                        if (value is String) {
                            merchantCountry = value
                        }
                    }

                    P_MERCHANT_ENTITY -> {
                        if (value is MerchantEntity) {
                            merchantEntity = value
                        }
                    }

                    P_MERCHANT_GROUP_CLASS -> {
                        if (value is String) {
                            merchantGroupClass = value
                        }
                    }

                    P_MERCHANT_GROUP_SUB_CLASS -> {
                        if (value is String) {
                            merchantGroupSubClass = value
                        }
                    }

                    P_MERCHANT_HAS_WCO -> {
                        if (value is Boolean) {
                            merchantHasWco = value
                        }
                    }

                    P_MERCHANT_HAS_QCO -> {
                        if (value is Boolean) {
                            merchantHasQco = value
                        }
                    }

                    // amount and amountEur are set independently, so setting one never recomputes
                    // or checks the other.
                    P_AMOUNT -> {
                        if (value is Double) {
                            amount = value
                        }
                    }

                    P_CURRENCY -> {
                        if (value is Currency) {
                            currency = value
                        }
                    }

                    P_AMOUNT_EUR -> {
                        if (value is Double) {
                            amountEur = value
                        }
                    }

                    P_DEVICE_FIRST_SEEN -> {
                        if (value is Boolean) {
                            deviceFirstSeen = value
                        }
                    }

                    P_IS_DEVICE_REGISTERED -> {
                        if (value is Boolean) {
                            isDeviceRegistered = value
                        }
                    }

                    P_IP_FIRST_SEEN -> {
                        if (value is Boolean) {
                            ipFirstSeen = value
                        }
                    }

                    P_IP_COUNTRY -> {
                        if (value is String) {
                            ipCountry = value
                        }
                    }

                    P_GW_LOAD_SCREEN -> {
                        if (value is String) {
                            gwLoadScreen = value
                        }
                    }

                    P_QCO_GATEWAY_TYPE -> {
                        if (value is String) {
                            qcoGatewayType = value
                        }
                    }

                    // Generic types are erased at runtime, so the List<*> check and the following
                    // cast confirm only that the value is a List. The element types are never
                    // checked here. For example, a List<Int> would be stored, and would fail only
                    // later where an element is read as a String.
                    P_QCO_PAYMENT_OPTIONS -> {
                        if (value is kotlin.collections.List<*>) {
                            qcoPaymentOptions = value as? kotlin.collections.List<String>
                        }
                    }

                    P_WCO_PAYMENT_OPTIONS -> {
                        if (value is kotlin.collections.List<*>) {
                            wcoPaymentOptions = value as? kotlin.collections.List<String>
                        }
                    }

                    P_BALANCE_TYPES_ACCEPTED -> {
                        if (value is kotlin.collections.List<*>) {
                            balanceTypesAccepted = value as? kotlin.collections.List<String>
                        }
                    }

                    P_IS_IFRAME_EMBEDDED -> {
                        if (value is Boolean) {
                            isIframeEmbedded = value
                        }
                    }

                    P_IS_BOT -> {
                        if (value is Boolean) {
                            isBot = value
                        }
                    }

                    P_CLOUD_FRONT -> {
                        if (value is Boolean) {
                            cloudFront = value
                        }
                    }
                }
            }
        }
    }

    // @JsonIgnore stops Jackson from treating this getter as a bean property named propertyNames
    // and writing the key set into every serialized event.
    @JsonIgnore
    @NotNull
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // The constants hold the same strings as the @JsonProperty keys, so keyed access and JSON use
    // one set of names; const val lets them serve as compile-time constants in when branches and
    // annotations.
    companion object {
        /**
         * The event name that every new instance assigns to en.
         */
        @NotNull
        const val NAME: String = "GatewayLoaded"

        @NotNull
        const val P_GW_SESSION_ID: String = "gwSessionId"

        @NotNull
        const val P_GW_SOURCE: String = "gwSource"

        @NotNull
        const val P_MERCHANT_ID: String = "merchantId"

        @NotNull
        const val P_MERCHANT_GROUP_ID: String = "merchantGroupId"

        @NotNull
        const val P_MERCHANT_GROUP_NAME: String = "merchantGroupName"

        @NotNull
        const val P_MERCHANT_COUNTRY: String = "merchantCountry"

        @NotNull
        const val P_MERCHANT_ENTITY: String = "merchantEntity"

        @NotNull
        const val P_MERCHANT_GROUP_CLASS: String = "merchantGroupClass"

        @NotNull
        const val P_MERCHANT_GROUP_SUB_CLASS: String = "merchantGroupSubClass"

        @NotNull
        const val P_MERCHANT_HAS_WCO: String = "merchantHasWco"

        @NotNull
        const val P_MERCHANT_HAS_QCO: String = "merchantHasQco"

        @NotNull
        const val P_AMOUNT: String = "amount"

        @NotNull
        const val P_CURRENCY: String = "currency"

        @NotNull
        const val P_AMOUNT_EUR: String = "amountEur"

        @NotNull
        const val P_DEVICE_FIRST_SEEN: String = "deviceFirstSeen"

        @NotNull
        const val P_IS_DEVICE_REGISTERED: String = "isDeviceRegistered"

        @NotNull
        const val P_IP_FIRST_SEEN: String = "ipFirstSeen"

        @NotNull
        const val P_IP_COUNTRY: String = "ipCountry"

        @NotNull
        const val P_GW_LOAD_SCREEN: String = "gwLoadScreen"

        @NotNull
        const val P_QCO_GATEWAY_TYPE: String = "qcoGatewayType"

        @NotNull
        const val P_QCO_PAYMENT_OPTIONS: String = "qcoPaymentOptions"

        @NotNull
        const val P_WCO_PAYMENT_OPTIONS: String = "wcoPaymentOptions"

        @NotNull
        const val P_BALANCE_TYPES_ACCEPTED: String = "balanceTypesAccepted"

        @NotNull
        const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"

        @NotNull
        const val P_IS_BOT: String = "isBot"

        @NotNull
        const val P_CLOUD_FRONT: String = "cloudFront"

        /**
         * The set of keys that getProperty, setProperty and getPropertyNames work with, covering
         * the 26 payload fields and leaving out en. setOf keeps this order when iterated.
         */
        @NotNull
        val PROPERTY_NAMES = setOf(
            P_GW_SESSION_ID,
            P_GW_SOURCE,
            P_MERCHANT_ID,
            P_MERCHANT_GROUP_ID,
            P_MERCHANT_GROUP_NAME,
            P_MERCHANT_COUNTRY,
            P_MERCHANT_ENTITY,
            P_MERCHANT_GROUP_CLASS,
            P_MERCHANT_GROUP_SUB_CLASS,
            P_MERCHANT_HAS_WCO,
            P_MERCHANT_HAS_QCO,
            P_AMOUNT,
            P_CURRENCY,
            P_AMOUNT_EUR,
            P_DEVICE_FIRST_SEEN,
            P_IS_DEVICE_REGISTERED,
            P_IP_FIRST_SEEN,
            P_IP_COUNTRY,
            P_GW_LOAD_SCREEN,
            P_QCO_GATEWAY_TYPE,
            P_QCO_PAYMENT_OPTIONS,
            P_WCO_PAYMENT_OPTIONS,
            P_BALANCE_TYPES_ACCEPTED,
            P_IS_IFRAME_EMBEDDED,
            P_IS_BOT,
            P_CLOUD_FRONT
        )
    }
}
