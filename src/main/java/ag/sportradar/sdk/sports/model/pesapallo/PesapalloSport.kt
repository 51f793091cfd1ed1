/*
 * Open sport descriptor that binds the generic Sport to all of the Pesapallo model types.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.Sport

open class PesapalloSport(id: Long = -1, name: String = "Pesapallo") :
    Sport<PesapalloMatch, PesapalloStage, PesapalloTournament, PesapalloPlayer, PesapalloController>(
        id, name
    )
