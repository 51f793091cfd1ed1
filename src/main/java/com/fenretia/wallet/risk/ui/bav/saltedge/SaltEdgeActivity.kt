/*
 * Screen that reads an instrument id from its launch intent and passes it to the presenter when
 * the button is tapped. The presenter makes the decisions and calls back into the view methods
 * here to hide the content, show one of three full-screen info dialogs, open a web page, set a
 * result, go home or finish. Back presses and dialog clicks and dismissals are also forwarded to
 * the presenter rather than handled here, and presenter.onStart runs whenever the screen becomes
 * visible.
 */
package com.fenretia.wallet.risk.ui.bav.saltedge

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.ActivitySaltedgeBinding
import com.fenretia.wallet.utils.startActivitySafely

class SaltEdgeActivity : BaseActivity<SaltEdgeContract.View, SaltEdgeContract.Presenter>(), SaltEdgeContract.View, InfoDialogListener.PrimaryButtonClicked, InfoDialogListener.DismissListener {
    override val presenterClass: Class<SaltEdgeContract.Presenter>
        get() = SaltEdgeContract.Presenter::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: ActivitySaltedgeBinding

    /**
     * Lazy, so the intent is read only on first use. The value is null when the extra is absent,
     * and that null is passed to the presenter unchanged.
     */
    private val instrumentId: String? by lazy { intent.getStringExtra(EXTRA_INSTRUMENT_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saltedge)
        setupToolbar(R.id.toolbar, true)

        bindClickListeners()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so it also runs after returning from another app such as the
        // browser opened by showDescription.
        presenter.onStart()
    }

    override fun onBackPressed() {
        // super is not called, so Back never closes the screen by itself. The presenter decides
        // what happens and is told whether this activity is the root of its task.
        presenter.onToggle(isTaskRoot)
    }

    /**
     * Only hides the toolbar, image and button. Nothing here shows them again, so the screen stays
     * empty until a dialog, navigation or finish follows.
     */
    override fun showLoading() {
        supportActionBar?.hide()
        binding.imageWithDescription.setVisibility(View.GONE)
        binding.button.setVisibility(View.GONE)
    }

    override fun showQuestionCount(questionCount: Int) {
        // All three dialogs report primary clicks and dismissals to this activity and are shown
        // under the same fragment tag.
        InfoDialogFragment.Builder(questionCount)
            .setTitle(getString(R.string.bav_withdraw_title))
            .setDescription("")
            .setImageId(R.drawable.ic_bav_withdraw)
            .setBackgroundImageId(R.drawable.bg_bav_withdraw)
            .setPrimaryButtonText(getString(R.string.bav_withdraw))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(R.color.bav_withdraw_status_bar)
            .build()
            .show(this.supportFragmentManager, "InfoDialogFragment")
    }

    override fun showProgress(progress: Int) {
        InfoDialogFragment.Builder(progress)
            .setDescription(getString(R.string.bav_saltedge_success_description))
            .setTitle(getString(R.string.bav_saltedge_title))
            .setImageId(R.drawable.ic_bav_saltedge_result)
            .setPrimaryButtonText(getString(R.string.bav_go_to_withdraw))
            .setPrimaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setDismissListener(this)
            .setStatusBarColor(R.color.bav_saltedge_status_bar)
            .setToolbarIcon(R.drawable.ic_close)
            .build()
            .show(this.supportFragmentManager, "InfoDialogFragment")
    }

    override fun showStep(stepsCount: Int) {
        InfoDialogFragment.Builder(stepsCount)
            .setDescription(getString(R.string.bav_saltedge_failure_description))
            .setTitle(getString(R.string.bav_saltedge_title))
            .setImageId(R.drawable.ic_bav_saltedge_result)
            .setPrimaryButtonText(getString(R.string.risk_try_again))
            .setPrimaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setDismissListener(this)
            .setStatusBarColor(R.color.bav_saltedge_status_bar)
            .setToolbarIcon(R.drawable.ic_close)
            .build()
            .show(this.supportFragmentManager, "InfoDialogFragment")
    }

    override fun showSuccess() {
        finish()
    }

    override fun showError() {
        // Handled like a Back press: the presenter again decides where to go, given isTaskRoot.
        presenter.onToggle(isTaskRoot)
    }

    override fun showDescription(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // startActivitySafely is given an error text to use when no installed app can open the
        // link.
        startActivitySafely(intent, this, getString(R.string.no_apps_error))
    }

    override fun showRetryCount(result: Int) {
        // Only records the result for the caller; the screen stays open until finish is called.
        setResult(result)
    }

    override fun showDialog() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun onInfoDialogPrimaryClick(cancellable: Int) {
        presenter.onInfoDialogPrimaryClick(cancellable)
    }

    override fun onDismiss(dialog: DialogInterface, cancellable: Int) {
        // The dialog and its int are ignored here. Any dismissal just calls presenter.onDetach.
        presenter.onDetach()
    }

    private fun bindClickListeners() {
        binding.button.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        presenter.onTextChanged(instrumentId)
    }

    companion object {
        private const val EXTRA_INSTRUMENT_ID = "INSTRUMENT_ID_EXTRA"

        /**
         * Returns the intent without starting it, for callers that launch it themselves, for
         * example to receive the result set in showRetryCount.
         */
        @JvmStatic
        fun createIntent(from: Activity, instrumentId: String): Intent {
            return Intent(from, SaltEdgeActivity::class.java).apply {
                putExtra(EXTRA_INSTRUMENT_ID, instrumentId)
            }
        }

        /**
         * Starts the same intent as createIntent directly, so the caller gets no result back.
         */
        @JvmStatic
        fun start(from: Context, instrumentId: String) {
            val intent = Intent(from, SaltEdgeActivity::class.java).apply {
                putExtra(EXTRA_INSTRUMENT_ID, instrumentId)
            }
            from.startActivity(intent)
        }
    }
}
