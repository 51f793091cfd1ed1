package app.marketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The marketing choices a person makes at sign-up or on the marketing preferences screen; all
 * off until chosen. Screens pass it in intents and saved state, so it is Parcelable.
 */
@Parcelize
data class MarketingPreferences(
    val isReceiveMarketingEmails: Boolean = false,
    val isReceiveMarketingPushNotifications: Boolean = false,
    val isReceiveMarketingSms: Boolean = false,
    val isMarketingTargeted: Boolean = false,
    val isReceiveMarketingSocial: Boolean = false
) : Parcelable
