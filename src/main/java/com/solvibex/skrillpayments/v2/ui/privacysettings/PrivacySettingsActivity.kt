/*
 * Runs the privacy settings screen, which centres on a friends-visibility switch. In onCreate the
 * activity binds the layout, hands the presenter to the binding and asks the presenter to load
 * settings. The presenter then calls the View methods here to set the switch and show or hide its
 * group. A user's tap is sent to the presenter, which may show a confirmation dialog whose buttons
 * report back to it.
 */
package com.solvibex.skrillpayments.v2.ui.privacysettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityPrivacySettingsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesActivity
import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment

class PrivacySettingsActivity :
    BaseActivity<PrivacySettingsContract.View, PrivacySettingsContract.Presenter>(),
    PrivacySettingsContract.View {

    companion object {

        private const val FRIENDS_TOGGLE_TAG = "P2P_FRIENDS_TOGGLE"

        @JvmStatic
        fun start(from: Context) {
            val intent = Intent(from, PrivacySettingsActivity::class.java)
            from.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPrivacySettingsBinding
    /**
     * This is assigned only in showConfirmationDialog, so refreshSwitch needs that call to have
     * happened first; reading an unassigned lateinit throws.
     */
    private lateinit var friendsDialogFragment: ConfigurableDialogFragment

    override val presenterClass: Class<PrivacySettingsContract.Presenter> =
        PrivacySettingsContract.Presenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_settings)
        // The layout reaches the presenter through this data-binding variable.
        binding.presenter = presenter
        presenter.loadPrivacySettings()

        setupToolbar(R.id.toolbar, true)
        setupFriendsToggle()
    }

    private fun setupFriendsToggle() {
        val switchView = binding.switchVisibleToFriends
        // Only changes made by the user's touch are forwarded, not programmatic setChecked calls
        var isTouched = false

        switchView.setOnTouchListener { _, _ ->
            isTouched = true
            // Returning false leaves the touch unconsumed, so the switch still toggles and fires
            // the checked-change listener.
            false
        }
        switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isTouched) {
                // The flag is reset before forwarding, so a later programmatic setShowToOtherUsers
                // is not taken as a touch.
                isTouched = false
                presenter.requestFriendsToggle(isChecked)
            }
        }
    }

    /**
     * The positive button passes the requested state to onFriendsEnabled, and Cancel passes it to
     * onOptOutToggled.
     */
    override fun showConfirmationDialog(@StringRes title: Int, @StringRes confirmText: Int, enabled: Boolean, updateTimeValue: String) {
        friendsDialogFragment = ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(title)
                .setMessage(getString(R.string.p2p_friends_toggle_dialog_descr, updateTimeValue))
                .setPositiveButton(confirmText) { presenter.onFriendsEnabled(enabled) }
                .setNegativeButton(R.string.cancel) { presenter.onOptOutToggled(enabled) }
                .build()
        )
        // showNow commits the fragment synchronously, so the dialog is attached before this method
        // returns.
        friendsDialogFragment.showNow(supportFragmentManager, FRIENDS_TOGGLE_TAG)
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showPrivacyInfo() = MarketingPreferencesActivity.launch(this)

    override fun closeScreen() {
        // This starts DataPreferencesActivity and does not finish this activity.
        DataPreferencesActivity.startFrom(this)
    }

    override fun setShowToOtherUsers(enabled: Boolean) {
        // This fires the checked-change listener, but with isTouched false the change is not
        // forwarded to the presenter.
        binding.switchVisibleToFriends.isChecked = enabled
    }

    override fun setFriendsFeatureEnabled(enabled: Boolean) {
        // GONE, unlike INVISIBLE, removes the group from layout so it takes no space.
        binding.groupFriendsToggle.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun refreshSwitch() {
        friendsDialogFragment.dismiss()
    }
}
