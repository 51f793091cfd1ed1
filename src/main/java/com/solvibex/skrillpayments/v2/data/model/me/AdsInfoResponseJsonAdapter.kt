/*
 * Converts an AdsInfoResponse to and from a JSON object with Moshi, one field at a time. Four
 * shared nullable adapters handle every value: one for String, one for Boolean, one for Double and
 * one for Long. As a result, a JSON null or a missing key becomes a null property instead of an
 * error. fromJson matches each key to its index in the options table, collects the values in local
 * variables and builds the response only after the closing brace. toJson writes the same keys back
 * in table order. Adding a field means changing the options list, the matching when index, the
 * constructor call and toJson together.
 */
package com.solvibex.skrillpayments.v2.data.model.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated code - do not modify by hand.
 */
class AdsInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AdsInfoResponse>() {
  /**
   * A key's position here is the index that selectName returns, so the when branches in fromJson
   * depend on this exact order. Inserting a name in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryId", "isMerchant",
      "isVip", "vipLevel", "isGaming", "hasSkrillCard", "payrollLevel", "registrationTime",
      "balance", "customerId", "currency", "lastLogin", "isContactable", "hasVerifiedEmail",
      "kycStatus", "isAffiliate", "isVipAgent", "ppmcStatus", "hasSendTransaction",
      "hasReceiveNewsletter", "receiveMarketingPushNotifications", "receiveMarketingEmails",
      "receiveMarketingSms", "marketingTargeted", "marketingThirdParty", "receiveMarketingSocial",
      "hasScheduledSendMoneyToMobileNumber")

  /**
   * The adapter is looked up with the field name countryId, but it also reads and writes the other
   * eight String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "countryId")

  /**
   * javaObjectType asks Moshi for the boxed Boolean adapter, which accepts a JSON null. The
   * primitive boolean type would reject a null. All 16 Boolean fields share this one adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isMerchant")

  /**
   * The Double is boxed so that a null balance is kept as null. Only balance uses this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "balance")

  /**
   * The Long is boxed so that a missing or null customerId stays null. Only customerId uses this
   * adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "customerId")

  /**
   * Each property starts as null and stays null if its key never appears. If a key appears twice,
   * the later value overwrites the earlier one. Every property is nullable, so no required-field
   * check follows the loop.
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
    // Throws if the next token does not start an object, for example when it is a JSON array or a
    // bare null.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a known key and returns its index in options, so "balance" gives 8. An
      // unknown key returns -1 and is left unread.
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value after an unknown key must be skipped as well. Otherwise the next pass of the
          // loop would try to read that value as a name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the whole object has been read before the response is built.
    reader.endObject()
    // Named arguments map the six marketing values, which were read under keys without an "is"
    // prefix, onto the constructor parameters that have the prefix.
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
        hasScheduledSendMoneyToMobileNumber = hasScheduledSendMoneyToMobileNumber
    )
  }

  /**
   * Writes all 27 keys in the same order as options. A null property is passed to its nullable
   * adapter as a JSON null. Whether its key then appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AdsInfoResponse?) {
    // A null response is refused outright. Callers that may pass null must use the nullSafe()
    // wrapper, which handles null before this method is called.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryId")
    nullableStringAdapter.toJson(writer, value.countryId)
    writer.name("isMerchant")
    nullableBooleanAdapter.toJson(writer, value.isMerchant)
    writer.name("isVip")
    nullableBooleanAdapter.toJson(writer, value.isVip)
    writer.name("vipLevel")
    nullableStringAdapter.toJson(writer, value.vipLevel)
    writer.name("isGaming")
    nullableBooleanAdapter.toJson(writer, value.isGaming)
    writer.name("hasSkrillCard")
    nullableBooleanAdapter.toJson(writer, value.hasSkrillCard)
    writer.name("payrollLevel")
    nullableStringAdapter.toJson(writer, value.payrollLevel)
    writer.name("registrationTime")
    nullableStringAdapter.toJson(writer, value.registrationTime)
    writer.name("balance")
    nullableDoubleAdapter.toJson(writer, value.balance)
    writer.name("customerId")
    nullableLongAdapter.toJson(writer, value.customerId)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("lastLogin")
    nullableStringAdapter.toJson(writer, value.lastLogin)
    writer.name("isContactable")
    nullableBooleanAdapter.toJson(writer, value.isContactable)
    writer.name("hasVerifiedEmail")
    nullableBooleanAdapter.toJson(writer, value.hasVerifiedEmail)
    writer.name("kycStatus")
    nullableStringAdapter.toJson(writer, value.kycStatus)
    writer.name("isAffiliate")
    nullableBooleanAdapter.toJson(writer, value.isAffiliate)
    writer.name("isVipAgent")
    nullableStringAdapter.toJson(writer, value.isVipAgent)
    writer.name("ppmcStatus")
    nullableStringAdapter.toJson(writer, value.ppmcStatus)
    writer.name("hasSendTransaction")
    nullableBooleanAdapter.toJson(writer, value.hasSendTransaction)
    writer.name("hasReceiveNewsletter")
    nullableBooleanAdapter.toJson(writer, value.hasReceiveNewsletter)
    // This key and the five after it drop the "is" prefix of their properties. They match the
    // options table, so fromJson can read this output back.
    writer.name("receiveMarketingPushNotifications")
    nullableBooleanAdapter.toJson(writer, value.isReceiveMarketingPushNotifications)
    writer.name("receiveMarketingEmails")
    nullableBooleanAdapter.toJson(writer, value.isReceiveMarketingEmails)
    writer.name("receiveMarketingSms")
    nullableBooleanAdapter.toJson(writer, value.isReceiveMarketingSms)
    writer.name("marketingTargeted")
    nullableBooleanAdapter.toJson(writer, value.isMarketingTargeted)
    writer.name("marketingThirdParty")
    nullableBooleanAdapter.toJson(writer, value.isMarketingThirdParty)
    writer.name("receiveMarketingSocial")
    nullableBooleanAdapter.toJson(writer, value.isReceiveMarketingSocial)
    writer.name("hasScheduledSendMoneyToMobileNumber")
    nullableBooleanAdapter.toJson(writer, value.hasScheduledSendMoneyToMobileNumber)
    writer.endObject()
  }

  /**
   * 37 is the exact length of "GeneratedJsonAdapter(AdsInfoResponse)", which is 21 + 15 + 1
   * characters, so the builder never has to grow.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("AdsInfoResponse").append(')')
  }
}
