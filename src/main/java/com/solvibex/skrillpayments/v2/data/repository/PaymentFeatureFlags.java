/*
 * Turns remote-config entries into typed getters for payment features. Each getter reads one fixed
 * key through the injected RemoteConfigReader at call time and stores nothing, so the result
 * follows whatever the reader holds at that moment. Many payment methods have a pair of keys, a
 * public one and one ending in "_internal", each with its own getter; this class never combines
 * the pair, so callers choose how the two interact. Keys starting with "ff_" are read with
 * getBoolean, and keys starting with "var_" are read as longs or strings.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentFeatureFlags {

    /**
     * Pairs of keys follow one pattern: the "_internal" key and the plain key are separate boolean
     * entries, so setting one has no effect on the other.
     */
    private static final String ASTROPAY_BANKING_INTERNAL_FLAG = "ff_enable_astropay_netbanking_internal";
    private static final String ASTROPAY_BANKING_FLAG = "ff_enable_astropay_netbanking";

    private static final String ASTROPAY_LOCAL_BANK_INTERNAL_FLAG = "ff_enable_astropay_local_bank_internal";
    private static final String ASTROPAY_LOCAL_BANK_FLAG = "ff_enable_astropay_local_bank";

    private static final String ASTROPAY_CASH_INTERNAL_FLAG = "ff_enable_astropay_cash_internal";
    private static final String ASTROPAY_CASH_FLAG = "ff_enable_astropay_cash";

    private static final String RAPYD_BANK_REDIRECT_INTERNAL_FLAG = "ff_enable_rapyd_bank_redirect_internal";
    private static final String RAPYD_BANK_REDIRECT_FLAG = "ff_enable_rapyd_bank_redirect";

    private static final String RAPYD_CASH_INTERNAL_FLAG = "ff_enable_rapyd_cash_internal";
    private static final String RAPYD_CASH_FLAG = "ff_enable_rapyd_cash";

    private static final String BOKU_INTERNAL_FLAG = "ff_enable_boku_internal";
    private static final String BOKU_FLAG = "ff_enable_boku";

    private static final String PAYSAFECARD_INTERNAL_FLAG = "ff_enable_paysafecard_internal";
    private static final String PAYSAFECARD_FLAG = "ff_enable_paysafecard";

    private static final String RT_ADD_BANK_FLAG = "ff_enable_rt_add_bank";
    private static final String RT_ADD_BANK_INTERNAL_FLAG = "ff_enable_rt_add_bank_internal";

    private static final String KLARNA_ADD_BANK_FLAG = "ff_enable_klarna_add_bank";
    private static final String KLARNA_ADD_BANK_INTERNAL_FLAG = "ff_enable_klarna_add_bank_internal";

    private static final String GIROPAY_ADD_BANK_FLAG = "ff_enable_giropay_add_bank";
    private static final String GIROPAY_ADD_BANK_INTERNAL_FLAG = "ff_enable_giropay_add_bank_internal";

    /**
     * The single boolean keys from here on (UK credit-card message, the two disclaimers,
     * omni-channel and referral tracking, Plaid, 3DS SDK, pride month) have no "_internal"
     * counterpart.
     */
    private static final String UK_CC_BAN_MESSAGE_FLAG = "ff_enable_uk_cc_ban_message";

    private static final String KYC_NOT_VERIFIED_PAYMENT_OPTIONS_FLAG = "ff_enable_kyc_not_verified_payment_options";
    private static final String KYC_NOT_VERIFIED_PAYMENT_OPTIONS_INTERNAL_FLAG = "ff_enable_kyc_not_verified_payment_options_internal";

    private static final String BOKU_BALANCE_SEGREGATION_DISCLAIMER_FLAG = "ff_boku_balance_segregation_disclaimer";
    private static final String BANK_TRANSFER_DISCLAIMER_FLAG = "ff_bank_transfer_disclaimer";

    /**
     * This is read with getLong and narrowed to int in getSessionExpirationWarning, unlike the
     * "ff_" keys.
     */
    private static final String SESSION_EXPIRATION_WARNING_KEY = "var_session_expiration_warning";
    private static final String OMNI_CHANNEL_TRACKING_FLAG = "ff_enable_omni_channel_tracking";

    static final String P2P_FRIENDS_UPDATE_TIME_KEY = "var_p2p_friends_update_time_value";
    /**
     * These keys are widened for tests, so a test can stub the reader with the same key string
     * that the getter asks for.
     */
    @VisibleForTesting
    static final String BANCONTACT_INTERNAL_FLAG = "ff_enable_bancontact_internal";
    @VisibleForTesting
    static final String BANCONTACT_FLAG = "ff_enable_bancontact";
    @VisibleForTesting
    static final String PRIDE_MONTH_FLAG = "ff_pride_month";
    private static final String REFERRAL_TRACKING_FLAG = "ff_enable_referral_tracking";

    private static final String RATE_US_MIN_LIFE_SPAN_KEY = "var_rate_us_min_life_span";
    private static final String RATE_US_NEXT_PROMPT_KEY = "var_rate_us_next_prompt";

    private static final String PLAID_FLAG = "ff_enable_plaid";

    private static final String THREE_DS_SDK_FLAG = "ff_enable_3ds_sdk";
    private static final String FLEXIBLE_UPDATE_NEXT_PROMPT_KEY = "var_flexible_update_next_prompt";
    private static final String IN_APP_UPDATE_TYPE_KEY = "var_in_app_update_type";

    private static final String PAYSAFECASH_INTERNAL_FLAG = "ff_enable_paysafecash_internal";
    private static final String PAYSAFECASH_FLAG = "ff_enable_paysafecash";

    private static final String MULTIBANCO_INTERNAL_FLAG = "ff_enable_multibanco_internal";
    private static final String MULTIBANCO_FLAG = "ff_enable_multibanco";

    private static final String EPAY_INTERNAL_FLAG = "ff_enable_epay_internal";
    private static final String EPAY_FLAG = "ff_enable_epay";

    private static final String NORDEA_SOLO_INTERNAL_FLAG = "ff_enable_nordea_solo_internal";
    private static final String NORDEA_SOLO_FLAG = "ff_enable_nordea_solo";

    private static final String FAST_BANK_TRANSFER_INTERNAL_FLAG = "ff_enable_fast_bank_transfer_internal";
    private static final String FAST_BANK_TRANSFER_FLAG = "ff_enable_fast_bank_transfer";

    private static final String EPS_INTERNAL_FLAG = "ff_enable_eps_internal";
    private static final String EPS_FLAG = "ff_enable_eps";

    private static final String ASTROPAY_UPI_INTERNAL_FLAG = "ff_enable_astropay_upi_internal";
    private static final String ASTROPAY_UPI_FLAG = "ff_enable_astropay_upi";

    /**
     * The only state in this class. All getters go through it, so swapping the reader changes
     * every value this class returns.
     */
    private final RemoteConfigReader remoteConfig;

    @Inject
    public PaymentFeatureFlags(@NonNull final RemoteConfigReader firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    /**
     * The Giropay pair is split: the internal getter is here and isGiropayAddBankEnabled is at the
     * end of the class. Both read separate keys.
     */
    public boolean isGiropayAddBankInternalEnabled() {
        return remoteConfig.getBoolean(GIROPAY_ADD_BANK_INTERNAL_FLAG);
    }

    public boolean isKlarnaAddBankEnabled() {
        return remoteConfig.getBoolean(KLARNA_ADD_BANK_FLAG);
    }

    public boolean isKlarnaAddBankInternalEnabled() {
        return remoteConfig.getBoolean(KLARNA_ADD_BANK_INTERNAL_FLAG);
    }

    public boolean isKycNotVerifiedPaymentOptionsEnabled() {
        return remoteConfig.getBoolean(KYC_NOT_VERIFIED_PAYMENT_OPTIONS_FLAG);
    }

    public boolean isKycNotVerifiedPaymentOptionsInternalEnabled() {
        return remoteConfig.getBoolean(KYC_NOT_VERIFIED_PAYMENT_OPTIONS_INTERNAL_FLAG);
    }

    public boolean isMultibancoEnabled() {
        return remoteConfig.getBoolean(MULTIBANCO_FLAG);
    }

    public boolean isMultibancoInternalEnabled() {
        return remoteConfig.getBoolean(MULTIBANCO_INTERNAL_FLAG);
    }

    public boolean isEpsEnabled() {
        return remoteConfig.getBoolean(EPS_FLAG);
    }

    public boolean isEpsInternalEnabled() {
        return remoteConfig.getBoolean(EPS_INTERNAL_FLAG);
    }

    public boolean isNordeaSoloEnabled() {
        return remoteConfig.getBoolean(NORDEA_SOLO_FLAG);
    }

    public boolean isNordeaSoloInternalEnabled() {
        return remoteConfig.getBoolean(NORDEA_SOLO_INTERNAL_FLAG);
    }

    public boolean isOmniChannelTrackingEnabled() {
        return remoteConfig.getBoolean(OMNI_CHANNEL_TRACKING_FLAG);
    }

    public boolean isPaysafecardEnabled() {
        return remoteConfig.getBoolean(PAYSAFECARD_FLAG);
    }

    public boolean isPaysafecardInternalEnabled() {
        return remoteConfig.getBoolean(PAYSAFECARD_INTERNAL_FLAG);
    }

    public boolean isPaysafecashEnabled() {
        return remoteConfig.getBoolean(PAYSAFECASH_FLAG);
    }

    public boolean isPaysafecashInternalEnabled() {
        return remoteConfig.getBoolean(PAYSAFECASH_INTERNAL_FLAG);
    }

    public boolean isPlaidEnabled() {
        return remoteConfig.getBoolean(PLAID_FLAG);
    }

    public boolean isPrideMonthEnabled() {
        return remoteConfig.getBoolean(PRIDE_MONTH_FLAG);
    }

    public boolean isRtAddBankEnabled() {
        return remoteConfig.getBoolean(RT_ADD_BANK_FLAG);
    }

    public boolean isRtAddBankInternalEnabled() {
        return remoteConfig.getBoolean(RT_ADD_BANK_INTERNAL_FLAG);
    }

    public boolean isRapydBankRedirectEnabled() {
        return remoteConfig.getBoolean(RAPYD_BANK_REDIRECT_FLAG);
    }

    public boolean isRapydBankRedirectInternalEnabled() {
        return remoteConfig.getBoolean(RAPYD_BANK_REDIRECT_INTERNAL_FLAG);
    }

    public boolean isRapydCashEnabled() {
        return remoteConfig.getBoolean(RAPYD_CASH_FLAG);
    }

    public boolean isRapydCashInternalEnabled() {
        return remoteConfig.getBoolean(RAPYD_CASH_INTERNAL_FLAG);
    }

    public boolean isReferralTrackingEnabled() {
        return remoteConfig.getBoolean(REFERRAL_TRACKING_FLAG);
    }

    public boolean isUkCcBanMessageEnabled() {
        return remoteConfig.getBoolean(UK_CC_BAN_MESSAGE_FLAG);
    }

    /**
     * Returns the raw long from config. How that number is measured is left to the caller, and
     * this class applies no bounds or defaults.
     */
    public long getFlexibleUpdateNextPrompt() {
        return remoteConfig.getLong(FLEXIBLE_UPDATE_NEXT_PROMPT_KEY);
    }

    @NonNull
    public String getInAppUpdateType() {
        return remoteConfig.getString(IN_APP_UPDATE_TYPE_KEY);
    }

    public long getRateUsMinLifeSpan() {
        return remoteConfig.getLong(RATE_US_MIN_LIFE_SPAN_KEY);
    }

    public long getRateUsNextPrompt() {
        return remoteConfig.getLong(RATE_US_NEXT_PROMPT_KEY);
    }

    /**
     * The narrowing cast keeps the low 32 bits, so values within int range pass through unchanged.
     * For example, 5000000000 becomes 705032704 (5000000000 minus 4294967296), and larger values
     * can even turn negative.
     */
    public int getSessionExpirationWarning() {
        return (int) remoteConfig.getLong(SESSION_EXPIRATION_WARNING_KEY);
    }

    /**
     * Returns the value as a string with no parsing. Whether it holds a number is for the caller
     * to check.
     */
    @NonNull
    public String getP2pFriendsUpdateTimeValue() {
        return remoteConfig.getString(P2P_FRIENDS_UPDATE_TIME_KEY);
    }

    /**
     * Only one key exists for the 3DS SDK, so no internal variant is read here.
     */
    public boolean is3dsSdkEnabled() {
        return remoteConfig.getBoolean(THREE_DS_SDK_FLAG);
    }

    public boolean isAstropayBankingEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_BANKING_FLAG);
    }

    public boolean isAstropayBankingInternalEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_BANKING_INTERNAL_FLAG);
    }

    public boolean isAstropayLocalBankEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_LOCAL_BANK_FLAG);
    }

    public boolean isAstropayLocalBankInternalEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_LOCAL_BANK_INTERNAL_FLAG);
    }

    public boolean isAstropayUpiEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_UPI_FLAG);
    }

    public boolean isAstropayUpiInternalEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_UPI_INTERNAL_FLAG);
    }

    public boolean isAstropayCashEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_CASH_FLAG);
    }

    public boolean isAstropayCashInternalEnabled() {
        return remoteConfig.getBoolean(ASTROPAY_CASH_INTERNAL_FLAG);
    }

    /**
     * The key constants behind this pair are visible to tests, so the public flag and the internal
     * flag can be stubbed independently.
     */
    public boolean isBancontactEnabled() {
        return remoteConfig.getBoolean(BANCONTACT_FLAG);
    }

    public boolean isBancontactInternalEnabled() {
        return remoteConfig.getBoolean(BANCONTACT_INTERNAL_FLAG);
    }

    /**
     * Like the Boku disclaimer below, this is a single key with no internal variant.
     */
    public boolean isBankTransferDisclaimerEnabled() {
        return remoteConfig.getBoolean(BANK_TRANSFER_DISCLAIMER_FLAG);
    }

    public boolean isBokuBalanceSegregationDisclaimerEnabled() {
        return remoteConfig.getBoolean(BOKU_BALANCE_SEGREGATION_DISCLAIMER_FLAG);
    }

    /**
     * This reads only BOKU_FLAG. isBokuBalanceSegregationDisclaimerEnabled is a separate key that
     * this getter does not consult.
     */
    public boolean isBokuEnabled() {
        return remoteConfig.getBoolean(BOKU_FLAG);
    }

    public boolean isBokuInternalEnabled() {
        return remoteConfig.getBoolean(BOKU_INTERNAL_FLAG);
    }

    public boolean isEpayEnabled() {
        return remoteConfig.getBoolean(EPAY_FLAG);
    }

    public boolean isEpayInternalEnabled() {
        return remoteConfig.getBoolean(EPAY_INTERNAL_FLAG);
    }

    public boolean isFastBankTransferEnabled() {
        return remoteConfig.getBoolean(FAST_BANK_TRANSFER_FLAG);
    }

    public boolean isFastBankTransferInternalEnabled() {
        return remoteConfig.getBoolean(FAST_BANK_TRANSFER_INTERNAL_FLAG);
    }

    public boolean isGiropayAddBankEnabled() {
        return remoteConfig.getBoolean(GIROPAY_ADD_BANK_FLAG);
    }
}
