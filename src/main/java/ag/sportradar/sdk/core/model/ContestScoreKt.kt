@file:JvmName("ContestScoreKt")

package ag.sportradar.sdk.core.model

/**
 * Score of the event represented by an instance of [BaseScore]
 */
typealias AnyScoreType = BaseScore<out Contester, *>
