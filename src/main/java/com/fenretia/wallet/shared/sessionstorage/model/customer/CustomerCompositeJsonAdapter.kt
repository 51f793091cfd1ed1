/*
 * Converts CustomerComposite to and from a JSON object with 19 fixed keys, using Moshi's streaming
 * reader and writer. Each key has a position in options. fromJson matches each name to that
 * position, hands the value to a child adapter built once from the Moshi instance, and clears the
 * same bit in a presence mask. When every key was seen, it calls the constructor directly;
 * otherwise it reflects on the Kotlin default-argument constructor and passes the mask, so absent
 * properties take their declared defaults. toJson writes the same 19 keys in the same order,
 * reusing the same child adapters.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import account.AttestationType
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved once in the initializer, and the only field that changes afterwards
 * is the lazily cached reflective constructor, so one instance serves repeated calls.
 */
class CustomerCompositeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerComposite>() {
    /**
     * Each name's position here is the index selectName returns, the when branch it selects and
     * the mask bit it clears, so inserting or reordering names must shift all three together.
     * These are JSON keys, and some differ from property names; for example, "defaultAccount"
     * fills account.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("defaultAccount", "primaryAddress", "emails",
        "id", "profile", "mobileNumber", "mobileNumberStatus", "profileSettings",
        "lightRegistration", "hasScheduledSendMoney",
        "hasScheduledSendMoneyToMobileNumber", "hasScheduledSendCrypto",
        "shouldCollectNationality", "customerTrnType", "isFromNonGamingCountry",
        "customerConsentEntries", "sourceOfWealthRequired", "intentOfUseRequired",
        "isResilienceExperience")

    private val nullableAccountAdapter: JsonAdapter<Account?> =
            moshi.adapter(Account::class.java, emptySet(), "account")

    private val nullablePrimaryAddressAdapter: JsonAdapter<PrimaryAddress?> =
            moshi.adapter(PrimaryAddress::class.java, emptySet(), "primaryAddress")

    private val nullableListOfEmailAdapter: JsonAdapter<List<Email>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Email::class.java),
            emptySet(), "emails")

    /**
     * Serves only id; fromJson turns a null result from it into an error instead of storing it.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableProfileAdapter: JsonAdapter<Profile?> =
            moshi.adapter(Profile::class.java, emptySet(), "profile")

    /**
     * Shared by mobileNumber, mobileNumberStatus and customerTrnType, all of which accept JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "mobileNumber")

    private val nullableProfileSettingsAdapter: JsonAdapter<ProfileSettings?> =
            moshi.adapter(ProfileSettings::class.java, emptySet(), "profileSettings")

    private val nullableLightRegistrationAdapter: JsonAdapter<LightRegistration?> =
            moshi.adapter(LightRegistration::class.java, emptySet(), "lightRegistration")

    /**
     * Shared by the four required flags, from hasScheduledSendMoney to shouldCollectNationality;
     * fromJson rejects a null result for each.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "hasScheduledSendMoney")

    /**
     * Uses the boxed Boolean class so the four optional flags can hold null:
     * isFromNonGamingCountry, sourceOfWealthRequired, intentOfUseRequired and
     * isResilienceExperience.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFromNonGamblingCountry")

    /**
     * The only list whose value must not be null: a JSON null for customerConsentEntries throws,
     * while an absent key leaves the property to its default.
     */
    private val listOfConsentEntriesAdapter: JsonAdapter<List<AttestationType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AttestationType::class.java),
            emptySet(), "customerConsentEntries")

    // Cached synthetic constructor that fills in defaults for properties absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<CustomerComposite>? = null

    /**
     * Capacity 39 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 17
     * for "CustomerComposite" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CustomerComposite").append(')')
    }

    /**
     * Reads one JSON object. A repeated key is accepted and its last value wins, because each
     * branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): CustomerComposite {
        // Primitive locals start as placeholders; if their key is absent, the mask bit stays set
        // and the default-argument constructor replaces the placeholder with the declared default.
        var id: Long = 0L
        var hasScheduledSendMoney: Boolean = false
        var hasScheduledSendMoneyToMobileNumber: Boolean = false
        var hasScheduledSendCrypto: Boolean = false
        var shouldCollectNationality: Boolean = false
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // Nullable locals stay null when their key is absent; that null is then only filler,
        // because the set mask bit selects the default.
        var defaultAccount: Account? = null
        var primaryAddress: PrimaryAddress? = null
        var emails: List<Email>? = null
        var customerConsentEntries: List<AttestationType>? = null
        var profile: Profile? = null
        var mobileNumber: String? = null
        var mobileNumberStatus: String? = null
        var profileSettings: ProfileSettings? = null
        var lightRegistration: LightRegistration? = null
        var customerTrnType: String? = null
        var isFromNonGamingCountry: Boolean? = null
        var sourceOfWealthRequired: Boolean? = null
        var intentOfUseRequired: Boolean? = null
        var isResilienceExperience: Boolean? = null
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index in options, or returns -1
            // for an unknown name without consuming it.
            when (reader.selectName(options)) {
                0 -> {
                    defaultAccount = nullableAccountAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    primaryAddress = nullablePrimaryAddressAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    emails = nullableListOfEmailAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // A JSON null for id throws an error carrying the property name and the
                    // reader's path.
                    id = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    profile = nullableProfileAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    mobileNumberStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    profileSettings = nullableProfileSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    lightRegistration = nullableLightRegistrationAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    // Same null rule as id applies to each of the four required flags; false is
                    // stored like any other value and still clears its bit.
                    hasScheduledSendMoney = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasScheduledSendMoney",
                                    "hasScheduledSendMoney", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    hasScheduledSendMoneyToMobileNumber = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasScheduledSendMoneyToMobileNumber",
                                    "hasScheduledSendMoneyToMobileNumber", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    hasScheduledSendCrypto = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasScheduledSendCrypto",
                                    "hasScheduledSendCrypto", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    shouldCollectNationality = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shouldCollectNationality",
                                    "shouldCollectNationality", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    customerTrnType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    isFromNonGamingCountry = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    // The non-null cast in the direct constructor call relies on this check:
                    // whenever bit 15 is cleared, customerConsentEntries holds a list.
                    customerConsentEntries = listOfConsentEntriesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerConsentEntries",
                                    "customerConsentEntries", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    sourceOfWealthRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    intentOfUseRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    isResilienceExperience = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well; otherwise the next iteration would find a
                    // value token where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just past this object for the caller.
        reader.endObject()
        // All 19 properties were present: use the primary constructor directly.
        if (mask0 == -0x80000) {
            // -0x80000 equals 0xFFF80000, that is -1 with only bits 0 to 18 cleared. Bits 19 to 31
            // are never touched, so one absent key keeps its bit set, fails this test and takes
            // the reflective path below.
            return CustomerComposite(
                account = defaultAccount,
                primaryAddress = primaryAddress,
                emails = emails as MutableList<Email>?,
                id = id,
                profile = profile,
                mobileNumber = mobileNumber,
                mobileNumberStatus = mobileNumberStatus,
                profileSettings = profileSettings,
                lightRegistration = lightRegistration,
                hasScheduledSendMoney = hasScheduledSendMoney,
                hasScheduledSendMoneyToMobileNumber = hasScheduledSendMoneyToMobileNumber,
                hasScheduledSendCrypto = hasScheduledSendCrypto,
                shouldCollectNationality = shouldCollectNationality,
                customerTrnType = customerTrnType,
                isFromNonGamblingCountry = isFromNonGamingCountry,
                customerConsentEntries = customerConsentEntries as List<AttestationType>,
                isSourceOfWealthRequired = sourceOfWealthRequired,
                isIntendOfUseRequired = intentOfUseRequired,
                isResilienceExperience = isResilienceExperience
            )
        }
        // Looked up once and stored in the volatile field; concurrent first calls may each repeat
        // the lookup. The parameters are the 19 property types in declaration order, then the Int
        // mask and the marker type Kotlin adds to a constructor with default arguments.
        val localConstructor: Constructor<CustomerComposite> = this.constructorRef
                ?: CustomerComposite::class.java.getDeclaredConstructor(
                    Account::class.java,
                    PrimaryAddress::class.java,
                    List::class.java,
                    Long::class.javaPrimitiveType,
                    Profile::class.java,
                    String::class.java,
                    String::class.java,
                    ProfileSettings::class.java,
                    LightRegistration::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Argument order must match the parameter list above. For example, if only emails and id
        // were missing, bits 2 and 3 stay set, so the constructor ignores the null and 0L
        // placeholders and uses their defaults; the final null fills the marker slot.
        return localConstructor.newInstance(
            defaultAccount,
            primaryAddress,
            emails,
            id,
            profile,
            mobileNumber,
            mobileNumberStatus,
            profileSettings,
            lightRegistration,
            hasScheduledSendMoney,
            hasScheduledSendMoneyToMobileNumber,
            hasScheduledSendCrypto,
            shouldCollectNationality,
            customerTrnType,
            isFromNonGamingCountry,
            customerConsentEntries,
            sourceOfWealthRequired,
            intentOfUseRequired,
            isResilienceExperience,
            mask0,
            null
        )
    }

    /**
     * Emits all 19 keys, including those with null values; whether null entries appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CustomerComposite?) {
        // A null CustomerComposite is rejected rather than written; callers needing JSON null use
        // the nullSafe() wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                    " to write nullable values.")
        }
        writer.beginObject()
        // Property account is written under "defaultAccount", the same key fromJson reads, so a
        // written object reads back into the same fields.
        writer.name("defaultAccount")
        nullableAccountAdapter.toJson(writer, value.account)
        writer.name("primaryAddress")
        nullablePrimaryAddressAdapter.toJson(writer, value.primaryAddress)
        writer.name("emails")
        nullableListOfEmailAdapter.toJson(writer, value.emails)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("profile")
        nullableProfileAdapter.toJson(writer, value.profile)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name("mobileNumberStatus")
        nullableStringAdapter.toJson(writer, value.mobileNumberStatus)
        writer.name("profileSettings")
        nullableProfileSettingsAdapter.toJson(writer, value.profileSettings)
        writer.name("lightRegistration")
        nullableLightRegistrationAdapter.toJson(writer, value.lightRegistration)
        writer.name("hasScheduledSendMoney")
        booleanAdapter.toJson(writer, value.hasScheduledSendMoney)
        writer.name("hasScheduledSendMoneyToMobileNumber")
        booleanAdapter.toJson(writer, value.hasScheduledSendMoneyToMobileNumber)
        writer.name("hasScheduledSendCrypto")
        booleanAdapter.toJson(writer, value.hasScheduledSendCrypto)
        writer.name("shouldCollectNationality")
        booleanAdapter.toJson(writer, value.shouldCollectNationality)
        writer.name("customerTrnType")
        nullableStringAdapter.toJson(writer, value.customerTrnType)
        // The key stays "isFromNonGamingCountry" while the property is isFromNonGamblingCountry,
        // matching the mapping in fromJson.
        writer.name("isFromNonGamingCountry")
        nullableBooleanAdapter.toJson(writer, value.isFromNonGamblingCountry)
        writer.name("customerConsentEntries")
        listOfConsentEntriesAdapter.toJson(writer, value.customerConsentEntries)
        writer.name("sourceOfWealthRequired")
        nullableBooleanAdapter.toJson(writer, value.isSourceOfWealthRequired)
        writer.name("intentOfUseRequired")
        nullableBooleanAdapter.toJson(writer, value.isIntendOfUseRequired)
        writer.name("isResilienceExperience")
        nullableBooleanAdapter.toJson(writer, value.isResilienceExperience)
        writer.endObject()
    }
}
