/*
 * Single shared Superbike sport instance built with SuperbikeSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Superbike : SuperbikeSport()
