/*
 * Converts PrepaidCardDataResponse objects to and from JSON with Moshi, passing each property to a
 * per-type adapter that is looked up once in the constructor. Reading walks the object key by key,
 * matches names against a fixed option table, keeps each value in a local, and records in a bit
 * mask which properties that have defaults were present. If every defaulted property was present,
 * it calls the constructor directly. Otherwise it calls Kotlin's default-argument constructor by
 * reflection, passing the mask so absent properties take their defaults, and caches that
 * constructor. Writing emits all 29 keys in the same order, with the JSON key dpanRefIds standing
 * for the tokenRefIds property.
 */
package com.fenretia.wallet.prepaid.network.model

import card.model.CardKind
import card.model.GpsFixType
import card.model.CardStatus
import app.model2.CardBenefit
import app.model2.PrepaidCardDisclaimer
import app.model2.ReissueType
import com.fenretia.wallet.shared.prepaidcard.model.PrepaidCardExpiry
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar

/**
 * Needs a Moshi instance that can supply an adapter for every property type used below; all
 * lookups happen while the adapter is built, so a type with no registered adapter fails at
 * construction rather than at the first parse.
 */
public class PrepaidCardDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrepaidCardDataResponse>() {
  /**
   * The position of each name is the index that selectName returns. It chooses the when branch in
   * fromJson and, for indexes 6 to 28, the bit cleared in mask0, so reordering this list without
   * changing both breaks parsing. Index 22 is the JSON key dpanRefIds, which is read into
   * tokenRefIds.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardType", "status", "provider",
      "scheme", "programName", "cardBrand", "contactless", "disclaimers", "reissueFee", "cardId",
      "expiry", "currency", "createdDate", "deliveryDate", "deliveryAddress", "obfuscatedNumber",
      "pinSet", "availableActions", "issuedCard", "migratedCard", "issueCardFee", "limits",
      "dpanRefIds", "lastFour", "reissueType", "expiryDate", "deliveryDetailsResource", "benefits",
      "isDigital")

  private val prepaidCardTypeAdapter: JsonAdapter<CardKind> = moshi.adapter(CardKind::class.java,
      emptySet(), "cardType")

  private val prepaidCardStatusAdapter: JsonAdapter<CardStatus> =
      moshi.adapter(CardStatus::class.java, emptySet(), "status")

  private val prepaidCardProviderAdapter: JsonAdapter<GpsFixType> =
      moshi.adapter(GpsFixType::class.java, emptySet(), "provider")

  /**
   * One adapter serves scheme, programName and cardBrand; the name given to the lookup is only the
   * first field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scheme")

  /**
   * Kotlin's Boolean class here maps to the primitive type, and this adapter backs the non-null
   * contactless and pinSet properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "contactless")

  private val listOfPrepaidCardDisclaimerAdapter: JsonAdapter<List<PrepaidCardDisclaimer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PrepaidCardDisclaimer::class.java), emptySet(), "disclaimers")

  /**
   * Serves both reissueFee and issueCardFee.
   */
  private val nullablePrepaidCardReissueFeeAdapter: JsonAdapter<PrepaidCardReissueFee?> =
      moshi.adapter(PrepaidCardReissueFee::class.java, emptySet(), "reissueFee")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardId")

  private val nullablePrepaidCardExpiryAdapter: JsonAdapter<PrepaidCardExpiry?> =
      moshi.adapter(PrepaidCardExpiry::class.java, emptySet(), "expiry")

  /**
   * Serves both createdDate and deliveryDate; how dates are parsed depends on the Calendar adapter
   * registered with the Moshi instance.
   */
  private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(Calendar::class.java,
      emptySet(), "createdDate")

  private val nullableDeliveryAddressAdapter: JsonAdapter<DeliveryAddress?> =
      moshi.adapter(DeliveryAddress::class.java, emptySet(), "deliveryAddress")

