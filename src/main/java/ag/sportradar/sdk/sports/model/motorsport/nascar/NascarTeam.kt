/*
 * Marker type for Nascar teams, adding nothing to MotorsportTeam.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

interface NascarTeam : MotorsportTeam
