/*
 * Holds one shared MotoGPSport instance built with its constructor defaults.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object MotoGP : MotoGPSport()
