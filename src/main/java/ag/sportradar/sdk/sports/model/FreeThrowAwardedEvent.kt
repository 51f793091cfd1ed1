/*
 * Handball-only event with no members of its own, typed to HandballTeam.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballTeam

interface FreeThrowAwardedEvent : Event<HandballTeam>
