/*
 * Converts PromotionResponse to and from JSON. fromJson walks the object once, routes each known
 * key by its options index to a per-type adapter built from the Moshi instance, and collects the
 * values in locals. It then builds the object through the constructor Kotlin provides for default
 * arguments, passing a bit mask so Boolean properties absent from the JSON take their declared
 * defaults. That constructor is looked up once and cached, and toJson writes all nine properties
 * in declaration order.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PromotionResponse>() {
    /**
     * Each name's position is the index selectName returns and must match the when branches in
     * fromJson, so reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "description",
            "daysLeft", "isEligible", "showExcludedMerchants", "action", 
            "image", "restrictions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    /**
     * Nullable adapters accept JSON null for description, daysLeft and the nested objects, while
     * results from stringAdapter and booleanAdapter are checked and rejected when null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "description")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "daysLeft")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEligible")

    private val nullablePromotionActionAdapter: JsonAdapter<PromotionAction?> =
            moshi.adapter<PromotionAction?>(PromotionAction::class.java, emptySet(), "action")

    private val nullablePromotionImageAdapter: JsonAdapter<PromotionImage?> =
            moshi.adapter<PromotionImage?>(PromotionImage::class.java, emptySet(), "image")

    private val nullablePromotionRestrictionsAdapter: JsonAdapter<PromotionRestrictions?> =
            moshi.adapter<PromotionRestrictions?>(PromotionRestrictions::class.java, emptySet(),
                    "restrictions")

    /**
     * Filled on the first decode and reused afterwards; being volatile, a lookup stored by one
     * thread is visible to others, and a concurrent second lookup only stores another handle to
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionResponse>? = null

    @Suppress("ConvertToStringTemplate", "DefaultLocale")
    override fun fromJson(reader: JsonReader): PromotionResponse {
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var daysLeft: Int? = null
        var isEligible: Boolean = false
        var showExcludedMerchants: Boolean = false
        var action: PromotionAction? = null
        var image: PromotionImage? = null
        var restrictions: PromotionRestrictions? = null
        // A set bit i asks the constructor to use parameter i's default; all 32 bits start set,
        // and only bits 4 and 5, for isEligible and showExcludedMerchants, are ever cleared.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated known key simply overwrites its local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // code and name are required: JSON null fails here, and an absent key fails
                    // later as a missing property.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw
                                Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    daysLeft = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    isEligible = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isEligible", "isEligible", reader)
                    // Clears bit 4 (0x10): -1 becomes 0xffffffef, so the constructor uses the
                    // parsed isEligible instead of its default.
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
                5 -> {
                    showExcludedMerchants = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "showExcludedMerchants", "showExcludedMerchants", reader)
                    // Clears bit 5 (0x20); with both flags present the mask becomes 0xffffffcf,
                    // while with only isEligible present it stays 0xffffffef, bit 5 remains set
                    // and showExcludedMerchants takes its default false.
                    mask0 = mask0 and 0xffffffdfL.toInt()
                }
                6 -> {
                    action = nullablePromotionActionAdapter.fromJson(reader)
                }
                7 -> {
                    image = nullablePromotionImageAdapter.fromJson(reader)
                }
                8 -> {
                    restrictions = nullablePromotionRestrictionsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the primary constructor in order, followed by the Int
        // mask and the marker type; changing PromotionResponse's properties requires changing this
        // list.
        val localConstructor: Constructor<PromotionResponse>? = constructorRef
                ?: PromotionResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        PromotionAction::class.java, PromotionImage::class.java,
                        PromotionRestrictions::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A missing code or name fails here, after the whole object has been consumed; the
        // trailing null fills the marker parameter.
        return localConstructor!!.newInstance(
                code ?: throw
                        Util.missingProperty("code", "code", reader),
                name ?: throw
                        Util.missingProperty("name", "name", reader),
                description,
                daysLeft,
                isEligible,
                showExcludedMerchants,
                action,
                image,
                restrictions,
                mask0,
                null
        )
    }

    @Suppress("ConvertToStringTemplate", "DefaultLocale")
    override fun toJson(writer: JsonWriter, value: PromotionResponse?) {
        // Null is rejected rather than written; callers that need nullable output wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, with nulls passed as values; whether null entries appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("daysLeft")
        nullableIntAdapter.toJson(writer, value.daysLeft)
        writer.name("isEligible")
        booleanAdapter.toJson(writer, value.isEligible)
        writer.name("showExcludedMerchants")
        booleanAdapter.toJson(writer, value.showExcludedMerchants)
        writer.name("action")
        nullablePromotionActionAdapter.toJson(writer, value.action)
        writer.name("image")
        nullablePromotionImageAdapter.toJson(writer, value.image)
        writer.name("restrictions")
        nullablePromotionRestrictionsAdapter.toJson(writer, value.restrictions)
        writer.endObject()
    }

    /**
     * Capacity 39 is exactly the 21 + 17 + 1 characters appended.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PromotionResponse").append(')')
    }
}
