package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes CardPaymentOption; the nested instrument is parsed by whatever adapter Moshi
 * returns for CardPaymentInstrument.
 */
class CardPaymentOptionJsonAdapter(moshi: Moshi) : JsonAdapter<CardPaymentOption>() {

    /**
     * Indices 0 to 2 from selectName pick the branches below and mask bits 0 to 2.
     */
    private val options = JsonReader.Options.of(
        "id",
        "paymentInstrument",
        "requiredActions"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val cardPaymentInstrumentAdapter = moshi.adapter<CardPaymentInstrument>(
        CardPaymentInstrument::class.java, emptySet(), "paymentInstrument"
    )
    /**
     * Built with a parameterized type so each list element goes through the RequiredAction adapter
     * rather than being read as a raw map.
     */
    private val listOfRequiredActionAdapter = moshi.adapter<List<RequiredAction>>(
        Types.newParameterizedType(
            List::class.java, RequiredAction::class.java
        ),
        emptySet(),
        "requiredActions"
    )

    @Volatile
    private var constructorRef: Constructor<CardPaymentOption>? = null

    /**
     * Capacity 39 matches the length of "GeneratedJsonAdapter(CardPaymentOption)".
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("CardPaymentOption").append(')')
        }

    override fun fromJson(reader: JsonReader): CardPaymentOption {
        var id: String? = null
        var paymentInstrument: CardPaymentInstrument? = null
        var requiredActions: List<RequiredAction>? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for any field throws; only a missing key gets the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentInstrument =
                        cardPaymentInstrumentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentInstrument",
                            "paymentInstrument",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    requiredActions =
                        listOfRequiredActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "requiredActions",
                            "requiredActions",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so all three fields were read and the
        // direct constructor is used.
        return if (mask == 0xfffffff8.toInt()) {
            CardPaymentOption(
                id = id as String,
                paymentInstrument = paymentInstrument as CardPaymentInstrument,
                requiredActions = requiredActions as List<RequiredAction>
            )
        } else {
            // Parameter types must follow the declared order, then the Int mask and the defaults
            // marker; List::class.java stands for the erased List<RequiredAction>.
            val constructor: Constructor<CardPaymentOption> = this.constructorRef ?:
                    CardPaymentOption::class.java.getDeclaredConstructor(
                        String::class.java,
                        CardPaymentInstrument::class.java,
                        List::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // For example, JSON with only "id" leaves mask 0xfffffffe, so paymentInstrument
            // becomes CardPaymentInstrument() and requiredActions an empty list.
            constructor.newInstance(
                id,
                paymentInstrument,
                requiredActions,
                mask,
                null
            )
        }
    }

    /**
     * Writes all three fields every time, including defaults, so output always has every key.
     */
    override fun toJson(writer: JsonWriter, value_: CardPaymentOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("paymentInstrument")
        cardPaymentInstrumentAdapter.toJson(writer, value_.paymentInstrument)
        writer.name("requiredActions")
        listOfRequiredActionAdapter.toJson(writer, value_.requiredActions)
        writer.endObject()
    }
}
