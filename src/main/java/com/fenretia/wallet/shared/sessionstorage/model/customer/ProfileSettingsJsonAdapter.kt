/*
 * Converts ProfileSettings to and from a flat JSON object of twenty-four boolean flags, using
 * Moshi's streaming reader and writer. Reading walks the object once and matches each key by index
 * against a fixed name table. An Int bitmask records which of the twenty-four properties were
 * present. When every key was seen, the primary constructor is called directly. Otherwise a
 * reflective lookup of Kotlin's default-arguments constructor, cached in a volatile field, lets
 * ProfileSettings fill in its own defaults for the missing keys. Writing emits all twenty-four
 * keys in the same order as the name table.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to obtain the two Boolean delegates. It is
 * not kept as a property afterwards.
 */
class ProfileSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettings>() {
    /**
     * Holds the default-arguments constructor after the first read that has a missing key. It
     * stays null if every read supplies all keys. Because the field is volatile, a value stored by
     * one thread is seen by others. Two threads racing on the first lookup each store a result,
     * and later calls reuse whichever was written last.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileSettings>? = null

    /**
     * The position in this list is the contract for the whole read path. selectName returns the
     * index of the matched name, that index picks the when branch, and the same index is the bit
     * cleared in mask0. A new key therefore has to go at the end. It also needs a new branch
     * clearing bit 24, a new constructor argument and an updated completion check.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "receivePushNotifications", "enableRemittanceSendMoney", "enableRemittanceSendMoneyOnMobile",
            "enableCryptoExchange", "enableStocksTrading", "receiveMarketingPushNotifications", "receiveMarketingEmails",
            "receiveMarketingSms", "marketingTargeted", "marketingThirdParty", "receiveMarketingSocial",
            "eligibleForLoyalty", "mobileDataUsageConsentAnalytics",
            "mobileDataUsageConsentPerformance", "mobileDataUsageConsentTargeting",
            "mobileDataUsageConsentRecording", "enableSendMoneyToMobileNumber", "disableSendMoney", "showToOtherUsers",
            "enableContactsOnWallet", "enableRequestMoney", "enableMultipleCardsFlowInMobile",
            "enableMobileWallets", "enableCurrencyExchangeOnMobile"
        )

    /**
     * One primitive delegate serves all twenty-three non-nullable keys, even though it is
     * requested under the first key's name.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "receivePushNotifications")

    /**
     * The object-type Boolean delegate lets an explicit JSON null through as null, so it is used
     * only for the last key, whose property is nullable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enableCurrencyExchangeOnMobile")

    /**
     * JSON keys may arrive in any order, repeat or be absent. A repeated key overwrites the
     * earlier value and clears a bit that is already clear, so the last occurrence wins. An empty
     * object {} leaves mask0 at -1, with every bit set, and is built entirely from
     * ProfileSettings' defaults.
     */
    override fun fromJson(reader: JsonReader): ProfileSettings {
        // Each local starts as a placeholder: false for the twenty-three non-nullable properties
        // and null for the last one. A placeholder only reaches ProfileSettings unchanged on the
        // fast path, where its key was read and so it was already overwritten.
        var receivePushNotifications: Boolean? = false
        var enableRemittanceSendMoney: Boolean? = false
        var enableRemittanceSendMoneyOnMobile: Boolean? = false
        var isEnableCryptoExchange: Boolean? = false
        var isStocksTradingEnabled: Boolean? = false
        var isReceiveMarketingPushNotifications: Boolean? = false
        var isReceiveMarketingEmails: Boolean? = false
        var isReceiveMarketingSms: Boolean? = false
        var isMarketingTargeted: Boolean? = false
        var isMarketingThirdParty: Boolean? = false
        var isReceiveMarketingSocial: Boolean? = false
        var isEligibleForLoyalty: Boolean? = false
        var isMobileDataUsageConsentAnalytics: Boolean? = false
        var isMobileDataUsageConsentPerformance: Boolean? = false
        var isMobileDataUsageConsentTargeting: Boolean? = false
        var isMobileDataUsageConsentRecording: Boolean? = false
        var enableSendMoneyToMobileNumber: Boolean? = false
        var disableSendMoney: Boolean? = false
        var showToOtherUsers: Boolean? = false
        var enableContactsOnWallet: Boolean? = false
        var enableRequestMoney: Boolean? = false
        var enableMultipleCardsFlowInMobile: Boolean? = false
        var enableMobileWallets: Boolean? = false
        // On the reflective path the constructor ignores the argument at every position whose mask
        // bit is still set. The null here never overrides a default unless key 23 was actually
        // read.
        var enableCurrencyExchangeOnMobile: Boolean? = null
        // Each field read clears its bit; bits left set mark fields that keep their defaults
        var mask0 = -1
        // Throws if the next token is not the start of an object, so a JSON null or an array never
        // reaches the loop.
        reader.beginObject()

        // The loop neither requires nor checks any key. Whether all keys were present is judged
        // only after the loop, from mask0.
        while (reader.hasNext()) {
            // Returns -1 for a name that is not in options; otherwise it returns the name's index
            // in that list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their value, whatever its shape, so
                    // extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null from the delegate becomes a JsonDataException naming the Kotlin
                    // property, the JSON key and the reader's current path.
                    receivePushNotifications =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "receivePushNotifications", "receivePushNotifications", reader
                        )
                    // Index i clears bit i. Here 0xfffffffe is the inverse of 1 shl 0; for index
                    // 22, 0xffbfffff is the inverse of 1 shl 22, and so on up to bit 23.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    enableRemittanceSendMoney =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableRemittanceSendMoney", "enableRemittanceSendMoney",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    enableRemittanceSendMoneyOnMobile =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableRemittanceSendMoneyOnMobile",
                            "enableRemittanceSendMoneyOnMobile", reader
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    // The two names differ from here on for several keys. The first argument is
                    // the Kotlin property, isEnableCryptoExchange, and the second is the JSON key,
                    // enableCryptoExchange, so an error message shows both.
                    isEnableCryptoExchange =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isEnableCryptoExchange", "enableCryptoExchange", reader
                        )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    isStocksTradingEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isStocksTradingEnabled", "enableStocksTrading", reader
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    isReceiveMarketingPushNotifications =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isReceiveMarketingPushNotifications",
                            "receiveMarketingPushNotifications", reader
                        )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    isReceiveMarketingEmails =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isReceiveMarketingEmails", "receiveMarketingEmails", reader
                        )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    isReceiveMarketingSms =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isReceiveMarketingSms", "receiveMarketingSms", reader
                        )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    isMarketingTargeted =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMarketingTargeted", "marketingTargeted", reader
                        )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    isMarketingThirdParty =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMarketingThirdParty",
                            "marketingThirdParty", reader
                        )
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    isReceiveMarketingSocial =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isReceiveMarketingSocial",
                            "receiveMarketingSocial", reader
                        )
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    isEligibleForLoyalty =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isEligibleForLoyalty", "eligibleForLoyalty", reader
                        )
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    isMobileDataUsageConsentAnalytics =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMobileDataUsageConsentAnalytics",
                            "mobileDataUsageConsentAnalytics", reader
                        )
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    isMobileDataUsageConsentPerformance =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMobileDataUsageConsentPerformance",
                            "mobileDataUsageConsentPerformance", reader
                        )
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    isMobileDataUsageConsentTargeting =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMobileDataUsageConsentTargeting",
                            "mobileDataUsageConsentTargeting", reader
                        )
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    isMobileDataUsageConsentRecording =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMobileDataUsageConsentRecording",
                            "mobileDataUsageConsentRecording", reader
                        )
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    enableSendMoneyToMobileNumber =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableSendMoneyToMobileNumber",
                            "enableSendMoneyToMobileNumber", reader
                        )
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    disableSendMoney =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "disableSendMoney", "disableSendMoney", reader
                        )
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    showToOtherUsers =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "showToOtherUsers", "showToOtherUsers", reader
                        )
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    enableContactsOnWallet =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableContactsOnWallet", "enableContactsOnWallet", reader
                        )
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    enableRequestMoney =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableRequestMoney", "enableRequestMoney", reader
                        )
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    enableMultipleCardsFlowInMobile =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableMultipleCardsFlowInMobile",
                            "enableMultipleCardsFlowInMobile", reader
                        )
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    enableMobileWallets =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableMobileWallets",
                            "enableMobileWallets", reader
                        )
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    // An explicit null is accepted and still clears bit 23. A JSON null therefore
                    // replaces whatever default ProfileSettings declares; only an absent key
                    // leaves that default in force.
                    enableCurrencyExchangeOnMobile = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned just after this object for
        // whatever encloses it.
        reader.endObject()
        // Clearing bits 0 to 23 from -1 leaves only the top eight bits, 0xff000000, so equality
        // means all twenty-four keys were read. For example,
        // {"receivePushNotifications":true,"enableMobileWallets":false} clears only bits 0 and 22,
        // giving 0xffbffffe. That value fails this check, so the read takes the reflective path.
        if (mask0 == 0xff000000.toInt()) {
            // The !! calls cannot throw. Every non-nullable local starts as false and is only ever
            // reassigned a non-null value.
            return ProfileSettings(
                receivePushNotifications!!,
                enableRemittanceSendMoney!!,
                enableRemittanceSendMoneyOnMobile!!,
                isEnableCryptoExchange!!,
                isStocksTradingEnabled!!,
                isReceiveMarketingPushNotifications!!,
                isReceiveMarketingEmails!!,
                isReceiveMarketingSms!!,
                isMarketingTargeted!!,
                isMarketingThirdParty!!,
                isReceiveMarketingSocial!!,
                isEligibleForLoyalty!!,
                isMobileDataUsageConsentAnalytics!!,
                isMobileDataUsageConsentPerformance!!,
                isMobileDataUsageConsentTargeting!!,
                isMobileDataUsageConsentRecording!!,
                enableSendMoneyToMobileNumber!!,
                disableSendMoney!!,
                showToOtherUsers!!,
                enableContactsOnWallet!!,
                enableRequestMoney!!,
                enableMultipleCardsFlowInMobile!!,
                enableMobileWallets!!,
                enableCurrencyExchangeOnMobile
            )
        }
        // Some fields were missing: go through the synthetic constructor that applies the defaults
        val localConstructor: Constructor<ProfileSettings> = this.constructorRef
            ?: ProfileSettings::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the constructor's parameter order. After them comes mask0, whose set
        // bits tell Kotlin's default-arguments constructor which parameters to replace with their
        // declared defaults, and then null for the marker parameter. One Int covers these
        // twenty-four parameters; that constructor takes one mask Int per 32 parameters. Since the
        // call is reflective, an exception thrown inside ProfileSettings' constructor reaches the
        // caller wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            receivePushNotifications,
            enableRemittanceSendMoney,
            enableRemittanceSendMoneyOnMobile,
            isEnableCryptoExchange,
            isStocksTradingEnabled,
            isReceiveMarketingPushNotifications,
            isReceiveMarketingEmails,
            isReceiveMarketingSms,
            isMarketingTargeted,
            isMarketingThirdParty,
            isReceiveMarketingSocial,
            isEligibleForLoyalty,
            isMobileDataUsageConsentAnalytics,
            isMobileDataUsageConsentPerformance,
            isMobileDataUsageConsentTargeting,
            isMobileDataUsageConsentRecording,
            enableSendMoneyToMobileNumber,
            disableSendMoney,
            showToOtherUsers,
            enableContactsOnWallet,
            enableRequestMoney,
            enableMultipleCardsFlowInMobile,
            enableMobileWallets,
            enableCurrencyExchangeOnMobile,
            mask0,
            null
        )
    }

    /**
     * Every property is written on every call, in options order. Output read back by fromJson
     * therefore takes the fast constructor path, as long as the writer keeps the null-valued key.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written just before its value, because the delegates emit only the bare
        // boolean.
        writer.beginObject()
        writer.name("receivePushNotifications")
        booleanAdapter.toJson(writer, value_.receivePushNotifications)

        writer.name("enableRemittanceSendMoney")
        booleanAdapter.toJson(writer, value_.enableRemittanceSendMoney)
        writer.name("enableRemittanceSendMoneyOnMobile")
        booleanAdapter.toJson(writer, value_.enableRemittanceSendMoneyOnMobile)
        writer.name("enableCryptoExchange")
        // Writing uses the JSON key, enableCryptoExchange, while the value comes from the Kotlin
        // property isEnableCryptoExchange. Both must stay consistent with the name table and the
        // read branch.
        booleanAdapter.toJson(writer, value_.isEnableCryptoExchange)
        writer.name("enableStocksTrading")
        booleanAdapter.toJson(writer, value_.isStocksTradingEnabled)
        writer.name("receiveMarketingPushNotifications")
        booleanAdapter.toJson(writer, value_.isReceiveMarketingPushNotifications)
        writer.name("receiveMarketingEmails")
        booleanAdapter.toJson(writer, value_.isReceiveMarketingEmails)
        writer.name("receiveMarketingSms")
        booleanAdapter.toJson(writer, value_.isReceiveMarketingSms)
        writer.name("marketingTargeted")
        booleanAdapter.toJson(writer, value_.isMarketingTargeted)
        writer.name("marketingThirdParty")
        booleanAdapter.toJson(writer, value_.isMarketingThirdParty)
        writer.name("receiveMarketingSocial")
        booleanAdapter.toJson(writer, value_.isReceiveMarketingSocial)
        writer.name("eligibleForLoyalty")
        booleanAdapter.toJson(writer, value_.isEligibleForLoyalty)
        writer.name("mobileDataUsageConsentAnalytics")
        booleanAdapter.toJson(writer, value_.isMobileDataUsageConsentAnalytics)
        writer.name("mobileDataUsageConsentPerformance")
        booleanAdapter.toJson(writer, value_.isMobileDataUsageConsentPerformance)
        writer.name("mobileDataUsageConsentTargeting")
        booleanAdapter.toJson(writer, value_.isMobileDataUsageConsentTargeting)
        writer.name("mobileDataUsageConsentRecording")
        booleanAdapter.toJson(writer, value_.isMobileDataUsageConsentRecording)
        writer.name("enableSendMoneyToMobileNumber")
        booleanAdapter.toJson(writer, value_.enableSendMoneyToMobileNumber)
        writer.name("disableSendMoney")
        booleanAdapter.toJson(writer, value_.disableSendMoney)
        writer.name("showToOtherUsers")
        booleanAdapter.toJson(writer, value_.showToOtherUsers)
        writer.name("enableContactsOnWallet")
        booleanAdapter.toJson(writer, value_.enableContactsOnWallet)
        writer.name("enableRequestMoney")
        booleanAdapter.toJson(writer, value_.enableRequestMoney)
        writer.name("enableMultipleCardsFlowInMobile")
        booleanAdapter.toJson(writer, value_.enableMultipleCardsFlowInMobile)
        writer.name("enableMobileWallets")
        booleanAdapter.toJson(writer, value_.enableMobileWallets)
        writer.name("enableCurrencyExchangeOnMobile")
        // When the property is null the delegate writes a JSON null. Whether the
        // enableCurrencyExchangeOnMobile key is kept then depends on the writer's serializeNulls
        // setting.
        nullableBooleanAdapter.toJson(writer, value_.enableCurrencyExchangeOnMobile)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of the three appended pieces (21 + 15 + 1 characters), so the
        // builder never has to grow.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("ProfileSettings")
            append(')')
        }
    }
}
