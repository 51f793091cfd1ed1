/*
 * Holds one shared Moto3Sport instance built with its constructor defaults.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Moto3 : Moto3Sport()
