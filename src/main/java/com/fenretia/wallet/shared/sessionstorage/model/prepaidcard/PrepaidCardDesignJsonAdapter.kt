/*
 * Converts PrepaidCardDesign to and from a JSON object with six keys. fromJson matches each name
 * against a fixed options list and decodes the value with the adapter for that property's type.
 * For the two defaulted properties it also clears a bit in a mask. After the object ends, the mask
 * chooses between the primary constructor and a reflective defaults constructor cached in
 * constructorRef; on both paths the four required properties must have been seen. toJson writes
 * all six keys in declaration order.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import card.model.BackgroundImage
import card.model.CardKind
import card.model.CardStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardDesignJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardDesign>() {

    /**
     * The position of each name here is the number selectName returns, so the when branches below
     * depend on this order; inserting or moving a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background", "status", "contactless", "scheme", "cardType", "isLimitedUse")
    private val prepaidCardDesignBackgroundAdapter: JsonAdapter<BackgroundImage> = moshi.adapter(BackgroundImage::class.java, emptySet(), "background")
    private val prepaidCardStatusAdapter: JsonAdapter<CardStatus> = moshi.adapter(CardStatus::class.java, emptySet(), "status")
    /**
     * This one Boolean adapter decodes and encodes both contactless and isLimitedUse.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "contactless")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scheme")
    private val prepaidCardTypeAdapter: JsonAdapter<CardKind> = moshi.adapter(CardKind::class.java, emptySet(), "cardType")

    /**
     * Filled lazily on the first input that omits background or status. Volatile makes it visible
     * across threads; concurrent first calls may each look it up before one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardDesign>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardDesign {
        var background: BackgroundImage? = null
        var status: CardStatus? = null
        var contactless: Boolean? = null
        var scheme: String? = null
        var cardType: CardKind? = null
        var isLimitedUse: Boolean? = null
        // Bits 0 and 1 stay set when background or status is absent and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, unlike an absent key, which leaves
                    // the default in place.
                    background = prepaidCardDesignBackgroundAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background", "background", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    status = prepaidCardStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 2.inv()
                }
                // Required properties clear no mask bit; the null checks after the loop detect
                // when they are missing.
                2 -> contactless = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactless", "contactless", reader)
                3 -> scheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheme", "scheme", reader)
                4 -> cardType = prepaidCardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                5 -> isLimitedUse = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLimitedUse", "isLimitedUse", reader)
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown keys
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both background and status were present. Input
        // with all six keys gives -4 and the direct constructor. Omitting status leaves bit 1 set,
        // giving mask -2 and the reflective path. A repeated key overwrites the earlier value, and
        // its bit stays cleared.
        if (mask == -4) {
            return PrepaidCardDesign(
                background = background as BackgroundImage,
                status = status as CardStatus,
                contactless = contactless ?: throw Util.missingProperty("contactless", "contactless", reader),
                scheme = scheme ?: throw Util.missingProperty("scheme", "scheme", reader),
                cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
                isLimitedUse = isLimitedUse ?: throw Util.missingProperty("isLimitedUse", "isLimitedUse", reader)
            )
        }
        // Synthetic defaults constructor fills in the absent properties
        val localConstructor = constructorRef ?: PrepaidCardDesign::class.java.getDeclaredConstructor(
            BackgroundImage::class.java,
            CardStatus::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            CardKind::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // An absent background or status arrives here as null, and its still-set mask bit makes
        // the constructor use UNKNOWN instead. A missing required property throws missingProperty,
        // as on the direct path.
        return localConstructor.newInstance(
            background,
            status,
            contactless ?: throw Util.missingProperty("contactless", "contactless", reader),
            scheme ?: throw Util.missingProperty("scheme", "scheme", reader),
            cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
            isLimitedUse ?: throw Util.missingProperty("isLimitedUse", "isLimitedUse", reader),
            mask,
            null
        )
    }

    /**
     * Every property is written, even when it equals its default, so the output always contains
     * all six keys.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardDesign?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        prepaidCardDesignBackgroundAdapter.toJson(writer, value_.background)
        writer.name("status")
        prepaidCardStatusAdapter.toJson(writer, value_.status)
        writer.name("contactless")
        booleanAdapter.toJson(writer, value_.contactless)
        writer.name("scheme")
        stringAdapter.toJson(writer, value_.scheme)
        writer.name("cardType")
        prepaidCardTypeAdapter.toJson(writer, value_.cardType)
        writer.name("isLimitedUse")
        booleanAdapter.toJson(writer, value_.isLimitedUse)
        writer.endObject()
    }

    override fun toString(): String {
        // The label names the model type this adapter handles; 39 is only an initial buffer
        // capacity.
        return buildString(39) { append("GeneratedJsonAdapter(").append("PrepaidCardDesign").append(')') }
    }
}
