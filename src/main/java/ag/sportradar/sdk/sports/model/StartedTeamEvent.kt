/*
 * Event fixed to HandballTeam with no members of its own.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballTeam

interface StartedTeamEvent : Event<HandballTeam>
