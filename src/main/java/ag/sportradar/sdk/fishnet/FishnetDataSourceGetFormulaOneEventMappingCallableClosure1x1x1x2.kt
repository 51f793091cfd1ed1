/*
 * Maps a motorsport race to its id through the property reference.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

internal object FishnetDataSourceGetFormulaOneEventMappingCallableClosure1x1x1x2 : (MotorsportRace<*, *>) -> Comparable<*>? by MotorsportRace<*, *>::id
