package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * A concrete de-contextualized team of FUTSAL sport
 */
interface FutsalTeam : Team<FutsalTeamDetails>
