/*
 * Shows and manages one prepaid card as the passive view of a presenter. On activity creation it
 * hands the card model from its arguments to the presenter. The presenter then calls back into the
 * show, hide and set methods to reveal buttons, fill limit texts, open dialogs and sheets, or
 * launch other screens. Button clicks go back to the presenter, most with the model or its card
 * id. The host activity must implement ManageCallback, to which several events are forwarded.
 * Wallet and tokenization requests go through a lazily created TapAndPay client, and activity
 * results reach the presenter together with the card id.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import app.biometric.callback.AuthError
import app.biometric.callback.StringAuthCallback
import app.biometric.ui.BiometricPromptUiModel
import app.model2.CardEntry
import app.model2.PrepaidCardRequirement
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.bottomsheet.list.BottomSheetListAdapter
import com.fenretia.wallet.gui.components.bottomsheet.list.BottomSheetListItemUiModel
import com.fenretia.wallet.gui.components.bottomsheet.list.BottomSheetListView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment.Configuration.Builder
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.CardDetailsLayoutBinding
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.CardAction
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivity
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeActivity
import com.fenretia.wallet.prepaid.ui.damaged.PrepaidCardReplaceDamagedActivity
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.dashboard.manage.PrepaidCardManageContract.ManagePresenter
import com.fenretia.wallet.prepaid.ui.dashboard.manage.PrepaidCardManageContract.ManageView
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.fenretia.wallet.prepaid.ui.ontheway.PrepaidCardIsOnTheWayDamagedActivity
import com.fenretia.wallet.prepaid.ui.pin.set.PrepaidCardSetPinActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.utils.requireParcelable
import prepaidcard.delivery.PrepaidCardDeliveryAddressInput
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardManageUiModel
import prepaid.ui.model.PrepaidCardManualTokenizationConfiguration
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel
import elderex.PrepaidCardActivationBottomSheet

/**
 * The fragment implements ManageView itself; layoutResId and presenterClass are the overrides
 * DialogHostFragment asks for, typed by the generics above.
 */
