/*
 * Binds the generic staged match to Pesapallo types; periods use the shared halftime-based status
 * rather than a Pesapallo-specific one.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

interface PesapalloMatch :
    StagedMatch<PesapalloTeam, PesapalloMatchDetails, PesapalloDetailsCoverage, PesapalloMatchStatus, HalftimeBasedPeriodStatus, PesapalloStage, PesapalloTournament>
