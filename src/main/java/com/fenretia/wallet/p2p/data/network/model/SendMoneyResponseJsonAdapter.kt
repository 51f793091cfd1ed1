/*
 * Converts SendMoneyResponse to and from JSON for Moshi. fromJson reads the object in one pass: it
 * matches each key to an index in options, decodes the value with that key's delegate adapter and
 * clears the key's bit in mask0. The final mask then chooses between the primary constructor and
 * Kotlin's synthetic constructor with defaults. That constructor is found by reflection on first
 * use and cached in constructorRef. toJson calls the delegates for all seven keys in a fixed
 * order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.p2p.model.PaymentStatus
import app.p2p.model.RecipientStatus

class SendMoneyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendMoneyResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns. It must match the branch
     * numbers and bit positions in fromJson, so index 4 is status and clears bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "paysafe3dsChallengePayload",
        "redirection",
        "scaDetails",
        "status",
        "receiveMoneyUrl",
        "statusReason",
    )

    /**
     * The third argument only labels the field in Moshi's error messages. It does not change how
     * values are decoded.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This one nullable string delegate serves both the challenge payload and receiveMoneyUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paysafe3dsChallengePayload")

    private val nullableRedirectionAdapter: JsonAdapter<Redirection?> =
        moshi.adapter(Redirection::class.java, emptySet(), "redirection")

    private val nullableScaDetailsAdapter: JsonAdapter<ScaDetails?> =
        moshi.adapter(ScaDetails::class.java, emptySet(), "scaDetails")

    private val sendMoneyStatusAdapter: JsonAdapter<PaymentStatus> =
        moshi.adapter(PaymentStatus::class.java, emptySet(), "status")

    private val nullableStatusReasonAdapter: JsonAdapter<RecipientStatus?> =
        moshi.adapter(RecipientStatus::class.java, emptySet(), "statusReason")

    @Volatile
    private var constructorRef: Constructor<SendMoneyResponse>? = null

    override fun fromJson(reader: JsonReader): SendMoneyResponse {
        var id: String? = null
        var fenretia3dsChallengePayload: String? = null
        var redirection: Redirection? = null
        var scaDetails: ScaDetails? = null
        var status: PaymentStatus? = null
        var receiveMoneyUrl: String? = null
        var statusReason: RecipientStatus? = null
        // All 32 bits start set. Each decoded key clears its own bit, and any bit still set tells
        // the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any name that is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key and its whole value are both consumed, so extra fields in a
                    // reply do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for id throws here. Only a key that is absent gets the
                // empty-string default.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    fenretia3dsChallengePayload = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    redirection = nullableRedirectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    scaDetails = nullableScaDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                // As with id, an explicit null status throws, while a missing status falls back to
                // UNKNOWN.
                4 -> {
                    status = sendMoneyStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    receiveMoneyUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    statusReason = nullableStatusReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()

        // All seven properties were present, so no defaults are needed
        return if (mask0 == 0xffffff80.toInt()) {
            // Clearing all seven bits (0x7f) from -1 leaves 0xffffff80. The casts on id and status
            // hold because their branches already rejected null.
            SendMoneyResponse(
                id = id as String,
                fenretia3dsChallengePayload = fenretia3dsChallengePayload,
                redirection = redirection,
                scaDetails = scaDetails,
                status = status as PaymentStatus,
                receiveMoneyUrl = receiveMoneyUrl,
                statusReason = statusReason
            )
        } else {
            // The parameter list must match Kotlin's constructor with defaults: the seven
            // properties, then an int bitmask, then the default-constructor marker.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef ?: SendMoneyResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Redirection::class.java,
                ScaDetails::class.java,
                PaymentStatus::class.java,
                String::class.java,
                RecipientStatus::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: if only id and status arrive, mask0 is -1 with 0x11 cleared. Bits 0x2, 0x4,
            // 0x8, 0x20 and 0x40 stay set, so those five parameters take their declared defaults
            // even though null is passed for them.
            constructor.newInstance(
                id,
                fenretia3dsChallengePayload,
                redirection,
                scaDetails,
                status,
                receiveMoneyUrl,
                statusReason,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SendMoneyResponse?) {
        // Writing a null value needs this adapter wrapped with nullSafe(). Unwrapped, it throws
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their wire names, so the challenge payload goes out under its
        // @Json name rather than its property name.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("paysafe3dsChallengePayload")
        nullableStringAdapter.toJson(writer, value_.fenretia3dsChallengePayload)
        writer.name("redirection")
        nullableRedirectionAdapter.toJson(writer, value_.redirection)
        writer.name("scaDetails")
        nullableScaDetailsAdapter.toJson(writer, value_.scaDetails)
        writer.name("status")
        sendMoneyStatusAdapter.toJson(writer, value_.status)
        writer.name("receiveMoneyUrl")
        nullableStringAdapter.toJson(writer, value_.receiveMoneyUrl)
        writer.name("statusReason")
        nullableStatusReasonAdapter.toJson(writer, value_.statusReason)
        writer.endObject()
    }

    /**
     * Capacity 39 is the label's exact length: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SendMoneyResponse").append(')')
    }
}
