/*
 * Basketball event that reports how many free throws were awarded.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface FreeThrowsAwardedEvent : Event<BasketballTeam> {
    val numAwarded: Int
}
