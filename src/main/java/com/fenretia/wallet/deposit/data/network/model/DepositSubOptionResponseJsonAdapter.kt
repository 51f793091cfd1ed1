/*
 * Converts DepositSubOptionResponse to and from JSON. It hands the nested requiredFields array to
 * a Moshi list adapter, whose elements go through the adapter Moshi resolves for
 * DepositRequiredFieldResponse. fromJson records in a bit mask which of the four keys appeared. It
 * uses that mask to choose between the primary constructor and a defaults constructor, which is
 * found by reflection and cached in constructorRef. toJson writes the four properties in a fixed
 * order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class DepositSubOptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositSubOptionResponse>() {
    /**
     * Index order matches the when branches in fromJson: 0 id, 1 code, 2 name, 3 requiredFields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "code", "name", "requiredFields")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "id")

    /**
     * Serves both code and name; the name argument is used only to label errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableListOfDepositRequiredFieldResponseAdapter:
        JsonAdapter<List<DepositRequiredFieldResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DepositRequiredFieldResponse::class.java,
            ),
            emptySet(),
            "requiredFields",
        )

    @Volatile
    private var constructorRef: Constructor<DepositSubOptionResponse>? = null

    override fun fromJson(reader: JsonReader): DepositSubOptionResponse {
        var id: BigDecimal? = null
        var code: String? = null
        var name: String? = null
        var requiredFields: List<DepositRequiredFieldResponse>? =
            null
        // When bit n is cleared, the key at options index n was read, even if its value was an
        // explicit null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    requiredFields =
                        nullableListOfDepositRequiredFieldResponseAdapter
                            .fromJson(reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were seen.
        if (mask == -16) return DepositSubOptionResponse(id, code, name, requiredFields)
        // Example: {"id":1,"code":"A"} gives mask -4, which leaves bits 2 and 3 set, so the
        // defaults constructor fills name and requiredFields with null.
        val ctor = constructorRef ?: DepositSubOptionResponse::class.java
            .getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return ctor.newInstance(id, code, name, requiredFields, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        response: DepositSubOptionResponse?,
    ) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to get
        // JSON null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableBigDecimalAdapter.toJson(writer, response.id)
        writer.name("code")
        nullableStringAdapter.toJson(writer, response.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, response.name)
        writer.name("requiredFields")
        nullableListOfDepositRequiredFieldResponseAdapter
            .toJson(writer, response.requiredFields)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the returned text.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("DepositSubOptionResponse")
            append(')')
        }
}
