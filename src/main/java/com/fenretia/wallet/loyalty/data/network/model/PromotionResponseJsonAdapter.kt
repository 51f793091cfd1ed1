/*
 * Converts PromotionResponse to and from JSON with Moshi, handing each field to a nullable adapter
 * for its type that is resolved once from the Moshi instance. fromJson matches keys against a
 * fixed options table, keeps each value in a local, and clears one mask bit per key seen. If all
 * nine keys were seen, it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor through reflection, cached in constructorRef, and passes the mask so that absent
 * properties take their declared defaults. toJson writes the nine keys in the same order.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromotionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionResponse>() {
    /**
     * Key order here fixes the index selectName returns, and the case numbers and mask bits in
     * fromJson follow it: code is 0 and bit 0x1, restrictions is 8 and bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "name", "description", "daysLeft", "isEligible", "showExcludedMerchants",
        "action", "image", "restrictions")

    /**
     * Shared by code, name and description; the last argument only names the field in Moshi's
     * lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * Uses boxed Int, so a JSON null decodes to null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "daysLeft")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEligible")

    private val nullablePromotionActionResponseAdapter: JsonAdapter<PromotionActionResponse?> =
        moshi.adapter(PromotionActionResponse::class.java, emptySet(), "action")

    private val nullablePromotionImageResponseAdapter: JsonAdapter<PromotionImageResponse?> =
        moshi.adapter(PromotionImageResponse::class.java, emptySet(), "image")

    private val nullablePromotionRestrictionsResponseAdapter:
        JsonAdapter<PromotionRestrictionsResponse?> = moshi.adapter(
            PromotionRestrictionsResponse::class.java, emptySet(), "restrictions")

    @Volatile
    private var constructorRef: Constructor<PromotionResponse>? = null

    override fun fromJson(reader: JsonReader): PromotionResponse {
        // Bit i is cleared once the i-th property has been read from JSON
        var mask = -1
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var daysLeft: Int? = null
        var isEligible: Boolean? = null
        var showExcludedMerchants: Boolean? = null
        var action: PromotionActionResponse? = null
        var image: PromotionImageResponse? = null
        var restrictions: PromotionRestrictionsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key or -1; a repeated key overwrites the
            // earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    daysLeft = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isEligible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    showExcludedMerchants = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    action = nullablePromotionActionResponseAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    image = nullablePromotionImageResponseAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    restrictions = nullablePromotionRestrictionsResponseAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are consumed along with their whole value, nested or not, so
                    // the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its low nine bits cleared (~0x1FF), meaning every key was present, even
        // if some held an explicit null.
        if (mask == -512) {
            return PromotionResponse(
                code = code,
                name = name,
                description = description,
                daysLeft = daysLeft,
                isEligible = isEligible,
                showExcludedMerchants = showExcludedMerchants,
                action = action,
                image = image,
                restrictions = restrictions
            )
        }
        // Some properties were absent: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<PromotionResponse> = this.constructorRef
            ?: PromotionResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                PromotionActionResponse::class.java, PromotionImageResponse::class.java,
                PromotionRestrictionsResponse::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults. For example, if
        // only code was missing, mask is -511: bit 0x1 is still set, so code takes its default of
        // null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(code, name, description, daysLeft, isEligible,
            showExcludedMerchants, action, image, restrictions, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PromotionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes nine name/value pairs in declaration order; a null property is handed to the
        // writer as JSON null, and the writer's serializeNulls setting decides whether that pair
        // is kept.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("daysLeft")
        nullableIntAdapter.toJson(writer, value_.daysLeft)
        writer.name("isEligible")
        nullableBooleanAdapter.toJson(writer, value_.isEligible)
        writer.name("showExcludedMerchants")
        nullableBooleanAdapter.toJson(writer, value_.showExcludedMerchants)
        writer.name("action")
        nullablePromotionActionResponseAdapter.toJson(writer, value_.action)
        writer.name("image")
        nullablePromotionImageResponseAdapter.toJson(writer, value_.image)
        writer.name("restrictions")
        nullablePromotionRestrictionsResponseAdapter.toJson(writer, value_.restrictions)
        writer.endObject()
    }

    /**
     * Capacity 39 is exactly the length of GeneratedJsonAdapter(PromotionResponse): 21 + 17 + 1
     * characters.
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PromotionResponse").append(')')
        }
}
