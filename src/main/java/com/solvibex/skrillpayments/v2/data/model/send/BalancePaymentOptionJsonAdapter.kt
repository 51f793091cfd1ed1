/*
 * Converts a BalancePaymentOption to and from a JSON object with the keys id, paymentInstrument
 * and requiredActions, handing each value to a Moshi adapter for its type. fromJson accepts the
 * keys in any order, skips unknown ones and records in a bitmask which properties it read. It then
 * builds the object through a constructor found by reflection that takes the mask, so unread
 * properties get their declared defaults. toJson always writes all three keys in one fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalancePaymentOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalancePaymentOption>() {
    /**
     * Caches the reflective constructor lookup. It is volatile so other threads see the cached
     * value; two threads racing on the first read only repeat the lookup.
     */
    @kotlin.jvm.Volatile
    private var constructorRef: Constructor<BalancePaymentOption>? = null

    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns and that the
     * when branches below match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "paymentInstrument", "requiredActions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val balancePaymentInstrumentAdapter: JsonAdapter<BalancePaymentInstrument> =
        moshi.adapter(
            BalancePaymentInstrument::class.java,
            emptySet(),
            "paymentInstrument",
        )

    private val listOfRequiredActionAdapter: JsonAdapter<List<RequiredAction>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RequiredAction::class.java,
            ),
            emptySet(),
            "requiredActions",
        )

    override fun fromJson(reader: JsonReader): BalancePaymentOption {
        var id: String? = null
        var paymentInstrument: BalancePaymentInstrument? = null
        var requiredActions: List<RequiredAction>? = null
        // A cleared bit marks a property that was read; set bits take the constructor's defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options, and that key's name and
            // value are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only an absent key leaves the default in place.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentInstrument =
                        balancePaymentInstrumentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "paymentInstrument",
                                "paymentInstrument",
                                reader,
                            )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    requiredActions =
                        listOfRequiredActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "requiredActions",
                                "requiredActions",
                                reader,
                            )
                    // If only id and requiredActions are read, the mask becomes -1 & ~1 & ~4 =
                    // 0xfffffffa, so only bit 1 stays set and paymentInstrument takes its default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor is looked up by its parameter types: the three properties, the int mask
        // and the marker type; newInstance passes null for the marker.
        val localConstructorRef =
            constructorRef
                ?: BalancePaymentOption::class.java.getDeclaredConstructor(
                    String::class.java,
                    BalancePaymentInstrument::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        return localConstructorRef.newInstance(
            id,
            paymentInstrument,
            requiredActions,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BalancePaymentOption?,
    ) {
        // A plain adapter cannot write null; wrapping it with nullSafe() writes JSON null before
        // this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("paymentInstrument")
        balancePaymentInstrumentAdapter.toJson(writer, value.paymentInstrument)
        writer.name("requiredActions")
        listOfRequiredActionAdapter.toJson(writer, value.requiredActions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BalancePaymentOption)"
}
