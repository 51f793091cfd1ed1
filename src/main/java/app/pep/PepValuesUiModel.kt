/*
 * Holds two string lists to display: employment statuses and business sectors.
 */
package app.pep

data class PepValuesUiModel(
    val employmentStatusList: List<String>,
    val businessSectorList: List<String>
)