  private val nullableListOfPrepaidCardAvailableActionAdapter:
      JsonAdapter<List<PrepaidCardAvailableAction>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PrepaidCardAvailableAction::class.java), emptySet(), "availableActions")

  /**
   * Reads the nested issuedCard object with an adapter for this same type, so a card inside a card
   * is parsed by another pass through fromJson, as deep as the JSON nests.
   */
  private val nullablePrepaidCardDataResponseAdapter: JsonAdapter<PrepaidCardDataResponse?> =
      moshi.adapter(PrepaidCardDataResponse::class.java, emptySet(), "issuedCard")

  private val nullablePrepaidCardStatusResponseAdapter: JsonAdapter<PrepaidCardStatusResponse?> =
      moshi.adapter(PrepaidCardStatusResponse::class.java, emptySet(), "migratedCard")

  private val listOfPrepaidCardLimitsAdapter: JsonAdapter<List<PrepaidCardLimits>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrepaidCardLimits::class.java),
      emptySet(), "limits")

  /**
   * Bound to the tokenRefIds property, whose JSON key is dpanRefIds.
   */
  private val listOfPrepaidCardTokenRefIdResponseAdapter:
      JsonAdapter<List<PrepaidCardTokenRefIdResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PrepaidCardTokenRefIdResponse::class.java), emptySet(), "tokenRefIds")

  private val nullablePrepaidCardReissueTypeAdapter: JsonAdapter<ReissueType?> =
      moshi.adapter(ReissueType::class.java, emptySet(), "reissueType")

  private val nullablePrepaidCardDeliveryDetailsAdapter: JsonAdapter<PrepaidCardDeliveryDetails?> =
      moshi.adapter(PrepaidCardDeliveryDetails::class.java, emptySet(), "deliveryDetailsResource")

  private val nullableListOfPrepaidCardBenefitsAdapter: JsonAdapter<List<CardBenefit>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardBenefit::class.java), emptySet(), "benefits")

  /**
   * Uses the boxed Boolean type so that a JSON null for isDigital yields null instead of failing,
   * unlike booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDigital")

  /**
   * Holds the defaulting constructor, looked up by reflection the first time a parse lacks a
   * defaulted property and reused afterwards. Volatile makes a stored value visible to other
   * threads; if two threads race, both find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PrepaidCardDataResponse>? = null

  /**
   * The capacity of 45 is exactly the length of the fixed label text.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PrepaidCardDataResponse").append(')') }

  /**
   * Reads one JSON object into a PrepaidCardDataResponse. A missing or null cardType, status,
   * provider, scheme, programName or cardBrand throws, as does an explicit null for contactless,
   * disclaimers, pinSet, limits or dpanRefIds. Unknown keys are skipped, and absent keys among the
   * other properties take the class's defaults.
   */
  public override fun fromJson(reader: JsonReader): PrepaidCardDataResponse {
    // Every property starts unset; the six without defaults (options 0 to 5) stay null until read
    // and are checked when the object is built.
    var cardType: CardKind? = null
    var status: CardStatus? = null
    var provider: GpsFixType? = null
    var scheme: String? = null
    var programName: String? = null
    var cardBrand: String? = null
    // contactless and pinSet start at false rather than null because the reflective call passes
    // them into primitive boolean parameters, where null would fail. When their bits stay set, the
    // constructor ignores this placeholder and uses the default.
    var contactless: Boolean? = false
    var disclaimers: List<PrepaidCardDisclaimer>? = null
    var reissueFee: PrepaidCardReissueFee? = null
    var cardId: String? = null
    var expiry: PrepaidCardExpiry? = null
    var currency: String? = null
    var createdDate: Calendar? = null
    var deliveryDate: Calendar? = null
    var deliveryAddress: DeliveryAddress? = null
    var obfuscatedNumber: String? = null
    var pinSet: Boolean? = false
    var availableActions: List<PrepaidCardAvailableAction>? = null
    var issuedCard: PrepaidCardDataResponse? = null
    var migratedCard: PrepaidCardStatusResponse? = null
    var issueCardFee: PrepaidCardReissueFee? = null
    var limits: List<PrepaidCardLimits>? = null
    var tokenRefIds: List<PrepaidCardTokenRefIdResponse>? = null
    var lastFour: String? = null
    var reissueType: ReissueType? = null
    var expiryDate: String? = null
    var deliveryDetailsResource: PrepaidCardDeliveryDetails? = null
    var benefits: List<CardBenefit>? = null
    var isDigital: Boolean? = null
    // A cleared bit marks a defaulted property that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required property given as JSON null fails here at once with unexpectedNull; only an
        // absent key reaches the missingProperty check after the loop.
        0 -> cardType = prepaidCardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cardType", "cardType", reader)
        1 -> status = prepaidCardStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "status", "status", reader)
        2 -> provider = prepaidCardProviderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "provider", "provider", reader)
        3 -> scheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheme", "scheme",
            reader)
        4 -> programName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programName",
            "programName", reader)
        5 -> cardBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardBrand",
            "cardBrand", reader)
        6 -> {
          contactless = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactless",
            "contactless", reader)
          // The option index equals the constructor parameter position, so contactless at index 6
          // clears bit 6 (0x40). The bit is cleared only after a successful read.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          disclaimers = listOfPrepaidCardDisclaimerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("disclaimers", "disclaimers", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          // Nullable properties clear their bit even when the JSON value is null, so an explicit
          // null overrides the default while an absent key keeps it.
          reissueFee = nullablePrepaidCardReissueFeeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          cardId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          expiry = nullablePrepaidCardExpiryAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          createdDate = nullableCalendarAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          deliveryDate = nullableCalendarAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          deliveryAddress = nullableDeliveryAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          obfuscatedNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          pinSet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinSet", "pinSet",
              reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          availableActions = nullableListOfPrepaidCardAvailableActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          issuedCard = nullablePrepaidCardDataResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          migratedCard = nullablePrepaidCardStatusResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          issueCardFee = nullablePrepaidCardReissueFeeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          limits = listOfPrepaidCardLimitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "limits", "limits", reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          tokenRefIds = listOfPrepaidCardTokenRefIdResponseAdapter.fromJson(reader) ?: throw
              // Errors name the property tokenRefIds and the JSON key dpanRefIds, matching the
              // option at index 22.
              Util.unexpectedNull("tokenRefIds", "dpanRefIds", reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          lastFour = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          reissueType = nullablePrepaidCardReissueTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          expiryDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          deliveryDetailsResource = nullablePrepaidCardDeliveryDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          benefits = nullableListOfPrepaidCardBenefitsAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          // isDigital is the last defaulted property, and its bit 28 (0x10000000) is the highest
          // bit the mask uses.
          isDigital = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value also consumes any nested object or array under the unknown key, so
          // the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // Because the object is closed before construction, any missingProperty error below is raised
    // after the whole object has been consumed.
    reader.endObject()
    // 0xe000003f keeps bits 0 to 5 set (the required properties, which never clear) and bits 29 to
    // 31 set (unused), so equality means all 23 defaulted properties from bit 6 to bit 28 were
    // read. For example, JSON without isDigital leaves bit 28 set, giving 0xf000003f, and takes
    // the reflective branch.
    if (mask0 == 0xe000003f.toInt()) {
      // The casts hold because disclaimers, limits and tokenRefIds reach here only after their
      // bits were cleared, which happens only after a non-null read. For the same reason,
      // contactless and pinSet are non-null.
      @Suppress("UNCHECKED_CAST")
      return PrepaidCardDataResponse(
        cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        scheme = scheme ?: throw Util.missingProperty("scheme", "scheme", reader),
        programName = programName ?: throw Util.missingProperty("programName", "programName", reader),
        cardBrand = cardBrand ?: throw Util.missingProperty("cardBrand", "cardBrand", reader),
        contactless = contactless!!,
        disclaimers = disclaimers as List<PrepaidCardDisclaimer>,
        reissueFee = reissueFee,
        cardId = cardId,
        expiry = expiry,
        currency = currency,
        createdDate = createdDate,
        deliveryDate = deliveryDate,
        deliveryAddress = deliveryAddress,
        obfuscatedNumber = obfuscatedNumber,
        pinSet = pinSet!!,
        availableActions = availableActions,
        issuedCard = issuedCard,
        migratedCard = migratedCard,
        issueCardFee = issueCardFee,
        limits = limits as List<PrepaidCardLimits>,
        tokenRefIds = tokenRefIds as List<PrepaidCardTokenRefIdResponse>,
        lastFour = lastFour,
        reissueType = reissueType,
        expiryDate = expiryDate,
        deliveryDetailsResource = deliveryDetailsResource,
        benefits = benefits,
        isDigital = isDigital
      )
    } else {
      // The parameter types follow the 29 properties in order, then an Int for the mask and the
      // marker class; together these select Kotlin's default-argument constructor. A wrong type or
      // order makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<PrepaidCardDataResponse> = this.constructorRef ?:
          PrepaidCardDataResponse::class.java.getDeclaredConstructor(CardKind::class.java,
          CardStatus::class.java, GpsFixType::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
          PrepaidCardReissueFee::class.java, String::class.java, PrepaidCardExpiry::class.java,
          String::class.java, Calendar::class.java, Calendar::class.java, DeliveryAddress::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
          PrepaidCardDataResponse::class.java, PrepaidCardStatusResponse::class.java,
          PrepaidCardReissueFee::class.java, List::class.java, List::class.java, String::class.java,
          ReissueType::class.java, String::class.java, PrepaidCardDeliveryDetails::class.java, List::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
          // Only the lookup is cached; the mask and arguments are rebuilt on every parse.
          this.constructorRef = it
        }
      // Each set bit in mask0 tells the constructor to replace that argument with the property's
      // default, and the final null fills the marker parameter. Required properties are still
      // checked here because the mask never covers them.
      return localConstructor.newInstance(
        cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        provider ?: throw Util.missingProperty("provider", "provider", reader),
        scheme ?: throw Util.missingProperty("scheme", "scheme", reader),
        programName ?: throw Util.missingProperty("programName", "programName", reader),
        cardBrand ?: throw Util.missingProperty("cardBrand", "cardBrand", reader),
        contactless,
        disclaimers,
        reissueFee,
        cardId,
        expiry,
        currency,
        createdDate,
        deliveryDate,
        deliveryAddress,
        obfuscatedNumber,
        pinSet,
        availableActions,
        issuedCard,
        migratedCard,
        issueCardFee,
        limits,
        tokenRefIds,
        lastFour,
        reissueType,
        expiryDate,
        deliveryDetailsResource,
        benefits,
        isDigital,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every property in option order, including nulls through the nullable adapters; whether
   * null fields appear in the output depends on the writer's serializeNulls setting. A null value_
   * itself is rejected, so callers that need to write one must use nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: PrepaidCardDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardType")
    prepaidCardTypeAdapter.toJson(writer, value_.cardType)
    writer.name("status")
    prepaidCardStatusAdapter.toJson(writer, value_.status)
    writer.name("provider")
    prepaidCardProviderAdapter.toJson(writer, value_.provider)
    writer.name("scheme")
    stringAdapter.toJson(writer, value_.scheme)
    writer.name("programName")
    stringAdapter.toJson(writer, value_.programName)
    writer.name("cardBrand")
    stringAdapter.toJson(writer, value_.cardBrand)
    writer.name("contactless")
    booleanAdapter.toJson(writer, value_.contactless)
    writer.name("disclaimers")
    listOfPrepaidCardDisclaimerAdapter.toJson(writer, value_.disclaimers)
    writer.name("reissueFee")
    nullablePrepaidCardReissueFeeAdapter.toJson(writer, value_.reissueFee)
    writer.name("cardId")
    nullableStringAdapter.toJson(writer, value_.cardId)
    writer.name("expiry")
    nullablePrepaidCardExpiryAdapter.toJson(writer, value_.expiry)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("createdDate")
    nullableCalendarAdapter.toJson(writer, value_.createdDate)
    writer.name("deliveryDate")
    nullableCalendarAdapter.toJson(writer, value_.deliveryDate)
    writer.name("deliveryAddress")
    nullableDeliveryAddressAdapter.toJson(writer, value_.deliveryAddress)
    writer.name("obfuscatedNumber")
    nullableStringAdapter.toJson(writer, value_.obfuscatedNumber)
    writer.name("pinSet")
    booleanAdapter.toJson(writer, value_.pinSet)
    writer.name("availableActions")
    nullableListOfPrepaidCardAvailableActionAdapter.toJson(writer, value_.availableActions)
    writer.name("issuedCard")
    // The nested issuedCard is written by another adapter for this type, recursing as deep as the
    // object graph goes.
    nullablePrepaidCardDataResponseAdapter.toJson(writer, value_.issuedCard)
    writer.name("migratedCard")
    nullablePrepaidCardStatusResponseAdapter.toJson(writer, value_.migratedCard)
    writer.name("issueCardFee")
    nullablePrepaidCardReissueFeeAdapter.toJson(writer, value_.issueCardFee)
    writer.name("limits")
    listOfPrepaidCardLimitsAdapter.toJson(writer, value_.limits)
    // The tokenRefIds property is written under dpanRefIds, so the output reads back through
    // option index 22.
    writer.name("dpanRefIds")
    listOfPrepaidCardTokenRefIdResponseAdapter.toJson(writer, value_.tokenRefIds)
    writer.name("lastFour")
    nullableStringAdapter.toJson(writer, value_.lastFour)
    writer.name("reissueType")
    nullablePrepaidCardReissueTypeAdapter.toJson(writer, value_.reissueType)
    writer.name("expiryDate")
    nullableStringAdapter.toJson(writer, value_.expiryDate)
    writer.name("deliveryDetailsResource")
    nullablePrepaidCardDeliveryDetailsAdapter.toJson(writer, value_.deliveryDetailsResource)
    writer.name("benefits")
    nullableListOfPrepaidCardBenefitsAdapter.toJson(writer, value_.benefits)
    writer.name("isDigital")
    nullableBooleanAdapter.toJson(writer, value_.isDigital)
    writer.endObject()
  }
}
