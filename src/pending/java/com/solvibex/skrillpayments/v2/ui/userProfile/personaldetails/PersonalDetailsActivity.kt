/*
 * Shows the customer's personal details screen, with the presenter deciding what goes on it.
 * onCreate inflates a data-bound layout, gives the binding the presenter, and then asks the
 * presenter for the header state and the profile load. The presenter answers through the view
 * methods, which fill the collapsing header, the bound details and the phone row. The header state
 * comes from intent extras written by the two companion starters: either a level number or a KYC
 * chip state.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile.personaldetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PersonalDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.userProfile.widgets.UserProfileCollapsingHeaderViewContract
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import kotlin.jvm.JvmStatic

class PersonalDetailsActivity : BaseMvpActivity<PersonalDetailsView, PersonalDetailsActions>(), PersonalDetailsView {

    private lateinit var binding: PersonalDetailsBinding

    override fun getPresenterClass(): Class<PersonalDetailsActions> = PersonalDetailsActions::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        setupStatusBar(com.wallet.fenretia.gui.components.R.color.surface, false)

        super.onCreate(savedInstanceState)
        // The binding must be assigned before the presenter calls below, because its view
        // callbacks write into the binding, and reading an unassigned lateinit property throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details)
        binding.presenter = presenter
        presenter.showInitialState()
        presenter.loadProfile()
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
    }

    override fun getAuthMethod(): PostLoginAction = PostLoginAction.PIN

    override fun showUserDetails(userDetails: PersonalDetailsUiModel) {
        binding.userDetails = userDetails
    }

    override fun showCustomerHeader(fullName: String, customerId: String) {
        binding.collapsingHeaderLayout.apply {
            title = fullName
            // The subtitle is the customer_id label, then ": ", then the id, for example label +
            // ": " + "4711".
            subtitle = getString(R.string.customer_id) + ": " + customerId
            avatar = com.wallet.fenretia.gui.components.R.drawable.ic_transactions_peer
        }
    }

    override fun openLoginPage() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://member.wallet.example/login"))
        // Wraps the view intent in a chooser with no title, so the user picks which app opens the
        // login page.
        startActivity(Intent.createChooser(browserIntent, null))
    }

    override fun showCurrentLevel() {
        // Defaults to 0 when the extra is absent, as with startWithKycStatus, and 0 is treated as
        // no level, so the header is left untouched.
        val currentLevel = intent.getIntExtra(EXTRA_CURRENT_LEVEL, 0)
        if (currentLevel != 0) {
            (binding.collapsingHeaderLayout.headerView as UserProfileCollapsingHeaderViewContract).setCurrentLevel(currentLevel)
        }
    }

    override fun showKycStatus() {
        // Requires a start through startWithKycStatus, because the cast to a non-null type fails
        // when the extra is missing; the presenter picks this path or showCurrentLevel by its PIN
        // check, so the starter used has to match it.
        val kycStatusChipState = intent.getSerializableExtra(EXTRA_KYC_STATUS_CHIP_STATE)
                as UserProfileCollapsingHeaderViewContract.KycStatusChipState
        applyKycStatusChip(kycStatusChipState)
    }

    override fun showPhoneNumber() {
        // Shows the label and its value together; the presenter calls this only when the phone
        // number is non-empty.
        binding.tvLabelPhoneNumber.visibility = View.VISIBLE
        binding.tvPhoneNumber.visibility = View.VISIBLE
    }

    private fun applyKycStatusChip(kycStatusChipState: UserProfileCollapsingHeaderViewContract.KycStatusChipState) {
        // Only the verified and pending states change the header; any other state leaves it as it
        // is.
        when (kycStatusChipState) {
            UserProfileCollapsingHeaderViewContract.KycStatusChipState.KYC_STATUS_CHIP_VERIFIED -> {
                (binding.collapsingHeaderLayout.headerView as UserProfileCollapsingHeaderViewContract).setVerified()
            }
            UserProfileCollapsingHeaderViewContract.KycStatusChipState.KYC_STATUS_CHIP_PENDING -> {
                (binding.collapsingHeaderLayout.headerView as UserProfileCollapsingHeaderViewContract).setPending()
            }
            else -> {
            }
        }
    }

    companion object {
        private const val EXTRA_KYC_STATUS_CHIP_STATE = "EXTRA_KYC_STATUS_CHIP_STATE"
        private const val EXTRA_CURRENT_LEVEL = "EXTRA_CURRENT_LEVEL"

        @JvmStatic
        fun startWithLevel(from: Context, currentLevel: Int) {
            from.startActivity(
                Intent(from, PersonalDetailsActivity::class.java).putExtra(EXTRA_CURRENT_LEVEL, currentLevel)
            )
        }

        @JvmStatic
        fun startWithKycStatus(from: Context, kycStatusChipState: UserProfileCollapsingHeaderViewContract.KycStatusChipState) {
            from.startActivity(
                Intent(from, PersonalDetailsActivity::class.java)
                    .putExtra(EXTRA_KYC_STATUS_CHIP_STATE, kycStatusChipState)
            )
        }
    }
}
