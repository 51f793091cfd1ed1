/*
 * Converts AdsInfoResponse to and from JSON with Moshi, and every one of its 29 properties may be
 * absent or null. fromJson reads one object and matches each key against the options table by
 * index. It hands the value to one of four shared nullable adapters (string, boolean, double or
 * long) and builds the response from whatever it saw. toJson writes the same keys back in the same
 * order, one adapter call per property. The options order, the when-branch indices in fromJson and
 * the key names in toJson must all stay in step.
 */
package com.fenretia.wallet.shared.remoteconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AdsInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AdsInfoResponse>() {
  /**
   * Each name's position here is the number of its branch in fromJson's when, so inserting or
   * reordering a name shifts every later index and both places must change together. For example,
   * "balance" is the ninth name, index 8, which routes its value to the double adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryId",
      "isMerchant", "isVip", "vipLevel", "isGaming", "hasSkrillCard", "payrollLevel",
      "registrationTime", "balance", "customerId", "currency", "lastLogin", "isContactable",
      "hasVerifiedEmail", "kycStatus", "isAffiliate", "isVipAgent", "ppmcStatus",
      "hasSendTransaction", "hasReceiveNewsletter", "receiveMarketingPushNotifications",
      "receiveMarketingEmails", "receiveMarketingSms", "marketingTargeted", "marketingThirdParty",
      "receiveMarketingSocial", "hasScheduledSendMoneyToMobileNumber", "countryState",
      "countryLocation")

  /**
   * One String? adapter serves every text key, not only countryId; the trailing name is only a
   * label Moshi uses when reporting a lookup failure.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryId")

  /**
   * javaObjectType requests the boxed Boolean adapter, which accepts a JSON null and yields null,
   * whereas the primitive boolean adapter would reject a null value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMerchant")

  /**
   * The boxed Double is requested for the same reason, so a null balance reads back as null rather
   * than failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "balance")

  /**
   * The boxed Long lets customerId be null, and a non-null value must be a JSON number that Moshi
   * can read as a long.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "customerId")

  /**
   * Every local starts as null, so a key missing from the input and a key sent as JSON null end up
   * the same in the result. If a key appears twice, the later value wins because each branch
   * simply reassigns.
   */
  override fun fromJson(reader: JsonReader): AdsInfoResponse {
    var countryId: String? = null
    var isMerchant: Boolean? = null
    var isVip: Boolean? = null
    var vipLevel: String? = null
    var isGaming: Boolean? = null
    var hasSkrillCard: Boolean? = null
    var payrollLevel: String? = null
    var registrationTime: String? = null
    var balance: Double? = null
    var customerId: Long? = null
    var currency: String? = null
    var lastLogin: String? = null
    var isContactable: Boolean? = null
    var hasVerifiedEmail: Boolean? = null
    var kycStatus: String? = null
    var isAffiliate: Boolean? = null
    var isVipAgent: String? = null
    var ppmcStatus: String? = null
    var hasSendTransaction: Boolean? = null
    var hasReceiveNewsletter: Boolean? = null
    var receiveMarketingPushNotifications: Boolean? = null
    var receiveMarketingEmails: Boolean? = null
    var receiveMarketingSms: Boolean? = null
    var marketingTargeted: Boolean? = null
    var marketingThirdParty: Boolean? = null
    var receiveMarketingSocial: Boolean? = null
    var hasScheduledSendMoneyToMobileNumber: Boolean? = null
    var countryState: String? = null
    var countryLocation: String? = null
    // Moshi throws here if the next token is not an object start, so a JSON array or a scalar at
    // this position fails the whole parse.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index, but for an unknown name it
      // returns -1 and leaves the name unread.
      when (reader.selectName(options)) {
        0 -> countryId = nullableStringAdapter.fromJson(reader)
        1 -> isMerchant = nullableBooleanAdapter.fromJson(reader)
        2 -> isVip = nullableBooleanAdapter.fromJson(reader)
        3 -> vipLevel = nullableStringAdapter.fromJson(reader)
        4 -> isGaming = nullableBooleanAdapter.fromJson(reader)
        5 -> hasSkrillCard = nullableBooleanAdapter.fromJson(reader)
        6 -> payrollLevel = nullableStringAdapter.fromJson(reader)
        7 -> registrationTime = nullableStringAdapter.fromJson(reader)
        8 -> balance = nullableDoubleAdapter.fromJson(reader)
        9 -> customerId = nullableLongAdapter.fromJson(reader)
        10 -> currency = nullableStringAdapter.fromJson(reader)
        11 -> lastLogin = nullableStringAdapter.fromJson(reader)
        12 -> isContactable = nullableBooleanAdapter.fromJson(reader)
        13 -> hasVerifiedEmail = nullableBooleanAdapter.fromJson(reader)
        14 -> kycStatus = nullableStringAdapter.fromJson(reader)
        15 -> isAffiliate = nullableBooleanAdapter.fromJson(reader)
        16 -> isVipAgent = nullableStringAdapter.fromJson(reader)
        17 -> ppmcStatus = nullableStringAdapter.fromJson(reader)
        18 -> hasSendTransaction = nullableBooleanAdapter.fromJson(reader)
        19 -> hasReceiveNewsletter = nullableBooleanAdapter.fromJson(reader)
        20 -> receiveMarketingPushNotifications = nullableBooleanAdapter.fromJson(reader)
        21 -> receiveMarketingEmails = nullableBooleanAdapter.fromJson(reader)
        22 -> receiveMarketingSms = nullableBooleanAdapter.fromJson(reader)
        23 -> marketingTargeted = nullableBooleanAdapter.fromJson(reader)
        24 -> marketingThirdParty = nullableBooleanAdapter.fromJson(reader)
        25 -> receiveMarketingSocial = nullableBooleanAdapter.fromJson(reader)
        26 -> hasScheduledSendMoneyToMobileNumber = nullableBooleanAdapter.fromJson(reader)
        27 -> countryState = nullableStringAdapter.fromJson(reader)
        28 -> countryLocation = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects or arrays, so extra server
          // keys are ignored instead of breaking the parse.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace and can only succeed after the loop has read every member.
    reader.endObject()
    // Five JSON keys map onto properties with an "is" prefix, for example receiveMarketingSms
    // becomes isReceiveMarketingSms. toJson reverses this mapping.
    return AdsInfoResponse(
        countryId = countryId,
        isMerchant = isMerchant,
        isVip = isVip,
        vipLevel = vipLevel,
        isGaming = isGaming,
        hasSkrillCard = hasSkrillCard,
        payrollLevel = payrollLevel,
        registrationTime = registrationTime,
        balance = balance,
        customerId = customerId,
        currency = currency,
        lastLogin = lastLogin,
        isContactable = isContactable,
        hasVerifiedEmail = hasVerifiedEmail,
        kycStatus = kycStatus,
        isAffiliate = isAffiliate,
        isVipAgent = isVipAgent,
        ppmcStatus = ppmcStatus,
        hasSendTransaction = hasSendTransaction,
        hasReceiveNewsletter = hasReceiveNewsletter,
        isReceiveMarketingPushNotifications = receiveMarketingPushNotifications,
        isReceiveMarketingEmails = receiveMarketingEmails,
        isReceiveMarketingSms = receiveMarketingSms,
        isMarketingTargeted = marketingTargeted,
        isMarketingThirdParty = marketingThirdParty,
        isReceiveMarketingSocial = receiveMarketingSocial,
        hasScheduledSendMoneyToMobileNumber = hasScheduledSendMoneyToMobileNumber,
        countryState = countryState,
        countryLocation = countryLocation
    )
  }

  /**
   * A null response throws instead of writing JSON null; callers that need null support wrap the
   * adapter with nullSafe(). Every property is passed to the writer, and whether a null one
   * appears as "key": null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value`: AdsInfoResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, though reading back does not depend
    // on that order.
    writer.beginObject()
    writer.name("countryId")
    nullableStringAdapter.toJson(writer, `value`.countryId)
    writer.name("isMerchant")
    nullableBooleanAdapter.toJson(writer, `value`.isMerchant)
    writer.name("isVip")
    nullableBooleanAdapter.toJson(writer, `value`.isVip)
    writer.name("vipLevel")
    nullableStringAdapter.toJson(writer, `value`.vipLevel)
    writer.name("isGaming")
    nullableBooleanAdapter.toJson(writer, `value`.isGaming)
    writer.name("hasSkrillCard")
    nullableBooleanAdapter.toJson(writer, `value`.hasSkrillCard)
    writer.name("payrollLevel")
    nullableStringAdapter.toJson(writer, `value`.payrollLevel)
    writer.name("registrationTime")
    nullableStringAdapter.toJson(writer, `value`.registrationTime)
    writer.name("balance")
    nullableDoubleAdapter.toJson(writer, `value`.balance)
    writer.name("customerId")
    nullableLongAdapter.toJson(writer, `value`.customerId)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, `value`.currency)
    writer.name("lastLogin")
    nullableStringAdapter.toJson(writer, `value`.lastLogin)
    writer.name("isContactable")
    nullableBooleanAdapter.toJson(writer, `value`.isContactable)
    writer.name("hasVerifiedEmail")
    nullableBooleanAdapter.toJson(writer, `value`.hasVerifiedEmail)
    writer.name("kycStatus")
    nullableStringAdapter.toJson(writer, `value`.kycStatus)
    writer.name("isAffiliate")
    nullableBooleanAdapter.toJson(writer, `value`.isAffiliate)
    writer.name("isVipAgent")
    nullableStringAdapter.toJson(writer, `value`.isVipAgent)
    writer.name("ppmcStatus")
    nullableStringAdapter.toJson(writer, `value`.ppmcStatus)
    writer.name("hasSendTransaction")
    nullableBooleanAdapter.toJson(writer, `value`.hasSendTransaction)
    writer.name("hasReceiveNewsletter")
    nullableBooleanAdapter.toJson(writer, `value`.hasReceiveNewsletter)
    // The property isReceiveMarketingPushNotifications goes out under the key without "is", so
    // fromJson reading this output fills the same property again.
    writer.name("receiveMarketingPushNotifications")
    nullableBooleanAdapter.toJson(writer, `value`.isReceiveMarketingPushNotifications)
    writer.name("receiveMarketingEmails")
    nullableBooleanAdapter.toJson(writer, `value`.isReceiveMarketingEmails)
    writer.name("receiveMarketingSms")
    nullableBooleanAdapter.toJson(writer, `value`.isReceiveMarketingSms)
    writer.name("marketingTargeted")
    nullableBooleanAdapter.toJson(writer, `value`.isMarketingTargeted)
    writer.name("marketingThirdParty")
    nullableBooleanAdapter.toJson(writer, `value`.isMarketingThirdParty)
    writer.name("receiveMarketingSocial")
    nullableBooleanAdapter.toJson(writer, `value`.isReceiveMarketingSocial)
    writer.name("hasScheduledSendMoneyToMobileNumber")
    nullableBooleanAdapter.toJson(writer, `value`.hasScheduledSendMoneyToMobileNumber)
    writer.name("countryState")
    nullableStringAdapter.toJson(writer, `value`.countryState)
    writer.name("countryLocation")
    nullableStringAdapter.toJson(writer, `value`.countryLocation)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact output length: "GeneratedJsonAdapter(" has 21 characters,
   * "AdsInfoResponse" has 15 and ")" has 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AdsInfoResponse").append(')')
  }
}
