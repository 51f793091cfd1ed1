/*
 * Hosts the address restriction flow on IxrerexBaseActivity, bound to RestrictionContract's
 * presenter. The document types arrive as a parcelable list in the launching intent built by
 * start, and they are read lazily the first time getDocuments is called. The presenter drives the
 * screen through the view callbacks. close finishes this activity and the ones below it in the
 * task that share its affinity, and showContactSupport shows a short toast. showRestrictionScreen
 * opens an info dialog whose primary button leads to AccountLockedActivity in the pending KYC
 * state. Back presses go to the presenter.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.FragmentContainerBinding2 as FragmentContainerBinding
import com.fenretia.wallet.risk.ui.jumiobase.IxrerexBaseActivity
import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedActivity
import com.fenretia.wallet.risk.ui.kyc.status.KycFlowContract
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType

internal class AddressRestrictionActivity :
    IxrerexBaseActivity<RestrictionContract.RestrictionView, RestrictionContract.RestrictionPresenter>(),
    RestrictionContract.RestrictionView, RestrictionMultidocFragment.RestrictionMultidocCallback,
    AddressLockedFragment.Callback2, InfoDialogListener.PrimaryButtonClicked {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContainerBinding
    private val documentList by lazy {
        // If the intent lacks EXTRA_DOCS_KEY, the extra is null and this cast throws when the list
        // is first read, so the activity must be launched through start.
        intent.getParcelableArrayListExtra<KycDocumentType>(EXTRA_DOCS_KEY) as ArrayList<KycDocumentType>
    }

    override val presenterClass: Class<RestrictionContract.RestrictionPresenter>
        get() = RestrictionContract.RestrictionPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun getDocuments(): ArrayList<KycDocumentType> {
        return documentList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_restriction)
    }

    override fun close() {
        finishAffinity()
    }

    override fun showContactSupport() {
        Toast.makeText(this, R.string.contact_support_message, Toast.LENGTH_SHORT).show()
    }

    override fun showRestrictionScreen() {
        // DIALOG_ID_INFO identifies this dialog. onInfoDialogPrimaryClick does not check the id,
        // so a primary click on any dialog reporting to this activity leads to
        // AccountLockedActivity.
        InfoDialogFragment.Builder(DIALOG_ID_INFO)
            .setBackgroundImageId(R.drawable.background_image)
            .setImageId(R.drawable.image)
            .setTitle(getString(R.string.title))
            .setDescription(getString(R.string.description))
            .setPrimaryButtonText(getString(R.string.continue_button))
            .setPrimaryButtonClickListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun onInfoDialogPrimaryClick(dialogId: Int) {
        // null and true are passed as the last two arguments, and their meaning is set by
        // AccountLockedActivity.start.
        AccountLockedActivity.start(this, KycFlowContract.KycState.STATE_KYC_PENDING, null, true)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back does not finish the activity by itself; the
        // presenter decides, for example by calling close.
        presenter.onBackPressed()
    }

    companion object {

        private const val EXTRA_DOCS_KEY = "EXTRA_LIST_OF_DOCS"
        private const val DIALOG_ID_INFO = 79

        @JvmStatic
        fun start(from: Activity, requestCode: Int, docs: List<KycDocumentType>) {
            val intent = Intent(from, AddressRestrictionActivity::class.java)
            // docs is copied into a new ArrayList because putParcelableArrayListExtra requires an
            // ArrayList; documentList later reads this extra back.
            intent.putParcelableArrayListExtra(EXTRA_DOCS_KEY, ArrayList(docs))

            // Started for a result under requestCode, so the caller gets the outcome in its
            // onActivityResult.
            from.startActivityForResult(intent, requestCode)
        }
    }
}
