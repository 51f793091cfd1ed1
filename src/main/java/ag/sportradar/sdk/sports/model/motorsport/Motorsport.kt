/*
 * Single shared instance of MotorsportSport for code that needs one sport object.
 */
package ag.sportradar.sdk.sports.model.motorsport

object Motorsport : MotorsportSport()
