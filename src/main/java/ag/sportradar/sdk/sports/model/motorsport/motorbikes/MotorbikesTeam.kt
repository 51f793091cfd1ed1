/*
 * Marker type for motorbike teams, adding nothing to MotorsportTeam.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

interface MotorbikesTeam : MotorsportTeam
