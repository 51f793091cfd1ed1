/*
 * Converts PrepaidCardWalletDashboardResponse to and from a JSON object with four keys. fromJson
 * uses mask0 to record which of the three optional keys were seen; showPrepaidCardButton has no
 * bit because it has no default and must arrive as a non-null value. When all three optional keys
 * appear, it uses the plain constructor. Otherwise it uses the Kotlin defaults constructor, looked
 * up once and cached in constructorRef, which fills the absent keys with their defaults. toJson
 * writes the four keys in the same order and under the same names.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardWalletDashboardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardWalletDashboardResponse>() {

    @Volatile
    private var constructorRef: Constructor<PrepaidCardWalletDashboardResponse>? = null

    /**
     * selectName returns a name's index in this list; indexes 0 to 2 map to mask bits 0x1, 0x2 and
     * 0x4, and index 3 has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "talneDex",
        "pending3dsAuthentication",
        "promoScreensInformation",
        "showPrepaidCardButton"
    )

    /**
     * newParameterizedType builds the full List<PrepaidCardPromoCard> type, so elements are read
     * as that class rather than as untyped maps.
     */
    private val nullableListOfPrepaidCardPromoCardAdapter: JsonAdapter<List<PrepaidCardPromoCard>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PrepaidCardPromoCard::class.java),
        emptySet(),
        "talneDex"
    )

    private val nullablePrepaidCardPendingOobAuthAdapter: JsonAdapter<PrepaidCardPendingOobAuth?> = moshi.adapter(
        PrepaidCardPendingOobAuth::class.java,
        emptySet(),
        "pending3dsAuthentication"
    )

    private val nullableListOfPrepaidCardSplashScreenAdapter: JsonAdapter<List<PrepaidCardSplashScreen>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PrepaidCardSplashScreen::class.java),
        emptySet(),
        "promoScreensInformation"
    )

    /**
     * A non-nullable Boolean adapter, because the button flag, unlike the other three values,
     * cannot be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "showPrepaidCardButton"
    )

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value; JSON null for an optional
     * key still clears its bit, so null replaces that key's default.
     */
    override fun fromJson(reader: JsonReader): PrepaidCardWalletDashboardResponse {
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        var talneDex: List<PrepaidCardPromoCard>? = null
        var pending3dsAuthentication: PrepaidCardPendingOobAuth? = null
        var promoScreensInformation: List<PrepaidCardSplashScreen>? = null
        // Held as a boxed Boolean, so null can mean the key was never seen, which is distinct from
        // false.
        var showPrepaidCardButton: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    talneDex = nullableListOfPrepaidCardPromoCardAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pending3dsAuthentication = nullablePrepaidCardPendingOobAuthAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    promoScreensInformation = nullableListOfPrepaidCardSplashScreenAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                // A null result for this key throws unexpectedNull at once; a key that never
                // appears is caught only after the loop, by missingProperty.
                3 -> showPrepaidCardButton =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showPrepaidCardButton",
                        "showPrepaidCardButton",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties present: no default values needed
        if (mask0 == 0xfffffff8.toInt()) {
            // The three optional keys clear bits 0 to 2 and leave 0xfffffff8; a body holding only
            // showPrepaidCardButton keeps mask0 at -1 and goes to the defaults constructor.
            return PrepaidCardWalletDashboardResponse(
                talneDex = talneDex,
                pending3dsAuthentication = pending3dsAuthentication,
                promoScreensInformation = promoScreensInformation,
                showPrepaidCardButton = showPrepaidCardButton ?: throw Util.missingProperty(
                    "showPrepaidCardButton",
                    "showPrepaidCardButton",
                    reader
                )
            )
        }
        // Otherwise use the synthetic defaults constructor so missing properties get their default values
        val localConstructor: Constructor<PrepaidCardWalletDashboardResponse> = this.constructorRef
            ?: PrepaidCardWalletDashboardResponse::class.java.getDeclaredConstructor(
                List::class.java,
                PrepaidCardPendingOobAuth::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // This constructor takes a primitive boolean, so the missing-key check must run before
        // unboxing; with mask0 at -1, all three optional parameters take their defaults and the
        // nulls passed for them are ignored.
        return localConstructor.newInstance(
            talneDex,
            pending3dsAuthentication,
            promoScreensInformation,
            showPrepaidCardButton ?: throw Util.missingProperty(
                "showPrepaidCardButton",
                "showPrepaidCardButton",
                reader
            ),
            mask0,
            null
        )
    }

    /**
     * The parameter has the same name as the class, so inside this method that name refers to the
     * value being written; a null value throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, PrepaidCardWalletDashboardResponse: PrepaidCardWalletDashboardResponse?) {
        if (PrepaidCardWalletDashboardResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("talneDex")
        nullableListOfPrepaidCardPromoCardAdapter.toJson(writer, PrepaidCardWalletDashboardResponse.talneDex)

        writer.name("pending3dsAuthentication")
        nullablePrepaidCardPendingOobAuthAdapter.toJson(writer, PrepaidCardWalletDashboardResponse.pending3dsAuthentication)

        writer.name("promoScreensInformation")
        nullableListOfPrepaidCardSplashScreenAdapter.toJson(writer, PrepaidCardWalletDashboardResponse.promoScreensInformation)

        writer.name("showPrepaidCardButton")
        // Always writes a boolean, because this property cannot be null.
        booleanAdapter.toJson(writer, PrepaidCardWalletDashboardResponse.showPrepaidCardButton)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardWalletDashboardResponse)"
}
