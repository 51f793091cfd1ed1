/*
 * Six disclaimer kinds plus UNKNOWN; being Parcelable, a value can travel inside a Bundle or
 * Intent.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Enum of disclaimers
 */
@Parcelize
enum class PrepaidCardDisclaimer : Parcelable {
    POSITIVE_BALANCE,
    COVER_FEE,
    DAMAGED_DISCLAIMER,
    RENEWED_DISCLAIMER,
    RENEWED_ACTIVATION_SCREEN_DISCLAIMER,
    READY_TO_USE_DISCLAIMER,
    UNKNOWN
}
