/*
 * Binds TeamLineup to BaseballPlayer with no members of its own.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface BaseballTeamLineup : TeamLineup<BaseballPlayer>
