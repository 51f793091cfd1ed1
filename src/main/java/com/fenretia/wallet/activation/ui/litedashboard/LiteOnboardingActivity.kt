/*
 * Hosts the lite onboarding screen as the passive view of an MVP pair. Clicks and back presses go
 * to the presenter, which calls back through the View methods to navigate, show a toast or close.
 * The Smart Lock hint picker is a round trip: the presenter supplies an intent, this activity
 * launches it for a result, and onActivityResult hands the result back to the presenter.
 */
package com.fenretia.wallet.activation.ui.litedashboard

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.activation.databinding.CardDetailsBinding
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingContract.Presenter
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingContract.View
import com.fenretia.wallet.activation.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class LiteOnboardingActivity : BaseActivity<View, Presenter>(), View {

    override val presenterClass: Class<Presenter> = Presenter::class.java

    companion object {
        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, LiteOnboardingActivity::class.java))
        }
    }

    private lateinit var dataBinding: CardDetailsBinding

    private fun onPrimaryClick(self: LiteOnboardingActivity, v: android.view.View) {
        self.presenter.onNextClicked()
    }

    private fun onSecondaryClick(self: LiteOnboardingActivity, v: android.view.View) {
        self.presenter.requestSmartLock(self)
    }


    /**
     * A launch failure is not shown to the user; the exception goes to the presenter, which logs
     * it.
     */
    override fun startIntentSender(intent: PendingIntent, requestCode: Int) {
        try {
            startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            presenter.onSendIntentError(e)
        }
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.lite_onboarding_back_press_message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request code; the presenter ignores codes other
        // than its own Smart Lock code.
        presenter.onSmartLockResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding class is CardDetailsBinding, so activity_lite_onboarding must provide
        // primaryButton and secondaryButton for the listeners below.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_lite_onboarding)
        dataBinding.primaryButton.setOnClickListener { v -> onPrimaryClick(this, v) }
        dataBinding.secondaryButton.setOnClickListener { v -> onSecondaryClick(this, v) }
    }


    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE

    override fun navigateToNext() {
        flowRouter.activationFlow.openNextStep(this)
    }

    override fun saveCredentials(email: String?, firstName: String?, lastName: String?) {
        flowRouter.signUpFlow.openWalletWithDetails(this, email, firstName, lastName)
    }

    override fun close() {
        // finishAffinity ends this activity and every activity below it in the task that shares
        // its affinity, not only this screen.
        finishAffinity()
    }

    /**
     * super is not called, so the system back action never runs here; the presenter decides
     * whether the screen closes.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
