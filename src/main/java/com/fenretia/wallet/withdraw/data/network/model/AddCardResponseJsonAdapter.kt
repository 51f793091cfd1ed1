/*
 * Converts AddCardResponse to and from JSON by hand, using Moshi's streaming reader and writer.
 * The constructor asks Moshi for one nullable adapter per value type, and both directions reuse
 * them. fromJson matches each key to an index in a fixed options table, gathers values in locals
 * and builds the object after the closing brace. toJson writes all twenty keys in property order.
 * The options order and the when branches must stay in step.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddCardResponse>() {
    /**
     * Key table for selectName. Each name's position is its branch number in fromJson; for example
     * "primary" sits at index 10. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
        "firstName",
        "lastName",
        "bankName",
        "brand",
        "number",
        "quickCheckout",
        "disabled",
        "insertTime",
        "primary",
        "expiryMonth",
        "expiryYear",
        "supportedPurpose",
        "fee",
        "displayFee",
        "feeUnit",
        "cardType",
        "issueCountry",
        "limitMaxCase"
    )
    /**
     * Shared by all fifteen String fields. The trailing "type" only labels the lookup and does not
     * limit which field may use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )
    /**
     * javaObjectType picks boxed java.lang.Long rather than primitive long, so a JSON null decodes
     * to null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "id"
    )
    /**
     * Serves quickCheckout, disabled and primary, boxed so that null stays possible.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isQuickCheckout"
    )
    /**
     * Used only for expiryMonth, boxed for the same null handling.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "expiryMonth"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddCardResponse)"
    }

    /**
     * A missing key leaves its local at null, and a repeated key keeps the last value read. For
     * example, {"id":5,"primary":true,"x":1} gives id 5 and isPrimary true, leaves every other
     * field null, and skips x.
     */
    override fun fromJson(reader: JsonReader): AddCardResponse {
        var type: String? = null
        var id: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var bankName: String? = null
        var brand: String? = null
        var number: String? = null
        var isQuickCheckout: Boolean? = null
        var isDisabled: Boolean? = null
        var insertTime: String? = null
        var isPrimary: Boolean? = null
        var expiryMonth: Int? = null
        var expiryYear: String? = null
        var supportedPurpose: String? = null
        var fee: String? = null
        var displayFee: String? = null
        var feeUnit: String? = null
        var cardType: String? = null
        var issueCountry: String? = null
        var limitMaxCase: String? = null
        // Throws if the next token does not open an object, so a top-level array fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the options index and consumes the name when it matches. On no match it
            // returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableLongAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> bankName = nullableStringAdapter.fromJson(reader)
                5 -> brand = nullableStringAdapter.fromJson(reader)
                6 -> number = nullableStringAdapter.fromJson(reader)
                7 -> isQuickCheckout = nullableBooleanAdapter.fromJson(reader)
                8 -> isDisabled = nullableBooleanAdapter.fromJson(reader)
                9 -> insertTime = nullableStringAdapter.fromJson(reader)
                10 -> isPrimary = nullableBooleanAdapter.fromJson(reader)
                11 -> expiryMonth = nullableIntAdapter.fromJson(reader)
                12 -> expiryYear = nullableStringAdapter.fromJson(reader)
                13 -> supportedPurpose = nullableStringAdapter.fromJson(reader)
                14 -> fee = nullableStringAdapter.fromJson(reader)
                15 -> displayFee = nullableStringAdapter.fromJson(reader)
                16 -> feeUnit = nullableStringAdapter.fromJson(reader)
                17 -> cardType = nullableStringAdapter.fromJson(reader)
                18 -> issueCountry = nullableStringAdapter.fromJson(reader)
                19 -> limitMaxCase = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed: the unmatched name is still pending, and its value,
                    // even a nested object, must be passed over before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left after this object.
        reader.endObject()
        return AddCardResponse(
            type = type,
            id = id,
            firstName = firstName,
            lastName = lastName,
            bankName = bankName,
            brand = brand,
            number = number,
            isQuickCheckout = isQuickCheckout,
            isDisabled = isDisabled,
            insertTime = insertTime,
            isPrimary = isPrimary,
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            supportedPurpose = supportedPurpose,
            fee = fee,
            displayFee = displayFee,
            feeUnit = feeUnit,
            cardType = cardType,
            issueCountry = issueCountry,
            limitMaxCase = limitMaxCase
        )
    }

    /**
     * Whether null fields are written as null or dropped depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, response: AddCardResponse?) {
        // Rejects a null object itself; to write null, wrap this adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, response.type)
        writer.name("id")
        nullableLongAdapter.toJson(writer, response.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, response.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, response.lastName)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, response.bankName)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, response.brand)
        writer.name("number")
        nullableStringAdapter.toJson(writer, response.number)
        writer.name("quickCheckout")
        nullableBooleanAdapter.toJson(writer, response.isQuickCheckout)
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, response.isDisabled)
        writer.name("insertTime")
        nullableStringAdapter.toJson(writer, response.insertTime)
        writer.name("primary")
        nullableBooleanAdapter.toJson(writer, response.isPrimary)
        writer.name("expiryMonth")
        nullableIntAdapter.toJson(writer, response.expiryMonth)
        writer.name("expiryYear")
        nullableStringAdapter.toJson(writer, response.expiryYear)
        writer.name("supportedPurpose")
        nullableStringAdapter.toJson(writer, response.supportedPurpose)
        writer.name("fee")
        nullableStringAdapter.toJson(writer, response.fee)
        writer.name("displayFee")
        nullableStringAdapter.toJson(writer, response.displayFee)
        writer.name("feeUnit")
        nullableStringAdapter.toJson(writer, response.feeUnit)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, response.cardType)
        writer.name("issueCountry")
        nullableStringAdapter.toJson(writer, response.issueCountry)
        writer.name("limitMaxCase")
        nullableStringAdapter.toJson(writer, response.limitMaxCase)
        writer.endObject()
    }
}
