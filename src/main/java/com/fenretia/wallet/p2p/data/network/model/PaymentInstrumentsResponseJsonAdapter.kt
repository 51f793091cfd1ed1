/*
 * Turns a JSON object into a PaymentInstrumentsResponse and back using Moshi. fromJson matches the
 * two known keys, reads each one through a list adapter built from the injected Moshi, and records
 * in a bitmask which keys appeared. When both keys appear, the constructor is called directly.
 * Otherwise a default-arguments constructor, found by reflection, receives the mask so the class's
 * own defaults fill the absent fields. toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PaymentInstrumentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentInstrumentsResponse>() {

    /**
     * The order of keys here fixes the indexes that selectName returns, and the branches in
     * fromJson rely on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardPaymentOptions",
        "balancePaymentOptions"
    )

    private val nullableListOfCardPaymentOptionAdapter: JsonAdapter<List<CardPaymentOption>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CardPaymentOption::class.java
            ),
            emptySet(),
            "cardPaymentOption"
        )

    private val nullableListOfBalancePaymentOptionAdapter: JsonAdapter<List<BalancePaymentOption>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BalancePaymentOption::class.java
            ),
            emptySet(),
            "balancePaymentOptions"
        )

    @Volatile
    private var constructorRef: Constructor<PaymentInstrumentsResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PaymentInstrumentsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentInstrumentsResponse {
        var cardPaymentOptions: List<CardPaymentOption>? = null
        var balancePaymentOptions: List<BalancePaymentOption>? = null
        // -1 sets every bit, and each key found clears its own bit, so any bit still set marks a
        // parameter that takes its default. Example: if only cardPaymentOptions is present, the
        // mask ends as 0xfffffffe and balancePaymentOptions is defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is kept and still clears the bit, so null reaches the
                    // constructor instead of the default.
                    cardPaymentOptions = nullableListOfCardPaymentOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    balancePaymentOptions = nullableListOfBalancePaymentOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means bits 0 and 1 are both cleared, which happens only when both keys were
        // read.
        return if (mask0 == 0xfffffffc.toInt()) {
            PaymentInstrumentsResponse(
                cardPaymentOptions = cardPaymentOptions,
                balancePaymentOptions = balancePaymentOptions,
            )
        } else {
            val localConstructor: Constructor<PaymentInstrumentsResponse> =
                this.constructorRef
                    ?: PaymentInstrumentsResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor.
            localConstructor.newInstance(
                cardPaymentOptions,
                balancePaymentOptions,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInstrumentsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("cardPaymentOptions")
        this.nullableListOfCardPaymentOptionAdapter.toJson(writer, value_.cardPaymentOptions)

        writer.name("balancePaymentOptions")
        this.nullableListOfBalancePaymentOptionAdapter.toJson(writer, value_.balancePaymentOptions)

        writer.endObject()
    }
}
