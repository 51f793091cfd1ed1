/*
 * Supplies prefixes, labels and hints for deposit form fields, using string resources and the
 * current SessionStorage values. Because each call reads SessionStorage again, the singleton
 * reflects changes to the session without holding any state of its own. The personal ID label
 * depends on the country code taken from primaryAddressLine.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import app.deposit3.DepositFieldType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalIdMapper @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val resources: Resources
) {

    companion object {

        const val DNI_TYPE = "DNI"
        const val CPF_TYPE = "CPF"
        const val CC_TYPE = "CC"
        const val RUT_TYPE = "RUT"
        const val ID_TYPE = "ID"
        const val PAN_TYPE = "PAN"
        const val CURP_RFC_IFE_TYPE = "CURP/RFC/IFE"
        const val CIN_CNIE_TYPE = "CIN/CNIE"
        const val DNI_FALLBACK_TYPE = "DNI"
        const val DNI_CI_TYPE = "DNI/CI"

        @VisibleForTesting
        const val MBWAY_COUNTRY_CODE = "+351"

        @VisibleForTesting
        const val MBWAY_HINT_KEY = "MBWAY_PHONE_HINT"
    }

    /**
     * For example, "BRA" maps to "CPF", which is passed as the format argument. An unmapped or
     * null code falls back to the generic string with no argument.
     */
    private fun getPersonalIdLabel(): String {
        val personalIdType = getPersonalIdType(sessionStorage.primaryAddressLine)
        return if (personalIdType.isEmpty()) {
            resources.getString(R.string.deposit_personal_id_number)
        } else {
            resources.getString(R.string.deposit_personal_id_document, personalIdType)
        }
    }

    /**
     * MBWAY always gets the fixed "+351" prefix. Any other field takes the first space-separated
     * part of the customer's mobile number, so "+55 1234" gives "+55". A missing customer or
     * number gives an empty string.
     */
    fun getLabelValue(labelId: DepositFieldType): String {
        return when (labelId) {
            DepositFieldType.MBWAY_PHONE_NUMBER -> MBWAY_COUNTRY_CODE
            else -> sessionStorage.customerComposite?.mobileNumber?.split(" ")?.firstOrNull() ?: ""
        }
    }

    /**
     * Only an exact match with the hint key returns the resource string. A null or different hint
     * gives an empty string.
     */
    fun getMbwayHint(hint: String?): String {
        return if (hint == MBWAY_HINT_KEY) resources.getString(R.string.deposit_mbway_hint) else ""
    }


    /**
     * The when has no else branch, so a new DepositFieldType case has to be added here before this
     * compiles.
     */
    fun getLabelHint(labelId: DepositFieldType): String {
        return when (labelId) {
            DepositFieldType.CPF -> getPersonalIdLabel()
            DepositFieldType.ADDRESS_STATE -> resources.getString(R.string.deposit_state_hint)
            DepositFieldType.MBWAY_PHONE_NUMBER -> resources.getString(R.string.deposit_phone_number_hint)
            DepositFieldType.UNKNOWN -> ""
        }
    }

    /**
     * "ARG" and "PER" share the DNI type. A null or unlisted code returns an empty string, which
     * makes getPersonalIdLabel use the generic label.
     */
    private fun getPersonalIdType(countryCodeId: String?): String {
        return when (countryCodeId) {
            "ARG", "PER" -> DNI_TYPE
            "BRA" -> CPF_TYPE
            "COL" -> CC_TYPE
            "CHL" -> RUT_TYPE
            "CHN" -> ID_TYPE
            "IND" -> PAN_TYPE
            "MEX" -> CURP_RFC_IFE_TYPE
            "MOR" -> CIN_CNIE_TYPE
            "URU" -> DNI_CI_TYPE
            else -> ""
        }
    }
}
