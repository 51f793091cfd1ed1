/*
 * Nascar race: a motorsport race typed to Nascar drivers and their statistics.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

interface NascarRace : MotorsportRace<NascarDriver, NascarDriverStatistics>
