/*
 * Reads and writes RentaNexResponse, whose seven properties are all optional. fromJson records in
 * a bit mask which keys it has seen. When all seven appear, it calls the primary constructor.
 * Otherwise it looks up Kotlin's synthetic defaults constructor by reflection, caches it, and uses
 * the mask to choose which parameters take their defaults. The nested lists and learnMoreInfo are
 * handled by adapters taken from the same Moshi instance.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentaNexResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RentaNexResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "promoItems", "extraItems", "termsAndConditions", "targetGroup", "learnMoreInfo")

    /**
     * This one nullable string adapter serves title, description, termsAndConditions and
     * targetGroup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

    /**
     * Types.newParameterizedType builds the List<RentaNexItemResponse> type, so Moshi returns an
     * adapter that knows the element type instead of one for a raw List.
     */
    private val nullableListOfRentaNexItemResponseAdapter =
      moshi.adapter<List<RentaNexItemResponse>?>(Types.newParameterizedType(List::class.java,
          RentaNexItemResponse::class.java), emptySet(), "promoItems")

    private val nullableListOfRentaNexExtraItemResponseAdapter =
      moshi.adapter<List<RentaNexExtraItemResponse>?>(Types.newParameterizedType(List::class.java,
          RentaNexExtraItemResponse::class.java), emptySet(), "extraItems")

    private val nullableLearnMoreInfoResponseAdapter: JsonAdapter<LearnMoreInfoResponse?> =
      moshi.adapter(LearnMoreInfoResponse::class.java, emptySet(), "learnMoreInfo")

    @Volatile
    private var constructorRef: Constructor<RentaNexResponse>? = null

    override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RentaNexResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RentaNexResponse {
        var title: String? = null
        var description: String? = null
        var promoItems: List<RentaNexItemResponse>? = null
        var extraItems: List<RentaNexExtraItemResponse>? = null
        var termsAndConditionsLink: String? = null
        var targetGroup: String? = null
        var learnMoreInfo: LearnMoreInfoResponse? = null
        // The mask starts with all bits set; bit n is cleared when the key at options index n is
        // read, even if its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              title = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 1.inv()
            }
            1 -> {
              description = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 2.inv()
            }
            2 -> {
              promoItems = nullableListOfRentaNexItemResponseAdapter.fromJson(reader)
              mask0 = mask0 and 4.inv()
            }
            3 -> {
              extraItems =
                nullableListOfRentaNexExtraItemResponseAdapter.fromJson(reader)
              mask0 = mask0 and 8.inv()
            }
            4 -> {
              termsAndConditionsLink = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 16.inv()
            }
            5 -> {
              targetGroup = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 32.inv()
            }
            6 -> {
              learnMoreInfo = nullableLearnMoreInfoResponseAdapter.fromJson(reader)
              mask0 = mask0 and 64.inv()
            }
            -1 -> {
              // An unknown key is skipped together with its value and leaves the mask unchanged.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, which means every key was present and no
        // defaults are needed.
        return if (mask0 == -128) {
          RentaNexResponse(
            title = title,
            description = description,
            promoItems = promoItems,
            extraItems = extraItems,
            termsAndConditionsLink = termsAndConditionsLink,
            targetGroup = targetGroup,
            learnMoreInfo = learnMoreInfo,
          )
        } else {
          // For example, JSON with only title and promoItems leaves mask0 = -1 and ~1 and ~4 = -6.
          // Its set bits 1, 3, 4, 5 and 6 (description, extraItems, termsAndConditions,
          // targetGroup and learnMoreInfo) tell the synthetic constructor to use those defaults.
          @Suppress("UNCHECKED_CAST")
          val localConstructorRef = this.constructorRef ?:
              RentaNexResponse::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, List::class.java, List::class.java, String::class.java, String::class.java,
                  LearnMoreInfoResponse::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The arguments follow the declared parameter order, then the mask, then null for the
          // DefaultConstructorMarker slot.
          localConstructorRef.newInstance(
            title,
            description,
            promoItems,
            extraItems,
            termsAndConditionsLink,
            targetGroup,
            learnMoreInfo,
            mask0,
            null,
          )
        }
    }

    /**
     * Every key is written, with termsAndConditionsLink under the name termsAndConditions. Null
     * properties go through the nullable adapters, and whether their keys are kept depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RentaNexResponse?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("promoItems")
        nullableListOfRentaNexItemResponseAdapter.toJson(writer, value_.promoItems)
        writer.name("extraItems")
        nullableListOfRentaNexExtraItemResponseAdapter.toJson(writer, value_.extraItems)
        writer.name("termsAndConditions")
        nullableStringAdapter.toJson(writer, value_.termsAndConditionsLink)
        writer.name("targetGroup")
        nullableStringAdapter.toJson(writer, value_.targetGroup)
        writer.name("learnMoreInfo")
        nullableLearnMoreInfoResponseAdapter.toJson(writer, value_.learnMoreInfo)
        writer.endObject()
    }
}
