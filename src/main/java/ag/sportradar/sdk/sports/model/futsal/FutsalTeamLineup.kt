/*
 * Team lineup of futsal players, used as FutsalMatchLineups' per-team lineup type.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface FutsalTeamLineup : TeamLineup<FutsalPlayer>
