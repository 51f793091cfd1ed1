/*
 * Converts DepositFundsAuthResponse values to and from JSON through Moshi, using seven keys that
 * all map to nullable properties. fromJson reads the keys in any order, skips unknown ones and
 * clears one bit of mask0 for each key it sees. After the object closes, it calls the plain
 * constructor if all seven bits are cleared. Otherwise it calls the synthetic defaults
 * constructor, which is looked up once and cached in constructorRef. Missing or null keys never
 * fail the read, and toJson passes all seven properties to the writer in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DepositFundsAuthResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositFundsAuthResponse>() {
    /**
     * A key's position in this list is both the index selectName returns and the mask0 bit that
     * fromJson clears, from status at 0 to localizedErrorMessage at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "id", "referenceId",
            "optionType", "statusDetail", "link", "localizedErrorMessage")

    /**
     * One adapter serves all six string fields, and its nullable reads accept an explicit JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val nullableLinkResponseAdapter: JsonAdapter<LinkResponse?> =
            moshi.adapter(LinkResponse::class.java, emptySet(), "link")

    @Volatile
    private var constructorRef: Constructor<DepositFundsAuthResponse>? = null

    override fun fromJson(reader: JsonReader): DepositFundsAuthResponse {
        var statusValue: String? = null
        var idValue: String? = null
        var referenceIdValue: String? = null
        var optionTypeValue: String? = null
        var statusDetailsValue: String? = null
        var linkValue: LinkResponse? = null
        var localizedErrorMessageValue: String? = null
        // Starts as -1 with all bits set, and each branch below clears the bit at its option
        // index, so a set bit marks a key that did not appear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusValue = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe is -1 with only bit 0 cleared, and the masks in the branches
                    // below clear bits 1 through 6 in turn.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    idValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    referenceIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    optionTypeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    statusDetailsValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    linkValue = nullableLinkResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    localizedErrorMessageValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 cleared, which means all seven keys appeared. Example: with
        // only status and id present, mask0 is 0xfffffffc, so the reflective branch runs and the
        // other five properties take their defaults.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly

            return DepositFundsAuthResponse(
                statusValue,
                idValue,
                referenceIdValue,
                optionTypeValue,
                statusDetailsValue,
                linkValue,
                localizedErrorMessageValue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
            val localConstructor: Constructor<DepositFundsAuthResponse> =
                    this.constructorRef ?:
                    DepositFundsAuthResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    LinkResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed as the defaults bitmask and null as the marker, and each set bit
            // makes the constructor use that parameter's declared default instead of the passed
            // null.
            return localConstructor.newInstance(
                statusValue,
                idValue,
                referenceIdValue,
                optionTypeValue,
                statusDetailsValue,
                linkValue,
                localizedErrorMessageValue,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DepositFundsAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("referenceId")
        nullableStringAdapter.toJson(writer, value_.referenceId)
        writer.name("optionType")
        nullableStringAdapter.toJson(writer, value_.optionType)
        // The statusDetails property is written under the key statusDetail, the same name read at
        // option index 4.
        writer.name("statusDetail")
        nullableStringAdapter.toJson(writer, value_.statusDetails)
        writer.name("link")
        // Null values such as a null link are passed on as nulls, and whether their keys appear
        // depends on the writer's serializeNulls setting.
        nullableLinkResponseAdapter.toJson(writer, value_.link)
        writer.name("localizedErrorMessage")
        nullableStringAdapter.toJson(writer, value_.localizedErrorMessage)
        writer.endObject()
    }

    /**
     * 46 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 24 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DepositFundsAuthResponse").append(')')
        }
}
