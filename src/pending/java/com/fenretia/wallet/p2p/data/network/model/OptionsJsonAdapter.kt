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
 * Reads and writes Options with Moshi, tracking which of the four fields were present so absent
 * ones can fall back to the constructor's defaults.
 */
class OptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Options>() {
    /**
     * Option indexes 0-3 must stay in this order; selectName returns them and each branch clears
     * the matching mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minAmount", "maxAmount", "feeDetails", "requiredActions")
    
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, kotlin.collections.emptySet(), "minAmount")
    
    private val feeDetailsAdapter: JsonAdapter<FeeDetails> = moshi.adapter(FeeDetails::class.java, kotlin.collections.emptySet(), "feeDetails")
    
    private val listOfRequiredActionAdapter: JsonAdapter<List<RequiredAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, RequiredAction::class.java), kotlin.collections.emptySet(), "requiredActions")
    
    @Volatile
    private var constructorRef: Constructor<Options>? = null
    
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Options").append(')')
    }
    
    override fun fromJson(reader: JsonReader): Options {
        var minAmount: BigDecimal? = null
        var maxAmount: BigDecimal? = null
        var feeDetails: FeeDetails? = null
        var requiredActions: List<RequiredAction>? = null
        // All bits start set; bit n is cleared when field n is read, so a set bit means "use the
        // default".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than defaulted; only an absent
                    // key reaches the default path.
                    minAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minAmount", "minAmount", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    maxAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("maxAmount", "maxAmount", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    feeDetails = feeDetailsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("feeDetails", "feeDetails", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    requiredActions = listOfRequiredActionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("requiredActions", "requiredActions",
                            reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values so new server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low four bits cleared means all four fields arrived, so the plain constructor
        // runs without reflection.
        if (mask == 0xfffffff0.toInt()) {
            return Options(
                minAmount = minAmount!!,
                maxAmount = maxAmount!!,
                feeDetails = feeDetails!!,
                requiredActions = requiredActions!!
            )
        }
        // Cached after the first lookup; Volatile so other threads see the reference once set, and
        // a racing duplicate lookup is harmless.
        val localConstructor: Constructor<Options> = this.constructorRef ?:
                Options::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java, FeeDetails::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The synthetic defaults constructor gets the mask, so null arguments for set bits are
        // replaced by declared defaults, plus null for the marker.
        return localConstructor.newInstance(
            minAmount,
            maxAmount,
            feeDetails,
            requiredActions,
            mask,
            null
        )
    }
    
    /**
     * Always writes all four keys; null input is refused instead of written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Options?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("minAmount")
        bigDecimalAdapter.toJson(writer, value_.minAmount)
        writer.name("maxAmount")
        bigDecimalAdapter.toJson(writer, value_.maxAmount)
        writer.name("feeDetails")
        feeDetailsAdapter.toJson(writer, value_.feeDetails)
        writer.name("requiredActions")
        listOfRequiredActionAdapter.toJson(writer, value_.requiredActions)
        writer.endObject()
    }
}
