/*
 * Converts CardPaymentOption objects to and from JSON, handing the nested instrument to a
 * CardPaymentInstrument adapter from the same Moshi instance and the action list to a
 * List<RequiredAction> adapter. Reading works like the instrument adapter: each seen key clears
 * one mask bit, and the cached default-arguments constructor fills any missing field from the
 * class defaults. Writing always emits all three keys.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardPaymentOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardPaymentOption>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "paymentInstrument", "requiredActions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val cardPaymentInstrumentAdapter: JsonAdapter<CardPaymentInstrument> =
        moshi.adapter(CardPaymentInstrument::class.java, emptySet(), "paymentInstrument")

    /**
     * The parameterized type lets Moshi pick an adapter for the RequiredAction elements, which a
     * raw List class would not carry.
     */
    private val listOfRequiredActionAdapter: JsonAdapter<List<RequiredAction>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RequiredAction::class.java),
            emptySet(),
            "requiredActions",
        )

    /**
     * Looked up once on the first read and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<CardPaymentOption>? = null

    override fun fromJson(reader: JsonReader): CardPaymentOption {
        var id: String? = null
        var paymentInstrument: CardPaymentInstrument? = null
        var requiredActions: List<RequiredAction>? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id":"x"} clears only bit 0, so mask is -2 and the instrument and
                // action list take their defaults.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null id throws rather than falling back to the empty-string default.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    paymentInstrument = cardPaymentInstrumentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentInstrument", "paymentInstrument", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // A null list throws, while an empty JSON array gives an empty list.
                    requiredActions = listOfRequiredActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiredActions", "requiredActions", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        var ctor = constructorRef
        if (ctor == null) {
            // Reflection matches raw types, so the erased List class stands for
            // List<RequiredAction>.
            ctor = CardPaymentOption::class.java.getDeclaredConstructor(
                String::class.java,
                CardPaymentInstrument::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }

        // The null fills the marker slot; mask decides which values are replaced by defaults.
        return ctor.newInstance(id, paymentInstrument, requiredActions, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CardPaymentOption?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("paymentInstrument"); cardPaymentInstrumentAdapter.toJson(writer, value.paymentInstrument)
        writer.name("requiredActions"); listOfRequiredActionAdapter.toJson(writer, value.requiredActions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CardPaymentOption"})"
}
