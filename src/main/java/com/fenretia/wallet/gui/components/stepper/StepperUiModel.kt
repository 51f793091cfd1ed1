package com.fenretia.wallet.gui.components.stepper

import android.os.Parcelable
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import kotlinx.parcelize.Parcelize

/**
 * Saved (without its listeners) through the view's instance state, so every field must stay
 * Parcelable.
 */
@Parcelize
data class StepperUiModel(
   val labelText: String?,
   val subLabelText: String?,
   val buttonText: String? = null,
   val btnListener: ButtonListener? = null,
   val clickablePartsAndListener: List<Pair<String, ClickablePartsAndroidHelper.OnPartClickedListener>>? = null
) : Parcelable
