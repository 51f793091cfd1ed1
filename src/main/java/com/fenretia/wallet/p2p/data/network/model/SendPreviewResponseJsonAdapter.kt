/*
 * Converts a SendPreviewResponse to and from a JSON object with eleven fixed keys. It uses one
 * delegate adapter per value type, each looked up from the Moshi instance once, when this adapter
 * is built. Reading walks the object key by key, keeps each value in a local and clears that key's
 * bit in a mask. Once the object closes, the mask decides between the plain constructor and a
 * reflective call to the default-filling constructor, which is cached across calls. Writing emits
 * every key in the same fixed order and applies no defaults.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class SendPreviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendPreviewResponse>() {
    /**
     * selectName returns a key's position in this list. That position is both the when branch
     * index in fromJson and the mask bit the key clears: index n clears bit 1 shl n, so index 5
     * (fxRate) clears 0x20. Reordering this list without changing both breaks that link.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerAmount",
            "customerCurrency", "bruttoCustomerAmount", "minAmount", "maxAmount", "fxRate",
            "feeDetails", "payWith", "uploadAmount", "isRecipientUnregistered", "requiredActions")

    /**
     * Reused for all six BigDecimal fields, both when reading and when writing. If the Moshi
     * instance cannot supply it, building this adapter fails, not parsing.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "customerAmount")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "customerCurrency")

    private val feeDetailsAdapter: JsonAdapter<FeeDetails> =
            moshi.adapter(FeeDetails::class.java, emptySet(), "feeDetails")

    private val payWithAdapter: JsonAdapter<PayWith> =
            moshi.adapter(PayWith::class.java, emptySet(), "payWith")

    /**
     * Yields a boxed Boolean that may be null, which is why fromJson checks for null before
     * storing it in the primitive local.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isRecipientUnregistered")

    private val listOfRequiredActionAdapter: JsonAdapter<List<RequiredAction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RequiredAction::class.java), emptySet(),
                    "requiredActions")

    /**
     * Filled lazily on the first call that needs defaults. Concurrent first calls may each look
     * the constructor up and store an equal one, and the volatile write makes the stored reference
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SendPreviewResponse>? = null

    public override fun fromJson(reader: JsonReader): SendPreviewResponse {
        // A primitive cannot start as null, so it starts at false. If the key is absent, that
        // false is still passed to the reflective constructor, but bit 0x200 stays set there, so
        // the constructor may replace it with the parameter's default.
        var isRecipientUnregistered: Boolean = false
        reader.beginObject()
        // Each set bit marks a parameter that was not read and takes its default value.
        var mask0 = -1
        var customerAmount: BigDecimal? = null
        var customerCurrency: String? = null
        var bruttoCustomerAmount: BigDecimal? = null
        var minAmount: BigDecimal? = null
        var maxAmount: BigDecimal? = null
        var fxRate: BigDecimal? = null
        var feeDetails: FeeDetails? = null
        var payWith: PayWith? = null
        var uploadAmount: BigDecimal? = null
        var requiredActions: List<RequiredAction>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for this or any other non-null field throws the error
                    // built by Util.unexpectedNull, which names the property and the reader path.
                    // A repeated key overwrites the earlier value and clears an already cleared
                    // bit, so the last occurrence wins.
                    customerAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("customerAmount", "customerAmount", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    customerCurrency = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("customerCurrency", "customerCurrency",
                            reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    bruttoCustomerAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bruttoCustomerAmount", "bruttoCustomerAmount",
                                    reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    minAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("minAmount", "minAmount", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    maxAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("maxAmount", "maxAmount", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    fxRate = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fxRate", "fxRate", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    feeDetails = feeDetailsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("feeDetails", "feeDetails", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    payWith = payWithAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payWith", "payWith", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    uploadAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("uploadAmount", "uploadAmount", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isRecipientUnregistered = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isRecipientUnregistered",
                                "isRecipientUnregistered", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    requiredActions = listOfRequiredActionAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("requiredActions", "requiredActions",
                            reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown keys are discarded together with their whole value, nested
                    // structures included, so the loop resumes at the next key and the mask stays
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 is -1 with the low eleven bits cleared, so it matches only when every key was
        // read. If only fxRate was absent, mask0 is 0xfffff820, the check fails and the reflective
        // path runs. The !! assertions here cannot fail, because each bit is cleared only after
        // its non-null assignment.
        if (mask0 == 0xfffff800.toInt()) {
            return SendPreviewResponse(
                    customerAmount = customerAmount!!,
                    customerCurrency = customerCurrency!!,
                    bruttoCustomerAmount = bruttoCustomerAmount!!,
                    minAmount = minAmount!!,
                    maxAmount = maxAmount!!,
                    fxRate = fxRate!!,
                    feeDetails = feeDetails!!,
                    payWith = payWith!!,
                    uploadAmount = uploadAmount!!,
                    isRecipientUnregistered = isRecipientUnregistered,
                    requiredActions = requiredActions!!
            )
        }
        // Some fields were missing: call the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<SendPreviewResponse> = this.constructorRef
                ?: SendPreviewResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
                        String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                        BigDecimal::class.java, BigDecimal::class.java, FeeDetails::class.java,
                        PayWith::class.java, BigDecimal::class.java, Boolean::class.javaPrimitiveType,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the constructor's parameter order, then the mask, then null for the
        // marker parameter. Locals for unread keys are still null (or false) here. Java reflection
        // wraps any exception thrown inside the constructor in InvocationTargetException.
        return localConstructor.newInstance(
                customerAmount,
                customerCurrency,
                bruttoCustomerAmount,
                minAmount,
                maxAmount,
                fxRate,
                feeDetails,
                payWith,
                uploadAmount,
                isRecipientUnregistered,
                requiredActions,
                mask0,
                null
        )
    }

    /**
     * Always emits all eleven names, in the same order as options. Only the top-level value is
     * rejected when null; each property value is passed straight to its delegate adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: SendPreviewResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerAmount")
        bigDecimalAdapter.toJson(writer, value_.customerAmount)
        writer.name("customerCurrency")
        stringAdapter.toJson(writer, value_.customerCurrency)
        writer.name("bruttoCustomerAmount")
        bigDecimalAdapter.toJson(writer, value_.bruttoCustomerAmount)
        writer.name("minAmount")
        bigDecimalAdapter.toJson(writer, value_.minAmount)
        writer.name("maxAmount")
        bigDecimalAdapter.toJson(writer, value_.maxAmount)
        writer.name("fxRate")
        bigDecimalAdapter.toJson(writer, value_.fxRate)
        writer.name("feeDetails")
        feeDetailsAdapter.toJson(writer, value_.feeDetails)
        writer.name("payWith")
        payWithAdapter.toJson(writer, value_.payWith)
        writer.name("uploadAmount")
        bigDecimalAdapter.toJson(writer, value_.uploadAmount)
        writer.name("isRecipientUnregistered")
        booleanAdapter.toJson(writer, value_.isRecipientUnregistered)
        writer.name("requiredActions")
        listOfRequiredActionAdapter.toJson(writer, value_.requiredActions)
        writer.endObject()
    }

    /**
     * Capacity 41 equals the length of the text built below, so the builder never has to grow.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SendPreviewResponse").append(')')
        }
}
