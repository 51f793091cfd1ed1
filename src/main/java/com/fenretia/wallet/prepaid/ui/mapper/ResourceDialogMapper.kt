/*
 * Turns a string resource id into a biometric prompt model, resolving the title and a cancel
 * button label through the injected Resources and leaving the subtitle empty.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import android.content.res.Resources
import androidx.annotation.StringRes
import app.biometric.ui.BiometricPromptUiModel
import com.fenretia.wallet.prepaid.R
import javax.inject.Inject

class ResourceDialogMapper @Inject constructor(private val res: Resources) {

    fun toDialogModel(
        @StringRes title: Int
    ) = BiometricPromptUiModel(
        title = res.getString(title),
        subtitle = "",
        buttonText = res.getString(R.string.cancel)
    )
}
