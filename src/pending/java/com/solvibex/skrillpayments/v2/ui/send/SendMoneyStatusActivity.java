/*
 * Shows the outcome screen after a send-money attempt: success, failure, pending transfer, locked
 * recipient or account verification needed. Each public static show method builds a
 * StatusScreenConfig of image, background, status-bar colour, title, message and button resources
 * and picks a status key. startStatusActivity then packs these into intent extras and launches the
 * activity with CLEAR_TOP. In onCreate the status, levels info and fee are handed to the
 * presenter, which drives the screen by calling back into this view's open, show and setCurrency
 * methods. Button, back and retry presses re-read the status from the intent and delegate to the
 * presenter, and activity results come back to it by request code.
 */
package com.solvibex.skrillpayments.v2.ui.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.binding.BindingUtils;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity;
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity;
import com.solvibex.skrillpayments.v2.ui.kyc.KycNavigator;
import com.solvibex.skrillpayments.v2.ui.levels.LevelBenefitsBottomSheet;
import com.solvibex.skrillpayments.v2.ui.levels.LevelsActivity;
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit;
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsHeader;
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo;
import com.solvibex.skrillpayments.v2.ui.levels.util.LevelsActionLabels;
import com.solvibex.skrillpayments.v2.ui.send.amount.SendMoneyAmountActivity;
import com.solvibex.skrillpayments.v2.ui.send.amount._new.SendMoneyAmountNewActivity;
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.crypto.SendMoneySelectRecipientCryptoActivity;
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.fiat.SendMoneySelectRecipientFiatActivity;
import com.solvibex.skrillpayments.views.LevelsPanelItem;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus;
import com.fenretia.wallet.utils.StringUtils;

import java.util.List;

/**
 * Displays status of a transaction.
 */
public class SendMoneyStatusActivity extends BaseMvpActivity<SendMoneyStatusView, SendMoneyStatusPresenter> implements SendMoneyStatusView {

    /**
     * Status keys travel in EXTRA_STATUS and are passed to the presenter as is. The presenter uses
     * the status to choose what each button and back press does, so a show method's status matters
     * as much as its texts.
     */
    private static final String STATUS_SOMETHING_WENT_WRONG = "SOMETHING_WENT_WRONG";
    private static final String STATUS_SUCCESS = "SUCCESS";
    private static final String STATUS_SUCCESS_ADD_MONEY = "SUCCESS_ADD_MONEY";
    private static final String STATUS_SUCCESS_EXPLORE_LEVELS = "SUCCESS_EXPLORE_LEVELS";
    private static final String STATUS_SUCCESS_KYC = "SUCCESS_KYC";
    private static final String STATUS_PENDING_WITH_LINK = "PENDING_TRANSACTION_WITH_LINK";
    private static final String STATUS_PENDING_WITHOUT_LINK = "PENDING_TRANSACTION_WITHOUT_LINK";

    private static final String STATUS_FIAT_WALLET_KYC = "KYC";
    private static final String STATUS_RECIPIENT_ACCOUNT_LOCKED = "RECIPIENT_ACCOUNT_LOCKED";

    /**
     * Extra keys for the screen resources written by startStatusActivity. Message and secondary
     * button are written only when non-zero, so a missing key means that element has no resource.
     */
    private static final String EXTRA_IMAGE_RES_ID = "EXTRA_IMAGE_RES_ID";
    private static final String EXTRA_BACKGROUND_RES_ID = "EXTRA_BACKGROUND_RES_ID";
    private static final String EXTRA_STATUS_BAR_COLOR_ID = "EXTRA_STATUS_BAR_COLOR_ID";
    private static final String EXTRA_TITLE_RES_ID = "EXTRA_TITLE_RES_ID";
    private static final String EXTRA_MESSAGE_RES_ID = "EXTRA_MESSAGE_RES_ID";
    private static final String EXTRA_MESSAGE_TEXT = "EXTRA_MESSAGE_TEXT";
    private static final String EXTRA_PRIMARY_BUTTON_TEXT_RES_ID = "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID";
    private static final String EXTRA_SECONDARY_BUTTON_TEXT_RES_ID = "EXTRA_SECONDARY_BUTTON_TEXT_RES_ID";

