/*
 * Circuit, lap counts and weather of a race, with the lap values typed by S.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Statistics

interface MotorsportRaceWithCircut<S : Statistics> {
    val circuit: Circuit?
    val lapsCompleted: S?
    val laps: S?
    val weatherInfo: RaceWeatherInfo?
}
