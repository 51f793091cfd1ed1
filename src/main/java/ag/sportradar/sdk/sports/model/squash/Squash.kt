/*
 * Shared singleton of SquashSport, built with its default id and name.
 */
package ag.sportradar.sdk.sports.model.squash

object Squash : SquashSport()
