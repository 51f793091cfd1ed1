/*
 * Types a staged match for League of Legends by fixing the team, details, stage and tournament to
 * this sport's types. It keeps the generic DetailsCoverage, MatchStatus and PeriodStatus types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface LeagueOfLegendsMatch :
    StagedMatch<LeagueOfLegendsTeam, LeagueOfLegendsMatchDetails, DetailsCoverage, MatchStatus,
            PeriodStatus, LeagueOfLegendsStage, LeagueOfLegendsTournament>
