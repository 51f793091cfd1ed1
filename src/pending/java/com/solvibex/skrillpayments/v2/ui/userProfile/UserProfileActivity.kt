/*
 * Runs the user profile screen as the passive view of an MVP pair. onCreate binds the layout,
 * gives the presenter to the binding, and asks it to load user data, settings and KYC status. The
 * presenter then calls back through the UserProfileView methods to show or hide rows, the
 * skeleton, the KYC card and dialogs, or to open other screens. Results from screens opened for a
 * result return to the presenter through onActivityResult with their request code.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.UserProfileBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.levels.LevelsActivity
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.login.FingerprintSetupActivity
import com.solvibex.skrillpayments.v2.ui.login.PinVerificationActivity
import com.solvibex.skrillpayments.v2.ui.mycases.MyCasesActivity
import com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsActivity
import com.solvibex.skrillpayments.v2.ui.referfriend.old.ui.ReferFriendActivity
import com.solvibex.skrillpayments.v2.ui.termsAndConditions.TermsAndConditionsActivity
import com.solvibex.skrillpayments.v2.ui.userProfile.personaldetails.PersonalDetailsActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.solvibex.skrillpayments.v2.ui.kyc.KycConfiguration
import com.solvibex.skrillpayments.v2.ui.kyc.KycNavigator
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import com.fenretia.wallet.utils.ExternalLinks

class UserProfileActivity : BaseMvpActivity<UserProfileView, UserProfilePresenter2>(),
    UserProfileView {

    /**
     * Assigned in onCreate. Because it is lateinit, a view callback that arrives before that would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: UserProfileBinding

    /**
     * Maps false to GONE rather than INVISIBLE, so hidden rows take up no space in the list.
     */
    private fun setViewVisible(view: View, value: Boolean) {
        if (value) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * This and onReferralBonusAvailable reuse the same row and change only its title, so whichever
     * runs last decides the text.
     */
    override fun onInviteFriendsAvailable() {
        setViewVisible(binding.itemReferFriend, true)
        binding.itemReferFriend.setTitleText(resources.getString(R.string.invite_friends))
    }

    override fun onReferralBonusAvailable() {
        setViewVisible(binding.itemReferFriend, true)
        binding.itemReferFriend.setTitleText(resources.getString(R.string.refer_friend))
    }

    override fun setContactUsVisible(visible: Boolean) {
        setViewVisible(binding.itemContactUs, visible)
    }

    /**
     * While loading, collapsing is disabled, the header shows its skeleton, and the details
     * section is swapped for its placeholder. hideSkeleton reverses each of these steps.
     */
    override fun showSkeleton() {
        binding.collapsingHeaderLayout.disableCollapsing()
        binding.collapsingHeaderLayout.headerView.showSkeleton()
        binding.userProfileDetails.visibility = View.GONE
        binding.userProfileDetailsSkeleton.visibility = View.VISIBLE
    }

    override fun setNotificationsVisible(visible: Boolean) {
        setViewVisible(binding.settingNotifications.root, visible)
    }

    override fun hideSkeleton() {
        binding.collapsingHeaderLayout.enableCollapsing()
        binding.collapsingHeaderLayout.headerView.hideSkeleton()
        binding.userProfileDetails.visibility = View.VISIBLE
        binding.userProfileDetailsSkeleton.visibility = View.GONE
    }

    override fun openPrivacySettings() {
        PrivacySettingsActivity.start(this)
    }

    override fun openTermsAndConditions(countryId: String) {
        TermsAndConditionsActivity.start(this, countryId)
    }

    override fun openAppStore() {
        // The target package name comes from a string resource, not from this app's own package at
        // runtime.
        val packageName = getString(R.string.google_play_package_skip_lint_check)
        ExternalLinks.openPlayStore(this, packageName)

    }

    override fun setNotificationsChecked(checked: Boolean) {
        with(binding.settingNotifications) {
            // The listener is removed first so that setting isChecked from code does not reach
            // presenter.onNotificationsToggled. It is attached again afterwards so that user taps
            // still report to the presenter.
            switchSetting.setOnCheckedChangeListener(null)
            switchSetting.isChecked = checked
            switchSetting.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, z: Boolean) {
                    presenter.onNotificationsToggled(z)
                }
            })
        }
    }

    /**
     * Passes either the header's current level resource or its KYC chip state, depending on the
     * flag, so the details screen receives what the header currently shows.
     */
    override fun openPersonalDetails(areLevelsEnabled: Boolean) {
        if (areLevelsEnabled) {
            PersonalDetailsActivity.startWithLevel(this, binding.collapsingHeaderLayout.headerView.currentLevelRes)
        } else {
            PersonalDetailsActivity.startWithKycStatus(this, binding.collapsingHeaderLayout.headerView.kycChipState)
        }
    }

    override fun onEmpty() {

    }

    /**
     * Follows the same detach, set and reattach order as setNotificationsChecked, so a state
     * pushed by the presenter is not echoed back as onFingerprintToggled.
     */
    override fun setFingerprintChecked(checked: Boolean) {
        with(binding.settingFingerprint) {
            switchSetting.setOnCheckedChangeListener(null)
            switchSetting.isChecked = checked
            switchSetting.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, z: Boolean) {
                    presenter.onFingerprintToggled(z)
                }
            })
        }
    }

    override fun setFaqVisible(visible: Boolean) {
        setViewVisible(binding.itemFaq, visible)
    }

    override fun openReferFriend() {
        ReferFriendActivity.start(this)
    }

    /**
     * Unlike showKycCard, this replaces the card's title and description with address-verification
     * text. The click handler is bound again on each call with the given status and request code.
     */
    override fun showKycVerifyAddress(kycStatus: KycStatus, requestCode: Int) {
        with(binding.cardKyc) {
            root.visibility = View.VISIBLE
            tvTitle.text = getString(R.string.verify_your_address)
            tvDescription.text = getString(R.string.kyc_verify_address_message)
            c_2.w(btnAction) {
                presenter.onKycStatusClicked(kycStatus, requestCode)
            }
        }
    }

    /**
     * Confirming passes this activity to presenter.onLogoutConfirmed, while cancelling only
     * notifies the presenter. The dialog is shown under the tag "confirmation_dialog".
     */
    override fun showLogoutConfirmation() {
        DialogHelper.DialogManager.showConfirmationDialog(
            this,
            getString(R.string.switch_account),
            getString(R.string.are_you_sure_you_want_to_logout),
            object : DialogHelper.DialogAction {
                override fun onAction() {
                    presenter.onLogoutConfirmed(this@UserProfileActivity)
                }
            },
            object : DialogHelper.DialogAction {
                override fun onAction() {
                    presenter.onLogoutCancelled()
                }
            }).show(supportFragmentManager, "confirmation_dialog")
    }

    override fun openPinVerification(requestCode: Int, email: String) {
        PinVerificationActivity.start(this, email, requestCode)
    }

    override fun openKycFlow(kycConfiguration: KycConfiguration, requestCode: Int) {
        KycNavigator.openKyc(this, kycConfiguration, requestCode)
    }

    override fun showCustomerHeader(userNames: String, customerId: String) {
        binding.collapsingHeaderLayout.setTitle(userNames)
        // Builds the subtitle as the localised label, a colon, then the id. For example, a label
        // "Customer ID" and an id "123" give "Customer ID: 123".
        binding.collapsingHeaderLayout.setSubtitle("${getString(R.string.customer_id)}: $customerId")
        binding.collapsingHeaderLayout.setAvatar(com.wallet.fenretia.gui.components.R.drawable.ic_transactions_peer)
    }

    override fun openKycStatusFlow(kycStatus: KycStatus, requestCode: Int) {
        KycNavigator.openKycStatus(this, kycStatus, requestCode)
    }

    override fun getPresenterClass() = UserProfilePresenter2::class.java

    override fun openFingerprintSetup(requestCode: Int, email: String) {
        FingerprintSetupActivity.start(this, email, true, false, requestCode)
    }

    override fun hideKycCard() {
        with(binding.cardKyc) {
            root.visibility = View.GONE
        }
    }

    /**
     * Both this and hideKycCardAndClearChip hide the card; they differ only in which header-view
     * method they then call on the chip.
     */
    override fun hideKycCardAndChip() {
        with(binding.cardKyc) {
            root.visibility = View.GONE
        }
        binding.collapsingHeaderLayout.headerView.hideKycChip()
    }

    override fun openAccountLogin() {
        AccountLoginActivity.start(this)
    }

    /**
     * super runs first. The presenter then receives only the request and result codes; the data
     * intent is not passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the colour is applied before the base activity's own
        // setup runs.
        setStatusBarColor(com.wallet.fenretia.gui.components.R.color.surface, false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        // The presenter is set on the binding before any load starts, so click bindings in the
        // layout can reach it once data arrives.
        binding.presenter = presenter
        setupToolbar(R.id.toolbar, true)
        // User data, settings and KYC status are requested in that order, each through the
        // presenter, which reports back through the view methods.
        presenter.loadUserData()
        presenter.loadSettings()
        presenter.checkKycStatus()
    }

    override fun onResume() {
        super.onResume()
        // Attaches the fingerprint listener again on every resume, replacing the one set by
        // setFingerprintChecked with an equivalent listener that calls onFingerprintToggled.
        binding.settingFingerprint.switchSetting.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, z: Boolean) {
                presenter.onFingerprintToggled(z)
            }
        })
    }

    /**
     * Leaves the card's title and description untouched, so it shows whatever text was set last or
     * the layout's own defaults.
     */
    override fun showKycCard(kycStatus: KycStatus, requestCode: Int) {
        with(binding.cardKyc) {
            root.visibility = View.VISIBLE
            c_2.w(btnAction) { presenter.onKycStatusClicked(kycStatus, requestCode) }
        }
    }

    override fun openMyCases() {
        MyCasesActivity.start(this)
    }

    /**
     * Both arguments are string resource IDs; the dialog is shown under the tag "ok_dialog".
     */
    override fun showMessageDialog(@StringRes title: Int, @StringRes message: Int) {
        DialogHelper.DialogManager.showMessageDialog(this, title, message).show(
            supportFragmentManager,
            "ok_dialog"
        )
    }

    override fun hideKycCardAndClearChip() {
        with(binding.cardKyc) {
            root.visibility = View.GONE
        }
        binding.collapsingHeaderLayout.headerView.clearKycChip()
    }

    override fun hideFingerprintSetting() {
        binding.settingFingerprint.root.visibility = View.GONE
    }

    /**
     * Opens the support page in the app's own web screen, with the FAQ string as its title.
     */
    override fun openFaq() {
        WebActivity.open(this, Uri.parse("https://www.wallet.example/en/support"), R.string.faq)
    }

    override fun openSettings(settingsIntent: Intent) {
        // Launched for a result with request code 305, so its outcome returns through
        // onActivityResult to the presenter.
        startActivityForResult(settingsIntent, 305)
    }

    override fun setLevel(level: Int) {
        binding.collapsingHeaderLayout.headerView.setLevel(level)
    }

    override fun setLevelsVisible(visible: Boolean) {
        setViewVisible(binding.itemLevels, visible)
    }

    override fun openLevels() {
        LevelsActivity.start(this)
    }

    companion object {

        @JvmStatic
        fun start(from: Context) {
            val intent = Intent(from, UserProfileActivity::class.java)
            from.startActivity(intent)
        }

    }

}
