package com.fenretia.wallet.risk.ui.kyc.id

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.risk.R

/**
 * Message screen that explains the biometric consent asked for before the ID scan. It is opened
 * from the consent dialog of IdVerificationActivity and its one button closes it, returning to
 * the dialog's screen.
 */
class BiometricConsentInfoActivity :
    MessageActivity<BiometricConsentInfoContract.View, BiometricConsentInfoContract.Presenter>(),
    BiometricConsentInfoContract.View {

    override val presenterClass: Class<BiometricConsentInfoContract.Presenter> =
        BiometricConsentInfoContract.Presenter::class.java

    override fun onPrimaryAction() {
        finish()
    }

    override fun onSecondaryAction() {
    }

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            // Keys read by MessageActivity.
            val bundle = Bundle().apply {
                putInt("EXTRA_TITLE_RES_ID", R.string.biometric_consent_info_title)
                putInt("EXTRA_MESSAGE_RES_ID", R.string.biometric_consent_info_message)
                putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_biometric_consent_info)
                putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.biometric_consent_info_close)
            }
            from.startActivity(Intent(from, BiometricConsentInfoActivity::class.java).putExtras(bundle))
        }
    }
}
