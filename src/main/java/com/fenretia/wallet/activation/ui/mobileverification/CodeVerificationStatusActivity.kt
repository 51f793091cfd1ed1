/*
 * Shows a verification status screen whose layout is bound to the presenter, and reports back to
 * the activity that started it through launch(). When told to proceed it returns RESULT_OK and
 * finishes. The help path opens the support flow and finishes without setting a result, so the
 * caller gets the default cancelled result. Callers must start it for result to see either
 * outcome.
 */
package com.fenretia.wallet.activation.ui.mobileverification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.activation.ActivationResources
import com.fenretia.wallet.activation.databinding.MobileVerificationBinding
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class CodeVerificationStatusActivity : BaseActivity<MobileVerificationRoute.RouteView, MobileVerificationRoute.RoutePresenter>(), MobileVerificationRoute.RouteView {

    private lateinit var binding: MobileVerificationBinding

    override fun openNextStep() {
        // This is the code the launching activity sees in onActivityResult for the requestCode
        // passed to launch.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun openHelp() {
        flowRouter.contactUsFlow.openSupport(this)
        finish()
    }

    override val presenterClass: Class<MobileVerificationRoute.RoutePresenter> = MobileVerificationRoute.RoutePresenter::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the colour is set before any base-class setup.
        applyStatusBarColor(ActivationResources.color.statusBar, true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ActivationResources.layout.codeVerificationStatus)
        // Layout expressions reach the presenter as the view model, so button clicks go straight
        // to it.
        binding.setViewModel(presenter)
    }

    companion object {
        fun launch(from: Activity, requestCode: Int) {
            from.startActivityForResult(Intent(from, CodeVerificationStatusActivity::class.java), requestCode)
        }
    }
}
