/*
 * Holds a prepaid card's status as read from JSON through a Moshi-generated adapter, and can be
 * passed between Android components as a Parcelable. Several properties are read from JSON keys
 * whose names differ from the property names. migratedCard nests a second response of the same
 * type, so the data can form a chain. The eligibility helpers compare eligibilityStatus with the
 * string constants in the companion object.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import android.os.Parcelable
import card.model.CardStatus
import card.model.GpsFixType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * With a generated adapter, a key absent from the JSON keeps its Kotlin default (for example
 * UNKNOWN), while an explicit null sets null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PrepaidCardStatusResponse constructor(
    @Json(name = "skrillcardStatus") var prepaidCardStatus: CardStatus? = CardStatus.UNKNOWN,
    @Json(name = "applicationStatus") var applicationStatus: String? = null,
    @Json(name = "eligibilityStatus") var eligibilityStatus: String? = null,
    @Json(name = "daysToDeliver") var daysToDeliver: Int? = null,
    @Json(name = "createdDate") var createdDate: Calendar? = null,
    @Json(name = "deliveryDate") var deliveryDate: Calendar? = null,
    @Json(name = "provider") var provider: GpsFixType? = GpsFixType.UNKNOWN,
    @Json(name = "program") var program: String? = null,
    @Json(name = "migrated") var isMigrated: Boolean? = false,
    @Json(name = "scheme") var scheme: String? = null,
    @Json(name = "config") var config: PrepaidCardConfig? = null,
    @Json(name = "migratedCard") var migratedCard: PrepaidCardStatusResponse? = null
) : Parcelable {

    @Retention(AnnotationRetention.SOURCE)
    annotation class StatusValue

    @Retention(AnnotationRetention.SOURCE)
    annotation class ProviderValue

    @Retention(AnnotationRetention.SOURCE)
    annotation class ConfigValue

    /**
     * These comparisons are exact and case-sensitive, so "eligible" would not match ELIGIBLE.
     */
    companion object {
        const val GPS = "GPS"
        const val GLLO = "GLLO"
        const val NO_ACTIVE_APPLICATION = "NO_ACTIVE_APPLICATION"
        const val RESPONSE_RECEIVED = "RESPONSE_RECEIVED"
        const val NOT_ELIGIBLE = "NOT_ELIGIBLE"
        const val ELIGIBLE = "ELIGIBLE"
        const val HAS_SKRILLCARD = "HAS_SKRILLCARD"
        const val HAS_APPLICATION = "HAS_APPLICATION"
    }

    fun hasApplicationStatus(): Boolean {
        // Putting the constant first means a null eligibilityStatus gives false rather than
        // throwing.
        return HAS_APPLICATION == eligibilityStatus
    }

    fun hasSkrillcard(): Boolean {
        return HAS_SKRILLCARD == eligibilityStatus
    }

    fun isEligible(): Boolean {
        // For example, "HAS_APPLICATION" gives true, while "NOT_ELIGIBLE" or null gives false.
        return ELIGIBLE == eligibilityStatus || hasSkrillcard() || hasApplicationStatus()
    }
}
