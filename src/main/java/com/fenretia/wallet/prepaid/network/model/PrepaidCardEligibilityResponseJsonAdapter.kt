/*
 * Reads and writes PrepaidCardEligibilityResponse with Moshi, handing each property to a per-type
 * adapter built once in the constructor. fromJson walks the object and records in a bit mask which
 * defaulted properties were seen. When all of them were seen it calls the primary constructor;
 * otherwise it calls the Kotlin synthetic defaults constructor, found by reflection and then
 * cached. toJson writes all four keys in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.fenretia.wallet.shared.kyc.model.KycStatusResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PrepaidCardEligibilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidCardEligibilityResponse>() {
    /**
     * The order of names here fixes the indexes that selectName returns, so the branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requiredActions",
            "eligibilityStatus", "kycStatus", "aboutUrl")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requiredActions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "eligibilityStatus")

    private val nullableKycStatusResponseAdapter: JsonAdapter<KycStatusResponse?> =
            moshi.adapter(KycStatusResponse::class.java, emptySet(), "kycStatus")

    /**
     * Volatile so that a constructor found by one thread is visible to others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardEligibilityResponse>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("PrepaidCardEligibilityResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardEligibilityResponse {
        var requiredActionList: List<String>? = null
        var eligibilityStatusValue: String? = null
        var kycStatusValue: KycStatusResponse? = null
        var aboutUrlValue: String? = null
        // Starts with every bit set. Bits 0, 1 and 3 are cleared as requiredActions,
        // eligibilityStatus and aboutUrl are read, and any bit still set tells the defaults
        // constructor to use that property's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requiredActionList = listOfStringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here instead of falling back to the
                    // default empty list.
                    if (requiredActionList == null) {
                        throw Util.unexpectedNull("requiredActions", "requiredActions",
                                reader)
                    }
                    mask = mask and (1).inv()
                }
                1 -> {
                    eligibilityStatusValue = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("eligibilityStatus", "eligibilityStatus", reader)

                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // No mask bit is cleared here because kycStatus has no default, so null is
                    // passed through whether it was read or the key was absent.
                    kycStatusValue = nullableKycStatusResponseAdapter.fromJson(reader)
                }
                3 -> {
                    aboutUrlValue = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("aboutUrl", "aboutUrl", reader)

                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff4 leaves bits 0, 1 and 3 clear, so it matches only when all three defaulted
        // keys were read. For example, a body without aboutUrl leaves the mask at 0xfffffffc and
        // takes the reflective path.
        if (mask == 0xfffffff4.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PrepaidCardEligibilityResponse(
                requiredActions = requiredActionList as List<String>,
                eligibilityStatus = eligibilityStatusValue as String,
                kycStatus = kycStatusValue,
                aboutUrl = aboutUrlValue as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor that includes a mask parameter
            val localConstructor: Constructor<PrepaidCardEligibilityResponse> =
                    this.constructorRef ?: PrepaidCardEligibilityResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java, KycStatusResponse::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which only sets
            // the synthetic constructor's signature apart from the others.
            return localConstructor.newInstance(
                requiredActionList,
                eligibilityStatusValue,
                kycStatusValue,
                aboutUrlValue,
                mask,
                null
            )
        }
    }

    /**
     * A null value is refused; callers that must write null have to wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardEligibilityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requiredActions")
        listOfStringAdapter.toJson(writer, value_.requiredActions)
        writer.name("eligibilityStatus")
        stringAdapter.toJson(writer, value_.eligibilityStatus)
        writer.name("kycStatus")
        nullableKycStatusResponseAdapter.toJson(writer, value_.kycStatus)
        writer.name("aboutUrl")
        stringAdapter.toJson(writer, value_.aboutUrl)
        writer.endObject()
    }
}
