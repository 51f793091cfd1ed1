/*
 * Converts PrepaidCardReplacementInformationResponse to and from a JSON object with Moshi. Each of
 * the six properties goes through a child adapter that the constructor gets once from the supplied
 * Moshi instance. fromJson walks the object key by key and collects values into locals. A bitmask
 * records which defaulted parameters appeared, and the result is built either with the primary
 * constructor or with a cached reflective defaults constructor. toJson writes the same six keys in
 * a fixed order, and the only mutable state is the lazily cached constructor reference.
 */
package com.fenretia.wallet.prepaid.network.model

import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model2.PrepaidCardDisclaimer

public class PrepaidCardReplacementInformationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidCardReplacementInformationResponse>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson, 0 for deliveryAddress
   * through 5 for disclaimers, so reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryAddress",
      "addressValidations", "replacementEligibilityChecklist", "fees", "phoneNumber", "disclaimers")

  private val primaryAddressAdapter: JsonAdapter<PrimaryAddress> =
      moshi.adapter(PrimaryAddress::class.java, emptySet(), "deliveryAddress")

  /**
   * This is the only list adapter whose type allows null, so a JSON null here is stored as null
   * instead of throwing.
   */
  private val nullableListOfAddressValidationAdapter: JsonAdapter<List<AddressValidation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressValidation::class.java),
      emptySet(), "addressValidations")

  private val prepaidCardEligibilityResponseAdapter: JsonAdapter<PrepaidCardEligibilityResponse> =
      moshi.adapter(PrepaidCardEligibilityResponse::class.java, emptySet(),
      "replacementEligibilityChecklist")

  private val listOfPrepaidCardFeeAdapter: JsonAdapter<List<PrepaidCardFee>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrepaidCardFee::class.java),
      emptySet(), "fees")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  private val listOfPrepaidCardDisclaimerAdapter:
      JsonAdapter<List<PrepaidCardDisclaimer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrepaidCardDisclaimer::class.java),
      emptySet(), "disclaimers")

  /**
   * Filled by the first fromJson call that needs the defaults constructor; concurrent first calls
   * may each do the lookup, and each stores an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<PrepaidCardReplacementInformationResponse>? = null

  override fun fromJson(reader: JsonReader): PrepaidCardReplacementInformationResponse {
    var deliveryAddress: PrimaryAddress? = null
    var addressValidations: List<AddressValidation>? = null
    var replacementEligibilityChecklist: PrepaidCardEligibilityResponse? = null
    var fees: List<PrepaidCardFee>? = null
    var phoneNumber: String? = null
    var disclaimers: List<PrepaidCardDisclaimer>? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON
    var mask0 = -1
    reader.run {
      beginObject()
      while (hasNext()) {
        // selectName gives -1 for a key not in options; both its name and its whole value are
        // skipped, so unknown fields are ignored.
        when (selectName(options)) {
          -1 -> {
            skipName()
            skipValue()
          }
          0 -> {
            // Required keys clear no mask bit; an explicit JSON null fails here with
            // unexpectedNull, while an absent key fails later with missingProperty.
            deliveryAddress = primaryAddressAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("deliveryAddress", "deliveryAddress", this)
          }
          1 -> {
            addressValidations = nullableListOfAddressValidationAdapter.fromJson(this)
            mask0 = mask0 and 0x2.inv()
          }
          2 -> {
            replacementEligibilityChecklist =
                prepaidCardEligibilityResponseAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("replacementEligibilityChecklist",
                "replacementEligibilityChecklist", this)
          }
          3 -> {
            fees = listOfPrepaidCardFeeAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("fees", "fees", this)
          }
          4 -> {
            phoneNumber = nullableStringAdapter.fromJson(this)
            mask0 = mask0 and 0x10.inv()
          }
          5 -> {
            // disclaimers has a mask bit, yet a JSON null still throws because its adapter type is
            // non-null.
            disclaimers = listOfPrepaidCardDisclaimerAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("disclaimers", "disclaimers", this)
            mask0 = mask0 and 0x20.inv()
          }
        }
      }
      endObject()
    }
    // 0x32 is 0x2 | 0x10 | 0x20. Example: JSON with addressValidations and phoneNumber but no
    // disclaimers leaves mask0 equal to 0x12.inv(), which differs, so the reflective path runs
    // with bit 0x20 still set and the constructor supplies the default for disclaimers.
    if (mask0 == 0x32.inv()) {
      // Every defaulted parameter is present, so the primary constructor is called directly
      return PrepaidCardReplacementInformationResponse(
          deliveryAddress = deliveryAddress ?:
              throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader),
          addressValidations = addressValidations,
          replacementEligibilityChecklist = replacementEligibilityChecklist ?:
              throw Util.missingProperty("replacementEligibilityChecklist",
              "replacementEligibilityChecklist", reader),
          fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
          phoneNumber = phoneNumber,
          disclaimers = disclaimers as List<PrepaidCardDisclaimer>
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values
    val localConstructor: Constructor<PrepaidCardReplacementInformationResponse> =
        this.constructorRef ?: PrepaidCardReplacementInformationResponse::class.java.getDeclaredConstructor(PrimaryAddress::class.java, List::class.java, PrepaidCardEligibilityResponse::class.java, List::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the declared parameter order, then the mask telling the constructor which
    // defaults to apply, then null for the marker parameter; absent required keys still throw
    // missingProperty before the call.
    return localConstructor.newInstance(
        deliveryAddress ?: throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader),
        addressValidations,
        replacementEligibilityChecklist ?: throw Util.missingProperty("replacementEligibilityChecklist", "replacementEligibilityChecklist", reader),
        fees ?: throw Util.missingProperty("fees", "fees", reader),
        phoneNumber,
        disclaimers,
        mask0,
        null
    )
  }

  /**
   * Writes every key in options order; null values pass through the nullable adapters, so whether
   * their names appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PrepaidCardReplacementInformationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deliveryAddress")
    primaryAddressAdapter.toJson(writer, value_.deliveryAddress)
    writer.name("addressValidations")
    nullableListOfAddressValidationAdapter.toJson(writer, value_.addressValidations)
    writer.name("replacementEligibilityChecklist")
    prepaidCardEligibilityResponseAdapter.toJson(writer,
        value_.replacementEligibilityChecklist)
    writer.name("fees")
    listOfPrepaidCardFeeAdapter.toJson(writer, value_.fees)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("disclaimers")
    listOfPrepaidCardDisclaimerAdapter.toJson(writer, value_.disclaimers)
    writer.endObject()
  }

  /**
   * Capacity 63 is the exact length: 21 characters for GeneratedJsonAdapter(, 41 for the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("PrepaidCardReplacementInformationResponse")
          .append(')')
  }
}
