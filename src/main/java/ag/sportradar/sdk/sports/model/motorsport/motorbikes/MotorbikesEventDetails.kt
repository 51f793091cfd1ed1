/*
 * Event details whose only added data is a nullable list of motorbike teams, marked with
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface MotorbikesEventDetails: ModelDetails {
    val teams: List<MotorbikesTeam>?
}