    /**
     * Extras that this class reads back itself, in onCreate and in the action and share handlers.
     */
    private static final String EXTRA_STATUS = "EXTRA_STATUS";
    private static final String EXTRA_SHARE_TEXT = "EXTRA_SHARE_TEXT";
    private static final String EXTRA_START_FROM_CRYPTO_FLOW = "EXTRA_START_FROM_CRYPTO_FLOW";

    private static final String EXTRA_LEVELS_INFO = "EXTRA_LEVELS_INFO";
    private static final String EXTRA_FEE = "EXTRA_FEE";

    /**
     * Supplied by the presenter through setCurrency and null until then. While it is null, primary
     * and back presses are not forwarded.
     */
    private Currency currency;

    @Override
    @NonNull
    protected Class<SendMoneyStatusPresenter> getPresenterClass() {
        return SendMoneyStatusPresenter.class;
    }

    /**
     * Launching without any extras fails fast, because every value the screen needs comes from the
     * bundle built in startStatusActivity.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            throw new IllegalStateException("Extras not provided, please start this Activity via one of it's static start(..) methods!");
        }

        // The status is handed to the presenter before the empty check below. A missing key gives
        // null here.
        String status = extras.getString(EXTRA_STATUS);
        getPresenter().setStatus(status);

        // Launches without levels never put these keys, so levelsInfo and fee are null for them.
        // Only showStatus supplies both.
        LevelsInfo levelsInfo = extras.getParcelable(EXTRA_LEVELS_INFO);
        String fee = extras.getString(EXTRA_FEE);
        getPresenter().setLevelsInfo(levelsInfo, fee);

        if (StringUtils.isNullOrEmpty(status)) {
            throw new IllegalStateException("Status must be provided in extras!");
        }

        // Loading starts only after status and levels info are set, so the presenter has both when
        // it builds the screen.
        getPresenter().loadStatus(status);
    }

    @Override
    public int getTextGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutGravity() {
        return Gravity.CENTER;
    }

    @NonNull
    @Override
    public PostLoginAction getScreenLockType() {
        return PostLoginAction.PIN;
    }

    /**
     * The status is read again from the intent on each press instead of being cached. Nothing is
     * forwarded until the presenter has called setCurrency.
     */
    @Override
    public void onPrimaryAction() {
        Bundle extras = getIntent().getExtras();

        if (extras != null && extras.containsKey(EXTRA_STATUS) && currency != null) {
            getPresenter().handlePrimaryAction(extras.getString(EXTRA_STATUS), currency);
        }
    }

    /**
     * Back is routed to the presenter, which may reply with showTapAgainToExit, close or a
     * navigation call. Back presses made before the currency is set are not forwarded.
     */
    @Override
    public void onBackPressed() {
        Bundle extras = getIntent().getExtras();

        if (extras != null && extras.containsKey(EXTRA_STATUS) && currency != null) {
            getPresenter().handleBackPressed(extras.getString(EXTRA_STATUS), currency);
        }
    }

    /**
     * Unlike primary and back, retry does not need a currency. The crypto flag defaults to false
     * when the key is absent, which is the case for every show method except showWentWrong and
     * showSuccess.
     */
    @Override
    public void onRetryAction() {
        final Bundle extras = getIntent().getExtras();

        if (extras != null && extras.containsKey(EXTRA_STATUS)) {
            getPresenter().handleRetryAction(extras.getString(EXTRA_STATUS), extras.getBoolean(EXTRA_START_FROM_CRYPTO_FLOW));
        }
    }

    @Override
    public void applyBackground() {
        setStatusBarColor(com.wallet.fenretia.gui.components.R.color.background, false);
    }

    /**
     * INVISIBLE keeps the background view's layout space, so the rest of the layout does not shift
     * when it is hidden.
     */
    @Override
    public void hideBackground() {
        binding.container.findViewById(R.id.iv_background).setVisibility(View.INVISIBLE);
    }

