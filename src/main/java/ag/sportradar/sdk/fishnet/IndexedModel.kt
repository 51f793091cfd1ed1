/*
 * Pairs a model with an integer index in one immutable holder.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.SportRadarModel

class IndexedModel<T: SportRadarModel> (val model: T, val index: Int)
