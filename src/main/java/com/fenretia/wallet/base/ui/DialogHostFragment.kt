/*
 * Hosts an MVP fragment with Dagger injection and implements the account error view by showing or
 * dismissing dialogs. Most dialog methods look up a tag in the parent fragment manager and skip
 * the show while a fragment with that tag exists. The progress dialog uses the child manager
 * instead. Injection runs in onAttach, so the injected fields cannot be used before attach.
 */
package com.fenretia.wallet.base.ui

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.flow.AppFlows
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.ProgressDialogFragment
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import com.fenretia.wallet.mvp.MvpFragment
import com.fenretia.wallet.mvp.PresenterFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class DialogHostFragment<V: MvpView, P: MvpPresenterContract<V>, BINDING: ViewDataBinding>: MvpFragment<V, P, BINDING>(), AccountErrorView, HasAndroidInjector {

    companion object {
        /**
         * Tag under which the progress dialog is added to and found in the child fragment manager.
         */
        private const val TAG_PROGRESS_DIALOG = "progress_dialog"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returned by createPresenterFactory; being lateinit, reading it before the injection in
     * onAttach throws.
     */
    @Inject
    lateinit var injectedPresenterFactory: PresenterFactory

    @Inject
    lateinit var flowRouter: AppFlows

    /**
     * Installs the toolbar as the action bar with the given title and up arrow setting, and does
     * nothing when the activity is not an AppCompatActivity.
     */
    fun setupToolbar(toolbar: Toolbar, title: String, homeAsUpEnabled: Boolean) {
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { view -> navigateBack(it, view) }
            it.supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
            it.supportActionBar?.title = title
        }
    }

    /**
     * The clicked view is unused, so the navigation icon acts like a system back press.
     */
    private fun navigateBack(activity: AppCompatActivity, view: View) {
        activity.onBackPressed()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun createPresenterFactory(): PresenterFactory = injectedPresenterFactory

    /**
     * Shows the progress dialog once, and further calls do nothing while one is tagged in the
     * child manager.
     */
    override fun showMessage() {
        if (findProgressDialog() == null) {
            // showNow commits synchronously, so an immediate second showMessage or showRetry
            // already finds the dialog by tag.
            ProgressDialogFragment.newInstance().showNow(childFragmentManager, TAG_PROGRESS_DIALOG)
        }
    }

    /**
     * Does nothing when no progress dialog is present.
     */
    override fun showRetry() {
        findProgressDialog()?.dismiss()
    }

    override fun showEmptyState() {
        if (isDialogAbsent("no_network_dialog")) {
            ConfigurableDialogFragment.showNoInternetConnectionDialog(requireActivity(), parentFragmentManager, null)
        }
    }

    /**
     * Shows the general error dialog, skipped while general_error_dialog is tagged in the parent
     * manager.
     */
    override fun showLoading() {
        if (isDialogAbsent("general_error_dialog")) {
            ConfigurableDialogFragment.showGeneralErrorDialog(requireActivity(), parentFragmentManager, null)
        }
    }

    /**
     * Shows the session expired dialog with the credentials expired action, skipped while
     * session_expired_dialog is tagged in the parent manager.
     */
    override fun hideLoading() {
        if (isDialogAbsent("session_expired_dialog")) {
            ConfigurableDialogFragment.showSessionExpiredDialog(requireActivity(), parentFragmentManager, SessionActions.CREDENTIALS_EXPIRED_ACTION)
        }
    }

    override fun showExpiredCredentialsDialog() {
        if (isDialogAbsent("expired_credentials_dialog")) {
            ConfigurableDialogFragment.showCredentialsExpiredDialog(requireActivity(), parentFragmentManager, SessionActions.CREDENTIALS_EXPIRED_ACTION)
        }
    }

    /**
     * Shown only when no locked account dialog is already present.
     */
    override fun showLockedAccountDialog() {
        if (isDialogAbsent("locked_account_dialog")) {
            ConfigurableDialogFragment.newLockedAccountDialogInstance(requireContext(),
                "https://support.example/help"
            ).show(parentFragmentManager, "locked_account_dialog")
        }
    }

    override fun showTerminatedAccountDialog() {
        if (isDialogAbsent("terminated_account_dialog")) {
            ConfigurableDialogFragment.showTerminatedAccountDialog(requireContext(), parentFragmentManager)
        }
    }

    /**
     * The home item acts as a back press and is consumed; when detached, or for other items, the
     * superclass decides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        activity?.let {
            if (item.itemId == android.R.id.home) {
                it.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields above are filled before later
        // lifecycle steps read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()
        // A missing tag or a fragment of another type makes this a no-op, so an expired
        // credentials dialog never outlives a stop of this fragment.
        parentFragmentManager.findFragmentByTag("expired_credentials_dialog").let {
            (it as? ConfigurableDialogFragment)?.dismiss()
        }
    }

    /**
     * Shows an OK dialog with the resilience alert strings in the activity's fragment manager,
     * without any tag check.
     */
    override fun hideKeyboard() {
        ConfigurableDialogFragment.newOkDialogInstance(requireActivity(),
            R.string.resilience_alert_title, R.string.resilience_alert_message)
            .show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    /**
     * The nullable cast gives null when the tag is absent, but it throws if that tag holds another
     * fragment type.
     */
    private fun findProgressDialog(): ProgressDialogFragment? {
        return childFragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG) as ProgressDialogFragment?
    }

    private fun isDialogAbsent(tag: String): Boolean {
        return parentFragmentManager.findFragmentByTag(tag) == null
    }
}
