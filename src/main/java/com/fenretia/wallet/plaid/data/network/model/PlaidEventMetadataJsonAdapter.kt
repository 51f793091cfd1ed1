/*
 * Converts PlaidEventMetadata to and from JSON with Moshi's streaming reader and writer. fromJson
 * reads the keys into local variables and records in a bit mask which keys it saw. If all ten keys
 * were present, it calls the normal constructor. Otherwise it calls a defaults constructor found
 * by reflection and cached in a volatile field shared across calls. toJson writes the ten keys in
 * a fixed order, and both directions reuse one nullable String adapter taken from Moshi at
 * construction.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PlaidEventMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PlaidEventMetadata>() {
  /**
   * The order of names here fixes the index that selectName returns, and the when branches and
   * mask bits depend on it: error_code is index 0 and bit 0x1, and timestamp is index 9 and bit
   * 0x200.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_code",
      "error_message", "error_type", "exit_status", "institution_search_query",
      "link_session_id", "mfa_type", "view_name", "request_id", "timestamp")

  /**
   * One adapter serves all ten string properties; the name argument only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorCode")

  /**
   * Filled on the first object that has a key missing. It is volatile so other threads see the
   * cached value. Concurrent first calls may each look the constructor up, and the last write is
   * kept.
   */
  @Volatile
  private var constructorRef: Constructor<PlaidEventMetadata>? = null

  public override fun fromJson(reader: JsonReader): PlaidEventMetadata {
    var errorCode: String? = null
    var errorMessage: String? = null
    var errorType: String? = null
    var exitStatus: String? = null
    var institutionSearchQuery: String? = null
    var linkSessionId: String? = null
    var mfaType: String? = null
    var viewName: String? = null
    var requestId: String? = null
    var timestamp: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options and leaves that name unread, so the -1
      // branch can skip the name together with its value.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit. An explicit null and an absent key give the same
          // result here only because every default is null. A repeated key overwrites the earlier
          // value.
          errorCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          errorType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }

        3 -> {
          exitStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }

        4 -> {
          institutionSearchQuery = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> {
          linkSessionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }

        6 -> {
          mfaType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }

        7 -> {
          viewName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All ten properties were present.
    if (mask0 == -1024) {
      return PlaidEventMetadata(
          errorCode = errorCode,
          errorMessage = errorMessage,
          errorType = errorType,
          exitStatus = exitStatus,
          institutionSearchQuery = institutionSearchQuery,
          linkSessionId = linkSessionId,
          mfaType = mfaType,
          viewName = viewName,
          requestId = requestId,
          timestamp = timestamp
      )
    }
    // Use the synthetic defaults constructor so missing properties get their default values.
    val localConstructor: Constructor<PlaidEventMetadata> = this.constructorRef
        ?: PlaidEventMetadata::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Set bits tell the synthetic constructor which arguments to replace with their defaults. For
    // example, JSON with only error_code gives mask0 = -2, so the other nine properties take their
    // null defaults. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        errorCode,
        errorMessage,
        errorType,
        exitStatus,
        institutionSearchQuery,
        linkSessionId,
        mfaType,
        viewName,
        requestId,
        timestamp,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlaidEventMetadata?) {
    // The adapter itself rejects null; callers that need null support wrap it with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its value is null. Whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("error_code")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.name("error_type")
    nullableStringAdapter.toJson(writer, value.errorType)
    writer.name("exit_status")
    nullableStringAdapter.toJson(writer, value.exitStatus)
    writer.name("institution_search_query")
    nullableStringAdapter.toJson(writer, value.institutionSearchQuery)
    writer.name("link_session_id")
    nullableStringAdapter.toJson(writer, value.linkSessionId)
    writer.name("mfa_type")
    nullableStringAdapter.toJson(writer, value.mfaType)
    writer.name("view_name")
    nullableStringAdapter.toJson(writer, value.viewName)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length of GeneratedJsonAdapter(PlaidEventMetadata).
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PlaidEventMetadata").append(')') }
}
