/*
 * Converts a CryptoBonusActiveCampaignResponse to and from a JSON object with the keys status,
 * campaignId, promoConfiguration and profitConfiguration, handing each value to an adapter taken
 * from the Moshi instance at construction. fromJson collects values into locals and records in a
 * bit mask which optional keys appeared. It then builds the object through the primary
 * constructor, or, when any of those keys was absent, through a constructor found by reflection
 * that applies the property defaults. toJson writes the four keys in a fixed order. The cached
 * constructor is the only mutable state.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.crypto.EligibilityStatus
import java.lang.reflect.Constructor

class CryptoBonusActiveCampaignResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoBonusActiveCampaignResponse>() {
  /**
   * selectName returns indexes in this order, and the when branches in fromJson must match them.
   */
  private val options: JsonReader.Options =
      JsonReader
          .Options.of("status", "campaignId", "promoConfiguration", "profitConfiguration")

  private val cryptoBonusStatusAdapter: JsonAdapter<EligibilityStatus> =
      moshi.adapter(EligibilityStatus::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "campaignId")

  private val nullableCryptoBonusPromoConfigResponseAdapter: JsonAdapter<CryptoBonusPromoConfigResponse?>
      = moshi.adapter(CryptoBonusPromoConfigResponse::class.java, emptySet(), "promoConfig")

  private val nullableCryptoBonusProfitConfigResponseAdapter: JsonAdapter<CryptoBonusProfitConfigResponse?>
      = moshi.adapter(CryptoBonusProfitConfigResponse::class.java, emptySet(), "profitConfig")

  /**
   * Cached after the first lookup so that later partial objects skip reflection, and volatile so
   * that a stored reference is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CryptoBonusActiveCampaignResponse>? = null

  /**
   * The capacity of 55 is the exact length of the resulting text: 21 + 33 + 1.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("CryptoBonusActiveCampaignResponse").append(')')
  }

  override fun fromJson(`reader`: JsonReader): CryptoBonusActiveCampaignResponse {
    var status: EligibilityStatus? = null
    var campaignId: String? = null
    var promoConfig: CryptoBonusPromoConfigResponse? = null
    var profitConfig: CryptoBonusProfitConfigResponse? = null
    // Starts with every bit set; bits 1, 2 and 3 are cleared when campaignId, promoConfig and
    // profitConfig are read, and bit 0 for status is never cleared.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = cryptoBonusStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
        }
        1 -> {
          // An explicit JSON null still clears the bit, so it replaces the default with null,
          // while an absent key keeps the default.
          campaignId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        2 -> {
          promoConfig = nullableCryptoBonusPromoConfigResponseAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        3 -> {
          profitConfig = nullableCryptoBonusProfitConfigResponseAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties present: use the primary constructor directly
    if (mask1 == ((1 shl 1) or (1 shl 2) or (1 shl 3)).inv()) {
      return CryptoBonusActiveCampaignResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        campaignId = campaignId,
        promoConfig = promoConfig,
        profitConfig = profitConfig,
      )
    } else {
      val localConstructor: Constructor<CryptoBonusActiveCampaignResponse> =
          this.constructorRef ?:
          CryptoBonusActiveCampaignResponse::class.java.getDeclaredConstructor(
            EligibilityStatus::class.java,
            String::class.java,
            CryptoBonusPromoConfigResponse::class.java,
            CryptoBonusProfitConfigResponse::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Bits still set in mask1 mark the parameters whose passed values give way to their declared
      // defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        status ?: throw Util.missingProperty("status", "status", reader),
        campaignId,
        promoConfig,
        profitConfig,
        mask1,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CryptoBonusActiveCampaignResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four keys are named on every call, in the same order as the options list.
    writer.name("status")
    cryptoBonusStatusAdapter.toJson(writer, value_.status)
    writer.name("campaignId")
    nullableStringAdapter.toJson(writer, value_.campaignId)
    writer.name("promoConfiguration")
    nullableCryptoBonusPromoConfigResponseAdapter.toJson(writer, value_.promoConfig)
    writer.name("profitConfiguration")
    nullableCryptoBonusProfitConfigResponseAdapter.toJson(writer, value_.profitConfig)
    writer.endObject()
  }
}
