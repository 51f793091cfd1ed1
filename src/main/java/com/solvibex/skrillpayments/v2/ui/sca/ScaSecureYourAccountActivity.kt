/*
 * Message screen that tells the user to secure their account. start() fills an Intent with image,
 * background, status bar color, close icon, title, message and primary button resources, then
 * launches it. The primary button goes to the presenter, which calls back navigateToLauncher to
 * open LauncherActivity. There is no secondary button behavior.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import com.solvibex.skrillpayments.v2.ui.launcher.LauncherActivity
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.R

class ScaSecureYourAccountActivity :
    MessageActivity<SecureYourAccountContract.View, SecureYourAccountContract.Presenter>(),
    SecureYourAccountContract.View {

    companion object {

        @JvmStatic
        fun start(from: Activity) {
            // The extra keys are plain string literals, so a mistyped key is not caught at compile
            // time.
            val intent = Intent(from, ScaSecureYourAccountActivity::class.java)
            intent.run {
                putExtra("EXTRA_IMAGE_RES_ID", R.drawable.ic_info_card)
                putExtra("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_transfer_pending_bg)
                putExtra("EXTRA_STATUS_BAR_COLOR_ID", R.color.accent_80)
                // The close icon and all texts come from the app's neteller R, while the image,
                // background and color come from the gui components R imported above.
                putExtra(
                    "EXTRA_CLOSE_BUTTON_IMAGE_RES_ID",
                    com.solvibex.skrillpayments.neteller.R.drawable.ic_close_black_24dp
                )
                putExtra(
                    "EXTRA_TITLE_RES_ID",
                    com.solvibex.skrillpayments.neteller.R.string.push_sca_security_message_title
                )
                putExtra(
                    "EXTRA_MESSAGE_RES_ID",
                    com.solvibex.skrillpayments.neteller.R.string.push_sca_security_message
                )
                putExtra(
                    "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                    com.solvibex.skrillpayments.neteller.R.string.dashboard_info_got_it_label
                )
            }
            from.startActivity(intent)
        }
    }

    override val presenterClass: Class<SecureYourAccountContract.Presenter> =
        SecureYourAccountContract.Presenter::class.java
    /**
     * Sets PIN as the post-login action for this screen.
     */
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * The primary button, labelled with the got-it string, only forwards to the presenter, which
     * then calls navigateToLauncher.
     */
    override fun onPrimaryAction() {
        presenter.onContinueClicked()
    }

    /**
     * Left empty because start() supplies no secondary button text.
     */
    override fun onSecondaryAction() {
    }

    override fun getTitleGravity(): Int = Gravity.CENTER

    /**
     * Reached through ScaSecureYourAccountPresenter.onContinueClicked via applyOnView.
     */
    override fun navigateToLauncher() {
        LauncherActivity.launchFrom(this)
    }
}
