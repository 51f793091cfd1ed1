/*
 * Three-state chatbot availability, parcelable so it can travel in a Bundle.
 */
package com.fenretia.wallet.contactus.ui.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChatbotAvailability : Parcelable {
    AVAILABLE, UNAVAILABLE, UNKNOWN
}
