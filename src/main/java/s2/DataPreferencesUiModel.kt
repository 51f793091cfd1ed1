/*
 * Holds three mobile data-usage consent flags, each off by default, and is Parcelable so it can be
 * put in a Bundle.
 */
package s2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataPreferencesUiModel(
    val mobileDataUsageConsentAnalytics: Boolean = false,
    val mobileDataUsageConsentPerformance: Boolean = false,
    val mobileDataUsageConsentTargeting: Boolean = false,
) : Parcelable
