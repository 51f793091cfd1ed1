package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import android.view.View
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.RemittanceField
import kotlin.collections.mapOf

/**
 * Hides the field and, unless [skipPresenterUpdate] is set, passes the updated field values to the presenter.
 */
internal class HideFieldAndNotify(
    private val skipPresenterUpdate: Boolean,
    private val fragment: PersonalDetailsFragment<*, *>,
    private val index: Int
) : (RemittanceField) -> Unit
{
    // The cast assumes every RemittanceField is an Android View, or it throws.
    override fun invoke(disabledField: RemittanceField) {
        (disabledField as View).visibility = View.GONE
        // When skipping, the field is still hidden but the presenter is not told.
        if (!skipPresenterUpdate)
        {
            // transferData!! throws if the fragment has no transfer data yet.
            fragment.fieldsPresenter.onFieldsUpdated(
                fragment.toFieldValueMap(fragment.fieldRegistry),
                mapOf(Pair(index, disabledField.getField())),
                fragment.transferData!!,
            )
        }
    }
}
