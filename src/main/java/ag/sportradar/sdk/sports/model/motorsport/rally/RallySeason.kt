/*
 * Motorsport season typed to rally drivers and rally season details.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

interface RallySeason : MotorsportSeason<RallyDriver, RallySeasonDetails>
