/*
 * Converts OptionsDecoratedResponse to and from a JSON object whose only known key is
 * "categories", read as a list of CategoryResponse. fromJson skips any other key and records in a
 * one-bit mask whether "categories" appeared. If it did, fromJson calls the plain constructor; if
 * not, it uses a reflective defaults constructor, cached in constructorRef. toJson always writes
 * the single key.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OptionsDecoratedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OptionsDecoratedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  /**
   * The parameterized List type lets Moshi supply a collection adapter that decodes each element
   * with the CategoryResponse adapter.
   */
  private val nullableListOfNullableCategoryResponseAdapter: JsonAdapter<List<CategoryResponse?>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryResponse::class.java),
      emptySet(), "categories")

  @Volatile
  private var constructorRef: Constructor<OptionsDecoratedResponse>? = null

  public override fun fromJson(reader: JsonReader): OptionsDecoratedResponse {
    var categories: List<CategoryResponse?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categories = nullableListOfNullableCategoryResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key is present, bit 0 is cleared, so -1 becomes 0xfffffffe and the direct path
    // runs. Without the key the mask stays -1, and the defaults constructor sets categories to
    // null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters have defaults, call the constructor directly.
      OptionsDecoratedResponse(
          categories = categories
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<OptionsDecoratedResponse> = this.constructorRef ?:
          OptionsDecoratedResponse::class.java.getDeclaredConstructor(MutableList::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          categories,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: OptionsDecoratedResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    nullableListOfNullableCategoryResponseAdapter.toJson(writer, value.categories)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OptionsDecoratedResponse").append(')') }
}
