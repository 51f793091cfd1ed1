/*
 * Reads and writes PayWith as a JSON object with two optional keys, each parsed by a nullable
 * adapter. fromJson records in an int mask which keys appeared. When either key is absent, it
 * builds PayWith through a cached constructor that takes the mask, so the missing property gets
 * its declared default of null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayWithJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayWith>() {
    private val options: JsonReader.Options = JsonReader.Options.of("balancePaymentOption", "cardPaymentOption")
    
    private val nullableBalancePaymentOptionAdapter: JsonAdapter<BalancePaymentOption?> = moshi.adapter(BalancePaymentOption::class.java, kotlin.collections.emptySet(), "balancePaymentOption")
    
    private val nullableCardPaymentOptionAdapter: JsonAdapter<CardPaymentOption?> = moshi.adapter(CardPaymentOption::class.java, kotlin.collections.emptySet(), "cardPaymentOption")
    
    @Volatile
    private var constructorRef: Constructor<PayWith>? = null
    
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("PayWith").append(')')
    }
    
    override fun fromJson(reader: JsonReader): PayWith {
        var balancePaymentOption: BalancePaymentOption? = null
        var cardPaymentOption: CardPaymentOption? = null
        // Bit 1 clears when balancePaymentOption is read and bit 2 when cardPaymentOption is read;
        // an explicit JSON null still clears the bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balancePaymentOption = nullableBalancePaymentOptionAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    cardPaymentOption = nullableCardPaymentOptionAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // selectName does not consume the unknown name, so it is skipped along with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both keys leaves 0xFFFFFFFC. Example: JSON with only cardPaymentOption gives
        // 0xFFFFFFFD, so the constructor below receives bit 1 set and balancePaymentOption takes
        // its default.
        if (mask == 0xfffffffc.toInt()) {
            return PayWith(
                balancePaymentOption = balancePaymentOption,
                cardPaymentOption = cardPaymentOption
            )
        }
        // Looked up on first need and reused afterwards; the trailing null fills the marker
        // parameter of Kotlin's default-argument constructor.
        val localConstructor: Constructor<PayWith> = this.constructorRef ?:
                PayWith::class.java.getDeclaredConstructor(BalancePaymentOption::class.java, CardPaymentOption::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            balancePaymentOption,
            cardPaymentOption,
            mask,
            null
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: PayWith?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        // Both keys are always named; whether a null value appears in the output follows the
        // writer's serializeNulls setting.
        writer.name("balancePaymentOption")
        nullableBalancePaymentOptionAdapter.toJson(writer, value_.balancePaymentOption)
        writer.name("cardPaymentOption")
        nullableCardPaymentOptionAdapter.toJson(writer, value_.cardPaymentOption)
        writer.endObject()
    }
}
