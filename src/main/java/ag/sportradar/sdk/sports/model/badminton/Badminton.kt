package ag.sportradar.sdk.sports.model.badminton

/**
 * Represents Badminton sport
 */
object Badminton : BadmintonSport()
