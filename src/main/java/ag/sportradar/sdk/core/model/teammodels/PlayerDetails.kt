/*
 * Marker that adds nothing to ModelDetails; PositionalTeamPlayer uses it to bound its details
 * type.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ModelDetails

interface PlayerDetails : ModelDetails
