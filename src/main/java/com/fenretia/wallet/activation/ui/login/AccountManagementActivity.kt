/*
 * Lists saved accounts and hands the chosen one back to whoever launched the screen. The activity
 * is the view half of AccountSelectionContract: onCreate binds the layout, sets up the list and
 * asks the presenter to refresh, and the presenter answers through showAccounts, showEmptyState,
 * showAccount or navigateToAccount. Clicks and removal requests from the list adapter go straight
 * to the presenter.
 */
package com.fenretia.wallet.activation.ui.login

import app.account2.AccountData
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.activation.ActivationResources
import com.fenretia.wallet.activation.databinding.RecyclerToolbarBinding
import com.fenretia.wallet.activation.ui.login.adapter.AccountListAdapter
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.utils.ParsedResultContract
import decoration.DrawableItemDecoration

class AccountManagementActivity :
        BaseActivity<AccountSelectionContract.View, AccountSelectionContract.Presenter>(),
        AccountSelectionContract.View,
        AccountListAdapter.ItemListener {

    /**
     * Lets a caller launch this screen with no input and read its result through
     * LoginResultParser.
     */
    class ActivityResultContract : ParsedResultContract<Unit, LoginResult>(LoginResultParser()) {

        override fun createIntent(context: Context, input: Unit): Intent =
                Intent(context, AccountManagementActivity::class.java)
    }

    override val presenterClass: Class<AccountSelectionContract.Presenter> =
            AccountSelectionContract.Presenter::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onRemoveAccount(accountData: AccountData) {
        presenter.removeAccount(accountData)
    }

    override fun onAccountClicked(accountData: AccountData) {
        presenter.openAccount(this, accountData)
    }

    /**
     * Returns RESULT_OK with the account under "extra_selected_account" and closes the screen, so
     * the caller's result contract receives it.
     */
    override fun navigateToAccount(selectedAccount: AccountData) {
        setResult(
                Activity.RESULT_OK,
                Intent()
                        .putExtra("extra_selected_account", selectedAccount)
        )
        finish()
    }

    /**
     * Asks for confirmation before removal. Only the positive button has an action,
     * onRemoveConfirmed; the negative one passes null. showNow adds the dialog at once under a
     * fixed tag.
     */
    override fun showAccount(accountData: AccountData) {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
                this,
                ActivationResources.string.remove_account_dialog_title,
                ActivationResources.string.remove_account_dialog_message,
                ActivationResources.string.remove_account_dialog_cta_positive,
                ActivationResources.string.remove_account_dialog_cta_negative,
                { onRemoveConfirmed(accountData) },
                null)
                .showNow(supportFragmentManager, DIALOG_CONFIRM_REMOVE_TAG)
    }

    /**
     * With no accounts to show, the login flow is started from this activity.
     */
    override fun showEmptyState() =
            flowRouter.loginFlow.start(this)

    /**
     * Hands the adapter a copy, so later changes to the presenter's list do not reach the list
     * being shown.
     */
    override fun showAccounts(userAccounts: List<AccountData>) =
            accountsAdapter.submitList(userAccounts.toList())

    override fun onFooterClicked() = presenter.loadAccounts(this)

    private fun setupRecyclerView() {
        dataBinding.recyclerView.run {
            adapter = accountsAdapter
            layoutManager = LinearLayoutManager(this@AccountManagementActivity)
            addItemDecoration(
                    DrawableItemDecoration(ContextCompat.getDrawable(this@AccountManagementActivity, ActivationResources.drawable.list_divider))
            )
            // Uses the platform's medium animation time, in milliseconds, as the item animation
            // duration.
            itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        }
    }

    private fun onRemoveConfirmed(accountData: AccountData) = presenter.openAccountLogin(this, accountData)

    /**
     * Built on first use in setupRecyclerView, with this activity as its item listener.
     */
    private val accountsAdapter: AccountListAdapter by lazy { AccountListAdapter(this) }
    /**
     * Must be set in onCreate before setupRecyclerView reads it.
     */
    private lateinit var dataBinding: RecyclerToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, ActivationResources.layout.activity_account_management)
        setupToolbar(ActivationResources.id.toolbar, true)
        setupRecyclerView()
        // Runs after the list is set up, so the presenter's callbacks find an adapter ready.
        presenter.refreshAccounts()
    }

    companion object {
        private const val DIALOG_CONFIRM_REMOVE_TAG = "dialog_confirm_remove"
    }
}
