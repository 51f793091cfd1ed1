/*
 * Pesapallo match details with statistics, lineups and ranking; the annotation marks it for
 * generated details parameters.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface PesapalloMatchDetails : LineupsRankingMatchDetails<PesapalloMatchStatistics, PesapalloTeam, PesapalloMatchLineups>
