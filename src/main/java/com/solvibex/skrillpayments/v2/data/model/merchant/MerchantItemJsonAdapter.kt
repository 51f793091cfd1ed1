/*
 * Reads and writes MerchantItem JSON with Moshi, passing each value to a per-type adapter taken
 * from the Moshi instance at construction. fromJson accepts keys in any order and collects them
 * into local nullables before building the item. A required key set to null fails while it is
 * read, and a required key that is absent fails after the object ends. toJson always writes all
 * five keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter generated from [MerchantItem].
 *
 * @see com.squareup.moshi.Moshi
 */
public class MerchantItemJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantItem>() {
  /**
   * The index of each name here is the branch number in fromJson, with name as 0 and promotion as
   * 4, so reordering this list breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "imageUrl", "redirectUrl",
      "paymentMethods", "promotion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  /**
   * The parameterized List<PaymentMethods> type lets Moshi choose an element adapter instead of
   * reading an untyped list.
   */
  private val listOfPaymentMethodsAdapter: JsonAdapter<List<PaymentMethods>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethods::class.java),
      emptySet(), "paymentMethods")

  private val nullablePromotionAdapter: JsonAdapter<Promotion?> = moshi.adapter(Promotion::class.java,
      emptySet(), "promotion")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MerchantItem").append(')') }

  public override fun fromJson(reader: JsonReader): MerchantItem {
    var name: String? = null
    var imageUrl: String? = null
    var redirectUrl: String? = null
    var paymentMethods: List<PaymentMethods>? = null
    var promotion: Promotion? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options, and a repeated key overwrites
      // the value read earlier.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Unlike the required keys, imageUrl and promotion accept an explicit null.
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)
        2 -> redirectUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("redirectUrl", "redirectUrl", reader)
        3 -> paymentMethods = listOfPaymentMethodsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethods", "paymentMethods", reader)
        4 -> promotion = nullablePromotionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null would already have thrown, so null here means the key never appeared; for
    // example {"name":"A"} fails on redirectUrl.
    return MerchantItem(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl,
        redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirectUrl",
            reader),
        paymentMethods = paymentMethods ?: throw Util.missingProperty("paymentMethods",
            "paymentMethods", reader),
        promotion = promotion
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MerchantItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    // Null imageUrl and promotion still go through their adapters, and whether their keys appear
    // depends on the writer's serializeNulls setting.
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("paymentMethods")
    listOfPaymentMethodsAdapter.toJson(writer, value_.paymentMethods)
    writer.name("promotion")
    nullablePromotionAdapter.toJson(writer, value_.promotion)
    writer.endObject()
  }
}
