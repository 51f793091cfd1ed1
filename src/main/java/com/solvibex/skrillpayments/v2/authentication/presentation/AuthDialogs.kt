/*
 * Extension functions on ConfigurableDialogFragment's companion that build or show the
 * authentication dialogs. The create functions put a dialog together with Configuration.Builder
 * and newInstance and return it unshown, so the caller decides when and where to show it. The show
 * functions build one through the companion's newOkDialogInstance, newConfirmationDialogInstance
 * or newLoginDuplicateAccountsDialog, or through a create function here. They then show it right
 * away on the given FragmentManager under the tag "ok_dialog", "confirmation_dialog" or
 * "help_dialog". Button actions reach callers through OnClickListener objects that forward to the
 * passed lambdas.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.navigation2.FlowNavigator
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment.Configuration
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment.OnClickListener

/**
 * The positive "contact us" button opens a chooser for an ACTION_VIEW intent on a fixed support
 * page address. setCancelable(false) leaves the buttons as the way out. The dismiss listener may
 * be null and is passed through unchanged.
 */
fun ConfigurableDialogFragment.Companion.createContactSupportDialog(
    context: Context,
    @StringRes title: Int,
    @StringRes message: Int,
    onDismissListener: DialogInterface.OnDismissListener?
): ConfigurableDialogFragment {
    return newInstance(
        Configuration.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.contact_us, object : OnClickListener {
                override fun onClick() {
                    // The intent is started from the same context that built the dialog, so that
                    // context must still be valid when the button is tapped.
                    context.startActivity(
                        Intent.createChooser(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.wallet.example/en/support#/path/1048464362")
                            ), ""
                        )
                    )
                }
            })
            .setOnDismissListener(onDismissListener)
            .setCancelable(false)
            .build()
    )
}

/**
 * The OK button has no listener, and "contact us" is the negative button here. from serves as both
 * the builder context and the argument given to the navigator's open when that button is tapped.
 */
fun ConfigurableDialogFragment.Companion.createHelpInLiteDialog(
    from: Activity,
    @StringRes title: Int,
    @StringRes message: Int,
    onDismissListener: DialogInterface.OnDismissListener?,
    helpInLiteOnboardingRouter: FlowNavigator
): ConfigurableDialogFragment {
    return newInstance(
        Configuration.Builder(from)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.contact_us, object : OnClickListener {
                override fun onClick() {
                    helpInLiteOnboardingRouter.open(from)
                }
            })
            .setOnDismissListener(onDismissListener)
            .setCancelable(false)
            .build()
    )
}

/**
 * Unlike the other create functions, this one leaves cancelable and the dismiss listener at the
 * builder's defaults. The title may be null.
 */
fun ConfigurableDialogFragment.Companion.createVisitSkrillDialog(
    context: Context,
    title: String?,
    message: String,
    url: String
): ConfigurableDialogFragment {
    return newInstance(
        Configuration.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.visit_skrill, object : OnClickListener {
                // Uri.parse does not check the url, so whatever string the caller passes is handed
                // to the chooser as is.
                override fun onClick() {
                    context.startActivity(
                        Intent.createChooser(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            ), ""
                        )
                    )
                }
            })
            .setNegativeButton(R.string.cancel, null).build()
    )
}

/**
 * OK forwards to the caller's listener, which may be null. The negative "help" button opens
 * WebActivity on the support page with the FAQ string as its title.
 */
fun ConfigurableDialogFragment.Companion.createHelpDialog(
    context: Context,
    @StringRes title: Int,
    @StringRes message: Int,
    onOkClickListener: OnClickListener?
): ConfigurableDialogFragment {
    return newInstance(
        Configuration.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, onOkClickListener)
            .setNegativeButton(R.string.help, object : OnClickListener {
                override fun onClick() {
                    WebActivity.startWithTitleRes(
                        context,
                        Uri.parse("https://www.wallet.example/en/support"),
                        R.string.faq
                    )
                }
            })
            .build()
    )
}

/**
 * The OK listener is the only path that calls onOk.
 */
fun ConfigurableDialogFragment.Companion.showInvalidParameterDialogWithOk(
    context: Context,
    fragmentManager: FragmentManager,
    onOk: () -> Unit,
) {
    // isCancelable is set before show, so back or an outside tap cannot dismiss the dialog and
    // skip onOk.
    newOkDialogInstance(
        context,
        R.string.error,
        R.string.skp_web_error_key_invalid_parameter,
        object : OnClickListener {
            override fun onClick() {
                onOk()
            }
        }
    ).also { dialog ->
        dialog.isCancelable = false
    }.show(fragmentManager, "ok_dialog")
}

