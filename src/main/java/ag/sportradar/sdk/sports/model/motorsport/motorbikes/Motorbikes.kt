/*
 * Holds one shared MotorbikesSport instance, which the controller uses when no sport is given.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Motorbikes : MotorbikesSport()
