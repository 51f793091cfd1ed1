/*
 * Superbike sport type whose id defaults to -1 and whose name defaults to Superbike.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class SuperbikeSport(id: Long = -1L, name: String = "Superbike") : MotorbikesSport(id, name)
