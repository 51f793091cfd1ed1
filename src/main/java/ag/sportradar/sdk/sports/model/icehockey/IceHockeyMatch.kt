/*
 * Binds the generic staged match to the ice hockey model types. IceHockeyMatchStatus fills two
 * status slots.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface IceHockeyMatch :
    StagedMatch<IceHockeyTeam, IceHockeyMatchDetails, IceHockeyDetailsCoverage, IceHockeyMatchStatus, IceHockeyMatchStatus, IceHockeyStage, IceHockeyTournament>
