package pep

import android.content.res.Resources
import app.pep.PepValuesUiModel
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.data.network.model.pep.response.PepFormsValuesResponse
import profile.EmploymentStatus
import profile.Industry
import javax.inject.Inject

/**
 * Turns PEP form values into localized display strings, dropping UNKNOWN entries so the UI model
 * only lists real choices.
 */
class PepFormsMapper @Inject constructor(private val resources: Resources) {

    /**
     * UNKNOWN is filtered out first; without it an empty string would show up as a choice.
     */
    private fun mapBusinessSectors(businessSector: List<Industry>): List<String> =
        businessSector
            .filter { it != Industry.UNKNOWN }
            .map { mapBusinessSector(it) }

    /**
     * The when is exhaustive, so adding an Industry constant fails to compile until it gets a
     * string here.
     */
    private fun mapBusinessSector(businessSectorEnum: Industry): String = when (businessSectorEnum) {
        Industry.AGRICULTURE -> resources.getString(R.string.pep_agriculture)
        Industry.HOSPITALITY -> resources.getString(R.string.pep_hospitality)
        Industry.FINANCE -> resources.getString(R.string.pep_finance)
        Industry.MARKETING_AND_PR -> resources.getString(R.string.pep_marketing_and_pr)
        Industry.TELECOMMUNICATIONS -> resources.getString(R.string.pep_telecommunications)
        Industry.CONSTRUCTION -> resources.getString(R.string.pep_construction)
        Industry.IT_SOFTWARE_DEVELOPMENT -> resources.getString(R.string.pep_it_software_development)
        Industry.TRANSPORTATION -> resources.getString(R.string.pep_transportation)
        Industry.HEALTH_CARE -> resources.getString(R.string.pep_health_care)
        Industry.EDUCATION -> resources.getString(R.string.pep_education)
        Industry.ENERGY -> resources.getString(R.string.pep_energy)
        Industry.ENTERTAINMENT -> resources.getString(R.string.pep_entertainment)
        Industry.MILITARY -> resources.getString(R.string.pep_military)
        Industry.FMCG -> resources.getString(R.string.pep_fmcg)
        Industry.MANUFACTURING -> resources.getString(R.string.pep_manufacturing)
        Industry.OTHER -> resources.getString(R.string.pep_other)
        // Never reached through mapBusinessSectors, which filters UNKNOWN out beforehand.
        Industry.UNKNOWN -> ""
    }

    /**
     * Keeps the input order; an empty list gives an empty list.
     */
    private fun mapEmploymentStatuses(employmentStatus: List<EmploymentStatus>): List<String> =
        employmentStatus
            .filter { it != EmploymentStatus.UNKNOWN }
            .map { mapEmploymentStatus(it) }

    private fun mapEmploymentStatus(employmentStatus: EmploymentStatus): String = when (employmentStatus) {
        EmploymentStatus.FULL_TIME -> resources.getString(R.string.pep_full_time)
        EmploymentStatus.PART_TIME -> resources.getString(R.string.pep_part_time)
        EmploymentStatus.UNEMPLOYED -> resources.getString(R.string.pep_unemployed)
        EmploymentStatus.SELF_EMPLOYED -> resources.getString(R.string.pep_self_employed)
        EmploymentStatus.RETIRED -> resources.getString(R.string.pep_retired)
        // Never reached through mapEmploymentStatuses, which filters UNKNOWN out beforehand.
        EmploymentStatus.UNKNOWN -> ""
    }

    /**
     * Employment statuses go first and business sectors second, matching the PepValuesUiModel
     * constructor order.
     */
    fun map(pepFormsValuesResponse: PepFormsValuesResponse) =
        PepValuesUiModel(
            mapEmploymentStatuses(pepFormsValuesResponse.employmentStatus),
            mapBusinessSectors(pepFormsValuesResponse.businessSector)
        )
}
