/*
 * Converts between the JSON object of a rewards response and RewardsResponse with Moshi, handing
 * each field to a nested adapter built once in the constructor. fromJson reads the keys in any
 * order into locals and records in a bit mask which keys appeared. It then builds the object
 * through the plain constructor, or through the Kotlin default-arguments constructor when any key
 * is absent; that constructor is found by reflection and cached. toJson writes the same three
 * names back, so the JSON key "incentiveState" round-trips to the incentiveStatus property.
 */
package com.fenretia.wallet.loyalty.data.network.model.reward

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RewardsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardsResponse>() {
    /**
     * The order fixes the indices that selectName returns (0 rewards, 1 totalPoints, 2
     * incentiveState), and the when branches and mask bits below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rewards", "totalPoints", "incentiveState")
    private val nullableListOfRewardResponseAdapter: JsonAdapter<List<RewardResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RewardResponse::class.java), emptySet<Annotation>(), "rewards")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet<Annotation>(), "totalPoints")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "incentiveStatus")

    @Volatile
    private var constructorRef: Constructor<RewardsResponse>? = null

    override fun fromJson(reader: JsonReader): RewardsResponse {
        reader.beginObject()
        var rewards: List<RewardResponse>? = null
        var totalPoints: BigDecimal? = null
        var incentiveStatus: String? = null
        // Each read field clears its bit; a set bit tells the constructor to use that field's default
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rewards = nullableListOfRewardResponseAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so the constructor receives null
                    // rather than the property's default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    totalPoints = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    incentiveStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // selectName returns -1 for keys outside options; both the name and its value
                    // must be skipped to keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, so all three keys were present. Example: reading
        // only rewards and totalPoints leaves mask at -4 with bit 2 still set, so the reflective
        // path runs and incentiveStatus takes its default.
        if (mask == -8) {
            return RewardsResponse(
                    rewards = rewards,
                    totalPoints = totalPoints,
                    incentiveStatus = incentiveStatus
            )
        }
        val localConstructor: Constructor<RewardsResponse> = this.constructorRef
                ?: RewardsResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot of the synthetic constructor.
        return localConstructor.newInstance(rewards, totalPoints, incentiveStatus, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RewardsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; whether null entries reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("rewards")
        nullableListOfRewardResponseAdapter.toJson(writer, value_.rewards)
        writer.name("totalPoints")
        nullableBigDecimalAdapter.toJson(writer, value_.totalPoints)
        writer.name("incentiveState")
        nullableStringAdapter.toJson(writer, value_.incentiveStatus)
        writer.endObject()
    }

    /**
     * 37 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("RewardsResponse")
        append(')')
    }
}
