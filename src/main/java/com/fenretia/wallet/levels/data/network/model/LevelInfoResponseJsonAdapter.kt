/*
 * Reads and writes LevelInfoResponse as a JSON object with five members. fromJson decodes the
 * members in any order and marks each defaulted property it sees in a bit mask. When all of them
 * were present, it calls the constructor directly. Otherwise it uses a cached reflective
 * constructor that substitutes the declared defaults. toJson always writes all five members.
 */
package com.fenretia.wallet.levels.data.network.model

import com.solvibex.skrillpayments.v2.data.model.levels.LevelsKycStatus
import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel
import app.vip.VipLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LevelInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LevelInfoResponse>() {
    /**
     * selectName returns the position in this list, so 0 to 4 map to the branches below and -1
     * stands for any unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentLevel",
        "vipLevel", "kycStatus", "hasEligibleDeposit", "hasReachedTrueLevel"
    )

    private val memberLevelAdapter: JsonAdapter<MemberLevel> = moshi.adapter(
        MemberLevel::class.java,
        emptySet(), "currentLevel"
        )

    private val nullableVipLevelAdapter: JsonAdapter<VipLevel?> = moshi.adapter(
        VipLevel::class.java,
        emptySet(), "vipLevel"
    )

    private val levelsKycStatusAdapter: JsonAdapter<LevelsKycStatus> = moshi.adapter(
        LevelsKycStatus::class.java,
        emptySet(), "kycStatus"
    )

    /**
     * One Boolean adapter serves both flags because they share a type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "hasEligibleDeposit"
    )

    @Volatile
    private var constructorRef:
            Constructor<LevelInfoResponse>? = null


    override fun fromJson(reader: JsonReader): LevelInfoResponse {
        var currentLevel: MemberLevel? = null
        var vipLevel: VipLevel? = null
        var kycStatus: LevelsKycStatus? = null
        // false is only a placeholder: if a member is absent, its mask bit stays set and the
        // constructor uses the default instead of the passed value.
        var hasEligibleDeposit = false
        var hasReachedTrueLevel = false

        // Bits follow parameter order: bit 0 currentLevel (1), bit 1 vipLevel (2), bit 2 kycStatus
        // (4), bit 3 hasEligibleDeposit (8), bit 4 hasReachedTrueLevel (16).
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentLevel = memberLevelAdapter.fromJson(reader)
                        ?: throw unexpectedNull("currentLevel", "currentLevel", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // vipLevel has no default, so bit 1 is never cleared, and both a JSON null and
                    // an absent member leave null.
                    vipLevel = nullableVipLevelAdapter.fromJson(reader)
                }
                2 -> {
                    kycStatus = levelsKycStatusAdapter.fromJson(reader)
                        ?: throw unexpectedNull("kycStatus", "kycStatus", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    hasEligibleDeposit = booleanAdapter.fromJson(reader) ?: throw
                    unexpectedNull("hasEligibleDeposit", "hasEligibleDeposit", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    hasReachedTrueLevel = booleanAdapter.fromJson(reader) ?: throw
                    unexpectedNull("hasReachedTrueLevel", "hasReachedTrueLevel", reader)
                    mask0 = mask0 and (16.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 2, 3 and 4 from -1 gives -1 - 29 = -30, with bit 1 still set. Reaching
        // this value means currentLevel and kycStatus were assigned non-null values, so the !!
        // below cannot fail. For example, JSON lacking "kycStatus" leaves -26, so the reflective
        // branch runs and kycStatus becomes NOT_VERIFIED.
        if (mask0 == -30) {
            // All parameters with defaults are set, invoke the constructor directly
            return LevelInfoResponse(
                currentLevel = currentLevel!!,
                vipLevel = vipLevel,
                kycStatus = kycStatus!!,
                hasEligibleDeposit = hasEligibleDeposit,
                hasReachedTrueLevel = hasReachedTrueLevel,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LevelInfoResponse> =
                this.constructorRef ?:
                LevelInfoResponse::class.java.getDeclaredConstructor(
                MemberLevel::class.java, VipLevel::class.java,
                LevelsKycStatus::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Arguments are the five properties in declaration order, then the mask, then null for
            // the marker parameter. A missing currentLevel or kycStatus is passed as null and
            // replaced by its default.
            return localConstructor.newInstance(
                currentLevel,
                vipLevel,
                kycStatus,
                hasEligibleDeposit,
                hasReachedTrueLevel,
                mask0,
                null
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: LevelInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentLevel")
        memberLevelAdapter.toJson(writer, value_.currentLevel)
        writer.name("vipLevel")
        nullableVipLevelAdapter.toJson(writer, value_.vipLevel)
        writer.name("kycStatus")
        levelsKycStatusAdapter.toJson(writer, value_.kycStatus)
        writer.name("hasEligibleDeposit")
        booleanAdapter.toJson(writer, value_.hasEligibleDeposit)
        writer.name("hasReachedTrueLevel")
        booleanAdapter.toJson(writer, value_.hasReachedTrueLevel)
        writer.endObject()
    }

    /**
     * 39 is the length of "GeneratedJsonAdapter(LevelInfoResponse)": 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LevelInfoResponse").append(')')
    }
}
