/*
 * A Pesapallo team whose details type is PesapalloTeamDetails.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.Team

interface PesapalloTeam: Team<PesapalloTeamDetails>
