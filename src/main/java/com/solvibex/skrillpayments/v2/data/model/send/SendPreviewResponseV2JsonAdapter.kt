/*
 * Reads and writes a SendPreviewResponseV2 as a JSON object with eleven keys. Each value is
 * handled by a Moshi adapter that the constructor looks up once. fromJson collects the values into
 * locals and records in a bitmask which keys appeared. It then builds the object through a
 * reflected constructor that also takes that mask. That constructor is looked up on first use and
 * cached in a volatile field for later calls, and toJson writes every property back in a fixed
 * order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Moshi-адаптер для [SendPreviewResponseV2].
 */
class SendPreviewResponseV2JsonAdapter(moshi: Moshi) : JsonAdapter<SendPreviewResponseV2>() {
    /**
     * A name's position in this list is both the index selectName returns and the mask bit
     * fromJson clears, so reordering or inserting names means renumbering the when branches and
     * their mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerAmount",
        "customerCurrency",
        "bruttoCustomerAmount",
        "minAmount",
        "maxAmount",
        "fxRate",
        "feeDetails",
        "payWith",
        "upload",
        "isRecipientUnregistered",
        "requiredActions",
    )

    /**
     * This one BigDecimal adapter is shared by all five decimal keys, from customerAmount through
     * fxRate.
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
     * Upload is the only value read without a null check, so an explicit JSON null is accepted and
     * stored.
     */
    private val nullableUploadAdapter: JsonAdapter<Upload?> =
        moshi.adapter(Upload::class.java, emptySet(), "upload")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRecipientUnregistered")
    private val listOfRequiredActionAdapter: JsonAdapter<List<RequiredAction>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RequiredAction::class.java),
            emptySet(),
            "requiredActions",
        )

    /**
     * Filled lazily by fromJson; if two threads race on first use, each looks the constructor up
     * and the last write wins, which is harmless because both hold the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SendPreviewResponseV2>? = null

    override fun fromJson(reader: JsonReader): SendPreviewResponseV2 {
        var customerAmount: BigDecimal? = null
        var customerCurrency: String? = null
        var bruttoCustomerAmount: BigDecimal? = null
        var minAmount: BigDecimal? = null
        var maxAmount: BigDecimal? = null
        var fxRate: BigDecimal? = null
        var feeDetails: FeeDetails? = null
        var payWith: PayWith? = null
        // A primitive needs a starting value; false is what the constructor receives when the key
        // is absent and bit 9 is still set.
        var isRecipientUnregistered: Boolean = false
        var requiredActions: List<RequiredAction>? = null
        var upload: Upload? = null
        // All 32 bits start set, and reading the key at options index n clears bit n. Example: a
        // body with only customerAmount and upload gives -1 and 0xFFFFFFFE and 0xFFFFFEFF =
        // 0xFFFFFEFE, leaving the bits of the nine missing keys set.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped together with their values, so extra
            // fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key except upload throws through Util.unexpectedNull,
                    // which names the key.
                    customerAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerAmount", "customerAmount", reader)
                    // Clears bit 0; a repeated key overwrites the earlier value and clears the
                    // same bit again.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    customerCurrency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerCurrency", "customerCurrency", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    bruttoCustomerAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bruttoCustomerAmount", "bruttoCustomerAmount", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    minAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minAmount", "minAmount", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    maxAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxAmount", "maxAmount", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    fxRate = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fxRate", "fxRate", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    feeDetails = feeDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feeDetails", "feeDetails", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    payWith = payWithAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payWith", "payWith", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    upload = nullableUploadAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    isRecipientUnregistered = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isRecipientUnregistered", "isRecipientUnregistered", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    requiredActions = listOfRequiredActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiredActions", "requiredActions", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()

        // Copied into a local so the volatile field is read once and the non-null assertion below
        // holds.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types must follow the class's constructor order exactly, then the int
            // mask and the marker type of Kotlin's default-argument constructor; a mismatch throws
            // on the first parse.
            val constructor = SendPreviewResponseV2::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                FeeDetails::class.java,
                PayWith::class.java,
                Upload::class.java,
                java.lang.Boolean.TYPE,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            localConstructor = constructor
            constructorRef = constructor
        }

        // A set bit in mask tells the constructor to use that parameter's declared default instead
        // of the value passed here; the final null fills the marker slot.
        return localConstructor!!.newInstance(
            customerAmount,
            customerCurrency,
            bruttoCustomerAmount,
            minAmount,
            maxAmount,
            fxRate,
            feeDetails,
            payWith,
            upload,
            isRecipientUnregistered,
            requiredActions,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: SendPreviewResponseV2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and upload is passed to its nullable
        // adapter even when it is null.
        writer.beginObject()
        writer.name("customerAmount")
        bigDecimalAdapter.toJson(writer, value.customerAmount)
        writer.name("customerCurrency")
        stringAdapter.toJson(writer, value.customerCurrency)
        writer.name("bruttoCustomerAmount")
        bigDecimalAdapter.toJson(writer, value.bruttoCustomerAmount)
        writer.name("minAmount")
        bigDecimalAdapter.toJson(writer, value.minAmount)
        writer.name("maxAmount")
        bigDecimalAdapter.toJson(writer, value.maxAmount)
        writer.name("fxRate")
        bigDecimalAdapter.toJson(writer, value.fxRate)
        writer.name("feeDetails")
        feeDetailsAdapter.toJson(writer, value.feeDetails)
        writer.name("payWith")
        payWithAdapter.toJson(writer, value.payWith)
        writer.name("upload")
        nullableUploadAdapter.toJson(writer, value.upload)
        writer.name("isRecipientUnregistered")
        booleanAdapter.toJson(writer, value.isRecipientUnregistered)
        writer.name("requiredActions")
        listOfRequiredActionAdapter.toJson(writer, value.requiredActions)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable label in place of the default object string.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(SendPreviewResponseV2)"
}
