/*
 * Turns an AnnouncementResponse into an Announcement, copying id and text and parsing the type
 * string.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import javax.inject.Inject
import app.promo2.Announcement
import app.promo2.AnnouncementType
import app.choice.AnnouncementResponse

class AnnouncementMapper @Inject constructor() {

    fun mapAnnouncement(response: AnnouncementResponse): Announcement {
        val id = response.id
        // valueOf matches constant names exactly, so a null type or an unmatched string both fall
        // back to UNKNOWN rather than failing the whole preview mapping.
        val type = try {
            response.type?.let { AnnouncementType.valueOf(it) } ?: AnnouncementType.UNKNOWN
        } catch (e: IllegalArgumentException) {
            AnnouncementType.UNKNOWN
        }
        val text = response.text
        return Announcement(id, type, text)
    }
}
