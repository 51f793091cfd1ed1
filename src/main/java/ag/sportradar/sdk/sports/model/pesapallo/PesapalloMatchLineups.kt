/*
 * Lineups for a Pesapallo match, built from Pesapallo players and per-team lineups.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface PesapalloMatchLineups : MatchLineups<PesapalloPlayer, PesapalloTeamLineup>
