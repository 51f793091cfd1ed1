/*
 * Single shared RallySport instance that uses the class's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

object Rally : RallySport()