/**
 * Same dialog as showInvalidParameterDialogWithOk, but with no callback and cancelable left
 * unchanged.
 */
fun ConfigurableDialogFragment.Companion.showInvalidParameterDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    newOkDialogInstance(
        context,
        R.string.error,
        R.string.skp_web_error_key_invalid_parameter,
        null
    ).show(fragmentManager, "ok_dialog")
}

/**
 * The listener forwarding to onOk is passed first and the second listener is null, so only
 * confirming calls onOk.
 */
fun ConfigurableDialogFragment.Companion.showResetPasswordConfirmation(
    context: Context,
    fragmentManager: FragmentManager,
    onOk: () -> Unit,
) {
    newConfirmationDialogInstance(
        context,
        R.string.please_reset_your_password,
        R.string.disabled_login_message,
        R.string.reset_password,
        R.string.cancel,
        object : OnClickListener {
            override fun onClick() {
                onOk()
            }
        },
        null
    ).show(fragmentManager, "confirmation_dialog")
}

/**
 * Passes a null fourth argument and the same support address that createContactSupportDialog
 * opens.
 */
fun ConfigurableDialogFragment.Companion.showDuplicateAccountsDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    newLoginDuplicateAccountsDialog(
        context,
        R.string.title_duplicate_account,
        R.string.description_duplicate_account,
        null,
        "https://www.wallet.example/en/support#/path/1048464362"
    )
        .show(fragmentManager, "ok_dialog")
}

/**
 * Reuses createContactSupportDialog with no dismiss listener, so "contact us" opens the support
 * page chooser.
 */
fun ConfigurableDialogFragment.Companion.showPasswordResetInfoDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    createContactSupportDialog(
        context,
        R.string.password_reset,
        R.string.contact_cs_reset_password,
        null
    ).show(fragmentManager, "ok_dialog")
}

/**
 * email is captured by the listener and handed to onConfirmed only when the user confirms. Cancel
 * has a null listener.
 */
fun ConfigurableDialogFragment.Companion.showResetPasswordEmailConfirmation(
    context: Context,
    fragmentManager: FragmentManager,
    email: String,
    onConfirmed: (String) -> Unit
) {
    newConfirmationDialogInstance(
        context,
        R.string.please_reset_your_password,
        R.string.are_you_sure_you_would_like_to_reset_your_password,
        R.string.reset_password,
        R.string.cancel,
        object : OnClickListener {
            override fun onClick() {
                onConfirmed(email)
            }
        },
        null
    ).show(fragmentManager, "confirmation_dialog")
}

/**
 * Shown under "help_dialog". OK has no listener, and "help" opens the FAQ page through
 * createHelpDialog.
 */
fun ConfigurableDialogFragment.Companion.showPasswordResetHelpDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    createHelpDialog(
        context,
        R.string.password_reset,
        R.string.please_contact_customer_service_to_complete_the_reset_procedure_android,
        null
    ).show(fragmentManager, "help_dialog")
}

fun ConfigurableDialogFragment.Companion.showPasswordResetEmailSentDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    newOkDialogInstance(
        context,
        R.string.password_reset,
        R.string.weve_emailed_you_instructions_to_complete_the_reset_procedure,
        null
    ).show(fragmentManager, "ok_dialog")
}

/**
 * The same non-cancelable pattern as showInvalidParameterDialogWithOk, written with apply. Leaving
 * the dialog always goes through OK and onOk.
 */
fun ConfigurableDialogFragment.Companion.showRootWarningDialog(
    context: Context,
    fragmentManager: FragmentManager,
    onOk: () -> Unit,
) {
    val dialog = newOkDialogInstance(
        context,
        R.string.root_info_dialog_title,
        R.string.root_info_dialog_message,
        object : OnClickListener {
            override fun onClick() {
                onOk()
            }
        }
    ).apply {
        isCancelable = false
    }

    dialog.show(fragmentManager, "ok_dialog")
}

/**
 * Uses the three-argument newOkDialogInstance, with no click listener.
 */
fun ConfigurableDialogFragment.Companion.showChallengeTypeUnknownDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    newOkDialogInstance(
        context,
        R.string.error,
        R.string.skp_web_error_key_challenge_type_unknown
    )
        .show(fragmentManager, "ok_dialog")
}

fun ConfigurableDialogFragment.Companion.showWrongPasswordDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    newOkDialogInstance(
        context,
        R.string.error,
        R.string.skp_web_error_key_user_credentials_wrong_password
    )
        .show(fragmentManager, "ok_dialog")
}
