/*
 * Converts between a JSON object and BenefitResponse, mapping the wire names title, description,
 * values and subBenefits onto the properties titleKey, descriptionKey, parameters and perks.
 * fromJson reads each field into a local, then checks the three required ones and builds the
 * object. A bit mask records whether "values" appeared, and that decides between the primary
 * constructor and the defaults constructor. The defaults constructor is looked up by reflection on
 * first need and kept in constructorRef for later calls. toJson writes the same four names in the
 * same order.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for BenefitResponse. "values" has a default, so a reply without it goes through the
 * defaults constructor and gets an empty list; an explicit null stays null.
 */
class BenefitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BenefitResponse>() {
  /**
   * The index in this list is what selectName returns, so the when branches 0 to 3 depend on this
   * order; any other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "description", "values", "subBenefits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "titleKey")

  private val nullableListOfParameterResponseAdapter: JsonAdapter<List<ParameterResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParameterResponse::class.java),
      emptySet(), "parameters")

  private val listOfPerkResponseAdapter: JsonAdapter<List<PerkResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PerkResponse::class.java),
      emptySet(), "perks")

  /**
   * Holds the defaults constructor once it has been looked up; Volatile makes a reference stored
   * by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<BenefitResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"BenefitResponse"})"

  override fun fromJson(reader: JsonReader): BenefitResponse {
    var titleKey: String? = null
    var descriptionKey: String? = null
    var parameters: List<ParameterResponse>? = null
    var perks: List<PerkResponse>? = null
    // Each set bit marks a constructor argument still to take its default; -1 sets them all, and
    // only bit 2, for parameters, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value; an explicit null for a required field
        // fails here at once, while an absent one fails only after the loop.
        0 -> titleKey = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("titleKey", "title", reader)
        1 -> descriptionKey = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("descriptionKey", "description", reader)
        2 -> {
          parameters = nullableListOfParameterResponseAdapter.fromJson(reader)
          // Cleared as soon as the name is seen, whatever value it carries.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> perks = listOfPerkResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("perks", "subBenefits", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val title = titleKey ?: throw Util.missingProperty("titleKey", "title", reader)
    val description = descriptionKey ?: throw Util.missingProperty("descriptionKey", "description", reader)
    val subBenefits = perks ?: throw Util.missingProperty("perks", "subBenefits", reader)
    // Example: with "values" present, mask0 goes from -1 to -5, which equals (1 shl 2).inv(), so
    // the plain constructor runs; without it mask0 stays -1 and the defaults path is taken.
    if (mask0 == (1 shl 2).inv()) {
      return BenefitResponse(title, description, parameters, subBenefits)
    }
    val localConstructor: Constructor<BenefitResponse> = this.constructorRef
        ?: BenefitResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the defaults constructor which arguments to replace with their defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(title, description, parameters, subBenefits, mask0, null)
  }

  /**
   * Names are written in the same order as fromJson's options; parameters goes through the
   * nullable adapter, so a null list is left to the writer's own null handling.
   */
  override fun toJson(writer: JsonWriter, value: BenefitResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.titleKey)
    writer.name("description")
    stringAdapter.toJson(writer, value.descriptionKey)
    writer.name("values")
    nullableListOfParameterResponseAdapter.toJson(writer, value.parameters)
    writer.name("subBenefits")
    listOfPerkResponseAdapter.toJson(writer, value.perks)
    writer.endObject()
  }
}
