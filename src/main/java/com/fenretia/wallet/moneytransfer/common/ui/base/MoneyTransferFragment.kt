/*
 * Mirrors the activity base for fragments, with the same screen-recording lifecycle and dialog
 * behaviour. It adds a data-binding type parameter that is passed on to DialogHostFragment.
 */
package com.fenretia.wallet.moneytransfer.common.ui.base

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferLauncher
import javax.inject.Inject

/**
 * Fragment counterpart of BaseMoneyTransferActivity; navigation and dialogs use the host activity and
 * parent fragment manager.
 */
abstract class MoneyTransferFragment<V : MoneyTransferContract.MoneyTransferView, P : MoneyTransferContract.MoneyTransferPresentation<V>, VDB : ViewDataBinding> :
    DialogHostFragment<V, P, VDB>(),
    MoneyTransferContract.MoneyTransferView {

    @Inject
    lateinit var moneyTransferRouter: MoneyTransferLauncher

    override fun navigateBack() {
        // requireActivity throws IllegalStateException when the fragment is detached, so
        // navigation must happen while it is attached.
        moneyTransferRouter.openHome(requireActivity())
    }

    override fun openFlow() {
        flowRouter.moneyTransferFlow.start(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        // Pausing after super.onPause keeps recording stopped whenever this fragment is not
        // resumed, matching the restart in onResume.
        presenter.stopScreenRecording()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackScreen(javaClass.simpleName)
    }

    override fun showOkDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        // The dialog goes on the parent fragment manager under the tag ok_dialog, the same tag the
        // activity base uses.
        ConfigurableDialogFragment.newOkDialogInstance(
            requireContext(),
            titleRes,
            messageRes
        ).show(parentFragmentManager, "ok_dialog")
    }

    /**
     * Clicking the dialog calls presenter.onStartRequested, which asks this view to openFlow.
     */
    override fun showConfirmDialog() {
        ConfigurableDialogFragment.showGeneralErrorDialog(
            requireActivity(),
            parentFragmentManager,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onStartRequested()
                }
            }
        )
    }
}
