/*
 * Gives baseball its own TournamentStage type without adding members.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.TournamentStage

interface BaseballStage : TournamentStage
