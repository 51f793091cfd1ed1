package com.fenretia.wallet.gui.components.stepper

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so StepperUiModel stays Parcelable; the steppers save their models without it.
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
