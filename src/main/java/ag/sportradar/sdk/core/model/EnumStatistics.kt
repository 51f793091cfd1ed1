/*
 * Statistics entry whose kind is given as a value of the enum type E.
 */
package ag.sportradar.sdk.core.model

interface EnumStatistics<E : Enum<E>> : Statistics {

    val statType: E
}
