/*
 * Shows an NFC explainer screen, started for a result, that asks the user to turn NFC on and
 * closes with RESULT_OK once it is on. On each onResume the screen reads the adapter state and
 * passes it to the presenter, which calls finishWithSuccess only when NFC is enabled. So coming
 * back from settings with NFC switched on ends the flow. The primary button goes through the
 * presenter to openNfcSettings.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.nfc

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.cardmanagement.addcard.R

internal class NfcEducationalActivity : MessageActivity<NfcEducationalContract.View, NfcEducationalContract.Presenter>(), NfcEducationalContract.View {

    override fun getTitleGravity(): Int = Gravity.CENTER
    override fun getDescGravity(): Int = Gravity.CENTER

    override val presenterClass: Class<NfcEducationalContract.Presenter> =
        NfcEducationalContract.Presenter::class.java

    override fun onResume() {
        super.onResume()
        // getDefaultAdapter returns null on devices without NFC hardware. In that case the
        // presenter is never told, and the screen stays open.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        if (nfcAdapter != null) {
            presenter.onNfcStateChanged(nfcAdapter.isEnabled)
        }
    }

    override fun onSecondaryAction() {
    }

    override fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onPrimaryAction() = presenter.onOpenSettingsClicked()

    override fun openNfcSettings() {
        // From Android 10 the settings panel opens over the current screen, while older versions
        // open the full NFC settings page.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent(Settings.Panel.ACTION_NFC)
        } else {
            Intent(Settings.ACTION_NFC_SETTINGS)
        }
        // startActivity can throw, for example ActivityNotFoundException when no app handles the
        // action. The error goes to the presenter for logging instead of crashing the screen.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            presenter.onError(e)
        }
    }

    companion object Launcher {

        @JvmStatic
        fun start(from: Activity) {

            val intent = Intent(from, NfcEducationalActivity::class.java)
            // The keys are plain strings, so they must match the names that MessageActivity reads
            // them under.
            intent.putExtra("EXTRA_IMAGE_RES_ID", R.drawable.img_nfc_educational)
            intent.putExtra("EXTRA_STATUS_BAR_COLOR_ID", R.color.status_bar_educational)
            intent.putExtra("EXTRA_CLOSE_BUTTON_IMAGE_RES_ID", R.drawable.ic_close)
            intent.putExtra("EXTRA_BACKGROUND_RES_ID", R.drawable.bg_educational)
            intent.putExtra("EXTRA_TITLE_RES_ID", R.string.nfc_educational_title)
            intent.putExtra("EXTRA_MESSAGE_RES_ID", R.string.nfc_educational_message)
            intent.putExtra("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.nfc_educational_button)

            // The caller gets the outcome in onActivityResult under RC_NFC, where RESULT_OK means
            // NFC was found enabled.
            from.startActivityForResult(intent, RC_NFC)
        }

        const val RC_NFC = 800
    }
}
