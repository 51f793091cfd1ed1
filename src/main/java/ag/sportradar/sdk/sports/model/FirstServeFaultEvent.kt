/*
 * Tennis event with no members of its own, typed to TennisTeam.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

interface FirstServeFaultEvent : Event<TennisTeam>