class PrepaidCardManageFragment :
    DialogHostFragment<ManageView, ManagePresenter, CardDetailsLayoutBinding>(),
    ManageView {

    /**
     * The hosting activity must implement this; onAttach throws IllegalStateException otherwise,
     * so every forwarded event has a receiver once attached.
     */
    interface ManageCallback {
        fun onSheetDismissed()
        fun onPanCopied(cardPan: String)
        fun onLockChanged(cardId: String, locked: Boolean)
        fun onDetailsRequested()
        fun onCardDetailsVerified(cardDetailsResult: ChallengeAction.ShowCardDetails)
        fun onCardIdConfirmed(cardId: String)
    }

    override val layoutResId: Int = R.layout.card_details_layout
    override val presenterClass: Class<ManagePresenter> = ManagePresenter::class.java
    /**
     * Assigned only in onAttach; calling any forwarding method before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: ManageCallback

    /**
     * The argument read is deferred to first access, so arguments must be set by then, as
     * newInstance does before the fragment is added.
     */
    private val uiExtraLazy =
        lazy {
            arguments.requireParcelable<PrepaidCardManageUiModel>(
                INFO_SCREEN_ARG,
                "Fragment started without info model as argument!"
            )
        }

    private val uiExtra by uiExtraLazy

    /**
     * Lazy because requireContext() throws before attachment; the first wallet or tokenization
     * call creates the client.
     */
    private val tapAndPayClientLazy =
        lazy { TapAndPay.getClient(requireContext()) }
    private val tapAndPayClient by tapAndPayClientLazy

    /**
     * Carries the configuration across the delivery address screen, whose result callback receives
     * only the address result. Saved in onSaveInstanceState and restored in onActivityCreated, so
     * it survives recreation while that screen is open.
     */
    private var replacementInformationConfig: PrepaidCardReplacementInformationConfiguration? = null

    override fun onCardIdConfirmed(cardId: String) = callback.onCardIdConfirmed(cardId)

    override fun showSupportButton() {
        dataBinding.secondLabelButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onHelpTapped()
            }
        }
    }

    /**
     * Registered during field initialization, as AndroidX requires registration before the
     * fragment is created. The config passed along is null if showDeliveryAddress never ran and
     * none was restored.
     */
    private val deliveryAddressLauncher =
        registerForActivityResult(PrepaidCardDeliveryAddressActivity.DeliveryAddressContract()) {
            presenter.onReplacementResult(it, replacementInformationConfig)
        }

    override fun onDetailsRequested() =
        callback.onDetailsRequested()

    /**
     * The outcome comes back as an activity result tagged with requestCode, which onActivityResult
     * passes to the presenter.
     */
    override fun createWallet(requestCode: Int) {
        tapAndPayClient.createWallet(requireActivity(), requestCode)
    }

    override fun showNextButton() {
        dataBinding.confirmButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onCancelCardTapped()
            }
        }
    }

    override fun navigateToReplacement(replacementInformationConfig: PrepaidCardReplacementInformationConfiguration) {
        PrepaidCardReplaceDamagedActivity.launch(requireActivity(), replacementInformationConfig)
    }

    /**
     * Push provisioning started from the hosting activity; the presenter builds the request and
     * picks requestCode to recognise the result later.
     */
    override fun startTokenizePush(
        pushTokenizeRequest: PushTokenizeRequest,
        requestCode: Int
    ) {
        tapAndPayClient.pushTokenize(
            requireActivity(),
            pushTokenizeRequest,
            requestCode
        )
    }

    /**
     * Manual tokenization takes its token reference id, TSP, display name and card network
     * straight from the configuration, in that argument order.
     */
    override fun startManualTokenization(
        manualTokenizationConfiguration: PrepaidCardManualTokenizationConfiguration,
        requestCode: Int
    ) {
        tapAndPayClient.tokenize(
            requireActivity(),
            manualTokenizationConfiguration.tokenRefId,
            manualTokenizationConfiguration.tsp,
            manualTokenizationConfiguration.displayName,
            manualTokenizationConfiguration.cardNetwork,
            requestCode
        )
    }

    /**
     * Fills text2 to text4 of the limits layout; setLimitsText fills text6 to text8 of the same
     * layout with the same three values.
     */
    override fun setRemainingLimits(
        remainingLimits: String,
        totalLimit: String,
        remainingVelocity: String
    ) {
        dataBinding.cardLimitsLayout.apply {
            text2.text = remainingLimits
            text3.text = totalLimit
            text4.text = remainingVelocity
        }
    }

    /**
     * The fifth button passes the whole card model, not only the id, to the presenter.
     */
    override fun showDetailsButton() {
        dataBinding.fifthLabelButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onShowPinTapped(uiExtra)
            }
        }
    }

    /**
     * Unlike the other buttons, the banner uses setOnSingleClickListener and passes the model's
     * issued card.
     */
    override fun showInfoBanner(title: String, description: String) {
        dataBinding.activateNewCardLayout.apply {
            this.title.text = title
            subtitle.text = description
            root.visibility = View.VISIBLE
            root.setOnSingleClickListener {
                presenter.onInfoBannerClicked(uiExtra.issuedCard)
            }
        }
    }

    /**
     * Shown on the child fragment manager, so the sheet belongs to this fragment rather than to
     * the activity.
     */
    override fun showActivationSheet(dashboardOnly: Boolean) {
        PrepaidCardActivationBottomSheet.newInstance(dashboardOnly)
            .show(childFragmentManager, "PrepaidCardActivationBottomSheet")
    }

    /**
     * Not part of ManageView; public so it can be called from outside, and hideCardDetailsOption
     * also calls it. showTapCardButton(false) makes the fourth button visible with a listener that
     * sends false.
     */
    fun onSheetDismissed() {
        callback.onSheetDismissed()
        dataBinding.apply {
            showTapCardButton(false)
            secondLabelButton.visibility = View.GONE
        }
    }

    override fun showNumber(cardPan: String) =
        callback.onPanCopied(cardPan)

    /**
     * Shown with the loaded card, so no lock request is under way. The click listener captures
     * cardLocked as it is now and asks for the other state, so a changed state only takes effect
     * when this method is called again.
     */
    override fun showLockAction(cardLocked: Boolean) {
        presenter.onLockToggleProcessing(false)
        dataBinding.thirdLabelButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onLockToggleTapped(uiExtra.cardId, !cardLocked)
            }
        }
    }

    /**
     * The host receives the card id from this fragment's own argument model; only the locked flag
     * comes from the arguments.
     */
    override fun onLockChanged(cardId: String, locked: Boolean) {
        callback.onLockChanged(uiExtra.cardId, locked)
    }

    /**
     * A fresh sheet is built on every call. The header action only dismisses it, while a list item
     * first reports its index with the model to the presenter and then dismisses.
     */
    override fun showBottomSheet(showCardDetailsAvailableOptions: List<BottomSheetListItemUiModel>) {
        val bottomSheet = BottomSheetListView(requireContext())
        bottomSheet.apply {
            setHeaderIconResource(R.drawable.ic_card_details)
            setHeaderText(R.string.card_details_options_title)
            setHeaderActionClickListener { bottomSheet.dismiss() }
            setListItems(showCardDetailsAvailableOptions, object : BottomSheetListAdapter.ItemClickListener {
                override fun onItemClicked(item: BottomSheetListItemUiModel) {
                    presenter.onItemSelected(item.index, uiExtra)
                    bottomSheet.dismiss()
                }
            })
            // The footer is hidden, so closing happens through the header action or an item tap.
            setFooterVisibility(View.GONE)
            show()
        }
    }

    override fun showPrimaryButton() {
        dataBinding.actionButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onActionClicked()
            }
        }
    }

    /**
     * Does nothing when the fragment is detached, since context is then null; showAction uses
     * requireActivity instead and throws in that case.
     */
    override fun showDetailsAction(configuration: PrepaidCardActionActivityConfiguration) {
        context?.let {
            PrepaidCardActionActivity.start(it, configuration, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * The configuration is stored before launching so the result callback of
     * deliveryAddressLauncher can pair it with the chosen address.
     */
    override fun showDeliveryAddress(
        replacementInformationConfig: PrepaidCardReplacementInformationConfiguration,
        deliveryAddressUiModel: DeliveryAddressUiModel
    ) {
        this.replacementInformationConfig = replacementInformationConfig
        deliveryAddressLauncher.launch(
            PrepaidCardDeliveryAddressInput(
                deliveryAddressUiModel
            )
        )
    }

    /**
     * The requirements list is captured when the button is shown; a tap sends that list, not any
     * later one.
     */
    override fun showRequirements(requirements: List<PrepaidCardRequirement>) {
        dataBinding.cancelButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onRequirementsLoaded(requirements, uiExtra)
            }
        }
    }

    override fun showAction(buildConfiguration: PrepaidCardActionActivityConfiguration) {
        PrepaidCardActionActivity.start(requireActivity(), buildConfiguration, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * Only relabels the third button and swaps its icon; visibility and click listener stay as set
     * by showLockAction.
     */
    override fun showSettingsButton() = dataBinding.thirdLabelButton.run {
        setLabel(R.string.card_settings_label)
        setImageResource(R.drawable.ic_card_settings)
    }

    override fun setLimitsText(
        remainingLimits: String,
        totalLimit: String,
        remainingVelocity: String
    ) {
        dataBinding.cardLimitsLayout.apply {
            text6.text = remainingLimits
            text7.text = totalLimit
            text8.text = remainingVelocity
        }
    }

    /**
     * The enabled flag is captured by the listener and sent unchanged on each tap; the button is
     * made visible whatever the flag.
     */
    override fun showTapCardButton(enabled: Boolean) {
        dataBinding.fourthLabelButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onToggleChanged(enabled)
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the host is PrepaidCardDashboardActivity. All
     * three dialogs share OK_DIALOG_TAG on that activity's manager, which is what dismissDialog
     * looks up.
     */
    override fun showCardActionDialog() {
        ConfigurableDialogFragment
            .newInstance(
                Builder(requireActivity())
                    .setTitle(R.string.card_action_dialog_title)
                    .setMessage(R.string.card_action_dialog_message)
                    .setPositiveButton(R.string.dialog_positive_action, null)
                    .setNegativeButton(R.string.card_action_dialog_confirm) {
                        // The negative button confirms the replacement, passing id, program and
                        // configuration from the argument model.
                        presenter.onDialogReplaceCardTapped(uiExtra.cardId, uiExtra.program, uiExtra.configurationUiModel)
                    }
                    .build()
            )
            .show((activity as PrepaidCardDashboardActivity).supportFragmentManager, OK_DIALOG_TAG)
    }

    override fun showDeleteCardDialog() {
        ConfigurableDialogFragment
            .newInstance(
                Builder(requireActivity())
                    .setTitle(R.string.delete_card_dialog_title)
                    .setMessage(getString(R.string.delete_card_dialog_message))
                    .setPositiveButton(R.string.dialog_positive_action, null)
                    .setNegativeButton(R.string.delete_card_dialog_confirm) { presenter.onDialogReportCardTapped(uiExtra.cardId) }
                    .build()
            )
            .show((activity as PrepaidCardDashboardActivity).supportFragmentManager, OK_DIALOG_TAG)
    }

    /**
     * The tag text is set only when cardLink is non-null, so a null link keeps whatever tag the
     * status item already shows. The action text click sends the given navigation type back to the
     * presenter.
     */
    override fun showMessage(
        @StringRes title: Int,
        @StringRes subtitle: Int,
        @StringRes actionText: Int,
        cardLink: String?,
        actionType: ManageNavigation
    ) {
        dataBinding.cardView.visibility = View.VISIBLE
        dataBinding.statusItem.apply {
            setTitle(title)
            setSubtitle(subtitle)
            cardLink?.let { setTagText(getString(R.string.status_tag_format, it)) }
            setActionText(actionText)
            setActionTextClickListener { presenter.onNavigate(actionType) }
        }
    }

    /**
     * Here both buttons report to the presenter: the positive one as "not now", the negative one
     * as cancelling the card with the whole model.
     */
    override fun showRemovePinDialog() {
        ConfigurableDialogFragment
            .newInstance(
                Builder(activity as PrepaidCardDashboardActivity)
                    .setTitle(R.string.remove_pin_dialog_title)
                    .setMessage(getString(R.string.remove_pin_dialog_message))
                    .setPositiveButton(R.string.dialog_positive_action) { presenter.onCancelAlertNotNowTapped() }
                    .setNegativeButton(R.string.remove_pin_dialog_negative) { presenter.onDialogCancelCardTapped(uiExtra) }
                    .build()
            )
            .show((activity as PrepaidCardDashboardActivity).supportFragmentManager, OK_DIALOG_TAG)
    }

    /**
     * The divider view acts as the Google Pay button; pan may be null and is passed on unchanged.
     */
    override fun showGooglePay(provisioning: CardEntry, pan: String?) {
        dataBinding.divider.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onGooglePayButtonTapped(uiExtra.cardId, provisioning, pan)
            }
        }
    }

    /**
     * Biometric prompt that decrypts the value stored under defaultAccountId. Both outcomes carry
     * the same flow event back so the presenter knows which step asked; success also adds the
     * model's configuration.
     */
    override fun authenticateForCardReplacement(
        biometrics: BiometricCrypto,
        defaultAccountId: String,
        cardDetailsFlowEvent: CardManageAction,
        biometricPromptUiModel: BiometricPromptUiModel
    ) {
        val authCallback = object : StringAuthCallback {
            override fun onError(error: AuthError) {
                presenter.onBiometricsError(error, cardDetailsFlowEvent)
            }

            override fun onSuccess(value: String) {
                presenter.onBiometricsAuthenticated(value, cardDetailsFlowEvent, uiExtra.configurationUiModel)
            }
        }
        biometrics.decrypt(requireActivity(),
            biometricPromptUiModel,
            defaultAccountId,
            authCallback)
    }

    /**
     * After the challenge succeeds the tap card button is hidden and the support button shown in
     * its place.
     */
    override fun onCardDetailsVerified(cardDetailsResult: ChallengeAction.ShowCardDetails) {
        callback.onCardDetailsVerified(cardDetailsResult)
        dataBinding.fourthLabelButton.visibility = View.GONE
        showSupportButton()
    }

    /**
     * Uri.parse does not validate, so a malformed URL is passed on as is to the web view flow.
     */
    override fun openTrackingUrl(trackingUrl: String) {
        flowRouter.webViewFlow.openUriWithTitle(
            requireContext(),
            Uri.parse(trackingUrl),
            R.string.tracking_page_title
        )
    }

    override fun showActivateButton() {
        dataBinding.thirdLabelButton.apply {
            setLabel(R.string.activate_card_label)
            setImageResource(R.drawable.ic_activate_card)
        }
    }

    /**
     * Reuses the first button to show the message; tapping it asks the presenter to dismiss.
     */
    override fun showErrorMessage(@StringRes message: Int) {
        dataBinding.firstLabelButton.apply {
            setLabel(message)
            visibility = View.VISIBLE
            setOnClickListener { presenter.onDismissTapped() }
        }
    }

    override fun hideDetailsProgress() {
        dataBinding.cardLimitsLayout.group1.visibility = View.GONE
    }

    override fun hideCardContent() {
        dataBinding.cardLimitsLayout.root.visibility = View.GONE
    }

    override fun showWarningIcon() {
        dataBinding.tagView.visibility = View.VISIBLE
    }

    override fun showReplacementOnTheWay(replaceOnTheWayModel: PrepaidCardReplacementOnTheWayModel) {
        PrepaidCardIsOnTheWayDamagedActivity.start(requireActivity(), replaceOnTheWayModel)
    }

    override fun clearCardOnTheWayBanner() {
        dataBinding.cardLimitsLayout.group2.visibility = View.GONE
    }

    override fun openSetPin(@StringRes pinSetTitle: Int) {
        PrepaidCardSetPinActivity.start(requireActivity(), uiExtra.cardId, pinSetTitle, false)
    }

    /**
     * The saved configuration is restored before the presenter is told about the model, so a
     * pending delivery address result can use it. A missing or null details flag reads as false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val isDetailsShown = arguments?.getBoolean(IS_DETAILS_SHOWN_ARG) ?: false
        replacementInformationConfig =
            savedInstanceState?.getParcelable(REPLACEMENT_EXTRA)
        presenter.onCardModelUpdated(uiExtra, isDetailsShown)
    }

    /**
     * Every result is forwarded, wallet and tokenization ones included; the presenter matches
     * requestCode itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data, uiExtra.cardId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ManageCallback)
            callback = context
        else
            throw IllegalStateException("This fragment must be hosted by an activity that implements ${ManageCallback::class.java.canonicalName}")
    }

    /**
     * Written only when present, so after restore the field stays null if nothing was pending.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        replacementInformationConfig?.let {
            outState.putParcelable(REPLACEMENT_EXTRA, it)
        }
    }

    override fun hideGooglePayButton() {
        dataBinding.divider.visibility = View.GONE
    }

    /**
     * Looks up the shared dialog tag on the activity's manager, where the dialogs above were
     * shown; does nothing if none is there or the fragment is detached.
     */
    override fun dismissDialog() {
        (activity?.supportFragmentManager?.findFragmentByTag(OK_DIALOG_TAG) as? DialogFragment)?.dismiss()
    }

    /**
     * Covers the five label buttons and the action button; the cancel and confirm buttons and the
     * divider keep their state. The action button uses its own setIsEnabled.
     */
    override fun setActionsEnabled(enabled: Boolean) {
        dataBinding.apply {
            listOf(firstLabelButton, secondLabelButton, thirdLabelButton, fourthLabelButton, fifthLabelButton)
                .forEach { it.isEnabled = enabled }
            actionButton.setIsEnabled(enabled)
        }
    }

    /**
     * Reloads with the details flag reset to false, whatever the original argument was.
     */
    override fun refresh() {
        presenter.onCardModelUpdated(uiExtra, false)
    }

    /**
     * Leaves by dispatching back, so any registered back callbacks run first.
     */
    override fun closeManage() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun navigateHome() {
        flowRouter.dashboardFlow.openHome(requireActivity())
    }

    /**
     * Also runs onSheetDismissed, which notifies the host and resets the tap card and support
     * buttons.
     */
    override fun hideCardDetailsOption() {
        dataBinding.actionButton.visibility = View.GONE
        onSheetDismissed()
    }

    /**
     * Only disables the third button; the lock listener stays attached.
     */
    override fun showLockProgress() {
        dataBinding.thirdLabelButton.isEnabled = false
    }

    override fun hideLockProgress() {
        dataBinding.thirdLabelButton.isEnabled = true
    }

    override fun showPin(showPinConfiguration: PrepaidCardShowPinConfiguration) {
        PrepaidCardShowPinActivity.launch(requireActivity(), showPinConfiguration)
    }

    override fun startCardPinChallenge(challengeFlow: CardAction) =
        PrepaidCardChallengeActivity.start(requireActivity(), challengeFlow)

    /**
     * Keys for arguments, saved state and the dialog tag; INFO_SCREEN_ARG and IS_DETAILS_SHOWN_ARG
     * must match what newInstance writes.
     */
    companion object {
        private const val INFO_SCREEN_ARG = "INFO_SCREEN_EXTRA"
        private const val IS_DETAILS_SHOWN_ARG = "IS_DETAILS_SHOWN"
        private const val REPLACEMENT_EXTRA = "REPLACEMENT_EXTRA"
        private const val OK_DIALOG_TAG = "ok_dialog"

        // The only place the argument bundle is built; a null isDetailsShown is stored as null and
        // later read as false.
        @JvmStatic
        fun newInstance(prepaidCardManageUiExtra: PrepaidCardManageUiModel, isDetailsShown: Boolean? = false) =
            PrepaidCardManageFragment().apply {
                arguments = bundleOf(
                    INFO_SCREEN_ARG to prepaidCardManageUiExtra,
                    IS_DETAILS_SHOWN_ARG to isDetailsShown)
            }
    }
}
