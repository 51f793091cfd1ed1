/*
 * Hosts the card-management add-card screen as a child fragment inside a deposit screen and links
 * it to the deposit presenter. When the child reports chosen card parameters, they are sent to
 * openDepositAmount together with the deposit params and start source read from this fragment's
 * arguments. Calls from the presenter are passed on to the child fragment if it is present, or to
 * the host activity, which must implement DepositViews.InstrumentView. Arguments must be set
 * through newInstance before the fragment is used.
 */
package com.fenretia.wallet.deposit.ui.addcard

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.card.CardType as CardItem
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.FragmentContainerBinding
import com.fenretia.wallet.deposit.ui.DepositViews
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.utils.requireParcelable
import deposit.flow.DepositAmountFlowParams
import app.deposit3.CardType

internal class AddCardFragment : BaseDepositFragment<AddCardContract.View2, AddCardContract.Presenter2, FragmentContainerBinding>(),
    AddCardContract.View2,
    com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment.Callback {

    /**
     * Set in onAttach from the host context, so a selectDepositInstrument call before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var depositSelectionListener: DepositViews.InstrumentView

    override val presenterClass: Class<AddCardContract.Presenter2> = AddCardContract.Presenter2::class.java

    @LayoutRes
    override val layoutResId: Int = R.layout.fragment_container

    // Adds the child fragment only when the container doesn't hold one of that type yet.
    private inline fun <reified F : Fragment> replaceChildFragment(fragmentProvider: () -> F) {
        @IdRes val containerId: Int = R.id.fragmentContainer

        var fragment: Fragment? = findChildFragment<F>()
        if (fragment == null) {
            // The provider runs only when no fragment of type F is in the container, so a child
            // restored by the fragment manager is reused rather than replaced.
            fragment = fragmentProvider()
            // commitNow runs synchronously, so findChildFragment sees the child immediately,
            // before onDepositFlowStarted triggers any view actions.
            childFragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitNow()
        }
    }

    /**
     * The as? cast yields null when the container is empty or holds another type, and the
     * forwarding methods below then do nothing.
     */
    private inline fun <reified F : Fragment> findChildFragment(): F? =
        childFragmentManager.findFragmentById(R.id.fragmentContainer) as? F

    override fun selectDepositInstrument(type: CardType, instrumentId: String, isPermanentCard: Boolean) {
        depositSelectionListener.notifyInstrumentSelected(instrumentId, type, isPermanentCard)
    }

    override fun showDisclaimer(text: String, type: DisclaimerView.Type) {
        findChildFragment<com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment>()?.showDisclaimer(text, type)
    }

    override fun showUsWarningDisclaimer() {
        findChildFragment<com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment>()?.showCardList()
    }

    override fun hideUsWarningDisclaimer() {
        findChildFragment<com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment>()?.hideCardList2()
    }

    override fun showCards(cards: List<CardItem>) {
        findChildFragment<com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment>()?.showCardList(cards)
    }
    override fun showOkDialog(@StringRes messageId: Int) {
        // Shown only while attached to an activity, using that activity's supportFragmentManager;
        // the title is always the error string.
        activity?.let {
            ConfigurableDialogFragment.newOkDialogInstance(
                context = it,
                title = R.string.error,
                message = messageId
            ).show(it.supportFragmentManager, "ok_dialog")
        }
    }

    override fun showMessageDialog(title: String, message: String) {
        // Unlike showOkDialog, this uses parentFragmentManager, but it uses the same "ok_dialog"
        // tag.
        context?.let {
            ConfigurableDialogFragment.newOkDialogInstance(context = it, title = title, message = message)
                .show(parentFragmentManager, "ok_dialog")
        }
    }

    override fun onParamsSelected(params: AddCardParams) {
        presenter.openDepositAmount(
            cardParams = params,
            isGamblingPurpose = depositParams.isGamblingPurpose,
            currencyId = depositParams.currencyId,
            startedFrom = startedFrom
        )
    }

    /**
     * Falls back to 0 when arguments are null, and getInt also returns 0 when the key is absent.
     */
    private val startedFrom: Int
        get() = arguments?.getInt("KEY_DEPOSIT_FLOW_STARTED_FROM") ?: 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        replaceChildFragment {
            com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment.newInstance()
        }

        // Runs after the child is committed, so views the presenter reaches through
        // findChildFragment already exist.
        presenter.onDepositFlowStarted()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting context does not implement
        // DepositViews.InstrumentView.
        depositSelectionListener = context as DepositViews.InstrumentView
    }

    private val depositParams: DepositAmountFlowParams
        get() = arguments.requireParcelable(DEPOSIT_PARAMS_KEY)

    companion object {
        private const val DEPOSIT_PARAMS_KEY = "EXTRA_DEPOSIT_PARAMS"

        fun newInstance(
            startedFrom: Int,
            depositAmountFlowParams: DepositAmountFlowParams
        ): AddCardFragment {
            // startedFrom is stored under the literal key that the startedFrom getter reads back.
            return AddCardFragment().apply {
                arguments = bundleOf(
                    "KEY_DEPOSIT_FLOW_STARTED_FROM" to startedFrom,
                    DEPOSIT_PARAMS_KEY to depositAmountFlowParams
                )
            }
        }
    }
}
