/*
 * The single shared darts sport instance, using DartsSport's default id 22 and name Darts.
 */
package ag.sportradar.sdk.sports.model.darts

object Darts : DartsSport()
