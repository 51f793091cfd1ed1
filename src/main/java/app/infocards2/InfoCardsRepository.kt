/*
 * Declares suspending operations for info cards: tracking a named event, tracking a banner event
 * for a message, and fetching an optional dashboard card message.
 */
package app.infocards2

import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo

interface InfoCardsRepository {
    suspend fun trackEvent(eventName: String)
    suspend fun trackBannerEvent(cardMessageInfo: DashboardCardMessageInfo, type: InfoBannerEvent)
    suspend fun fetchCardMessage(): DashboardCardMessageInfo?
}
