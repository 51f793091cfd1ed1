/*
 * Supplies, as a function object, the lookup table that callers use to turn a numeric driver
 * status id into a MotorsportDriverStatusType.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatusType

// Maps numeric driver status ids to their status types.
internal object MotorSportStatisticsParserMotorsportDriverStatusMappingClosure2 : () -> Map<Long, MotorsportDriverStatusType> {
    /**
     * Each call builds a new read-only map with Long keys. Ids with no entry, such as 13, 15 or
     * anything above 24, give null from get, so a lookup must handle an unknown status.
     */
    override fun invoke(): Map<Long, MotorsportDriverStatusType> = mapOf(
        24L to MotorsportDriverStatusType.DidNotQualify,
        23L to MotorsportDriverStatusType.OilPressure,
        22L to MotorsportDriverStatusType.Mechanical,
        21L to MotorsportDriverStatusType.RadiatorDamage,
        20L to MotorsportDriverStatusType.AccidentDamage,
        19L to MotorsportDriverStatusType.Transmission,
        18L to MotorsportDriverStatusType.Penalty,
        17L to MotorsportDriverStatusType.InRace,
        16L to MotorsportDriverStatusType.Out,
        14L to MotorsportDriverStatusType.Electrical,
        12L to MotorsportDriverStatusType.Driveshaft,
        11L to MotorsportDriverStatusType.Engine,
        10L to MotorsportDriverStatusType.Brakes,
        9L to MotorsportDriverStatusType.Wheel,
        8L to MotorsportDriverStatusType.Gearbox,
        7L to MotorsportDriverStatusType.Accident,
        6L to MotorsportDriverStatusType.Technical,
        5L to MotorsportDriverStatusType.DidNotStart,
        4L to MotorsportDriverStatusType.Disqualified,
        3L to MotorsportDriverStatusType.Finished,
        2L to MotorsportDriverStatusType.Retired,
        1L to MotorsportDriverStatusType.PitStop,
    )
}
