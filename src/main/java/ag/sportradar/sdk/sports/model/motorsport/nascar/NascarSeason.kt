/*
 * Nascar season: a motorsport season typed to Nascar drivers and Nascar season details.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

interface NascarSeason : MotorsportSeason<NascarDriver, NascarSeasonDetails>
