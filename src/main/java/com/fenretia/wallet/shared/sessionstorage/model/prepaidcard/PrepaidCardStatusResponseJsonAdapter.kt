/*
 * Converts PrepaidCardStatusResponse to and from a JSON object with twelve keys, using one Moshi
 * adapter per property type. fromJson reads the keys in any order into locals and clears one bit
 * of mask0 for each key it sees. If all twelve keys were seen, it calls the plain constructor.
 * Otherwise it calls the Kotlin defaults constructor, looked up once by reflection and kept in
 * constructorRef, so absent keys take the class's declared defaults. toJson writes all twelve keys
 * in the same order, under the names fromJson expects.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar
import card.model.GpsFixType
import card.model.CardStatus

/**
 * Each delegate adapter is fetched from the Moshi instance once, when this adapter is built, and
 * is then reused by every fromJson and toJson call.
 */
class PrepaidCardStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardStatusResponse>() {

    @Volatile
    private var constructorRef: Constructor<PrepaidCardStatusResponse>? = null

    /**
     * Order matters: selectName returns the position of a name in this list, and fromJson's when
     * branches and mask bits follow it, so index 0 clears bit 0x1 and index 11 clears 0x800; the
     * first key and "migrated" differ from the names of the properties they fill.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "skrillcardStatus",
        "applicationStatus",
        "eligibilityStatus",
        "daysToDeliver",
        "createdDate",
        "deliveryDate",
        "provider",
        "program",
        "migrated",
        "scheme",
        "config",
        "migratedCard"
    )

    private val nullablePrepaidCardStatusAdapter: JsonAdapter<CardStatus?> = moshi.adapter(
        CardStatus::class.java,
        emptySet(),
        "prepaidCardStatus"
    )

    /**
     * Shared by the four string keys applicationStatus, eligibilityStatus, program and scheme.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "applicationStatus"
    )

    /**
     * The boxed Integer type gives a null-tolerant adapter, so a JSON null here reads as null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "daysToDeliver"
    )

    /**
     * Used for both createdDate and deliveryDate.
     */
    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(
        Calendar::class.java,
        emptySet(),
        "createdDate"
    )

    private val nullablePrepaidCardProviderAdapter: JsonAdapter<GpsFixType?> = moshi.adapter(
        GpsFixType::class.java,
        emptySet(),
        "provider"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isMigrated"
    )

    private val nullablePrepaidCardConfigAdapter: JsonAdapter<PrepaidCardConfig?> = moshi.adapter(
        PrepaidCardConfig::class.java,
        emptySet(),
        "config"
    )

    /**
     * Reads the nested migratedCard object as this same class, so it is parsed by these same rules
     * and can itself hold a further migratedCard.
     */
    private val nullablePrepaidCardStatusResponseAdapter: JsonAdapter<PrepaidCardStatusResponse?> = moshi.adapter(
        PrepaidCardStatusResponse::class.java,
        emptySet(),
        "migratedCard"
    )

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value; a key given as JSON null
     * still clears its bit, so null replaces the property's default instead of counting as absent.
     */
    override fun fromJson(reader: JsonReader): PrepaidCardStatusResponse {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        // The locals start as null whatever the class default is; for an absent key this null is
        // ignored later, because its mask bit is still set.
        var prepaidCardStatus: CardStatus? = null
        var applicationStatus: String? = null
        var eligibilityStatus: String? = null
        var daysToDeliver: Int? = null
        var createdDate: Calendar? = null
        var deliveryDate: Calendar? = null
        var provider: GpsFixType? = null
        var program: String? = null
        var isMigrated: Boolean? = null
        var scheme: String? = null
        var config: PrepaidCardConfig? = null
        var migratedWithVirtualCard: PrepaidCardStatusResponse? = null

        // beginObject throws unless the next token opens an object, so a top-level JSON null or
        // array fails here rather than giving an empty response.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prepaidCardStatus = nullablePrepaidCardStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    applicationStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    eligibilityStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    daysToDeliver = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    createdDate = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deliveryDate = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    provider = nullablePrepaidCardProviderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    program = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    isMigrated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    scheme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    config = nullablePrepaidCardConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    migratedWithVirtualCard = nullablePrepaidCardStatusResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // -1 means the name matched no entry in options; both the name and its value
                    // must be skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: no default values needed
        if (mask0 == 0xfffff000.toInt()) {
            // Seeing all twelve keys clears bits 0 to 11 and leaves 0xfffff000; if only
            // deliveryDate is missing, bit 0x20 stays set, mask0 is 0xfffff020, and control falls
            // through to the defaults constructor.
            return PrepaidCardStatusResponse(
                prepaidCardStatus = prepaidCardStatus,
                applicationStatus = applicationStatus,
                eligibilityStatus = eligibilityStatus,
                daysToDeliver = daysToDeliver,
                createdDate = createdDate,
                deliveryDate = deliveryDate,
                provider = provider,
                program = program,
                isMigrated = isMigrated,
                scheme = scheme,
                config = config,
                migratedCard = migratedWithVirtualCard
            )
        }
        // Otherwise use the synthetic defaults constructor so missing properties get their default values
        val localConstructor: Constructor<PrepaidCardStatusResponse> = this.constructorRef
            ?: PrepaidCardStatusResponse::class.java.getDeclaredConstructor(
                CardStatus::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Calendar::class.java,
                Calendar::class.java,
                GpsFixType::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                PrepaidCardConfig::class.java,
                PrepaidCardStatusResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The defaults constructor takes the twelve values, then mask0, whose set bits make the
        // matching parameter take its declared default, then a null marker; with 0xfffff020 only
        // deliveryDate takes its default, and the set bits above bit 11 match no parameter.
        return localConstructor.newInstance(
            prepaidCardStatus,
            applicationStatus,
            eligibilityStatus,
            daysToDeliver,
            createdDate,
            deliveryDate,
            provider,
            program,
            isMigrated,
            scheme,
            config,
            migratedWithVirtualCard,
            mask0,
            null
        )
    }

    /**
     * A null value throws NullPointerException; callers that need to write nulls must wrap this
     * adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key name is written; when an adapter writes a JSON null, Moshi's writer keeps that
        // pair only if serializeNulls is enabled.
        writer.beginObject()
        writer.name("skrillcardStatus")
        nullablePrepaidCardStatusAdapter.toJson(writer, value_.prepaidCardStatus)

        writer.name("applicationStatus")
        nullableStringAdapter.toJson(writer, value_.applicationStatus)

        writer.name("eligibilityStatus")
        nullableStringAdapter.toJson(writer, value_.eligibilityStatus)

        writer.name("daysToDeliver")
        nullableIntAdapter.toJson(writer, value_.daysToDeliver)

        writer.name("createdDate")
        nullableCalendarAdapter.toJson(writer, value_.createdDate)

        writer.name("deliveryDate")
        nullableCalendarAdapter.toJson(writer, value_.deliveryDate)

        writer.name("provider")
        nullablePrepaidCardProviderAdapter.toJson(writer, value_.provider)

        writer.name("program")
        nullableStringAdapter.toJson(writer, value_.program)

        writer.name("migrated")
        // Writes the isMigrated property under the key "migrated", which matches option index 8 in
        // fromJson.
        nullableBooleanAdapter.toJson(writer, value_.isMigrated)

        writer.name("scheme")
        nullableStringAdapter.toJson(writer, value_.scheme)

        writer.name("config")
        nullablePrepaidCardConfigAdapter.toJson(writer, value_.config)

        writer.name("migratedCard")
        nullablePrepaidCardStatusResponseAdapter.toJson(writer, value_.migratedCard)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardStatusResponse)"
}
