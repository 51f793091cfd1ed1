/*
 * Ranking season details over Pesapallo matches and teams, annotated for generated details
 * parameters.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface PesapalloSeasonDetails : RankingSeasonDetails<PesapalloMatch, PesapalloTeam>
