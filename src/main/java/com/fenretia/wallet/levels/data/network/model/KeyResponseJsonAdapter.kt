/*
 * Converts between KeyResponse values and JSON objects with "referralKey" and "status" members
 * using Moshi. fromJson reads the members in any order and records in a bit mask which ones it
 * saw. If both were present it calls the constructor directly; otherwise it calls a cached,
 * reflectively found defaults constructor. toJson writes both members back.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import app.status.ProductStatus
import java.lang.reflect.Constructor

class KeyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyResponse>() {
    /**
     * selectName returns 0 for "referralKey", 1 for "status" and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("referralKey", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "referralKey")

    private val referralKeyStatusAdapter: JsonAdapter<ProductStatus> =
        moshi.adapter<ProductStatus>(ProductStatus::class.java, emptySet<Annotation>(), "status")


    @Volatile
    private var constructorRef:
            Constructor<KeyResponse>? = null

    override fun fromJson(reader: JsonReader): KeyResponse {
        var key: String? = null
        var state: ProductStatus? = null
        // Starts with every bit set; reading referralKey clears bit 0 and reading status clears
        // bit 1, so a bit that stays set marks a member the JSON left out.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears bit 0, so null is passed as the value and
                    // no default applies.
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    state = referralKeyStatusAdapter.fromJson(reader)
                        ?: throw unexpectedNull("status", "status", reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4. For example, JSON with only "status" leaves -3 and
        // takes the reflective branch.
        if (mask0 == -4) {
            return KeyResponse(
                referralKey = key,
                status = state!!
            )
        } else {
            val localConstructor: Constructor<KeyResponse> = this.constructorRef ?:
            KeyResponse::class.java.getDeclaredConstructor(String::class.java,
            ProductStatus::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the Kotlin-generated constructor which arguments to replace with
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                key,
                state,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referralKey")
        nullableStringAdapter.toJson(writer, value_.referralKey)
        writer.name("status")
        referralKeyStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(KeyResponse)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("KeyResponse").append(')')
    }
}
