/*
 * Converts ObleVex to and from a flat JSON object with eleven keys, using seven delegate adapters
 * that Moshi resolves once, when this adapter is built. Reading stores one local per key and
 * clears that key's bit in an int mask. If all eleven keys were seen, the primary constructor is
 * called directly; otherwise a constructor found by reflection receives the locals plus the mask.
 * Writing always emits all eleven keys in options order, using the JSON names "active" and
 * "blockBalance" rather than the property names isActive and isBlockBalance.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Calendar

/**
 * Moshi adapter for ObleVex. Any of the eleven JSON keys may be absent; a present
 * non-nullable key with a JSON null value throws instead of falling back.
 */
class ObleVexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObleVex>() {

    /**
     * The position of each name is both the index selectName returns and the bit cleared in mask0,
     * so any reorder must be matched in the when branches and in the -2048 check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "cryptoCurrency", "funds", "accumulatedCrypto", "active", "createdOn", "nextExecutionTime",
        "periodDay", "periodType", "blockBalance", "blockBalanceAmount")

    /**
     * If Moshi cannot supply an adapter for one of these types, constructing this adapter fails;
     * the last argument only names the field in that error.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cryptoCurrency")

    /**
     * Shared by funds and accumulatedCrypto, just as stringAdapter serves cryptoCurrency and
     * periodType, and booleanAdapter serves active and blockBalance.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "funds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(Calendar::class.java, emptySet(), "createdOn")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "periodDay")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "blockBalanceAmount")

    /**
     * Looked up lazily on the first read that lacks some key. Volatile makes a stored reference
     * visible to other threads; concurrent first calls may each look it up and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ObleVex>? = null


    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ObleVex {
        // Every bit starts set, and reading option n clears bit n. With all eleven keys read, bits
        // 0 to 10 are clear, so mask0 is -1 with 0x7FF removed, which is -2048. If only id and
        // funds appear, mask0 is -1 with 1 and 4 removed, which is -6, so the other nine
        // properties take their defaults.
        var mask0 = -1
        // The primitive-typed locals start at 0 or false instead of null, so the reflective call
        // can unbox them into long, boolean and int parameters even when their keys are absent.
        var reserveId: Long? = 0L
        var cryptoCurrency: String? = null
        var funds: BigDecimal? = null
        var accumulatedCrypto: BigDecimal? = null
        var isActive: Boolean? = false
        var createdOn: Calendar? = null
        var nextExecutionTime: Calendar? = null
        var periodDay: Int? = 0
        var periodType: String? = null
        var blockBalance: Boolean? = false
        var blockBalanceAmount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and leaves the mask unchanged. Unknown
            // keys (-1) are skipped together with their whole value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reserveId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    cryptoCurrency = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("cryptoCurrency", "cryptoCurrency", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    funds = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("funds",
                        "funds", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    accumulatedCrypto = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accumulatedCrypto",
                        "accumulatedCrypto", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // The error names both the property, isActive, and the JSON key, active.
                    isActive = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isActive", "active", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // A JSON null is kept and the bit is still cleared, so an explicit null
                    // replaces the default instead of falling back to it.
                    createdOn = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    nextExecutionTime = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    periodDay = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("periodDay", "periodDay", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    periodType = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("periodType", "periodType", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    blockBalance = this.booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isBlockBalance", "blockBalance", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    blockBalanceAmount = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

            }
        }
        reader.endObject()
        // All eleven parameters were read, so the primary constructor can be called directly
        if (mask0 == -2048) {
            // None of these casts can fail, because each branch above either stored a non-null
            // value or threw.
            return ObleVex(
                id = reserveId as Long,
                cryptoCurrency = cryptoCurrency as String,
                funds = funds as BigDecimal,
                accumulatedCrypto = accumulatedCrypto as BigDecimal,
                isActive = isActive as Boolean,
                createdOn = createdOn,
                nextExecutionTime = nextExecutionTime,
                periodDay = periodDay as Int,
                periodType = periodType as String,
                isBlockBalance = blockBalance as Boolean,
                blockBalanceAmount = blockBalanceAmount
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The eleven property types are followed by the int mask and the marker parameter
                // that Kotlin adds to constructors with default arguments. Any change to ObleVex's
                // properties must be mirrored here in the same order.
                localConstructor = ObleVex::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, BigDecimal::class.java,
                    BigDecimal::class.java, Boolean::class.javaPrimitiveType, Calendar::class.javaObjectType,
                    Calendar::class.javaObjectType,Int::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, BigDecimal::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Each set bit in mask0 makes the constructor use that property's declared default,
            // and null fills the marker slot.
            return localConstructor.newInstance(
                reserveId,
                cryptoCurrency,
                funds,
                accumulatedCrypto,
                isActive,
                createdOn,
                nextExecutionTime,
                periodDay,
                periodType,
                blockBalance,
                blockBalanceAmount,
                mask0,
                null);
        }
    }

    /**
     * A top-level null is rejected, so nullable ObleVex values need nullSafe(); null fields are
     * handed to their nullable delegates as they are.
     */
    override fun toJson(writer: JsonWriter, value: ObleVex?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("cryptoCurrency")
        this.stringAdapter.toJson(writer, value.cryptoCurrency)
        writer.name("funds")
        this.bigDecimalAdapter.toJson(writer, value.funds)
        writer.name("accumulatedCrypto")
        this.bigDecimalAdapter.toJson(writer, value.accumulatedCrypto)
        writer.name("active")
        this.booleanAdapter.toJson(writer, value.isActive)
        writer.name("createdOn")
        this.nullableCalendarAdapter.toJson(writer, value.createdOn)
        writer.name("nextExecutionTime")
        this.nullableCalendarAdapter.toJson(writer, value.nextExecutionTime)
        writer.name("periodDay")
        this.intAdapter.toJson(writer, value.periodDay)
        writer.name("periodType")
        this.stringAdapter.toJson(writer, value.periodType)
        writer.name("blockBalance")
        this.booleanAdapter.toJson(writer, value.isBlockBalance)
        writer.name("blockBalanceAmount")
        this.nullableBigDecimalAdapter.toJson(writer, value.blockBalanceAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is only the builder's starting capacity for the 29-character name.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("ObleVex").append(')')
        }
    }
}
