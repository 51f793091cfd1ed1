/*
 * Specializes TeamTournamentDetails with ice hockey match, team and season types.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface IceHockeyTournamentDetails :
    TeamTournamentDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason>
