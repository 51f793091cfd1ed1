/*
 * Converts LevelInfoResponse to and from JSON with Moshi, handing each field to an adapter for its
 * own type. fromJson clears one bit in an int mask for each defaulted field it reads. It then
 * passes the mask to Kotlin's synthetic default-argument constructor, so fields that never
 * appeared get their declared defaults. That constructor is found by reflection once and cached
 * for later calls. toJson always writes all four keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LevelInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LevelInfoResponse>() {

    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering these names needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentLevel",
        "vipLevel",
        "kycStatus",
        "hasEligibleDeposit"
    )

    private val nullableVipLevelAdapter: JsonAdapter<VipLevel?> =
        moshi.adapter(VipLevel::class.java, emptySet(), "vipLevel")

    private val levelsKycStatusAdapter: JsonAdapter<LevelsKycStatus> =
        moshi.adapter(LevelsKycStatus::class.java, emptySet(), "kycStatus")

    private val memberLevelAdapter: JsonAdapter<MemberLevel> =
        moshi.adapter(MemberLevel::class.java, emptySet(), "currentLevel")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasEligibleDeposit")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing on the
     * first call just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LevelInfoResponse>? = null

    override fun fromJson(reader: JsonReader): LevelInfoResponse {
        var currentLevel: MemberLevel? = null
        var vipLevel: VipLevel? = null
        var kycStatus: LevelsKycStatus? = null
        var hasEligibleDeposit = false
        // Starts with every bit set, meaning every field will take its default. Bit n stands for
        // constructor parameter n. For input {"kycStatus":"PENDING"} only bit 2 is cleared, so
        // currentLevel becomes BASE and hasEligibleDeposit becomes false.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to BASE; only a
                    // missing key gets the default.
                    currentLevel = memberLevelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentLevel", "currentLevel", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // Bit 1 is never cleared, but vipLevel has no default, so the constructor uses
                    // whatever is passed, including null.
                    vipLevel = nullableVipLevelAdapter.fromJson(reader)
                }
                2 -> {
                    kycStatus = levelsKycStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kycStatus", "kycStatus", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    hasEligibleDeposit = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasEligibleDeposit", "hasEligibleDeposit", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Bits still set in mask mark fields that were not read; the synthetic
        // constructor fills those with their Kotlin default values.
        val ctor = constructorRef ?: LevelInfoResponse::class.java.getDeclaredConstructor(
            MemberLevel::class.java,
            VipLevel::class.java,
            LevelsKycStatus::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).also { constructorRef = it }

        // kycStatus may still be null here; its bit remains set, so the constructor replaces it
        // with NOT_VERIFIED. The trailing null fills the marker parameter.
        return ctor.newInstance(
            currentLevel,
            vipLevel,
            kycStatus,
            hasEligibleDeposit,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LevelInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentLevel")
        memberLevelAdapter.toJson(writer, value.currentLevel)
        writer.name("vipLevel")
        // A null vipLevel goes through the nullable adapter rather than throwing.
        nullableVipLevelAdapter.toJson(writer, value.vipLevel)
        writer.name("kycStatus")
        levelsKycStatusAdapter.toJson(writer, value.kycStatus)
        writer.name("hasEligibleDeposit")
        booleanAdapter.toJson(writer, value.hasEligibleDeposit)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(39).append("GeneratedJsonAdapter(").append("LevelInfoResponse").append(')').toString()
}
