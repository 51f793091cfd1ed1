/*
 * A motorbike sport subtype that defaults to id -1 and the name "MotoGP".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class MotoGPSport(id: Long = -1, name: String = "MotoGP") : MotorbikesSport(id, name)
