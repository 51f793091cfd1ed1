/*
 * Converts AddBankAccountRequest to and from JSON with Moshi, using one String adapter for all six
 * fields. fromJson rejects an explicit JSON null in any field and fails when countryId is absent.
 * It tracks in a bit mask which defaulted fields appeared. If all five did, it calls the plain
 * constructor; otherwise the reflective defaults constructor, cached in constructorRef, fills in
 * the rest. toJson writes all six fields in declaration order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AddBankAccountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddBankAccountRequest>() {
    /**
     * Option indexes 0 to 5 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryId", "iban", "swift",
        "accountNumber", "bankCode", "type")

    /**
     * Shared by every field. It yields null for a JSON null, and each read turns that into an
     * error because every property is non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "countryId")

    /**
     * Holds the defaults constructor after its first lookup, so later decodes skip reflection.
     */
    @Volatile
    private var constructorRef: Constructor<AddBankAccountRequest>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AddBankAccountRequest").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AddBankAccountRequest {
        var countryId: String? = null
        var iban: String? = null
        var swift: String? = null
        var accountNumber: String? = null
        var bankCode: String? = null
        var type: String? = null
        // A set bit marks a parameter that was not read and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // countryId clears no mask bit because it has no default. Bit 0 stays set, and
                    // an absent countryId is caught by missingProperty after the loop.
                    countryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
                        "countryId", reader)
                }
                1 -> {
                    iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
                        reader)
                    // Bits 1 to 5 track iban, swift, accountNumber, bankCode and type; clearing a
                    // bit marks that value as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    swift = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swift", "swift",
                        reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                        "accountNumber", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode",
                        "bankCode", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, meaning all five defaulted fields were read.
        // For example, with only countryId and iban present the mask is 0xfffffffd, so the
        // defaults path supplies swift, accountNumber, bankCode and type, the last as
        // "bank-account".
        if (mask0 == 0xffffffc1.toInt()) {
            // The casts below cannot fail here: each variable is set only by a read that throws on
            // null, and the mask shows that every read happened.
            return AddBankAccountRequest(
                countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                iban = iban as String,
                swift = swift as String,
                accountNumber = accountNumber as String,
                bankCode = bankCode as String,
                type = type as String,
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            val localConstructor: Constructor<AddBankAccountRequest> = this.constructorRef
                ?: AddBankAccountRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // countryId is checked before the call, so a missing one throws missingProperty
            // instead of reaching the constructor. mask0 selects which of the remaining arguments,
            // still null if unread, are replaced by defaults.
            return localConstructor.newInstance(
                countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                iban,
                swift,
                accountNumber,
                bankCode,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AddBankAccountRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written even when it equals its default, so the output always carries all
        // six keys.
        writer.beginObject()
        writer.name("countryId")
        stringAdapter.toJson(writer, value.countryId)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("swift")
        stringAdapter.toJson(writer, value.swift)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("bankCode")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
