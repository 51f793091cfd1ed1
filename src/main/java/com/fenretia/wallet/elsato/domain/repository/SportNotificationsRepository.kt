// Written from its callers (the sports presenters and the repository factory in this package): the first commit does not hold it.
package com.fenretia.wallet.elsato.domain.repository

import com.fenretia.wallet.elsato.data.sportradar.SportRadarNotificationsApi
import com.fenretia.wallet.elsato.domain.repository.mapper.NotificationTypeMapper
import com.fenretia.wallet.elsato.domain.repository.mapper.SportMapper
import gamemodel.GameEvent
import gamemodel.Sport
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Match notifications through the Sportradar SDK. A match toggle covers every event the app can show;
 * a sport the SDK does not know is ignored.
 */
@Singleton
class SportNotificationsRepository @Inject constructor(
    private val sportradarSource: SportRadarNotificationsApi,
    private val sportMapper: SportMapper,
    private val notificationTypeMapper: NotificationTypeMapper
) {

    private val matchEvents: Set<GameEvent> = GameEvent.values().filter { it != GameEvent.UNKNOWN }.toSet()

    suspend fun subscribeToMatch(sport: Sport, matchId: Long) {
        val sdkSport = sportMapper.toSport(sport) ?: return
        sportradarSource.subscribeToMatch(sdkSport, matchId, notificationTypeMapper.toNotificationTypes(matchEvents))
    }

    suspend fun unsubscribeFromMatch(sport: Sport, matchId: Long) {
        val sdkSport = sportMapper.toSport(sport) ?: return
        sportradarSource.unsubscribeFromMatch(sdkSport, matchId, notificationTypeMapper.toNotificationTypes(matchEvents))
    }

    /**
     * The ids of the matches with a subscription.
     */
    suspend fun getSubscribedMatches(): List<Long> = sportradarSource.getAllSubscriptions()
}
