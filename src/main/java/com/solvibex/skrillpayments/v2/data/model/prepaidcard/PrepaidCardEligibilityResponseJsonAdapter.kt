/*
 * Converts PrepaidCardEligibilityResponse to and from JSON with Moshi, using a per-type adapter
 * for each property built once in the constructor. fromJson matches keys against a fixed option
 * list and keeps the decoded values in locals. It clears one bit in mask for each key it sees,
 * then calls the data class's synthetic defaults constructor, found by reflection and cached in
 * constructorRef. Properties whose bit stayed set take their Kotlin defaults. toJson writes all
 * seven keys in declaration order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.solvibex.skrillpayments.v2.data.model.kyc.KycStatusResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * @see PrepaidCardEligibilityResponse
 */
class PrepaidCardEligibilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardEligibilityResponse>() {

    /**
     * The key order here fixes the indices that selectName returns, and the when branches 0 to 6
     * depend on them.
     */
    private val options = JsonReader.Options.of(
        "feeCurrency", "displayFeeAmount", "requiredActions", "eligibilityStatus", "kycStatus",
        "addressLineMaxLength", "aboutUrl",
    )

    /**
     * This adapter is shared by feeCurrency, eligibilityStatus and aboutUrl; the last argument
     * only names the property in error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "feeCurrency")

    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "displayFeeAmount")

    private val listOfStringAdapter =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requiredActions")

    private val nullableKycStatusResponseAdapter = moshi.adapter<KycStatusResponse?>(KycStatusResponse::class.java, emptySet(),
        "kycStatus")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "addressLineMaxLength")

    /**
     * Volatile, so a constructor looked up on one thread is visible to others; concurrent first
     * calls may each do the lookup, and they get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardEligibilityResponse>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardEligibilityResponse {
        var addressLineMaxLength = 0

        // All bits start set, which means use the default; bit i stands for constructor parameter
        // i. If only feeCurrency and aboutUrl are present, bits 0 and 6 are cleared and mask ends
        // as 0xffffffbe, so the other defaulted properties take their defaults.
        var mask = -1

        reader.beginObject()

        var feeCurrency: String? = null

        var displayFeeAmount: BigDecimal? = null

        var requiredActions: List<String>? = null

        var eligibilityStatus: String? = null

        var kycStatus: KycStatusResponse? = null

        var aboutUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // naming the key and path instead of falling back to the default.
                    feeCurrency =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("feeCurrency", "feeCurrency", reader)


                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    displayFeeAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw unexpectedNull("displayFeeAmount", "displayFeeAmount", reader)

                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    requiredActions = listOfStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("requiredActions", "requiredActions", reader)

                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    eligibilityStatus = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("eligibilityStatus", "eligibilityStatus", reader)

                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    // kycStatus may be null and has no default, so no mask bit is cleared here; if
                    // the key is absent the local stays null.
                    kycStatus = nullableKycStatusResponseAdapter.fromJson(reader)
                }

                5 -> {
                    addressLineMaxLength = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("addressLineMaxLength",
                            "addressLineMaxLength", reader)

                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    aboutUrl = stringAdapter .fromJson(reader)
                        ?: throw unexpectedNull("aboutUrl", "aboutUrl", reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The parameters are the seven properties, then the mask int and the
        // DefaultConstructorMarker; newInstance must get the same shape, with null for the marker.
        val localConstructor: Constructor<PrepaidCardEligibilityResponse> = this.constructorRef ?: PrepaidCardEligibilityResponse::class.java.getDeclaredConstructor(
            String::class.java,
            BigDecimal::class.java, List::class.java, String::class.java,
            KycStatusResponse::class.java,
            Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )

        this.constructorRef = localConstructor
        return localConstructor.newInstance(feeCurrency, displayFeeAmount, requiredActions, eligibilityStatus, kycStatus,
            addressLineMaxLength, aboutUrl,
            mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardEligibilityResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including ones that hold default values, so a round trip keeps all
        // seven keys.
        writer.beginObject()

        writer.name("feeCurrency")

        stringAdapter.toJson(writer, value.feeCurrency)

        writer.name("displayFeeAmount")

        bigDecimalAdapter.toJson(writer, value.displayFeeAmount)

        writer.name("requiredActions")

        listOfStringAdapter.toJson(writer, value.requiredActions)

        writer.name("eligibilityStatus")

        stringAdapter.toJson(writer, value.eligibilityStatus)

        writer.name("kycStatus")

        nullableKycStatusResponseAdapter.toJson(writer, value.kycStatus)

        writer.name("addressLineMaxLength")

        intAdapter.toJson(writer, value.addressLineMaxLength)

        writer.name("aboutUrl")

        stringAdapter.toJson(writer, value.aboutUrl)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 52 is exactly the length of "GeneratedJsonAdapter(" (21) plus the class name
        // (30) plus the closing parenthesis.
        return StringBuilder(52)
            .append("GeneratedJsonAdapter(").append("PrepaidCardEligibilityResponse").append(')')
            .toString()
    }
}
