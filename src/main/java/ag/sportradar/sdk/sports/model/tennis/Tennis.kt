/*
 * Kotlin object: the one shared tennis sport instance used by loaders.
 */
package ag.sportradar.sdk.sports.model.tennis

object Tennis : TennisSport()
