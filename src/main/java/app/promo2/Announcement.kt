/*
 * Parcelable value object for one announcement message; each getter returns its constructor
 * property unchanged.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Announcement(
    val id: String,
    val type: AnnouncementType,
    val text: String
) : Parcelable {
    fun getMessageId(): String {
        return id
    }

    fun getMessageText(): String {
        return text
    }

    fun getMessageType(): AnnouncementType {
        return type
    }
}
