/*
 * Converts DepositRequiredFieldResponse to and from JSON by hand, using one Moshi adapter per
 * value type, resolved once in the constructor. fromJson walks the object's keys and sends each
 * known key through its adapter. It records in a bit mask which keys appeared, and the mask picks
 * between the primary constructor and Kotlin's defaults constructor, which is found by reflection
 * and cached. toJson writes the seven properties back in a fixed order. The cached constructor is
 * the only state kept between calls.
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

class DepositRequiredFieldResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositRequiredFieldResponse>() {
    /**
     * Key order here defines the indexes that selectName returns in fromJson, so reordering keys
     * means reordering the when branches and mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "labelId", "mappedRequestField", "valuePattern",
            "orderNumber", "fieldType", "allowedValues", "hint",
        )

    /**
     * Shared by all five String properties; the name argument is used only to label errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "labelId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "orderNumber")

    private val nullableListOfDepositAllowedValueResponseAdapter:
        JsonAdapter<List<DepositAllowedValueResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DepositAllowedValueResponse::class.java,
            ),
            emptySet(),
            "allowedValues",
        )

    @Volatile
    private var constructorRef: Constructor<DepositRequiredFieldResponse>? = null

    override fun fromJson(reader: JsonReader): DepositRequiredFieldResponse {
        var labelId: String? = null
        var mappedRequestField: String? = null
        var valuePattern: String? = null
        var orderNumber: BigDecimal? = null
        var fieldType: String? = null
        var allowedValues: List<DepositAllowedValueResponse>? = null
        var hint: String? = null
        // Starts with all bits set; bit n is cleared when the key at options index n is read, even
        // if its value is JSON null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    labelId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    mappedRequestField = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    valuePattern = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    orderNumber = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    fieldType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    allowedValues = nullableListOfDepositAllowedValueResponseAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    hint = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra keys do
                    // not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -128 is -1 with the low seven bits cleared, meaning every key was present, so the
        // primary constructor is called directly.
        if (mask == -128) {
            return DepositRequiredFieldResponse(
                labelId = labelId, mappedRequestField = mappedRequestField,
                valuePattern = valuePattern, orderNumber = orderNumber,
                fieldType = fieldType, allowedValues = allowedValues,
                hint = hint,
            )
        }

        // Example: a payload holding only labelId and hint leaves mask = -1 & ~1 & ~64 = -66. The
        // synthetic constructor, taking an Int mask and a marker, treats each set bit as a
        // parameter to default, here to null.
        val localConstructor = constructorRef
            ?: DepositRequiredFieldResponse::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, BigDecimal::class.java,
                    String::class.java,
                    List::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        return localConstructor.newInstance(
            labelId, mappedRequestField, valuePattern,
            orderNumber, fieldType, allowedValues,
            hint, mask, null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: DepositRequiredFieldResponse?,
    ) {
        // A null object is rejected here; callers that need JSON null output must wrap the adapter
        // with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still named here; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.name("labelId")
        nullableStringAdapter.toJson(writer, response.labelId)
        writer.name("mappedRequestField")
        nullableStringAdapter.toJson(writer, response.mappedRequestField)
        writer.name("valuePattern")
        nullableStringAdapter.toJson(writer, response.valuePattern)
        writer.name("orderNumber")
        nullableBigDecimalAdapter.toJson(writer, response.orderNumber)
        writer.name("fieldType")
        nullableStringAdapter.toJson(writer, response.fieldType)
        writer.name("allowedValues")
        nullableListOfDepositAllowedValueResponseAdapter
            .toJson(writer, response.allowedValues)
        writer.name("hint")
        nullableStringAdapter.toJson(writer, response.hint)
        writer.endObject()
    }

    /**
     * Capacity 50 is exactly the length of the returned text.
     */
    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(").append("DepositRequiredFieldResponse");append(')') }
}
