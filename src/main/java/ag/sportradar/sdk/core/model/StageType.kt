/*
 * Pairs a stage's display name with its StageTypeEnum category.
 */
package ag.sportradar.sdk.core.model

interface StageType {
    val name: String
    val type: StageTypeEnum
}
