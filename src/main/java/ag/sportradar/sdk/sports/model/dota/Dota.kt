/*
 * Exposes one shared DotaSport instance built with its default id and name.
 */
package ag.sportradar.sdk.sports.model.dota

object Dota : DotaSport()
