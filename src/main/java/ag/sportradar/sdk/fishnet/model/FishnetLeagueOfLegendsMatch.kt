/*
 * League of Legends match built on FishnetStagedMatchImpl, which supplies all behaviour; this
 * class only fixes its seven type arguments and forwards the environment and time provider to the
 * base constructor.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament

/**
 * Coverage, match status and period status use the general core types, unlike the sport-specific
 * team, details, stage and tournament types; the nullable time provider is passed on as given.
 */
open class FishnetLeagueOfLegendsMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
    LeagueOfLegendsTeam, LeagueOfLegendsMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus,
    LeagueOfLegendsStage, LeagueOfLegendsTournament
    >(environment, timeProvider), LeagueOfLegendsMatch
