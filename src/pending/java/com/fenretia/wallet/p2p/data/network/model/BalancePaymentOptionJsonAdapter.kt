package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes BalancePaymentOption; each property is optional, but an explicit JSON null is
 * rejected.
 */
class BalancePaymentOptionJsonAdapter(moshi: Moshi) : JsonAdapter<BalancePaymentOption>() {

    /**
     * The indices of these names are the branch numbers in fromJson and the bit positions in the
     * mask.
     */
    private val options = JsonReader.Options.of("id", "paymentInstrument", "requiredActions")

    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "id")

    private val balancePaymentInstrumentAdapter = moshi.adapter<BalancePaymentInstrument>(
        BalancePaymentInstrument::class.java, setOf(), "paymentInstrument"
    )

    /**
     * The element type stays List<RequiredAction> only because it is built with
     * Types.newParameterizedType rather than a raw class.
     */
    private val listOfRequiredActionAdapter = moshi.adapter<List<RequiredAction>>(
        Types.newParameterizedType(List::class.java, RequiredAction::class.java),
        setOf(), "requiredActions"
    )

    @Volatile
    private var constructorRef: Constructor<BalancePaymentOption>? = null

    override fun fromJson(reader: JsonReader): BalancePaymentOption {
        reader.beginObject()
        var id: String? = null
        var paymentInstrument: BalancePaymentInstrument? = null
        var requiredActions: List<RequiredAction>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // A nested object is parsed by its own adapter, so its missing fields get
                    // defaults there as well.
                    paymentInstrument = balancePaymentInstrumentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "paymentInstrument", "paymentInstrument", reader
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    requiredActions = listOfRequiredActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiredActions", "requiredActions", reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Names outside the options list are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties were read, so no defaults are needed
        if (mask == -8) {
            return BalancePaymentOption(
                id = id as String,
                paymentInstrument = paymentInstrument as BalancePaymentInstrument,
                requiredActions = requiredActions as List<RequiredAction>
            )
        }
        // This path runs when any property was absent and uses the defaults constructor.
        val localConstructor = this.constructorRef
            ?: BalancePaymentOption::class.java.getDeclaredConstructor(
                String::class.java, BalancePaymentInstrument::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With only "id" present the mask is -2, so paymentInstrument and requiredActions take
        // their defaults.
        return localConstructor.newInstance(id, paymentInstrument, requiredActions, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: BalancePaymentOption?) {
        // A null value cannot be written as an object; the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(BalancePaymentOption)"
    }
}
