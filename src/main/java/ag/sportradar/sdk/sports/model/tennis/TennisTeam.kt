/*
 * A tennis team is a Team whose details are TennisTeamDetails.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.Team

interface TennisTeam : Team<TennisTeamDetails>
