/*
 * Turns a numeric cycling status id into a CyclingStatusTypes value for ids 1 through 7; a null or
 * any other id yields null.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.sports.model.cycling.CyclingStatusTypes

object CyclingStatusMapper {
  fun mapFromId(id: Long?): CyclingStatusTypes? {
    return when (id) {
      1L -> CyclingStatusTypes.CANCELLED
      2L -> CyclingStatusTypes.FINISHED
      3L -> CyclingStatusTypes.RUNNING
      4L -> CyclingStatusTypes.NOT_STARTED
      5L -> CyclingStatusTypes.COMPLETED
      6L -> CyclingStatusTypes.CLOSED
      7L -> CyclingStatusTypes.PRELIMINARY
      else -> null
    }
  }
}
