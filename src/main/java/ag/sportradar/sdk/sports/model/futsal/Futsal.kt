/*
 * Holds the one shared FutsalSport instance, built with FutsalSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.futsal

object Futsal : FutsalSport()
