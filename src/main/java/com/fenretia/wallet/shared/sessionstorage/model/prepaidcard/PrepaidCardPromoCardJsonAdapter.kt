// Written from PrepaidCardPromoCard (@JsonClass(generateAdapter = true)) as Moshi's codegen makes it; the tree holds none.
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import card.model.PromoType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes PrepaidCardPromoCard as a JSON object with the single key "type", and hands the
 * value itself to the PromoType adapter obtained from the given Moshi.
 */
class PrepaidCardPromoCardJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardPromoCard>() {
    /**
     * Index 0 of these options is "type"; selectName returns -1 for any other key, which the loop
     * below skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val promoTypeAdapter: JsonAdapter<PromoType> =
        moshi.adapter(PromoType::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardPromoCard>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardPromoCard {
        var type: PromoType? = null
        // Each bit marks a constructor parameter still unset. Bit 0 is "type". -1 means nothing
        // was read; clearing bit 0 gives -2, meaning every parameter was supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "type" throws here instead of falling back to the
                    // default; only an absent key gets the default.
                    type = promoTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown keys are dropped with their whole value, so extra fields sent by the
                    // server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is reached only when "type" was read, so the cast below cannot meet a null.
        if (mask0 == -2) {
            return PrepaidCardPromoCard(type = type as PromoType)
        }
        // A missing "type" takes the constructor's default (UNKNOWN).
        val localConstructor: Constructor<PrepaidCardPromoCard> = this.constructorRef
            ?: PrepaidCardPromoCard::class.java.getDeclaredConstructor(
                PromoType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The synthetic default-argument constructor reads the mask. Bit 0 still set (mask0 == -1)
        // makes it ignore the null passed for type and use the declared default; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(type, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidCardPromoCard?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        promoTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 42 is only the StringBuilder's starting capacity and does not limit the text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PrepaidCardPromoCard").append(')')
    }
}
