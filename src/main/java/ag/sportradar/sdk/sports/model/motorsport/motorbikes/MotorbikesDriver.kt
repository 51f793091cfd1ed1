/*
 * A motorbike driver type: a motorsport driver that is also bound to a MotorbikesTeam.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

interface MotorbikesDriver : TeamDriver<MotorbikesTeam>, MotorsportDriver
