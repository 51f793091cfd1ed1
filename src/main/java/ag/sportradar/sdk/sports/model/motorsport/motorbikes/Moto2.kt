/*
 * Holds one shared Moto2Sport instance built with its constructor defaults.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Moto2 : Moto2Sport()
