/*
 * Shows the screen where the user uploads an SSN card document. start() opens it tagged with the
 * US limits KYC trigger, and the button passes submission to the presenter. After a successful
 * scan, the presenter calls navigateToKycStatus, which opens the status screen and closes this
 * one.
 */
package com.fenretia.wallet.risk.ui.kyc.ssc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.LinearScreenBinding
import com.fenretia.wallet.risk.ui.jumiobase.IxrerexBaseActivity
import com.fenretia.wallet.risk.ui.kyc.status.KycStatusActivity
import kyc.KycTrigger

class UploadSsnCardActivity : IxrerexBaseActivity<UploadSsnCardContract.UploadSsnCardView, UploadSsnCardContract.UploadSsnCardPresenterApi>(),
    UploadSsnCardContract.UploadSsnCardView {

    override val presenterClass = UploadSsnCardContract.UploadSsnCardPresenterApi::class.java

    private lateinit var binding: LinearScreenBinding

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            val intent = Intent(from, UploadSsnCardActivity::class.java)
            // The trigger is stored as the enum's name string under this key, so the code that
            // reads it must use the same key.
            intent.putExtra("extra_kyc_trigger", KycTrigger.US_LIMITS.name)
            from.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_ssc_doc)
        setupToolbar(R.id.toolbar, true)
        // The presenter answers by asking this view to start document selection for the SSC type.
        binding.button.setOnClickListener { presenter.onSubmit() }
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    /**
     * Navigation
     */
    override fun navigateToKycStatus() {
        KycStatusActivity.startSscDocument(this)
        // Finishing removes this screen from the back stack, so pressing Back on the status screen
        // does not return to the upload step.
        finish()
    }
}
