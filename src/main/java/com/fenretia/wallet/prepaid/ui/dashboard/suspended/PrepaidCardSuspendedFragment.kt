/*
 * Hosts a title-only layout that shows a suspended-card message. newInstance stores the given
 * string in the arguments bundle. onActivityCreated reads it back and passes it to the presenter,
 * which formats it and calls showSuspendedMessage to set the title text.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.suspended

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.PrepaidTitleBinding

class PrepaidCardSuspendedFragment :
    DialogHostFragment<SuspendedContract.SuspendedView, SuspendedContract.SuspendedPresenter, PrepaidTitleBinding>(),
    SuspendedContract.SuspendedView {

    override val presenterClass = SuspendedContract.SuspendedPresenter::class.java
    override val layoutResId: Int = R.layout.prepaid_title

    companion object {
        private const val SUSPENDED_MESSAGE_KEY = "PPC_CARD_SUSPENDED_MESSAGE"

        @JvmStatic
        fun newInstance(suspendedMessage: String): PrepaidCardSuspendedFragment {
            return PrepaidCardSuspendedFragment().apply {
                // The string lives in the arguments bundle, so it is still there when the system
                // recreates the fragment.
                arguments = bundleOf(SUSPENDED_MESSAGE_KEY to suspendedMessage)
            }
        }
    }

    override fun showSuspendedMessage(suspendedMessage: String) {
        dataBinding.run {
            titleText.text = suspendedMessage
            // Forces the binding to apply the new text at once rather than at the next scheduled
            // binding pass.
            executePendingBindings()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle or a missing message both throw IllegalStateException, so the fragment
        // must always be created through newInstance.
        arguments?.let { args ->
            checkNotNull(args.getString(SUSPENDED_MESSAGE_KEY)) { "Fragment started without suspended message as an argument!" }
                .apply { presenter.onPrepaidCardBrandSet(this) }
        } ?: throw IllegalStateException("Fragment started without arguments!")
    }
}
