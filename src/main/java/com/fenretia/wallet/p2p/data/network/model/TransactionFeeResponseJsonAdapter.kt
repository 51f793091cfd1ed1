/*
 * Converts a TransactionFeeResponse to and from a JSON object with one key, "feePercentage".
 * Unlike the non-null adapters, reading accepts an explicit JSON null. A one-bit mask tells a
 * present key, even a null one, from an absent key, and chooses between the plain constructor and
 * a cached reflective one that applies the default. Writing always passes the property to the
 * delegate, null or not.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class TransactionFeeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionFeeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feePercentage")

    /**
     * Its result is stored without a null check, so JSON null becomes a null feePercentage.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "feePercentage")

    /**
     * Set lazily on first use. Racing first calls store equal constructors, and volatile publishes
     * the reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TransactionFeeResponse>? = null

    public override fun fromJson(reader: JsonReader): TransactionFeeResponse {
        reader.beginObject()
        var feePercentage: BigDecimal? = null
        // Bit set while "feePercentage" is unread, so the default value is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still clears the bit. {"feePercentage":null} therefore
                    // takes the plain constructor with null, while {} keeps the bit set and takes
                    // the reflective path.
                    feePercentage = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, and the mask is unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Matches only when the key was read, since 0xfffffffe is -1 with bit 0 cleared.
        if (mask0 == 0xfffffffe.toInt()) {
            return TransactionFeeResponse(
                    feePercentage = feePercentage
            )
        }
        // "feePercentage" was missing: call the synthetic constructor that fills in the default.
        val localConstructor: Constructor<TransactionFeeResponse> = this.constructorRef
                ?: TransactionFeeResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The null passed for feePercentage is ignored because bit 0 stays set, so the declared
        // default is used.
        return localConstructor.newInstance(
                feePercentage,
                mask0,
                null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TransactionFeeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feePercentage")
        // The nullable property goes to the delegate unchanged. The name is always written first.
        nullableBigDecimalAdapter.toJson(writer, value_.feePercentage)
        writer.endObject()
    }

    /**
     * Capacity 44 equals the length of the resulting text.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("TransactionFeeResponse").append(')')
        }
}
