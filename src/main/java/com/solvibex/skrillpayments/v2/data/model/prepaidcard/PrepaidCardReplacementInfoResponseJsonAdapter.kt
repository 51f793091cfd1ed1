/*
 * Reads a PrepaidCardReplacementInfoResponse from a JSON object field by field and writes one back
 * with all eleven keys in a fixed order. fromJson matches each key against the options table and
 * hands the value to a per-type adapter, obtained from the Moshi instance at construction. It also
 * keeps a bit mask recording whether addressValidations appeared. It then builds the object
 * through the data class's default-argument constructor, found by reflection once and cached in
 * constructorRef. Required fields fail on an explicit JSON null while reading, and on absence
 * after the object ends.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@OptIn(ExperimentalStdlibApi::class)
class PrepaidCardReplacementInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardReplacementInfoResponse>() {
    /**
     * Caches the reflected constructor. It is volatile so a lookup stored by one thread is seen by
     * others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardReplacementInfoResponse>? = null
    /**
     * Key order here defines the indices returned by selectName, and the when branches in fromJson
     * depend on them, so adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardHolderName", "amount", "currency", "lineOne",
        "lineTwo", "city", "countryCode", "postalCode", "editAddress", "addressLineMaxLength", "addressValidations")
    /**
     * One adapter serves all six non-null String fields, and the name argument only labels Moshi's
     * error reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardHolderName")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    /**
     * Same String type as stringAdapter. The only difference is that fromJson accepts a null from
     * it for lineTwo without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lineTwo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "editAddress")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "addressLineMaxLength")

    /**
     * Built from a parameterized List<AddressValidation> type so that Moshi resolves an element
     * adapter for AddressValidation.
     */
    private val nullableListOfAddressValidationAdapter: JsonAdapter<List<AddressValidation>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AddressValidation::class.java), emptySet(),
        "addressValidations")


    /**
     * The capacity of 56 is the exact length of the result, 21 characters for the prefix plus 34
     * for the class name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("PrepaidCardReplacementInfoResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardReplacementInfoResponse {
        var cardHolderName: String? = null
        var amount: BigDecimal? = null
        var currency: String? = null
        var lineOne: String? = null
        var lineTwo: String? = null
        var city: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var editAddress: Boolean? = null
        var addressLineMaxLength: Int? = null
        var addressValidations: List<AddressValidation>? = null
        // Bit i set means constructor parameter i takes its default value. Starting at -1 marks
        // every parameter as defaulted, and only bit 10 is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so the name and its whole value are
            // skipped and unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardHolderName = stringAdapter.fromJson(reader)
                    if (cardHolderName == null) {
                        throw Util.unexpectedNull("cardHolderName", "cardHolderName", reader)
                    }
                }
                1 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                3 -> {
                    lineOne = stringAdapter.fromJson(reader)
                    if (lineOne == null) {
                        throw Util.unexpectedNull("lineOne", "lineOne", reader)
                    }
                }
                // lineTwo may be null or absent, and in either case it stays null with no error.
                4 -> lineTwo = nullableStringAdapter.fromJson(reader)
                5 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                6 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                }
                7 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                }
                8 -> {
                    editAddress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editAddress",
                        "editAddress", reader)
                }
                9 -> {
                    addressLineMaxLength = intAdapter.fromJson(reader)
                    if (addressLineMaxLength == null) {
                        throw Util.unexpectedNull("addressLineMaxLength", "addressLineMaxLength", reader)
                    }
                }
                // Clearing bit 10 (0xFFFFFBFF is the inverse of 0x400) marks the key as present,
                // so the value read, even an explicit null, is passed instead of the default. For
                // example, -1 becomes -1025.
                10 -> {
                    addressValidations = nullableListOfAddressValidationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types are the eleven properties, plus the int mask and
        // DefaultConstructorMarker taken by the default-argument constructor. Any change to the
        // data class's parameters must be mirrored here, or getDeclaredConstructor throws
        // NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PrepaidCardReplacementInfoResponse> =
            this.constructorRef
                ?: PrepaidCardReplacementInfoResponse::class.java.getDeclaredConstructor(String::class.java,
                    BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // These checks catch required keys that never appeared. A key present with a null value
        // has already thrown inside the loop.
        if (cardHolderName == null) {
            throw Util.missingProperty("cardHolderName", "cardHolderName", reader)
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }
        if (lineOne == null) {
            throw Util.missingProperty("lineOne", "lineOne", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (countryCode == null) {
            throw Util.missingProperty("countryCode", "countryCode", reader)
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postalCode", reader)
        }
        if (editAddress == null) {
            throw Util.missingProperty("editAddress", "editAddress", reader)
        }
        if (addressLineMaxLength == null) {
            throw Util.missingProperty("addressLineMaxLength", "addressLineMaxLength", reader)
        }
        // Passing mask0 lets the constructor substitute the default for addressValidations while
        // bit 10 is still set, and the trailing null fills the marker slot.
        return localConstructor.newInstance(cardHolderName, amount, currency, lineOne, lineTwo, city, countryCode,
            postalCode, editAddress, addressLineMaxLength, addressValidations, mask0, null)
    }

    /**
     * Writes every key in declaration order, including lineTwo and addressValidations even when
     * they are null. Whether those nulls appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PrepaidCardReplacementInfoResponse?) {
        // The adapter is not null-safe by itself, so callers that need to handle null wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardHolderName")
        stringAdapter.toJson(writer, value.cardHolderName)
        writer.name("amount")

        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("lineOne")
        stringAdapter.toJson(writer, value.lineOne)
        writer.name("lineTwo")
        nullableStringAdapter.toJson(writer, value.lineTwo)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("editAddress")
        booleanAdapter.toJson(writer, value.editAddress)
        writer.name("addressLineMaxLength")
        intAdapter.toJson(writer, value.addressLineMaxLength)
        writer.name("addressValidations")
        nullableListOfAddressValidationAdapter.toJson(writer, value.addressValidations)
        writer.endObject()
    }
}
