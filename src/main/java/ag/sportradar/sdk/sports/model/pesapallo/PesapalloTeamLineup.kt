/*
 * A single team's lineup, holding Pesapallo players.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface PesapalloTeamLineup : TeamLineup<PesapalloPlayer>
