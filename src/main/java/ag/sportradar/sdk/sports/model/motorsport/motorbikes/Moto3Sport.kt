/*
 * A motorbike sport subtype that defaults to id -1 and the name "Moto3".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class Moto3Sport(id: Long = -1, name: String = "Moto3") : MotorbikesSport(id, name)
