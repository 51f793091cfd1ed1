/*
 * Narrows SquadTeamDetails by tagging its last and next match lists with an Int limit parameter
 * through the Parameters annotation.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.annotation.Param
import ag.sportradar.sdk.annotation.Parameters
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SquadTeamDetailsWithParams<TM : Team<*>, T : Match<*, *, *, *, *>, S : TournamentStage, C : TeamPlayer<*>> :
	SquadTeamDetails<TM, T, S, C> {

	/**
	 * Each override only adds the annotation, and the same limit tag is also applied to
	 * nextMatches.
	 */
	@Parameters(Param("limit", Int::class))
	override val lastMatches: List<T>?

	@Parameters(Param("limit", Int::class))
	override val nextMatches: List<T>?
}
