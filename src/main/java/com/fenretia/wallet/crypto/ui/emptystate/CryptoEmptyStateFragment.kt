/*
 * Shows an empty crypto balance screen with a message chosen by the caller and an exchange button.
 * newInstance stores the message resource id in the arguments. onActivityCreated sets the text,
 * wires the button to the presenter and only then calls onViewReady. Exchange clicks go through
 * the presenter back to openExchange, which hands them to the Callback found in onAttach.
 */
package com.fenretia.wallet.crypto.ui.emptystate

import android.content.Context
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoEmptyStateBinding

class CryptoEmptyStateFragment :
    DialogHostFragment<CryptoEmptyStateContract.View2, CryptoEmptyStateContract.Presenter2, CryptoEmptyStateBinding>(),
    CryptoEmptyStateContract.View2 {

    private var callback: Callback? = null

    companion object Factory {
        private const val ARG_NO_BALANCE_MESSAGE_RES_ID = "noBalanceMessageResId"

        fun newInstance(@StringRes noBalanceMessageResId: Int): CryptoEmptyStateFragment {
            return CryptoEmptyStateFragment().apply {
                arguments = bundleOf(ARG_NO_BALANCE_MESSAGE_RES_ID to noBalanceMessageResId)
            }
        }
    }

    override val layoutResId = R.layout.crypto_empty_state
    override val presenterClass = CryptoEmptyStateContract.Presenter2::class.java

    override fun setExchangeButtonVisible(visible: Boolean) {
        dataBinding.btnExchange.isVisible = visible
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without arguments the message text is left as the layout sets it.
        arguments?.let {
            val noBalanceMessageResId = it.getInt(ARG_NO_BALANCE_MESSAGE_RES_ID)
            dataBinding.tvCryptoEmptyText.setText(noBalanceMessageResId)
        }

        dataBinding.btnExchange.setOnClickListener {
            presenter.onExchangeClicked()
        }

        presenter.onViewReady()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host is either the activity or the parent fragment.
        when {
            // The context is checked first, so when both the activity and the parent fragment
            // implement Callback, the activity is used. When neither does, attaching fails with
            // IllegalStateException.
            context is Callback -> callback = context
            parentFragment is Callback -> callback = parentFragment as Callback
            else -> throw IllegalStateException("This fragment must be hosted by an implementation of ${Callback::class.java.canonicalName}")
        }
    }

    override fun openExchange() {
        callback?.onExchangeRequested()
    }

    interface Callback {

        fun onExchangeRequested()
    }
}
