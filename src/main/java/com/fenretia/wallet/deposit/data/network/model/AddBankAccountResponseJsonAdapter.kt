/*
 * Turns a JSON object into an AddBankAccountResponse and back using parallel arrays. Position i of
 * NAMES, TYPES, adapters and the parsed values all describe the i-th constructor parameter.
 * fromJson fills the values by position and records the positions it saw in a bit mask. It then
 * checks the required positions and calls the defaults constructor with that mask, so unseen
 * parameters take their defaults. toJson walks the same positions to write each property under its
 * JSON name.
 */
package com.fenretia.wallet.deposit.data.network.model

import app.redirection.model.MerchantCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi's adapter for AddBankAccountResponse (generateAdapter = true): each key is read with the adapter of its
 * property's type, none takes null; a property with a default may be absent (its bit stays set in the defaults
 * constructor's mask), the others are required.
 */
class AddBankAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddBankAccountResponse>() {

    /**
     * Lets selectName map a key straight to its position in NAMES; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*NAMES)

    private val adapters: List<JsonAdapter<Any>> = TYPES.map { moshi.adapter<Any>(it, emptySet()) }

    @Volatile
    private var constructorRef: Constructor<AddBankAccountResponse>? = null

    override fun fromJson(reader: JsonReader): AddBankAccountResponse {
        val values = arrayOfNulls<Any>(NAMES.size)
        // All bits set means every parameter takes its default, and each key read clears its own
        // bit. For example, reading "id" at position 1 gives -1 and ~2 = -3. With 31 positions,
        // bits 0 to 30 of an Int are enough.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
                continue
            }
            values[index] = adapters[index].fromJson(reader) ?: throw Util.unexpectedNull(NAMES[index], NAMES[index], reader)
            mask = mask and (1 shl index).inv()
        }
        reader.endObject()
        // This check runs after the whole object is read, so required keys may appear in any
        // order. The error names the missing JSON key.
        REQUIRED.forEach { if (values[it] == null) throw Util.missingProperty(NAMES[it], NAMES[it], reader) }
        // An absent primitive is handed as a placeholder that the constructor replaces by its default.
        TYPES.forEachIndexed { index, type -> if (values[index] == null && type == Boolean::class.javaPrimitiveType) values[index] = false }
        // The defaults constructor takes the 31 parameters, then the mask, then a marker.
        val localConstructor = constructorRef ?: AddBankAccountResponse::class.java.getDeclaredConstructor(
            *TYPES, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Reflection cannot pass null to a primitive parameter. The doubles at positions 11 and 12
        // are required, so only boolean gaps need placeholders. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(*values, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AddBankAccountResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This order must match NAMES: instrumentId is written as "id" and bankStreet as
        // "bankStreet1".
        val fields = with(value) {
            listOf(type, instrumentId, firstName, lastName, bankName, quickCheckout, disabled, insertTime, primary,
                instrumentMinAmount, instrumentMaxAmount, fee, displayFee, feeUnit, maxAmount, iban, accountNumber, bankCode,
                supportedPurpose, address, joint, promoted, limitMaxCase, accountHolderName, bankStreet, isLastUsed, name,
                displayInstrumentMaxAmount, displayInstrumentMinAmount, remainingLimits, totalLimits)
        }
        writer.beginObject()
        fields.forEachIndexed { index, field ->
            writer.name(NAMES[index])
            adapters[index].toJson(writer, field)
        }
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AddBankAccountResponse").append(')')
    }

    private companion object {
        /** The JSON names in the order of the constructor's parameters. */
        val NAMES = arrayOf("type", "id", "firstName", "lastName", "bankName", "quickCheckout", "disabled", "insertTime",
            "primary", "instrumentMinAmount", "instrumentMaxAmount", "fee", "displayFee", "feeUnit", "maxAmount", "iban",
            "accountNumber", "bankCode", "supportedPurpose", "address", "joint", "promoted", "limitMaxCase",
            "accountHolderName", "bankStreet1", "isLastUsed", "name", "displayInstrumentMaxAmount",
            "displayInstrumentMinAmount", "remainingLimits", "totalLimits")

        val TYPES: Array<Class<*>> = arrayOf(String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, String::class.java,
            Boolean::class.javaPrimitiveType!!, Amount::class.java, Amount::class.java, Double::class.javaPrimitiveType!!,
            Double::class.javaPrimitiveType!!, String::class.java, Amount::class.java, String::class.java, String::class.java,
            String::class.java, MerchantCategory::class.java, Address::class.java, Boolean::class.javaPrimitiveType!!,
            Boolean::class.javaPrimitiveType!!, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType!!, String::class.java, Amount::class.java, Amount::class.java,
            LimitsResponse::class.java, LimitsResponse::class.java)

        /** The parameters without a default: quickCheckout, the amounts, the fees, supportedPurpose, address, the limits. */
        val REQUIRED = intArrayOf(5, 9, 10, 11, 12, 14, 18, 19, 27, 28, 29, 30)
    }
}
