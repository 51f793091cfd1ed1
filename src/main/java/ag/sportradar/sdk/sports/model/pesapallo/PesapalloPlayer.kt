/*
 * A Pesapallo player, typed with Pesapallo positions and player details.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface PesapalloPlayer : PositionalTeamPlayer<PesapalloPlayerPosition, PesapalloPlayerDetails>
