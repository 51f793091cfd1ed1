package ag.sportradar.sdk.sports.model.speedway

/**
 * Speedway sport. Contains unique identifier and its name
 */
object Speedway : SpeedwaySport()
