/*
 * Marker for Pesapallo tournament stages that adds nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.TournamentStage

interface PesapalloStage : TournamentStage
