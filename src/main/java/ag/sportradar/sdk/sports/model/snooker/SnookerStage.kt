/*
 * A marker tournament stage type for snooker that adds no members.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.TournamentStage

interface SnookerStage : TournamentStage
