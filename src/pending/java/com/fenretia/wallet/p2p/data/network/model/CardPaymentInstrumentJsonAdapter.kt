package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes CardPaymentInstrument as a JSON object with fifteen named fields; one instance
 * is built per Moshi and reused across calls.
 */
class CardPaymentInstrumentJsonAdapter(moshi: Moshi) : JsonAdapter<CardPaymentInstrument>() {

    /**
     * Order matters: selectName returns the index of the matched name, and each index maps to one
     * branch below and one mask bit (index n clears bit n).
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "brand",
        "num",
        "cardholder",
        "status",
        "expiry",
        "primary",
        "supportedPurpose",
        "bin",
        "remainingLimits",
        "totalLimits",
        "bankName",
        "cardType",
        "isLastUsed"
    )
    /**
     * The name argument only labels the property in error messages; the same adapter serves every
     * Long field.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    /**
     * One String adapter is shared by all string fields, so "brand", "num" and the rest are read
     * the same way.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "primary")
    /**
     * Used for both remainingLimits and totalLimits, since both are declared as RemainingLimits.
     */
    private val remainingLimitsAdapter = moshi.adapter<RemainingLimits>(
        RemainingLimits::class.java, emptySet(), "remainingLimits"
    )

    @Volatile
    private var constructorRef: Constructor<CardPaymentInstrument>? = null

    /**
     * Capacity 43 is the length of the resulting text,
     * "GeneratedJsonAdapter(CardPaymentInstrument)".
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("CardPaymentInstrument").append(')')
        }

    override fun fromJson(reader: JsonReader): CardPaymentInstrument {
        // Primitive defaults here are placeholders; a field left unread keeps its bit set, and the
        // constructor default applies instead of this value.
        var id = 0L
        var type: String? = null
        var brand: String? = null
        var num: String? = null
        var cardHolder: String? = null
        var status: String? = null
        var expiry: String? = null
        var primary = false
        var supportedPurpose: String? = null
        var bin: String? = null
        var remainingLimits: RemainingLimits? = null
        var totalLimits: RemainingLimits? = null
        var bankName: String? = null
        var cardType: String? = null
        var isLastUsed = false
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A present key with an explicit JSON null throws rather than falling back to a
            // default; only an absent key does that.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    // Clears bit 0 (id); each later branch clears the next bit, up to bit 14 for
                    // isLastUsed.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "brand", "brand", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "num", "num", reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    cardHolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardHolder", "cardholder", reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    expiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiry", "expiry", reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    primary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primary", "primary", reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    supportedPurpose =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "supportedPurpose",
                            "supportedPurpose",
                            reader
                        )
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    bin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bin", "bin", reader
                    )
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    remainingLimits =
                        remainingLimitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "remainingLimits",
                            "remainingLimits",
                            reader
                        )
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    // Shares the RemainingLimits adapter; a null here is reported under
                    // "totalLimits".
                    totalLimits = remainingLimitsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "totalLimits",
                            "totalLimits",
                            reader
                        )
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bankName", "bankName", reader
                    )
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardType", "cardType", reader
                    )
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    isLastUsed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLastUsed",
                        "isLastUsed",
                        reader
                    )
                    mask = mask and 0xffffbfff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with the low 15 bits cleared, i.e. every field was present, so the
        // plain constructor can be called with no defaults and no reflection.
        return if (mask == 0xffff8000.toInt()) {
            // The casts only drop nullability; each variable is non-null here because its bit was
            // cleared only after a non-null read.
            CardPaymentInstrument(
                id = id,
                type = type as String,
                brand = brand as String,
                num = num as String,
                cardHolder = cardHolder as String,
                status = status as String,
                expiry = expiry as String,
                primary = primary,
                supportedPurpose = supportedPurpose as String,
                bin = bin as String,
                remainingLimits = remainingLimits as RemainingLimits,
                totalLimits = totalLimits as RemainingLimits,
                bankName = bankName as String,
                cardType = cardType as String,
                isLastUsed = isLastUsed
            )
        } else {
            // Kotlin's synthetic defaults constructor: the declared parameters, then an Int
            // bitmask of which ones to default, then a marker argument. The type list must match
            // the class's parameters in order.
            val constructor: Constructor<CardPaymentInstrument> = this.constructorRef
                ?: CardPaymentInstrument::class.java.getDeclaredConstructor(
                    java.lang.Long.TYPE,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    String::class.java,
                    RemainingLimits::class.java,
                    RemainingLimits::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Passing mask makes the constructor default every parameter whose bit is still set,
            // e.g. a missing "bin" keeps bit 9 set so bin gets its declared default.
            constructor.newInstance(
                id,
                type,
                brand,
                num,
                cardHolder,
                status,
                expiry,
                primary,
                supportedPurpose,
                bin,
                remainingLimits,
                totalLimits,
                bankName,
                cardType,
                isLastUsed,
                mask,
                null
            )
        }
    }

    /**
     * Nulls are rejected here; a nullable field must use this adapter via nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CardPaymentInstrument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("num")
        stringAdapter.toJson(writer, value_.num)
        // Written under "cardholder" so output round-trips through fromJson.
        writer.name("cardholder")
        stringAdapter.toJson(writer, value_.cardHolder)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("expiry")
        stringAdapter.toJson(writer, value_.expiry)
        writer.name("primary")
        booleanAdapter.toJson(writer, value_.primary)
        writer.name("supportedPurpose")
        stringAdapter.toJson(writer, value_.supportedPurpose)
        writer.name("bin")
        stringAdapter.toJson(writer, value_.bin)
        writer.name("remainingLimits")
        remainingLimitsAdapter.toJson(writer, value_.remainingLimits)
        writer.name("totalLimits")
        remainingLimitsAdapter.toJson(writer, value_.totalLimits)
        writer.name("bankName")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("cardType")
        stringAdapter.toJson(writer, value_.cardType)
        writer.name("isLastUsed")
        booleanAdapter.toJson(writer, value_.isLastUsed)
        writer.endObject()
    }
}
