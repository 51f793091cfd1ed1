/*
 * Screen that lists limit options in a RecyclerView and turns each presenter call into a concrete
 * UI action: opening ID verification or the transaction list, opening links, swapping skeleton
 * placeholders with the main layout, showing info and success dialogs, or finishing. The presenter
 * drives the flow: onStart asks it to start, list clicks and the disclaimer link go back to it,
 * and both callbacks from the info dialog report resultCode through selectTab. Callers start the
 * screen through the companion helpers or ResultContract, and only launchWithFlags supplies the
 * result extra.
 */
package com.fenretia.wallet.risk.ui.prideria

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.formatAndMakeBold
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.ActivityPrideRiaOptionsBinding
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsIdVerificationActivity
import com.fenretia.wallet.risk.ui.prideria.adapter.PrideRiaAdapter
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.startActivitySafely
import app.repository.LimitChangeStatus
import prideria.ui.UsLimitOptionUiModel
import prideria.ui.PrideRiaListUiModel

class PrideRiaOptionsActivity :
    BaseActivity<PrideRiaOptionsContract.View, PrideRiaOptionsContract.Presenter>(),
    PrideRiaOptionsContract.View, InfoDialogListener.PrimaryButtonClicked, InfoDialogListener.CancelListener {

    private lateinit var binding: ActivityPrideRiaOptionsBinding
    /**
     * The presenter is read only when a row is clicked, because the lambda body runs at click time
     * and not when this field is initialized.
     */
    private val adapter = PrideRiaAdapter {
        presenter.onOptionSelected(it)
    }

    /**
     * Read from the launch intent on first use, and 0 when the extra is absent, which is the case
     * for createIntent, launch and ResultContract. The same value is the initial activity result
     * and the argument to selectTab.
     */
    private val resultCode: Int by lazy {
        intent.getIntExtra(EXTRA_RESULT_KEY, 0)
    }

    /**
     * Launches this screen with no input; the returned result is parsed into a LimitChangeStatus
     * by PrideRiaResultParser.
     */
    class ResultContract : ParsedResultContract<Unit, LimitChangeStatus>(PrideRiaResultParser()) {
        /**
         * The input is Unit, so this intent carries no result extra and resultCode falls back to
         * 0.
         */
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, PrideRiaOptionsActivity::class.java)
        }
    }



    override val presenterClass: Class<PrideRiaOptionsContract.Presenter> = PrideRiaOptionsContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * The option argument is not used, so every call here opens the transaction list.
     */
    override fun showSelectedOption(prideRiaOption: UsLimitOptionUiModel) {
        flowRouter.transactionsFlow.openTransactionList(this)
    }

    override fun showOptionDetails(prideRiaOption: UsLimitOptionUiModel) {

        // Passes the option's accepted ID types and its primary ID value to the verification
        // screen.
        UsIdVerificationActivity.start(
            this,
            prideRiaOption.validTypes,
            prideRiaOption.primaryIdValue
        )
    }

    override fun showProgress() {
        // Replaces the result set in onCreate with RESULT_OK before closing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showMessage() {
        // Shows the four skeleton placeholders and hides the main layout; showRetry does the exact
        // inverse.
        binding.skeletonOne.visibility = View.VISIBLE
        binding.skeletonFour.visibility = View.VISIBLE
        binding.skeletonTwo.visibility = View.VISIBLE
        binding.skeletonThree.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.GONE
    }

    override fun showRetry() {
        binding.skeletonOne.visibility = View.GONE
        binding.skeletonFour.visibility = View.GONE
        binding.skeletonTwo.visibility = View.GONE
        binding.skeletonThree.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
    }

    override fun showSubtitle(link: String) {
        // Hands the link to any app that handles ACTION_VIEW; startActivitySafely gets the no-apps
        // text to use when none can open it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivitySafely(
            intent,
            context = this,
            errorText = getString(R.string.no_apps_error)
        )
    }

    override fun showDefaultState() {
        // Only this dialog registers the activity as its click and cancel listener, so confirming
        // or cancelling it ends in presenter.selectTab(resultCode).
        InfoDialogFragment.Builder(REQUEST_CODE_PRIMARY)
            .setTitle(getString(R.string.info))
            .setDescription("")
            .setImageId(R.drawable.pass_icon)
            .setBackgroundImageId(R.drawable.shape_red_circle)
            .setPrimaryButtonText(getString(R.string.continue_button))
            .setPrimaryButtonClickListener(this)
            .setCancelListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(R.color.background_color_default)
            .build()
            .show(
                supportFragmentManager,
                "InfoDialogFragment"
            )
    }

    override fun hideLoading() {
        // Success dialog whose primary button is set to dismiss it; no click or cancel listener is
        // attached here.
        InfoDialogFragment.Builder(REQUEST_CODE_SECONDARY).apply {
            setTitle(getString(R.string.success))
            setDescription(getString(R.string.success_description))
            setImageId(R.drawable.success_icon)
            setStatusBarColor(R.color.success)
            setPrimaryButtonText(getString(R.string.dashboard_info_got_it_label))
            setPrimaryButtonDismissal()
        }
            .build()
            .show(
                supportFragmentManager,
                "InfoDialogFragment"
            )
    }

    override fun showTitle(link: String) {
        // Opens the link inside the app's web view flow under the terms-and-conditions title,
        // unlike showSubtitle, which passes it to an external ACTION_VIEW handler.
        flowRouter.webViewFlow.openUriWithTitle(this, Uri.parse(link), R.string.terms_and_conditions)
    }

    override fun showOptions(prideRiaOptions: List<PrideRiaListUiModel>) {
        // Replaces the adapter's items with the list from the presenter.
        adapter.submitItems(prideRiaOptions)
    }

    override fun showErrorMessage(limit: String) {
        // Puts limit into the current-limit label and passes it again so that substring is bolded;
        // for example, a limit of "500" bolds the "500" inside the formatted label.
        binding.titleView.text = formatAndMakeBold(
            this,
            getString(R.string.us_limits_current_limit_label, limit),
            *arrayOf(limit)
        )

    }

    override fun showEmptyState() {
        finish()
    }

    override fun onCancel(dialog: DialogInterface, which: Int) {
        presenter.selectTab(resultCode)
    }

    override fun onInfoDialogPrimaryClick(which: Int) {
        presenter.selectTab(resultCode)
    }

    override fun hideContent() {
        // Makes only the learn-more phrase inside the disclaimer clickable, and tapping it calls
        // presenter.onOptionClicked.
        binding.disclaimerView.setTextWithClickablePart(
            getString(R.string.threatmark_disclaimer, getString(R.string.risk_learn_more)),
            getString(R.string.risk_learn_more)
        ) {
            presenter.onOptionClicked()
        }

    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PrideRiaOptionsActivity)
            adapter = this@PrideRiaOptionsActivity.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupRecyclerView, which dereferences the lateinit
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_limits_options)

        setupRecyclerView()
        // This stays the result until showProgress replaces it. With no extra it is 0, the value
        // of Activity.RESULT_CANCELED.
        setResult(resultCode)
        setupToolbar(toolbarId = R.id.us_limits_options_title, showArrowBack = true)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, including on return from the screens opened
        // here.
        presenter.onStart()
    }

    companion object {

        private const val EXTRA_RESULT_KEY = "RESULT_EXTRA"

        /**
         * Passed to the two dialog builders so the dialogs have different codes.
         */
        private const val REQUEST_CODE_PRIMARY = 1
        private const val REQUEST_CODE_SECONDARY = 2

        @JvmStatic
        fun createIntent(from: Context) = Intent(from, PrideRiaOptionsActivity::class.java)

        @JvmStatic
        fun launch(from: Context) {
            from.startActivity(createIntent(from))
        }

        @JvmStatic
        fun launchWithFlags(from: Context, flags: Int, resultExtra: Int) {
            from.startActivity(
                createIntent(from).apply {
                    addFlags(flags)
                    putExtra(EXTRA_RESULT_KEY, resultExtra)
                }
            )
        }
    }
}
