package com.fenretia.wallet.gui.components.stepper

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a click action can travel inside a saved StepperUiModel.
 */
@Parcelize
class ButtonListener(
        val clickAction: () -> Unit
) : View.OnClickListener, Parcelable {
    /**
     * The view argument is ignored; every click runs the same action.
     */
    override fun onClick(view: View?) {
        clickAction()
    }
}
