/*
 * Shows the result of a withdrawal. One of the companion start methods packs a status, an optional
 * success model, a cancelable flag and an optional error text into intent extras, and the activity
 * reads them lazily. onCreate sets the layout, wires the button, then hands the extras to the
 * presenter, which maps them to a WithdrawStatusUiModel and calls back showUiState. Button clicks
 * return the same status to the presenter, which replies with either close, which opens the
 * dashboard home, or openUrl.
 */
package com.fenretia.wallet.withdraw.ui.status

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.withdraw.WithdrawSuccess
import app.withdraw.ui2.WithdrawStatusUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.requireExtra
import com.fenretia.wallet.utils.startActivitySafely
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.databinding.ActivityWithdrawStatusBinding

class WithdrawStatusActivity : BaseActivity<WithdrawStatusContract.View, WithdrawStatusContract.Presenter>(),
    WithdrawStatusContract.View {

    private lateinit var binding: ActivityWithdrawStatusBinding
    /**
     * start always puts this extra. Being lazy, it is first read in onCreate, after the intent is
     * available.
     */
    private val status by lazy { requireExtra<WithdrawStatus>(EXTRA_STATUS_KEY) }
    /**
     * This is null unless startSuccess was given a model.
     */
    private val successModel by lazy { intent.getParcelableExtra<WithdrawSuccess>(EXTRA_WITHDRAW_SUCCESS_KEY) }
    /**
     * This defaults to false, and only startFailure with true or startAdditionalDetails set it to
     * true.
     */
    private val isCancelable by lazy { intent.getBooleanExtra(EXTRA_IS_CANCELABLE_KEY, false) }
    /**
     * Only startFailure can supply this message, and every other entry leaves it null.
     */
    private val errorMessage by lazy { intent.getStringExtra(EXTRA_LOCALIZED_ERROR_KEY) }

    override val presenterClass: Class<WithdrawStatusContract.Presenter> =
        WithdrawStatusContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before the button is wired and before presenter.setup, because
        // showUiState writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_status)

        setupButtonListener()

        // The presenter turns these four values into the first UI state for the screen.
        presenter.setup(status, successModel, isCancelable, errorMessage)
    }

    override fun showUiState(uiState: WithdrawStatusUiModel) {
        applyStatusBarColor(uiState.statusBarColor, true)
        binding.imageDescription.apply {
            setImageIcon(uiState.image)
            // When the model has no background, the view keeps whatever background it already had.
            uiState.background?.let {
                setBackgroundImage(it)
            }
            setTitle(uiState.title)
            setDescription(uiState.description)
        }
        binding.button.setButtonTitle(uiState.buttonText)
    }

    override fun close() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
        val noAppsError = getString(R.string.withdraw_no_apps_error)
        // The localized no-apps message is passed along with the view intent.
        startActivitySafely(intent, this, noAppsError)
    }

    private fun setupButtonListener() {
        binding.button.setOnButtonClickedListener {
            // The status read from the extras decides which action the presenter takes.
            presenter.onButtonClicked(status)
        }
    }

    companion object {

        private const val EXTRA_STATUS_KEY = "EXTRA_STATUS"
        /**
         * Unlike the other keys, this key is public.
         */
        const val EXTRA_WITHDRAW_SUCCESS_KEY = "EXTRA_WITHDRAW_SUCCESS_DOMAIN_MODEL"
        private const val EXTRA_IS_CANCELABLE_KEY = "EXTRA_IS_CANCELABLE"
        private const val EXTRA_LOCALIZED_ERROR_KEY = "EXTRA_LOCALIZED_ERROR_MESSAGE"

        /**
         * @param from   android Context
         */
        @JvmStatic
        fun startSuccess(from: Context, model: WithdrawSuccess? = null) {
            // A success screen is never cancelable and carries no error text.
            start(WithdrawStatus.SUCCESS, model, false, from, null)
        }

        /**
         * @param isCancelable whether the page can be canceled
         * @param from   android Context
         */
        @JvmStatic
        fun startFailure(isCancelable: Boolean, from: Context, errorMessage: String?) {
            // This is the only entry point that forwards an error message.
            start(WithdrawStatus.FAILURE, null, isCancelable, from, errorMessage)
        }

        /**
         * @param from   android Context
         */
        @JvmStatic
        fun startPending(from: Context) {
            // A pending screen has no model, is not cancelable and has no message.
            start(WithdrawStatus.PENDING, null, false, from, null)
        }

        /**
         * @param from   android Context
         */
        @JvmStatic
        fun startAdditionalDetails(from: Context) {
            // The additional-details screen is always cancelable and has no model or message.
            start(WithdrawStatus.ADDITIONAL_DETAILS_REQUIRED, null, true, from, null)
        }

        @JvmStatic
        private fun start(status: WithdrawStatus, model: WithdrawSuccess?, isCancelable: Boolean, from: Context, errorMessage: String?) {
            // bundleOf stores the null model and null message as they are, so the lazy reads above
            // return null for them.
            from.startActivity(Intent(from, WithdrawStatusActivity::class.java)
                .putExtras(bundleOf(
                    EXTRA_STATUS_KEY to status,
                    EXTRA_IS_CANCELABLE_KEY to isCancelable,
                    EXTRA_WITHDRAW_SUCCESS_KEY to model,
                    EXTRA_LOCALIZED_ERROR_KEY to errorMessage))
            )
        }
    }
}
