/*
 * Reads and writes RequestMoneyHistoryResponse JSON through Moshi. fromJson matches each key
 * against options and passes the "requests" value to a list adapter built from the Moshi instance.
 * It records in a bit mask whether that key appeared. The mask then picks either the plain
 * constructor or a cached reflective default-argument constructor. toJson writes the single field
 * back under the same key.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class RequestMoneyHistoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestMoneyHistoryResponse>() {
  /**
   * Index 0 is the "requests" name matched by selectName in fromJson; names not in this list come
   * back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requests")

  private val nullableListOfRequestMoneyHistoryItemAdapter:
      JsonAdapter<List<RequestMoneyHistoryItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RequestMoneyHistoryItem::class.java), emptySet(), "requestMoneyHistoryItems")

  @Volatile
  private var constructorRef: Constructor<RequestMoneyHistoryResponse>? = null

  /**
   * The capacity 49 is the exact output length: 21 for the prefix, 27 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RequestMoneyHistoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): RequestMoneyHistoryResponse {
    var requestMoneyHistoryItems: List<RequestMoneyHistoryItem>? = null
    // Every bit starts set. Bit 0 is cleared once "requests" is read, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestMoneyHistoryItems =
              nullableListOfRequestMoneyHistoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so the key was present and the primary constructor takes
    // the read value as it is.
    if (mask0 == 0xfffffffe.toInt()) {
      return RequestMoneyHistoryResponse(
        requestMoneyHistoryItems
      )
    }
    // When the key was absent, the Kotlin default-argument constructor is used. It is looked up
    // once and cached in constructorRef. It gets mask0 with bit 0 still set, so it applies the
    // declared default. The trailing null fills the marker parameter.
    val localConstructor: Constructor<RequestMoneyHistoryResponse> =
        this.constructorRef ?:
        RequestMoneyHistoryResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        requestMoneyHistoryItems,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestMoneyHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    nullableListOfRequestMoneyHistoryItemAdapter.toJson(writer, value.requestMoneyHistoryItems)
    writer.endObject()
  }
}
