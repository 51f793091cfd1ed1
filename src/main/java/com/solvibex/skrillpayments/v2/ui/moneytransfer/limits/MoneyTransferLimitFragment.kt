/*
 * Shows one period's transfer limit. create() stores a MoneyTransferLimitUiModel in the fragment
 * arguments, onActivityCreated reads it back and binds the progress bar, description and
 * disclaimer, and onResume hands the progress bar to the presenter for screen-recording
 * registration. A fragment built without create() has no arguments and throws when its activity is
 * created.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits

import android.os.Bundle
import com.solvibex.skrillpayments.databinding.MoneyTransferLimitBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment
import com.fenretia.wallet.utils.requireParcelable

class MoneyTransferLimitFragment : MoneyTransferFragment<MoneyTransferLimitContract.View, MoneyTransferLimitContract.Presenter, MoneyTransferLimitBinding>(), MoneyTransferLimitContract.View{

    override val layoutResId: Int
        get() = R.layout.fragment_money_transfer_limit

    override val presenterClass = MoneyTransferLimitContract.Presenter::class.java

    companion object {
        /**
         * create() and onActivityCreated must both use this key, or the model is not found.
         */
        private const val ARGUMENT_KEY = "ARGUMENT_LIMIT_MODEL"

        fun create(moneyTransferLimitUiModel: MoneyTransferLimitUiModel): MoneyTransferLimitFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARGUMENT_KEY, moneyTransferLimitUiModel)

            val fragment = MoneyTransferLimitFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private fun bindLimit(limitUiModel: MoneyTransferLimitUiModel) {
        val binding = dataBinding
        val progressBar =
            binding.progressBar
        bindProgressBar(progressBar, limitUiModel)
        binding.descriptionText.setText(limitUiModel.descriptionText)
        binding.disclaimer.setText(limitUiModel.infoText)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = arguments
        // With no arguments at all this throws IllegalStateException. If arguments exist but lack
        // the model, requireParcelable fails with the message given here.
        if (arguments != null) {
            val limitUiModel =
                arguments.requireParcelable<MoneyTransferLimitUiModel>(ARGUMENT_KEY, "Fragment started without limit model as argument!")
            bindLimit(limitUiModel)
        } else {
            throw IllegalStateException("Fragment started without arguments! Did you use newInstance()?")
        }
    }

    private fun bindProgressBar(
        progressBar: TitledProgressBarView,
        limitUiModel: MoneyTransferLimitUiModel
    ) {
        // The total goes top-start, the used amount bottom-start and the remainder bottom-end. The
        // progress value is passed through unchanged, so its scale is whatever the model holds.
        progressBar.setStartTopText(limitUiModel.totalLimit)
        progressBar.setStartBottomText(limitUiModel.usedLimit)
        progressBar.setEndBottomText(limitUiModel.leftLimit)
        progressBar.setProgressPercentage(limitUiModel.progress)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the registration repeats each time the page returns to the
        // foreground.
        attachProgressBar()
    }

    private fun attachProgressBar() {
        presenter.registerScreenRecordingView(dataBinding.progressBar)
    }
}
