/*
 * A Pesapallo season with ranking support, typed to its matches, teams and details.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface PesapalloSeason : RankingTeamSeason<PesapalloMatch, PesapalloTeam, PesapalloSeasonDetails>
