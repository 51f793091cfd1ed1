/*
 * Builds the deposit info dialog through InfoDialogFragment.Builder with a fixed title, image,
 * background, status-bar colour, centred text and a go-home primary button. The two functions
 * differ only in the host type and in whether the description can be replaced. The fragment is
 * returned unshown, so the caller must display it.
 */
package infodialog

import android.app.Activity

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener

/**
 * The host must be an Activity that implements both listener interfaces, because the same object
 * receives primary-button clicks and dismissals. Strings are resolved from it when the dialog is
 * built, and the default description is always used.
 */
fun <T> createInfoDialog(dialogId: Int, from: T): InfoDialogFragment
    where T : Activity, T : InfoDialogListener.PrimaryButtonClicked, T : InfoDialogListener.DismissListener =
    InfoDialogFragment.Builder(dialogId)
        .setTitle(from.getString(R.string.deposit_info_dialog_title))
        .setDescription(from.getString(R.string.deposit_info_dialog_description))
        .setImageId(R.drawable.deposit_info_dialog_image)
        .setBackgroundImageId(R.drawable.deposit_info_dialog_background)
        .setStatusBarColor(R.color.deposit_info_dialog_status_bar)
        .setPrimaryButtonText(from.getString(R.string.deposit_go_home_button_text))
        .setPrimaryButtonClickListener(from)
        .setDismissListener(from)
        .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        .build()

/**
 * In this version the strings resolve through the fragment, so the fragment must already be
 * attached to a context. Pass a string resource ID as description to replace the default text.
 */
fun <T> createInfoDialogWithDescription(
    dialogId: Int,
    from: T,
    @StringRes description: Int = R.string.deposit_info_dialog_description
): InfoDialogFragment
    where T : Fragment, T : InfoDialogListener.PrimaryButtonClicked, T : InfoDialogListener.DismissListener =
    InfoDialogFragment.Builder(dialogId)
        .setTitle(from.getString(R.string.deposit_info_dialog_title))
        .setDescription(from.getString(description))
        .setImageId(R.drawable.deposit_info_dialog_image)
        .setBackgroundImageId(R.drawable.deposit_info_dialog_background)
        .setStatusBarColor(R.color.deposit_info_dialog_status_bar)
        .setPrimaryButtonText(from.getString(R.string.deposit_go_home_button_text))
        .setPrimaryButtonClickListener(from)
        .setDismissListener(from)
        .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        .build()
