/*
 * Converts CardPaymentInstrument objects to and from JSON objects through Moshi, handing each
 * field's value to a Moshi adapter for its type. Reading matches keys against a fixed option table
 * and records which of the fifteen fields were seen in an int bitmask. It then builds the object
 * through Kotlin's default-arguments constructor, so absent keys take the class defaults while
 * explicit JSON nulls throw. That constructor is found by reflection on the first read and cached
 * in a volatile field shared by later calls. Writing emits all fifteen keys in one fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardPaymentInstrumentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardPaymentInstrument>() {
    /**
     * Each name's position here is the index selectName returns and the mask bit its branch
     * clears, so reordering this list must be matched in the when branches and mask constants; the
     * key "cardholder" is lowercase while the property is cardHolder.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "type", "brand", "num", "cardholder", "status", "expiry", "primary", "supportedPurpose", "bin",
            "remainingLimits", "totalLimits", "bankName", "cardType", "isLastUsed",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * One string adapter serves all ten string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primary")

    /**
     * Serves both remainingLimits and totalLimits.
     */
    private val remainingLimitsAdapter: JsonAdapter<RemainingLimits> =
        moshi.adapter(RemainingLimits::class.java, emptySet(), "remainingLimits")

    /**
     * Filled by the first fromJson and reused afterwards; concurrent first reads may each do the
     * lookup, and the last write wins with an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CardPaymentInstrument>? = null

    override fun fromJson(reader: JsonReader): CardPaymentInstrument {
        // Unread locals keep these placeholders, which the constructor ignores because their mask
        // bits stay set.
        var id: Long = 0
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
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask = -1

        // Example: a body with only "id" and "primary" clears bits 0 and 7, leaving mask
        // 0xFFFFFF7E, so the other thirteen parameters take their defaults; an empty object leaves
        // -1 and every parameter defaults.
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in the table come back as -1 and are skipped along with their values, so
            // extra fields don't fail parsing.
            when (reader.selectName(options)) {
                // An explicit JSON null throws a JsonDataException naming both the property and
                // the key, unlike a missing key; a repeated key overwrites the earlier value.
                0 -> { id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> { brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { cardHolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardHolder", "cardholder", reader); mask = mask and 0xFFFFFFEF.toInt() }
                5 -> { status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader); mask = mask and 0xFFFFFFDF.toInt() }
                6 -> { expiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry", reader); mask = mask and 0xFFFFFFBF.toInt() }
                7 -> { primary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary", "primary", reader); mask = mask and 0xFFFFFF7F.toInt() }
                8 -> { supportedPurpose = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedPurpose", "supportedPurpose", reader); mask = mask and 0xFFFFFEFF.toInt() }
                9 -> { bin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bin", "bin", reader); mask = mask and 0xFFFFFDFF.toInt() }
                10 -> { remainingLimits = remainingLimitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainingLimits", "remainingLimits", reader); mask = mask and 0xFFFFFBFF.toInt() }
                11 -> { totalLimits = remainingLimitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalLimits", "totalLimits", reader); mask = mask and 0xFFFFF7FF.toInt() }
                12 -> { bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bankName", reader); mask = mask and 0xFFFFEFFF.toInt() }
                13 -> { cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType", "cardType", reader); mask = mask and 0xFFFFDFFF.toInt() }
                14 -> { isLastUsed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLastUsed", "isLastUsed", reader); mask = mask and 0xFFFFBFFF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        var ctor = constructorRef
        if (ctor == null) {
            // The parameter list mirrors the fifteen properties in order, then the int mask and
            // DefaultConstructorMarker that the default-arguments constructor takes; any change to
            // the class's properties must be repeated here or the lookup fails with
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            ctor = CardPaymentInstrument::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, RemainingLimits::class.java,
                RemainingLimits::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }

        // Arguments follow the same order; null fills the marker slot, and mask tells the
        // constructor which passed values to replace with defaults.
        return ctor.newInstance(
            id, type, brand, num, cardHolder, status, expiry, primary,
            supportedPurpose, bin, remainingLimits, totalLimits,
            bankName, cardType, isLastUsed, mask, null,
        )
    }

    /**
     * A null value is rejected; callers that need nulls wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CardPaymentInstrument?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every property is written, including ones still at their defaults, so output always
        // carries all fifteen keys.
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("brand"); stringAdapter.toJson(writer, value.brand)
        writer.name("num"); stringAdapter.toJson(writer, value.num)
        writer.name("cardholder"); stringAdapter.toJson(writer, value.cardHolder)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("expiry"); stringAdapter.toJson(writer, value.expiry)
        writer.name("primary"); booleanAdapter.toJson(writer, value.primary)
        writer.name("supportedPurpose"); stringAdapter.toJson(writer, value.supportedPurpose)
        writer.name("bin"); stringAdapter.toJson(writer, value.bin)
        writer.name("remainingLimits"); remainingLimitsAdapter.toJson(writer, value.remainingLimits)
        writer.name("totalLimits"); remainingLimitsAdapter.toJson(writer, value.totalLimits)
        writer.name("bankName"); stringAdapter.toJson(writer, value.bankName)
        writer.name("cardType"); stringAdapter.toJson(writer, value.cardType)
        writer.name("isLastUsed"); booleanAdapter.toJson(writer, value.isLastUsed)
        writer.endObject()
    }

    /**
     * Labels the adapter with its target class for debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"CardPaymentInstrument"})"
}
