package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * A concrete de-contextualized player of FUTSAL sport
 */
interface FutsalPlayer : PositionalTeamPlayer<FutsalPlayerPosition, FutsalPlayerDetails>
