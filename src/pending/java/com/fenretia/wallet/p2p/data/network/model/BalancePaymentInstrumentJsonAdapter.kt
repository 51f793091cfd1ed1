package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Reads and writes BalancePaymentInstrument; all six JSON properties are optional and fall back to
 * the constructor defaults when absent.
 */
class BalancePaymentInstrumentJsonAdapter(moshi: Moshi) : JsonAdapter<BalancePaymentInstrument>() {

    /**
     * The order of these names fixes the indices matched in fromJson, so reordering them means
     * renumbering every branch.
     */
    private val options = JsonReader.Options.of(
        "type", "currency", "availableBalance", "displayAvailableBalance", "ineligibleBalances",
        "isLastUsed"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "type")
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, setOf(), "availableBalance")
    private val nullableListOfIneligibleBalanceAdapter = moshi.adapter<List<IneligibleBalance>?>(
        Types.newParameterizedType(List::class.java, IneligibleBalance::class.java),
        setOf(), "ineligibleBalances"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, setOf(), "isLastUsed")

    @Volatile
    private var constructorRef: Constructor<BalancePaymentInstrument>? = null

    override fun fromJson(reader: JsonReader): BalancePaymentInstrument {
        // Starts as false, but if "isLastUsed" is absent its mask bit stays set and the default
        // constructor replaces this value.
        var isLastUsed: Boolean? = false
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        var type: String? = null
        var currency: String? = null
        var availableBalance: BigDecimal? = null
        var displayAvailableBalance: BigDecimal? = null
        var ineligibleBalances: List<IneligibleBalance>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    availableBalance = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availableBalance", "availableBalance", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    displayAvailableBalance = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "displayAvailableBalance", "displayAvailableBalance", reader
                        )
                    mask = mask and 8.inv()
                }

                4 -> {
                    // Unlike the other properties, an explicit JSON null is accepted here and
                    // still counts as present.
                    ineligibleBalances = nullableListOfIneligibleBalanceAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    isLastUsed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLastUsed", "isLastUsed", reader)
                    mask = mask and 0x20.inv()
                }

                -1 -> {
                    // Unknown names are skipped together with their values, so extra server fields
                    // never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six properties were read, so no defaults are needed
        if (mask == -64) {
            return BalancePaymentInstrument(
                type = type as String,
                currency = currency as String,
                availableBalance = availableBalance as BigDecimal,
                displayAvailableBalance = displayAvailableBalance as BigDecimal,
                ineligibleBalances = ineligibleBalances,
                isLastUsed = isLastUsed as Boolean
            )
        }
        // The synthetic defaults constructor takes the mask and a marker after the real arguments;
        // each set bit makes it use that parameter's default.
        val localConstructor = this.constructorRef
            ?: BalancePaymentInstrument::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For JSON with only "currency", mask is -1 with bit 2 cleared, i.e. -3, so the other five
        // properties get their defaults.
        return localConstructor.newInstance(
            type, currency, availableBalance, displayAvailableBalance, ineligibleBalances, isLastUsed,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: BalancePaymentInstrument?) {
        // A null value cannot be written as an object; the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All six names are always written, with ineligibleBalances written as JSON null when it
        // is null.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("availableBalance")
        bigDecimalAdapter.toJson(writer, value.availableBalance)

        writer.name("displayAvailableBalance")
        bigDecimalAdapter.toJson(writer, value.displayAvailableBalance)

        writer.name("ineligibleBalances")
        nullableListOfIneligibleBalanceAdapter.toJson(writer, value.ineligibleBalances)

        writer.name("isLastUsed")
        booleanAdapter.toJson(writer, value.isLastUsed)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter("+"BalancePaymentInstrument"+")"
    }
}
