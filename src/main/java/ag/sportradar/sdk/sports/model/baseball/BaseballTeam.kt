/*
 * Binds Team to BaseballTeamDetails, adding nothing else.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.Team

interface BaseballTeam : Team<BaseballTeamDetails>
