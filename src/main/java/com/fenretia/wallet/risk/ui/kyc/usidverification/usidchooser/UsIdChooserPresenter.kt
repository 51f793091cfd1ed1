/*
 * Turns the chooser screen's events into view updates. A search launched with REQUEST_ID_TYPE
 * returns a label and an index, which become the shown type and the selection. On submit, that
 * index is looked up in validTypes to either open the SSC upload or hand the type and its
 * international flag to the host. The passed option picks the description, and submit is enabled
 * whenever the held position is non-null.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser

import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.ui.prideria.data.ValidTypesUiModel
import app.parcel.models.StringsSearchResult
import javax.inject.Inject

class UsIdChooserPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) :
    BasePresenter<UsIdChooserContract.View>(presenterFacade),
    UsIdChooserContract.Presenter {

    override fun onTypeSelected(validTypes: List<ValidTypesUiModel>, selectedPosition: Int?) {
        // The position must be a valid index into validTypes. When it is null, nothing is shown
        // and an exception is logged.
        selectedPosition?.let { position ->
            validTypes[position].let { type ->
                if (type.type == SSC_TYPE) {
                    applyOnView { openSscUpload() }
                } else {
                    applyOnView { showDocTypeChosen(type.type, type.isInternationalDoc) }
                }
            }
        } ?: tracker.getErrorLogger().logException(IllegalArgumentException("Selected position for SSC upload is null"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ID_TYPE) {
            // When data is null, the label becomes an empty string and the position null, so
            // submit stays disabled until a new choice is made.
            val setType = data?.getParcelableExtra<StringsSearchResult>("extra_item")
            val setTypePosition = setType?.getResultIndex()

            applyOnView {
                showIdType(setType?.getResultText() ?: "")
                setSelectedPosition(setTypePosition)
                // The view has no such method, so this resolves to the presenter's own
                // onPositionChanged, which updates the submit state.
                onPositionChanged(setTypePosition)
            }
        }
    }

    override fun onIdTypesRequested(validTypes: List<ValidTypesUiModel>) {
        // Only the translated labels are listed, in the order of validTypes, so a returned index
        // maps back to the same entry.
        applyOnView { showIdTypeSearch(REQUEST_ID_TYPE, validTypes.map { it.translationValue }) }
    }

    override fun onPassedOptionReceived(passedOption: String?) {
        // Both null and empty strings fall back to the default description.
        if (passedOption.isNullOrEmpty()) {
            applyOnView { showDefaultDescription() }
        } else {
            applyOnView { showDescription(passedOption) }
        }
    }

    override fun onPositionChanged(selectedPosition: Int?) {
        applyOnView { setSubmitEnabled(selectedPosition != null) }
    }

    companion object {
        @VisibleForTesting
        const val REQUEST_ID_TYPE = 297

        @VisibleForTesting
        const val SSC_TYPE = "SSC"
    }
}
