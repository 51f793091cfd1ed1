/*
 * Converts withdrawal responses between JSON and WithdrawFundsResponse by walking the reader key
 * by key with five delegate adapters taken from the injected Moshi. fromJson records in a bit mask
 * whether localizedErrorMessage was present. If it was, the constructor is called directly. If
 * not, a cached reflective constructor receives the mask so that parameter takes its default.
 * toJson writes the same eight keys back out.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Calendar

internal class WithdrawFundsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawFundsResponse>() {

    /**
     * Each key's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order, and keys must match the JSON spelling exactly, custCurreny included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status", "statusDetail", "challenge", "custCurreny",
        "custAmount", "transactionEta", "localizedErrorMessage"
    )

    /**
     * The third argument only names the field in Moshi error messages; a JSON null still comes
     * back as null here, which is why fromJson rejects it for id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "challenge"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "customerAmount"
    )

    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(
        Calendar::class.java, emptySet(), "transactionEta"
    )

    @Volatile
    private var constructorRef: Constructor<WithdrawFundsResponse>? = null

    override fun fromJson(reader: JsonReader): WithdrawFundsResponse {
        var identifier: String? = null
        var status: String? = null
        var statusDetail: String? = null
        var challenges: List<String>? = null
        var customerCurrency: String? = null
        var customerAmount: BigDecimal? = null
        var transactionEta: Calendar? = null
        var errorMessage: String? = null

        // A set bit i means parameter i takes its default; only bit 7, localizedErrorMessage, is
        // ever cleared, so all other bits stay set.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value
                    // must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id fails here at once; an absent id is caught only
                // when the object is built.
                0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("id", "id", reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> statusDetail = nullableStringAdapter.fromJson(reader)
                3 -> challenges = nullableListOfStringAdapter.fromJson(reader)
                4 -> customerCurrency = nullableStringAdapter.fromJson(reader)
                5 -> customerAmount = nullableBigDecimalAdapter.fromJson(reader)
                6 -> transactionEta = nullableCalendarAdapter.fromJson(reader)
                7 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    // Any occurrence of the key clears the bit, even with a null value: -1 and not
                    // 0x80 gives 0xFFFFFF7F, which is -129.
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // Only when localizedErrorMessage was seen does every argument have a value, so no
        // reflection is needed.
        if (mask == 0xFFFFFF7F.toInt()) {
            return WithdrawFundsResponse(
                id = identifier ?: throw Util.missingProperty("id", "id", reader),
                status = status,
                statusDetail = statusDetail,
                challenge = challenges,
                customerCurrency = customerCurrency,
                customerAmount = customerAmount,
                transactionEta = transactionEta,
                localizedErrorMessage = errorMessage
            )
        }

        // This parameter list has the shape of Kotlin's synthetic defaults constructor, which
        // takes the mask and a marker after the eight properties.
        val constructor: Constructor<WithdrawFundsResponse> = constructorRef
            ?: WithdrawFundsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                BigDecimal::class.java,
                Calendar::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // With mask still -1, bit 7 tells the constructor to use the default for
        // localizedErrorMessage; the trailing null fills the marker slot.
        return constructor.newInstance(
            identifier ?: throw Util.missingProperty("id", "id", reader),
            status,
            statusDetail,
            challenges,
            customerCurrency,
            customerAmount,
            transactionEta,
            errorMessage,
            mask,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null, so nullable callers must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WithdrawFundsResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write" +
                " nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("statusDetail")
        nullableStringAdapter.toJson(writer, value.statusDetail)
        writer.name("challenge")
        nullableListOfStringAdapter.toJson(writer, value.challenge)
        writer.name("custCurreny")
        nullableStringAdapter.toJson(writer, value.customerCurrency)
        writer.name("custAmount")
        nullableBigDecimalAdapter.toJson(writer, value.customerAmount)
        writer.name("transactionEta")
        nullableCalendarAdapter.toJson(writer, value.transactionEta)
        writer.name("localizedErrorMessage")
        nullableStringAdapter.toJson(writer, value.localizedErrorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 is the exact length of GeneratedJsonAdapter(WithdrawFundsResponse): 21 plus
        // 21 plus 1.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("WithdrawFundsResponse").append(')') }
    }
}
