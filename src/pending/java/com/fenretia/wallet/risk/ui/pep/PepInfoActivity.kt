package com.fenretia.wallet.risk.ui.pep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.ActivityPepInfoBinding
import kotlin.jvm.JvmStatic

/**
 * Intro screen whose only action moves the user on to the declaration form.
 */
internal class PepInfoActivity : BaseActivity<PepInfoContract.PepInfoView, PepInfoContract.PepInfoPresenterApi>(), PepInfoContract.PepInfoView {

    override val presenterClass: Class<PepInfoContract.PepInfoPresenterApi> =
        PepInfoContract.PepInfoPresenterApi::class.java

    /**
     * Returning after login requires the PIN step before this screen is shown again.
     */
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: ActivityPepInfoBinding

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            // No extras are passed, so the screen depends on nothing from the caller.
            val intent = Intent(from, PepInfoActivity::class.java)
            from.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pep_info)
        setupToolbar(R.id.toolbar, true)

        // The click goes through the presenter rather than opening the next screen directly,
        // keeping navigation decisions testable.
        binding.submitButton.setOnClickListener(::onContinueClick)
    }

    private fun onContinueClick(view: View) {
        presenter.onContinueClicked()
    }

    /**
     * Called by the presenter; this activity is not finished, so back returns here.
     */
    override fun openPepDeclaration() {
        PepDeclarationActivity.start(this)
    }
}
