/*
 * Runs the profile screen for one user and its account-closure dialogs, as the View2 side of a
 * presenter that owns all decisions. onCreate binds the layout, hands the presenter to the layout
 * as its viewModel, then asks the presenter to load. The presenter answers through the View2
 * overrides, which fill the header and details or open dialogs and routes. Dialog buttons and link
 * taps call back into the presenter. The only screen state is the closure help-article URL:
 * openAccountClosureScreen stores it, showEmailEdit reads it, and it is kept across recreation
 * through the saved-instance Bundle.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButtonType
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.userprofile.R
import com.fenretia.wallet.userprofile.databinding.PersonalDetailsBinding
import kotlin.jvm.JvmStatic

class PersonalDetailsActivity :
    BaseActivity<PersonalDetailsContract.View2, PersonalDetailsContract.Presenter2>(),
    PersonalDetailsContract.View2,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.HighlightedTextClicked,
    InfoDialogListener.SecondaryButtonClicked {

    /**
     * Class token of the contract's presenter interface, for the base class, which is typed on the
     * same View2/Presenter2 pair.
     */
    override val presenterClass: Class<PersonalDetailsContract.Presenter2> =
        PersonalDetailsContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: PersonalDetailsBinding
    /**
     * Null until openAccountClosureScreen stores a URL, and it may stay null if the presenter
     * passes none. While it is null, showEmailEdit does nothing.
     */
    private var closeAccountArticleUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.personal_details)
        // Must follow setContentView, because binding is lateinit and reading it before this
        // assignment throws UninitializedPropertyAccessException.
        binding.viewModel = presenter

        // Only a recreated activity has a Bundle to restore from. A fresh launch keeps the URL
        // null.
        if (savedInstanceState != null) {
            closeAccountArticleUrl = savedInstanceState.getString(CLOSE_ACCOUNT_ARTICLE_URL_EXTRA)
        }

        // Runs after binding is set, so any View2 callback the presenter makes from here can
        // already write to the layout.
        presenter.loadProfile()
        presenter.onEditAddress()

        prepareDisclaimer()
        setupToolbar(R.id.toolbar, true)
    }

    private fun prepareDisclaimer() {
        // The same homepage string is inserted into the format and marked as the clickable part,
        // so the clickable span matches the text shown.
        binding.disclaimer.setTextWithClickablePart(
            getString(R.string.user_disclaimer_format, getString(R.string.brand_web_homepage)),
            getString(R.string.brand_web_homepage),
            ::onHomepageLinkClick
        )
    }

    /**
     * The tapped link text is ignored. Every tap goes to presenter.onDatePickerRequested.
     */
    private fun onHomepageLinkClick(link: String) {
        presenter.onDatePickerRequested()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // May store null. On restore, getString then returns null and the field stays unset.
        outState.putString(CLOSE_ACCOUNT_ARTICLE_URL_EXTRA, closeAccountArticleUrl)
    }

    override fun showUserDetails(details: PersonalDetailsUiModel) {
        binding.userDetails = details
    }

    /**
     * Only makes the date and tax-residence texts visible. It hides nothing and changes no other
     * view.
     */
    override fun hideKeyboard20() {
        binding.dateText.visibility = View.VISIBLE
        binding.taxResidenceText.visibility = View.VISIBLE
    }

    override fun showEmailEdit() {
        // Opens the stored article in the web-view flow under the close-account title. It is
        // skipped silently when no URL has been stored.
        closeAccountArticleUrl?.let {
            flowRouter.webViewFlow.openUriWithReferrer(
                this,
                Uri.parse(it),
                getString(R.string.close_account_web_view_screen_title)
            )
        }
    }

    override fun showAddressEdit() {
        // Confirmation dialog whose first action lambda ends in presenter.onLoad. The second
        // callback is null, so keeping the account open does not notify the presenter.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.close_account_confirm_title,
            getString(R.string.close_account_confirm_message),
            R.string.close_account_action,
            R.string.keep_open_action,
            {
                onFinalCloseConfirmed()
            },
            null
        ).show(supportFragmentManager, CLOSE_ACCOUNT_FINAL_DIALOG_TAG)
    }

    private fun onFinalCloseConfirmed() {
        presenter.onLoad()
    }

    override fun showContent() {
        flowRouter.loginFlow.show(this)
    }

    override fun showLoading() {
        // The extra holds a string resource id. A launch through start() has no extra, so the
        // default 0 leaves the header tag unchanged. A launch through startWithLevel with a real
        // id shows that string as a filled tag.
        val currentLevel = intent.getIntExtra(CURRENT_LEVEL_EXTRA, DEFAULT_LEVEL)
        if (currentLevel != DEFAULT_LEVEL) {
            with(binding.titleHeader) {
                setTagText(context.getString(currentLevel))
                setTagStatus(TagView.Status.FILLED_SECONDARY)
            }
        }
    }

    override fun showProgress() {
        // Uses the same fragment tag as showAddressEdit's dialog.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.close_account_dialog_title,
            getString(R.string.close_account_dialog_message),
            R.string.close_account_confirm_action,
            R.string.cancel_action,
            {
                // The dialog's first action lambda leads to presenter.onBack.
                onCloseAccountCancelled()
            },
            null
        ).show(supportFragmentManager, CLOSE_ACCOUNT_FINAL_DIALOG_TAG)
    }

    private fun onCloseAccountCancelled() {
        presenter.onBack()
    }

    override fun openAccountClosureScreen(
        level: Int,
        isClosureAcknowledged: Boolean,
        helpArticleUrl: String?
    ) {
        // Stored before the dialog opens so that a later showEmailEdit, even after recreation, can
        // open this article.
        this.closeAccountArticleUrl = helpArticleUrl

        InfoDialogFragment.Builder(level)
            .setTitle(getString(R.string.close_account_title))
            .setDescription(getString(R.string.close_account_description))
            .setStatusBarColor(R.color.status_bar_color)
            .setImageId(R.drawable.close_account_image)
            .setPrimaryButtonAsAcknowledgeType(AcknowledgeButtonType.NO_CHECKBOX)
            .setPrimaryButtonText(getString(R.string.close_account_keep_open_action))
            .setPrimaryButtonDismissal()
            .setSecondaryButtonText(getString(R.string.close_account_action))
            .setSecondaryButtonType(ButtonType.SECONDARY)
            .setTitleGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setDescriptionGravity(ImageWithDescriptionView.TextGravity.START)
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonClickListener(this)
            .setHighlightedTextClickListener(this)
            .also { builder ->
                if (isClosureAcknowledged) {
                    // Added only when the closure is acknowledged. The link string is both
                    // inserted into the format and passed as the clickable part, so the two must
                    // match exactly.
                    val acknowledgeLink = getString(R.string.close_account_acknowledge_link)
                    val acknowledgeTextFormat =
                        getString(R.string.close_account_acknowledge_format, acknowledgeLink)
                    builder.setPrimaryButtonAcknowledgeText(acknowledgeTextFormat)
                    builder.setAcknowledgeTextClickableParts(acknowledgeLink)
                }
            }
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun showHeader(fullName: String, customerId: String) {
        with(binding.titleHeader) {
            setTitle(fullName)
            // For example, a label of "Customer ID" and an id of 4711 give "Customer ID: 4711".
            setSubtitle("${getString(R.string.customer_id_label)}: $customerId")
            setIcon(R.drawable.user_icon)
        }
    }

    override fun dismissDialog() {
        // Single-button dialog. Pressing its button leads to presenter.onLogoutClicked.
        ConfigurableDialogFragment.newSingleButtonDialog(this,
            R.string.account_closed_title,
            R.string.account_closed_message,
            R.string.account_closed_button,
            {
                onAccountClosedAcknowledged()
            }).show(supportFragmentManager, ACCOUNT_CLOSED_DIALOG_TAG)
    }

    private fun onAccountClosedAcknowledged() {
        presenter.onLogoutClicked()
    }

    override fun showMessage(messageId: Int) {
        // The presenter chooses the body text through messageId. No callback is passed, so
        // pressing the button does not reach the presenter.
        ConfigurableDialogFragment.newSingleButtonDialog(this,
            R.string.close_account_dialog_title, messageId,
            R.string.cancel_action, null)
            .show(supportFragmentManager, CLOSE_ACCOUNT_ERROR_DIALOG_TAG)
    }

    override fun showError() {
        // As the app's error handler (ConfigProvider.handleError) does: the general error dialog.
        ConfigurableDialogFragment.showGeneralErrorDialog(this, supportFragmentManager, null)
    }

    override fun showDatePicker() {
        // Wrapped in a chooser with a null title, so the user picks the app that opens the fixed
        // URL.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://member.wallet.example/login")
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Primary clicks need no handling here, because the builder was given
     * setPrimaryButtonDismissal.
     */
    override fun onInfoDialogPrimaryClick(statusCode: Int) = Unit

    /**
     * The secondary button is the close-account action in openAccountClosureScreen, and it is
     * forwarded as onSaveClicked.
     */
    override fun onInfoDialogSecondaryClick(statusCode: Int) {
        presenter.onSaveClicked()
    }

    /**
     * Passes the dialog's status code and the clicked text id to the presenter unchanged.
     */
    override fun onInfoDialogHighlightedTextClick(statusCode: Int, clickableTextId: String) {
        presenter.onFieldChanged(statusCode, clickableTextId)
    }

    companion object {

        private const val CLOSE_ACCOUNT_ARTICLE_URL_EXTRA = "EXTRA_CLOSE_ACCOUNT_ARTICLE_URL"
        private const val CURRENT_LEVEL_EXTRA = "EXTRA_CURRENT_LEVEL"
        /**
         * 0 works as a "no level" marker because Android never assigns 0 as a resource id.
         */
        private const val DEFAULT_LEVEL = 0

        private const val CLOSE_ACCOUNT_FINAL_DIALOG_TAG = "CLOSE_ACCOUNT_FINAL_DIALOG_TAG"
        private const val ACCOUNT_CLOSED_DIALOG_TAG = "ACCOUNT_CLOSED_DIALOG_TAG"
        private const val CLOSE_ACCOUNT_ERROR_DIALOG_TAG = "CLOSE_ACCOUNT_ERROR_DIALOG_TAG"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalDetailsActivity::class.java))
        }

        @JvmStatic
        fun startWithLevel(context: Context, SCAlevel: Int) {
            context.startActivity(
                Intent(context, PersonalDetailsActivity::class.java)
                    .putExtra(CURRENT_LEVEL_EXTRA, SCAlevel)
            )
        }
    }
}