    /**
     * Does nothing when the launch carried no share text. Only the two pending-with-link show
     * methods set one. The chooser's result returns through onActivityResult with the same
     * requestCode.
     */
    @Override
    public void shareStatusText(int requestCode) {
        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            return;
        }

        String shareText = extras.getString(EXTRA_SHARE_TEXT);
        if (shareText == null || shareText.isEmpty()) {
            return;
        }

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivityForResult(Intent.createChooser(sendIntent, ""), requestCode);
    }

    /**
     * This and the next methods are navigation targets the presenter picks from the status and the
     * pressed control.
     */
    @Override
    public void openSendDashboard() {
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_send, this);
    }

    @Override
    public void openSendAmount() {
        SendMoneyAmountActivity.launchClearTop(this);
    }

    @Override
    public void openSendAmountNew() {
        SendMoneyAmountNewActivity.openFrom(this);
    }

    @Override
    public void openDepositDashboard() {
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_deposit, this);
    }

    @Override
    public void openFiatRecipient() {
        SendMoneySelectRecipientFiatActivity.launch(this);
    }

    @Override
    public void openCryptoRecipient() {
        SendMoneySelectRecipientCryptoActivity.launch(this);
    }

    /**
     * Opens the dashboard on its crypto tab, focused on the wallet account's id.
     */
    @Override
    public void openCryptoWallet(@NonNull WalletAccount walletAccount) {
        MultiCurrencyDashboardActivity.launchWithItemAndId(R.id.action_crypto, walletAccount.getId(), this);
    }

    @Override
    public void showLevelBenefits(@NonNull LevelBenefit levelBenefit, int levelIndex) {
        LevelBenefitsBottomSheet.newInstance(levelBenefit, levelIndex)
                .show(getSupportFragmentManager(), "LevelBenefitsBottomSheet");
    }

    /**
     * The click listener ignores the clicked view and forwards only the header, so every level
     * item leads to the same presenter call.
     */
    @Override
    public void showLevels(@Nullable LevelsHeader title, @NonNull List<LevelsPanelItem> levelsInfo,
                           @Nullable String message) {
        BindingUtils.bindLevels(levelsInfo, message, binding, v -> onLevelItemClicked(title, v));
    }

    /**
     * finishAffinity finishes this activity together with the activities below it in the task that
     * share its affinity, not only this screen.
     */
    @Override
    public void close() {
        finishAffinity();
    }

    @Override
    public void showTapAgainToExit() {
        Toast.makeText(this, R.string.dashboard_tap_again_to_exit_label, Toast.LENGTH_SHORT).show();
    }

    /**
     * CLEAR_TOP together with NEW_TASK brings up the dashboard and removes activities stacked
     * above an existing dashboard instance.
     */
    @Override
    public void openDashboard() {
        startActivity(new Intent(this, MultiCurrencyDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void openKycFlow(@NonNull KycStatus kycStatus) {
        KycNavigator.startKycFlow(this, kycStatus, 1);
    }


    @Override
    public void openLevels(int requestCode) {
        LevelsActivity.startForResult(this, requestCode);
    }

    /**
     * Called by the presenter; the stored currency gates onPrimaryAction and onBackPressed.
     */
    @Override
    public void setCurrency(@NonNull Currency currency) {
        this.currency = currency;
    }

    private void onLevelItemClicked(@Nullable LevelsHeader title, View view) {
        getPresenter().handleLevelsClicked(title);
    }

    /**
     * Single place where launch extras are assembled; every public show method ends here. Share
     * text is put even when null. Levels info and fee are written only when a LevelsStatusInfo is
     * given.
     */
    private static void startStatusActivity(@NonNull StatusScreenConfig config, @Nullable String messageText,
                                            @NonNull String status, boolean startFromCryptoFlow, @Nullable String shareText,
                                            @Nullable LevelsStatusInfo levelsStatusInfo, @NonNull Context context) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_START_FROM_CRYPTO_FLOW, startFromCryptoFlow);
        extras.putString(EXTRA_SHARE_TEXT, shareText);

        if (levelsStatusInfo != null) {
            extras.putParcelable(EXTRA_LEVELS_INFO, levelsStatusInfo.levelsInfo);
            extras.putString(EXTRA_FEE, levelsStatusInfo.fee);
        }

        extras.putInt(EXTRA_IMAGE_RES_ID, config.imageResId);
        extras.putInt(EXTRA_TITLE_RES_ID, config.titleResId);
        extras.putInt(EXTRA_STATUS_BAR_COLOR_ID, config.statusBarColorResId);
        extras.putInt(EXTRA_BACKGROUND_RES_ID, config.backgroundResId);

        // A zero message resource means the screen has no resource message. For example,
        // showSuccess passes 0 here, so EXTRA_MESSAGE_RES_ID is left out.
        if (config.messageResId != 0) {
            extras.putInt(EXTRA_MESSAGE_RES_ID, config.messageResId);
        }

        // Free text built at launch time, used by the pending screens whose message includes a
        // name or balance. It can be present while the message resource key is absent.
        if (messageText != null) {
            extras.putString(EXTRA_MESSAGE_TEXT, messageText);
        }

        extras.putInt(EXTRA_PRIMARY_BUTTON_TEXT_RES_ID, config.primaryButtonResId);


        // A zero secondary resource, as in showVerifyAccount and the pending screens, leaves out
        // this key, so those screens have no second button.
        if (config.secondaryButtonResId != 0) {
            extras.putInt(EXTRA_SECONDARY_BUTTON_TEXT_RES_ID, config.secondaryButtonResId);
        }

        extras.putString(EXTRA_STATUS, status);

        Intent intent = new Intent(context, SendMoneyStatusActivity.class);
        // CLEAR_TOP: if a status screen is already in the back stack, the activities above it are
        // cleared rather than stacking a second copy on them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * Results from the share chooser and the levels screen are forwarded by request code only.
     * Result code and data are not passed to the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().handleActivityResult(requestCode);
    }

    /**
     * The crypto flag picks the secondary label and is also stored in the extras so that retry can
     * tell which flow to return to. With startFromCryptoFlow true, the secondary button shows the
     * go-to-crypto-portfolio label; otherwise it shows the dashboard label.
     */
    public static void showWentWrong(@NonNull Context context, boolean startFromCryptoFlow) {
        int secondaryButtonTextRes = startFromCryptoFlow ? R.string.crypto_send_got_to_crypto_portfolio : R.string
                .ppc_skrill_cacrd_go_to_dashboard;
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_mascot_fail,
                com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2,
                com.wallet.fenretia.gui.components.R.color.secondary_80,
                R.string.send_money_went_wrong,
                0,
                R.string.try_again_button_text,
                secondaryButtonTextRes);
        startStatusActivity(config, null, STATUS_SOMETHING_WENT_WRONG, startFromCryptoFlow, null, null, context);
    }

    /**
     * Reuses the generic failure status with its own title and message, so the presenter treats it
     * like any other failure; retry runs as the non-crypto flow.
     */
    public static void showNotEnoughBalance(@NonNull Context context) {
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_mascot_fail,
                com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2,
                com.wallet.fenretia.gui.components.R.color.secondary_80,
                R.string.send_money_status_not_enough_balance_title,
                R.string.send_money_status_you_are_trying_to_send_more_than_you_have_message,
                R.string.try_again_button_text,
                R.string.ppc_skrill_cacrd_go_to_dashboard);
        startStatusActivity(config, null, STATUS_SOMETHING_WENT_WRONG, false, null, null, context);
    }

    /**
     * Passes the white colour resource in both the background and status-bar slots instead of the
     * usual background drawable.
     */
    public static void showRecipientLocked(@NonNull Context context) {
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_mascot_fail,
                com.wallet.fenretia.gui.components.R.color.white_1000,
                com.wallet.fenretia.gui.components.R.color.white_1000,
                R.string.p2p_locked_account_error_title,
                R.string.p2p_locked_account_error_msg,
                R.string.try_again_button_text,
                R.string.ppc_skrill_cacrd_go_to_dashboard);
        startStatusActivity(config, null, STATUS_RECIPIENT_ACCOUNT_LOCKED, false, null, null, context);
    }

    /**
     * Only the verify button is shown, because the secondary resource is 0. The KYC status lets
     * the presenter open the verification flow.
     */
    public static void showVerifyAccount(@NonNull Context context) {
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_mascot_fail,
                com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2,
                com.wallet.fenretia.gui.components.R.color.secondary_80,
                R.string.transaction_failed,
                R.string.send_money_failed_description,
                R.string.verify_account,
                0);
        startStatusActivity(config, null, STATUS_FIAT_WALLET_KYC, false, null, null, context);
    }

    /**
     * The on-screen text is the description, a blank line and then the balance, while the share
     * text uses a single line break. With description D, link L and balance B, the screen gets
     * "D", two line separators and "B". The share text gets the link-and-name SMS string, one
     * separator and then "B".
     */
    public static void showPendingWithNameAndLink(@NonNull Context context, @NonNull String name,
                                                  @NonNull String link, @NonNull String yourBalance) {
        String text = String.format("%s%n%n%s",
                context.getString(R.string.p2p_pending_transaction_desc_with_name, name), yourBalance);
        String shareText = String.format("%s%n%s",
                context.getString(R.string.p2p_sms_text_link_with_name, name, link), yourBalance);
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_pending_transaction,
                com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending_bg,
                com.wallet.fenretia.gui.components.R.color.accent_80,
                R.string.p2p_pending_transaction_title,
                0,
                R.string.p2p_pending_transaction_share_link_btn,
                0);
        startStatusActivity(config, text, STATUS_PENDING_WITH_LINK, false, shareText, null, context);
    }

    /**
     * Same as the named variant, but uses the description and SMS strings that take no name; the
     * link goes only into the share text.
     */
    public static void showPendingWithLinkNoName(@NonNull Context context, @NonNull String link,
                                                 @NonNull String yourBalance) {
        String text = String.format("%s%n%n%s",
                context.getString(R.string.p2p_pending_transaction_desc_no_name), yourBalance);
        String shareText = String.format("%s%n%s",
                context.getString(R.string.p2p_sms_text_link_no_name, link), yourBalance);
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_pending_transaction,
                com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending_bg,
                com.wallet.fenretia.gui.components.R.color.accent_80,
                R.string.p2p_pending_transaction_title,
                0,
                R.string.p2p_pending_transaction_share_link_btn,
                0);
        startStatusActivity(config, text, STATUS_PENDING_WITH_LINK, false, shareText, null, context);
    }

    /**
     * The message comes from a resource and there is no share text, so shareStatusText returns
     * without sharing.
     */
    public static void showPendingWithoutLink(@NonNull Context context) {
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_pending_transaction,
                com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending_bg,
                com.wallet.fenretia.gui.components.R.color.accent_80,
                R.string.p2p_pending_transaction_title,
                R.string.p2p_pending_transaction_desc_no_name_no_link,
                R.string.ppc_skrill_cacrd_go_to_dashboard,
                0);
        startStatusActivity(config, null, STATUS_PENDING_WITHOUT_LINK, false, null, null, context);
    }

    /**
     * Shares its status with showPendingWithoutLink. The two differ only in giving a formatted
     * text with the name instead of a message resource.
     */
    public static void showPendingWithNameNoLink(@NonNull Context context, @NonNull String name) {
        String text = context.getString(R.string.p2p_pending_transaction_desc_with_name_no_link, name);
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_pending_transaction,
                com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending_bg,
                com.wallet.fenretia.gui.components.R.color.accent_80,
                R.string.p2p_pending_transaction_title,
                0,
                R.string.ppc_skrill_cacrd_go_to_dashboard,
                0);
        startStatusActivity(config, text, STATUS_PENDING_WITHOUT_LINK, false, null, null, context);
    }

    /**
     * Like showWentWrong, the crypto flag picks the secondary label and is stored for retry. The
     * primary button offers sending again.
     */
    public static void showSuccess(@NonNull Context context, boolean startFromCryptoFlow) {
        int secondaryButtonTextRes = startFromCryptoFlow ? R.string.crypto_send_got_to_crypto_portfolio : R.string
                .ppc_skrill_cacrd_go_to_dashboard;
        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_money_success,
                com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2,
                com.wallet.fenretia.gui.components.R.color.secondary_80,
                R.string.send_money_success,
                0,
                R.string.send_again,
                secondaryButtonTextRes);
        startStatusActivity(config, null, STATUS_SUCCESS, startFromCryptoFlow, null, null, context);
    }

    /**
     * This method, showSuccessExploreLevels and showSuccessKyc differ only in the status key,
     * which the presenter uses to choose the follow-up action.
     */
    public static void showSuccessAddMoney(@NonNull Context context, @NonNull LevelsInfo levelsInfo, @Nullable String fee) {
        showStatus(context, STATUS_SUCCESS_ADD_MONEY, levelsInfo, fee);
    }

    public static void showSuccessExploreLevels(@NonNull Context context, @NonNull LevelsInfo levelsInfo, @Nullable String fee) {
        showStatus(context, STATUS_SUCCESS_EXPLORE_LEVELS, levelsInfo, fee);
    }

    /**
     * The primary label is chosen by LevelsActionLabels from the levels info, with the send-again
     * string passed to it. The levels info and fee are the only values that reach onCreate's
     * setLevelsInfo call.
     */
    private static void showStatus(@NonNull Context context, String status, @NonNull LevelsInfo levelsInfo, @Nullable String fee) {
        @StringRes int primary = LevelsActionLabels.getPrimaryActionLabel(levelsInfo, R.string.send_again);

        StatusScreenConfig config = new StatusScreenConfig(
                com.wallet.fenretia.gui.components.R.drawable.ic_money_success,
                com.wallet.fenretia.gui.components.R.drawable.ic_background_blue_circles,
                com.wallet.fenretia.gui.components.R.color.secondary_80,
                R.string.send_money_success,
                0,
                primary,
                R.string.ppc_skrill_cacrd_go_to_dashboard);
        startStatusActivity(config, null, status, false, null, new LevelsStatusInfo(levelsInfo, fee), context);
    }

    public static void showSuccessKyc(@NonNull Context context, @NonNull LevelsInfo levelsInfo, @Nullable String fee) {
        showStatus(context, STATUS_SUCCESS_KYC, levelsInfo, fee);
    }

    /**
     * Immutable set of resource ids for one status screen, copied field by field into extras. A
     * zero message or secondary button id means that element is left out of the launch extras.
     */
    private static class StatusScreenConfig {

        @DrawableRes
        private final int imageResId;

        @DrawableRes
        private final int backgroundResId;

        @ColorRes
        private final int statusBarColorResId;

        @StringRes
        private final int titleResId;

        @StringRes
        private final int messageResId;

        @StringRes
        private final int primaryButtonResId;

        @StringRes
        private final int secondaryButtonResId;

        private StatusScreenConfig(@DrawableRes int imageResId,
                                   @DrawableRes int backgroundResId,
                                   @ColorRes int statusBarColorResId,
                                   @StringRes int titleResId,
                                   @StringRes int messageResId,
                                   @StringRes int primaryButtonResId,
                                   @StringRes int secondaryButtonResId) {
            this.imageResId = imageResId;
            this.backgroundResId = backgroundResId;
            this.statusBarColorResId = statusBarColorResId;
            this.titleResId = titleResId;
            this.messageResId = messageResId;
            this.primaryButtonResId = primaryButtonResId;
            this.secondaryButtonResId = secondaryButtonResId;
        }
    }

    /**
     * Pairs levels info with its fee so that startStatusActivity can write both or neither with a
     * single null check.
     */
    private static class LevelsStatusInfo {

        @Nullable
        private final LevelsInfo levelsInfo;

        @Nullable
        private final String fee;

        private LevelsStatusInfo(@Nullable LevelsInfo levelsInfo, @Nullable String fee) {
            this.levelsInfo = levelsInfo;
            this.fee = fee;
        }
    }

}
