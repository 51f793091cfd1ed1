/*
 * Function object that returns a race's type as a Comparable key, for example when comparing
 * races.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

internal object MotorSportCompetitionParserMapToRaceStageClosure2x1 : (MotorsportRace<*, *>) -> Comparable<*>? {

    override fun invoke(p1: MotorsportRace<*, *>): Comparable<*>? {
        return p1.type
    }
}
