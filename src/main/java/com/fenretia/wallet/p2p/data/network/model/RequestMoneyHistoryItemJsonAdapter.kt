/*
 * Converts RequestMoneyHistoryItem to and from JSON with streaming calls that hand each property
 * to a Moshi adapter obtained once in the constructor. fromJson reads the object's fields in any
 * order into local nullable variables, matching names by their index in options, and a bit mask
 * records which defaulted parameters were seen. When all three defaulted properties were present
 * it calls the primary constructor. Otherwise it reflectively calls the Kotlin defaults
 * constructor, cached in constructorRef, and passes the mask so that unseen parameters take their
 * declared defaults. toJson writes every property back under the same names.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar
import app.p2p.model.RequestAction
import app.p2p.model.RequestStatus
import app.p2p.model.TransferDirection

class RequestMoneyHistoryItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestMoneyHistoryItem>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, from 0 for
     * id through 10 for link, so reordering entries requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key",
            "possibleActions", "creationTime", "message", "status", "direction", "summary",
            "netAmount", "statusReason", "link")

    /**
     * Serves both id and key, which are read and written under the same non-null rule.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val listOfPossibleActionAdapter: JsonAdapter<List<RequestAction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RequestAction::class.java),
            emptySet(), "possibleActions")

    private val calendarAdapter: JsonAdapter<Calendar> = moshi.adapter(Calendar::class.java, emptySet(),
            "creationTime")

    /**
     * Wraps the same String type as stringAdapter but is typed nullable, because message may be
     * null in JSON.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val requestMoneyStatusAdapter: JsonAdapter<RequestStatus> = moshi.adapter(RequestStatus::class.java,
            emptySet(), "status")

    private val directionAdapter: JsonAdapter<TransferDirection> = moshi.adapter(TransferDirection::class.java,
            emptySet(), "direction")

    private val requestMoneySummaryAdapter: JsonAdapter<RequestMoneySummary> = moshi.adapter(RequestMoneySummary::class.java,
            emptySet(), "summary")

    private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
            "netAmount")

    private val nullableRequestMoneyStatusReasonAdapter: JsonAdapter<RequestMoneyStatusReason?> =
            moshi.adapter(RequestMoneyStatusReason::class.java, emptySet(), "statusReason")

    private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
            "link")

    @Volatile
    private var constructorRef: Constructor<RequestMoneyHistoryItem>? = null

    /**
     * Unknown names are skipped, and a later duplicate name overwrites an earlier value. An
     * explicit null for a required property throws at once, while a missing required property
     * throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): RequestMoneyHistoryItem {
        // Starts with every bit set; bit i stands for constructor parameter i, and clearing a bit
        // records that the JSON supplied that defaulted parameter.
        var mask0 = -1
        var id: String? = null
        var key: String? = null
        var possibleActions: List<RequestAction>? = null
        var creationTime: Calendar? = null
        var message: String? = null
        var status: RequestStatus? = null
        var direction: TransferDirection? = null
        var summary: RequestMoneySummary? = null
        var netAmount: Amount? = null
        var statusReason: RequestMoneyStatusReason? = null
        var link: Link? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for an unknown name, whose
            // name and value are both skipped so the reader stays positioned on the next field.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property fails here with unexpectedNull
                    // rather than later as a missing property.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                }
                2 -> {
                    possibleActions = listOfPossibleActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("possibleActions",
                        "possibleActions", reader)
                }
                3 -> {
                    creationTime = calendarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationTime",
                        "creationTime", reader)
                }
                4 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // 0x10 is bit 4, the position of the message parameter; it is cleared even
                    // when the value read is null, since a present null still replaces the
                    // default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    status = requestMoneyStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                }
                6 -> {
                    direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
                        "direction", reader)
                }
                7 -> {
                    summary = requestMoneySummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                        "summary", reader)
                }
                8 -> {
                    netAmount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netAmount",
                        "netAmount", reader)
                }
                9 -> {
                    statusReason = nullableRequestMoneyStatusReasonAdapter.fromJson(reader)
                    // 0x200 and 0x400 are bits 9 and 10, the positions of statusReason and link.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    link = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff9ef is -1 with bits 0x10, 0x200 and 0x400 cleared, so it matches only when
        // message, statusReason and link all appeared. For example, JSON without link leaves the
        // mask at 0xfffffdef, which skips this branch.
        if (mask0 == 0xfffff9ef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RequestMoneyHistoryItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                
                key = key ?: throw Util.missingProperty("key", "key", reader),
                
                possibleActions = possibleActions ?: throw Util.missingProperty("possibleActions",
                        "possibleActions", reader),
                
                creationTime = creationTime ?: throw Util.missingProperty("creationTime",
                        "creationTime", reader),
                
                message = message,
                
                status = status ?: throw Util.missingProperty("status", "status", reader),
                
                direction = direction ?: throw Util.missingProperty("direction", "direction",
                        reader),
                
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                
                netAmount = netAmount ?: throw Util.missingProperty("netAmount", "netAmount",
                        reader),
                
                statusReason = statusReason,
                
                link = link
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<RequestMoneyHistoryItem> = this.constructorRef ?: RequestMoneyHistoryItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                List::class.java, Calendar::class.java, String::class.java,
                RequestStatus::class.java, TransferDirection::class.java,
                RequestMoneySummary::class.java, Amount::class.java,
                RequestMoneyStatusReason::class.java, Link::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the looked-up constructor so that later decodes of objects missing optional
            // fields skip getDeclaredConstructor.
            this.constructorRef = it
        }
        // Required values are still checked for absence here. The mask tells the defaults
        // constructor which parameters to replace with their declared defaults, and the final null
        // fills its marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            key ?: throw Util.missingProperty("key", "key", reader),
            possibleActions ?: throw Util.missingProperty("possibleActions", "possibleActions", reader),
            creationTime ?: throw Util.missingProperty("creationTime", "creationTime", reader),
            message,
            status ?: throw Util.missingProperty("status", "status", reader),
            direction ?: throw Util.missingProperty("direction", "direction", reader),
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
            statusReason,
            link,
            mask0,
             /* DefaultConstructorMarker */ null)
    }

    /**
     * Writes all eleven names in declaration order and hands null optional values to the nullable
     * adapters rather than omitting the name.
     */
    override fun toJson(writer: JsonWriter, value_: RequestMoneyHistoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("possibleActions")
        listOfPossibleActionAdapter.toJson(writer, value_.possibleActions)
        writer.name("creationTime")
        calendarAdapter.toJson(writer, value_.creationTime)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        requestMoneyStatusAdapter.toJson(writer, value_.status)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("summary")
        requestMoneySummaryAdapter.toJson(writer, value_.summary)
        writer.name("netAmount")
        amountAdapter.toJson(writer, value_.netAmount)
        writer.name("statusReason")
        nullableRequestMoneyStatusReasonAdapter.toJson(writer, value_.statusReason)
        writer.name("link")
        nullableLinkAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    /**
     * Labels the adapter by its target type, for example in debugging output; 45 is only the
     * initial StringBuilder capacity.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("RequestMoneyHistoryItem").append(')') }

}
