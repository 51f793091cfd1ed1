/*
 * Specializes the team tournament base for League of Legends matches, teams and tournament
 * details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetails

/**
 * Declared open, unlike the other League of Legends models here, so it can be subclassed.
 */
internal open class FishnetLeagueOfLegendsTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsTournamentDetails>(environment), LeagueOfLegendsTournament
