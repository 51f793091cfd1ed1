/*
 * Marks a plain Fishnet tournament stage as a League of Legends stage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage

internal class FishnetLeagueOfLegendsTournamentStage : FishnetTournamentStage(), LeagueOfLegendsStage
