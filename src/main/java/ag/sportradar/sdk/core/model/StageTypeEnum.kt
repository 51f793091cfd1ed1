/*
 * Lists the three stage categories a StageType can report: group, qualification, final.
 */
package ag.sportradar.sdk.core.model

enum class StageTypeEnum {
    GroupPhase,
    Qualification,
    FinalPhase;
}
