/*
 * Hosts the shared add-card fragment in the withdrawal flow and serves as the view for its
 * presenter. The caller passes supported card types through start, and onCreate reads them back
 * and hands them to the presenter. The presenter then pushes card types and icon resources back
 * into the fragment through showCards and showIcons. Card details chosen in the fragment go to the
 * presenter. Errors appear as an OK dialog, and success opens the home screen.
 */
package com.fenretia.wallet.withdraw.ui.addcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import app.card.CardType
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.databinding.FragmentContainerBinding

class WithdrawAddCardActivity :
    BaseActivity<AddCardContract.AddCardView, AddCardContract.AddCardPresenter>(),
    AddCardContract.AddCardView,
    AddCardFragment.Callback {

    private lateinit var binding: FragmentContainerBinding

    override fun getPostLoginAction() = PostLoginAction.PIN

    override val presenterClass: Class<AddCardContract.AddCardPresenter> = AddCardContract.AddCardPresenter::class.java

    override fun showCards(supportedCards: List<CardType>) {
        val fragment = supportFragmentManager.findFragmentById(R.id.add_card_container)

        // Both view callbacks silently do nothing if the container holds no AddCardFragment, so
        // onCreate must attach it before calling the presenter.
        if (fragment !is AddCardFragment) return

        fragment.updateCardList(supportedCards)
    }

    override fun showIcons(supportedCards: List<Int>) {
        val fragment = supportFragmentManager.findFragmentById(R.id.add_card_container)

        if (fragment !is AddCardFragment) return

        fragment.showExpiryYears(supportedCards)
    }

    override fun onParamsSelected(params: AddCardParams) {
        presenter.onAddCardRequested(params)
    }

    override fun showMessage(messageRes: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.withdraw_add_card_error_title,
            messageRes,
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun onCardAdded() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_add_card)

        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.withdraw_add_card_title)

        val currentFragment = supportFragmentManager.findFragmentById(R.id.add_card_container)
        // The fragment is added only when none is present, so one restored after recreation is
        // kept; commitNow makes it findable before the presenter call below.
        if (currentFragment !is AddCardFragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.add_card_container, AddCardFragment.newInstance(true, true))
                .commitNow()
        }

        // The !! throws if the activity was launched without this extra, so start is the expected
        // way to open this screen.
        val accounts = intent.getParcelableArrayListExtra<CardType>(SUPPORTED_CARDS_KEY)!!
        presenter.showAccounts(accounts)
    }

    companion object {
        private const val SUPPORTED_CARDS_KEY = "EXTRA_SUPPORTED_CARDS"

        fun start(from: Context, supportedCards: List<CardType>) {
            from.startActivity(
                Intent(from, WithdrawAddCardActivity::class.java)
                    .putExtras(bundleOf(SUPPORTED_CARDS_KEY to supportedCards)),
            )
        }
    }
}
