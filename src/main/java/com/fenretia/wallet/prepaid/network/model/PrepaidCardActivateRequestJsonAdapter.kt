/*
 * Reads and writes PrepaidCardActivateRequest as a JSON object with Moshi. While reading, each
 * recognized key is parsed with the shared nullable adapters and clears its own bit in an int
 * mask. After the object closes, the mask decides between calling the primary constructor and
 * calling the Kotlin default-argument constructor through reflection. That constructor is looked
 * up once and cached in constructorRef. Writing emits all three names in a fixed order and passes
 * null properties to the nullable adapters.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar

@Suppress("unused", "DEPRECATION", "UnusedReceiverParameter", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSetter", "RedundantExplicitType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "FunctionName")
public class PrepaidCardActivateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardActivateRequest>() {
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PrepaidCardActivateRequest")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("lastFourDigits", "cvv", "dateOfBirth")

    /**
     * One adapter serves both lastFourDigits and cvv. The name argument only labels errors from
     * the adapter lookup.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter<kotlin.String?>(kotlin.String::class.java, emptySet(), "lastFourDigits")

    private val nullableCalendarAdapter: JsonAdapter<Calendar?> =
        moshi.adapter<Calendar?>(Calendar::class.java, emptySet(), "dateOfBirth")

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads. Until it is
     * set, each parse may repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardActivateRequest>? = null

    public override fun fromJson(reader: JsonReader): PrepaidCardActivateRequest {
        var localLastFourDigits: kotlin.String? = null
        var localCvv: kotlin.String? = null
        var localDateOfBirth: Calendar? = null
        // All bits start set. Bits 0, 1 and 2 are cleared when lastFourDigits, cvv or dateOfBirth
        // appear, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localLastFourDigits = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    localCvv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    localDateOfBirth = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the three low bits were all cleared, so every property was present and
        // no defaults are needed. For {"cvv":"1"} the mask is 0xfffffffd: bits 0 and 2 stay set,
        // so the reflective path gives lastFourDigits and dateOfBirth their declared defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters default value
            PrepaidCardActivateRequest(
                lastFourDigits = localLastFourDigits,
                cvv = localCvv,
                dateOfBirth = localDateOfBirth
            )
        } else {
            // Reflection instantiation
            val localConstructor: Constructor<PrepaidCardActivateRequest> = this.constructorRef ?:
                    PrepaidCardActivateRequest::class.java.getDeclaredConstructor(kotlin.String::class.java,
                        kotlin.String::class.java, Calendar::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                localLastFourDigits,
                localCvv,
                localDateOfBirth,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PrepaidCardActivateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastFourDigits")
        nullableStringAdapter.toJson(writer, value_.lastFourDigits)
        writer.name("cvv")
        nullableStringAdapter.toJson(writer, value_.cvv)
        writer.name("dateOfBirth")
        nullableCalendarAdapter.toJson(writer, value_.dateOfBirth)
        writer.endObject()
    }
}
