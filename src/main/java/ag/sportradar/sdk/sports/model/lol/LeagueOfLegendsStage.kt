/*
 * Marks a tournament stage as belonging to League of Legends without adding any members.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.TournamentStage

interface LeagueOfLegendsStage :
    TournamentStage
