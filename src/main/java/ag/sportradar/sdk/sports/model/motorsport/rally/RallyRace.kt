/*
 * A motorsport race typed to rally drivers and their rally statistics.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

interface RallyRace : MotorsportRace<RallyDriver, RallyDriverStatistics>
