package app.kyc.idology

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.OccupationItem as Occupation

/**
 * DTO for Identify screen UI
 *
 * @param firstName entered first name
 * @param lastName entered last name
 * @param ssn entered ssn
 * @param isCertificationChecked state of the certification field
 * @param occupation selected occupation
 *
 */
@Parcelize
data class IdologyIdentifyUiModel(
    var firstName: String,
    var lastName: String,
    var ssn: String,
    var isCertificationChecked: Boolean,
    var occupation: Occupation
) : Parcelable
