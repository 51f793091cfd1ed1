/*
 * A motorbike sport subtype that defaults to id -1 and the name "Moto2".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class Moto2Sport(id: Long = -1, name: String = "Moto2") : MotorbikesSport(id, name)
