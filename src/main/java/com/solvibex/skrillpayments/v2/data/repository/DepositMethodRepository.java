/*
 * Turns the payment options GarroLorApi returns for a wallet account into the deposit methods the
 * app lists, and keeps DepositRepository, the cache, in step with them. loadDepositMethods fetches
 * the options, then clears the cache and reseeds it with card and bank-account methods. It expands
 * each supported option into DepositMethodOrder entries through buildDepositMethods, sorts them,
 * stores them through DepositMapper, and finally emits the list read back from the cache.
 * getMethodWithVerification follows the same write-then-read order for one instrument's
 * verification. Because the public reads return cache contents, the cache writes in each chain
 * must finish before the read subscribes.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.utils.CollectionExtensionsKt;
import com.solvibex.skrillpayments.utils.DepositMethodMapperKt;
import com.solvibex.skrillpayments.utils.RuntimeMarker;
import com.solvibex.skrillpayments.utils.StringFormatUtils;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodOrder;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodsAndOptionsWithRequiredFields;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOptionWithRequiredFields;
import com.solvibex.skrillpayments.v2.data.model.transactions.DisplayMaxAmount;
import com.solvibex.skrillpayments.v2.data.model.transactions.MaxAmount;
import com.solvibex.skrillpayments.v2.data.model.transactions.MinAmount;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentOption;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification;
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentApi;
import com.solvibex.skrillpayments.v2.data.service.GarroLorApi;
import com.solvibex.skrillpayments.v2.ui.deposit.mapper.DepositMapper;
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.AlternativePaymentMethod;
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.CardType;
import com.fenretia.wallet.shared.remoteconfig.InternalUserFeatureGate;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.PackageNameProvider;
import com.fenretia.wallet.utils.MaskingKt;

import app.deposit7.DepositMethodExtensionsKt;
import app.deposit7.DepositMethodsKt;

import app.deposit8.DepositRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import wallet.WalletAccount;

/**
 * Scoped as a singleton, so all injected users share this instance and thus the one cache it
 * clears and refills.
 */
@Singleton
public class DepositMethodRepository {
    /**
     * Store-reason values that make addCardMethods set shouldKeepCardData to false; any other
     * reason, including null, keeps card data.
     */
    private static final String NO_CONSENT_KEY = "NO_CONSENT";
    private static final String FIRST_TRN_FAILED_KEY = "FIRST_TRN_FAILED";
    /**
     * Extra parameters sent with the payment-options request. KYC_NOT_VERIFIED_KEY is added only
     * when the internal-user gate opens; the other three are added on every load.
     */
    private static final String KYC_NOT_VERIFIED_KEY = "kyc-not-verified";
    private static final String VERIFICATION_KEY = "verification";
    private static final String CUSTOMER_COUNTRY_CARD_LIMITS_KEY = "cust-country-card-limits";
    private static final String SUB_OPTIONS_KEY = "sub-options";

    private final GarroLorApi paymentOptionsService;
    private final SessionStorage sessionStorage;
    private final Resources resources;
    private final PaymentFeatureFlags remoteConfigRepository;
    private final PaymentInstrumentApi addPaymentInstrumentService;
    /**
     * Shared cache: getCachedMethod, getMethodWithVerification and the last step of
     * loadDepositMethods all return what it holds.
     */
    private final DepositRepository depositMethodCache;
    private final DepositMapper depositOptionAndMethodsMapper;
    private final PackageNameProvider appPackage;

    /**
     * Copies each collaborator out of the single config bundle that DepositRepositoryConfigFactory
     * assembles; no work or I/O happens here.
     */
    @Inject
    DepositMethodRepository(@NonNull final DepositMethodsRepositoryConfig depositMethodsRepositoryConfig) {
        paymentOptionsService = depositMethodsRepositoryConfig.getPaymentOptionsService();
        sessionStorage = depositMethodsRepositoryConfig.getSessionStorage();
        resources = depositMethodsRepositoryConfig.getResource();
        remoteConfigRepository = depositMethodsRepositoryConfig.getRemoteConfigRepository();
        addPaymentInstrumentService = depositMethodsRepositoryConfig.getAddPaymentInstrumentService();
        depositOptionAndMethodsMapper = depositMethodsRepositoryConfig.getDepositOptionAndMethodsMapper();
        depositMethodCache = depositMethodsRepositoryConfig.getDepositMethodCache();
        appPackage = depositMethodsRepositoryConfig.getAppPackageProvider();
    }

    /**
     * Reads straight from the cache without a network call, so the result depends on an earlier
     * loadDepositMethods or getMethodWithVerification having stored the method for this id,
     * instrument and currency.
     */
    @NonNull
    public Single<DepositMethod> getCachedMethod(@NonNull final String id,
                                                 @NonNull final String instrumentId,
                                                 @NonNull final String currency) {
        return depositMethodCache.findDepositMethod(id, instrumentId, currency);
    }

    /**
     * Delegates to loadDepositMethods, so the returned Single, when run, rebuilds the cache rather
     * than reusing an earlier load.
     */
    @NonNull
    public Single<List<DepositMethod>> getDepositMethodsForAccount(@NonNull final WalletAccount walletAccount) {
        return loadDepositMethods(walletAccount);
    }

    // Refreshes the method cache, builds the deposit methods of every supported option and caches them.
    private Single<List<DepositMethod>> loadDepositMethods(@NonNull final WalletAccount walletAccount) {
        final List<String> params = new ArrayList<>();
        boolean isKycNotVerifiedPaymentOptionsEnabled = remoteConfigRepository.isKycNotVerifiedPaymentOptionsEnabled();
        boolean isKycNotVerifiedPaymentOptionsInternalEnabled = remoteConfigRepository.isKycNotVerifiedPaymentOptionsInternalEnabled();
        String accessToken = sessionStorage.getAccessToken();
        // Both remote flags and the access token decide the gate. With the gate closed, params is
        // [verification, cust-country-card-limits, sub-options]; with it open, kyc-not-verified
        // comes before those three.
        if (InternalUserFeatureGate.isEnabledFor(isKycNotVerifiedPaymentOptionsEnabled, isKycNotVerifiedPaymentOptionsInternalEnabled, accessToken)) {
            params.add(KYC_NOT_VERIFIED_KEY);
        }
        params.add(VERIFICATION_KEY);
        params.add(CUSTOMER_COUNTRY_CARD_LIMITS_KEY);
        params.add(SUB_OPTIONS_KEY);

        // Order matters: doOnSuccess clears the cache and reseeds it from all fetched options,
        // unsupported ones included, before any filtering. Supported options are then expanded
        // into orders, flattened, sorted by DepositMethodOrder's natural ordering, and stored in
        // one pass through cacheDepositOptions; only then is the list read back for the account.
        // An exception in any step, including a cache write, fails the returned Single. The
        // direction argument is the literal "D".
        return fetchPaymentOptions(
                walletAccount.getId(),
                walletAccount.getCurrencyObject().getId(),
                "D",
                params.toArray(new String[]{})
        )
                .doOnSuccess(methodsAndOptions ->
                        replaceCachedMethods(walletAccount, methodsAndOptions)
                )
                .flatMapPublisher(Flowable::fromIterable)
                .filter(DepositMethodMapperKt::isSupportedOption)
                .map(option ->
                        buildMethodsForOption(walletAccount, option)
                )
                .flatMapIterable(methodOrders -> toIterable(methodOrders))
                .sorted()
                .toList()
                .doOnSuccess(this::cacheDepositOptions)
                .flatMap(depositMethodOrders ->
                        loadDepositFields(walletAccount, depositMethodOrders)
                );
    }

    /**
     * Makes one DepositMethodOrder per non-null instrument, skipping null entries. Each order
     * carries exactly one DepositOption that links the instrument's id and display name to the
     * option id. After the loop, addAchMethodIfEnabled may append one more order, even when there
     * are no instruments.
     */
    private void addBankAccountMethods(
            @NonNull final String walletCurrencyCode,
            final GarroLorPaymentOption option,
            final List<DepositMethodOrder> result,
            final List<GarroLorInstrument> instruments) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(instruments)) {
            for (GarroLorInstrument instrument : instruments) {
                if (Objects.nonNull(instrument)) {
                    final String instrumentName = instrument.getDisplayName();
                    final DepositMethod depositMethod = createDepositMethod(option, instrument, instrumentName);

                    depositMethod.setOrder(DepositMethodExtensionsKt.getSortOrder(depositMethod));
                    DepositMethodExtensionsKt.applyInstrumentLimits(depositMethod, instrument);
                    final String rawDisplayLimit;

                    // The instrument's own maximum wins. Without one, the option's display maximum
                    // is used, so an instrument with no max under an option showing 1234.567 gets
                    // a limit ending in 1234.56.
                    MaxAmount maxAmount = instrument.getMaxAmount();
                    if (maxAmount != null) {
                        rawDisplayLimit = formatMaxAmount(maxAmount);
                    } else {
                        rawDisplayLimit = formatDisplayMaxAmount(option.getDisplayMaxAmount());
                    }

                    depositMethod.setLimit(rawDisplayLimit);
                    depositMethod.setLimitType(option.getLimitType());
                    depositMethod.setPaymentMethodCurrency(walletCurrencyCode);
                    depositMethod.setVerification(instrument.getVerification());
                    depositMethod.setLimitMaxCase(instrument.getLimitMaxCase());
                    depositMethod.setPlaidReconnectLinkToken(instrument.getPlaidReconnectLinkToken());

                    List<DepositOptionWithRequiredFields> depositOptations = new ArrayList<>();
                    DepositOption depositOption = new DepositOption(instrument.getId(), instrumentName, option.getId());
                    depositOptations.add(new DepositOptionWithRequiredFields(depositOption));

                    result.add(new DepositMethodOrder(depositMethod, depositOptations));
                }
            }
        }
        addAchMethodIfEnabled(walletCurrencyCode, option, result, instruments);
    }

    private void addCardMethods(
            @NonNull final String walletCurrencyCode,
            final GarroLorPaymentOption option,
            final List<DepositMethodOrder> result,
            final List<GarroLorInstrument> instruments) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(instruments)) {
            for (GarroLorInstrument instrument : instruments) {
                if (Objects.nonNull(instrument)) {
                    final CardType cardType = CardType.findByKey(instrument.getBrand());
                    // The title combines the bank name, the display name (or the brand when that
                    // is null), the masked card number and the card type found by brand.
                    final String instrumentName = DepositMethodsKt.buildDisplayName(
                            instrument.getBankName(),
                            instrument.getDisplayName() != null ? instrument.getDisplayName() : instrument.getBrand(),
                            MaskingKt.maskCardNumber(instrument.getNumber()),
                            cardType);
                    final DepositMethod depositMethod = createDepositMethod(option, instrument, instrumentName);

                    depositMethod.setOrder(DepositMethodExtensionsKt.getSortOrder(depositMethod));
                    depositMethod.setLimitType(option.getLimitType());

                    String storeReason = instrument.getStoreReason();
                    // equals is called on the constants, so a null store reason does not throw and
                    // yields true; only NO_CONSENT or FIRST_TRN_FAILED give false.
                    boolean shouldKeepCardData = !NO_CONSENT_KEY.equals(storeReason) && !FIRST_TRN_FAILED_KEY.equals(storeReason);
                    depositMethod.setShouldKeepCardData(shouldKeepCardData);
                    depositMethod.setBin(instrument.getBin());

                    DepositMethodExtensionsKt.applyInstrumentLimits(depositMethod, instrument);

                    // Unlike bank accounts, there is no fallback to the option's display maximum:
                    // a card without a MaxAmount gets an empty limit.
                    depositMethod.setLimit(formatMaxAmount(instrument.getMaxAmount()));
                    depositMethod.setPaymentMethodCurrency(walletCurrencyCode);
                    depositMethod.setCardType(instrument.getCardType());
                    depositMethod.setIssueCountry(instrument.getIssueCountry());
                    depositMethod.setVerification(instrument.getVerification());
                    depositMethod.setLimitMaxCase(instrument.getLimitMaxCase());

                    // Card orders carry a null option list, unlike bank-account and other orders.
                    result.add(new DepositMethodOrder(depositMethod, null));
                }
            }
        }
    }

    /**
     * Appends one order built by createOtherMethod when isPlaidEnabled is on and the option id
     * equals ACH in any case, so ach or Ach also match; otherwise result is untouched.
     */
    private void addAchMethodIfEnabled(
            @NonNull final String walletCurrencyCode,
            final GarroLorPaymentOption option,
            final List<DepositMethodOrder> result,
            final List<GarroLorInstrument> instruments) {
        if (remoteConfigRepository.isPlaidEnabled()) {
            final boolean isAchPaymentMethod = "ACH".equalsIgnoreCase(option.getId());
            if (isAchPaymentMethod) {
                result.add(createOtherMethod(option, instruments, walletCurrencyCode));
            }
        }
    }

    /**
     * Fetches the instrument, stores its verification on the cached method for id and
     * instrumentId, then reads that method from the cache. ignoreElement plus andThen makes the
     * cache read subscribe only after the write completes. A failed fetch or write skips the read,
     * and the error reaches the caller. Single.just rejects null, so an instrument without
     * verification fails the chain before anything is stored.
     */
    @NonNull
    public Single<DepositMethod> getMethodWithVerification(@NonNull final String id,
                                                           @NonNull final String instrumentId,
                                                           @NonNull final String currency) {
        return
                paymentOptionsService
                        .getGarroLorInstrument(instrumentId)
                        .flatMap(instrument -> verificationOf(instrument))
                        .doOnSuccess(verification -> saveVerification(id, instrumentId, verification))
                        .ignoreElement()
                        .andThen(depositMethodCache.findDepositMethod(id, instrumentId, currency));
    }


    /**
     * RetentionPolicy.SOURCE keeps this marker out of class files, so it cannot be read by
     * reflection and has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DepositScope {
    }

    /**
     * Looks only at the first instrument: its own MaxAmount is formatted if present, otherwise the
     * given limit. Returns an empty string when the list is null or empty or its first element is
     * null. formatMaxAmount also yields an empty string when the chosen amount is null.
     */
    private String resolveLimit(final List<GarroLorInstrument> instruments, MaxAmount limit) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(instruments)) {
            final GarroLorInstrument instrument = instruments.get(0);
            if (Objects.nonNull(instrument)) {
                MaxAmount maxAmount = instrument.getMaxAmount();
                if (maxAmount != null) {
                    return formatMaxAmount(maxAmount);
                } else {
                    return formatMaxAmount(limit);
                }
            }
        }
        return "";
    }

    /**
     * Builds a single order for an option without per-instrument entries, used for type other and
     * for the ACH case. The title is the localized string of the matching
     * AlternativePaymentMethod, or the raw option id when findByKey finds none. Minimum and
     * maximum come from the option, and the first instrument's limits and code are applied after.
     * Deposit options come from sub-options or, failing that, from the instruments.
     */
    private DepositMethodOrder createOtherMethod(
            final GarroLorPaymentOption option,
            final List<GarroLorInstrument> instruments,
            final String walletCurrencyCode) {
        final AlternativePaymentMethod paymentMethod = AlternativePaymentMethod.findByKey(option.getId());
        final String displayName = paymentMethod == null ? option.getId() : resources.getString(paymentMethod.getResourceId());
        final DepositMethod depositMethod = createDepositMethod(option, null, displayName);

        depositMethod.setOrder(DepositMethodExtensionsKt.getSortOrder(depositMethod));
        depositMethod.setPaymentMethodCurrency(walletCurrencyCode);
        depositMethod.setLimitType(option.getLimitType());
        final MaxAmount maxAmount = option.getMaxAmount();
        if (maxAmount != null) {
            depositMethod.setMaxInstrumentAmount(BigDecimal.valueOf(maxAmount.getAmount()));
        }
        final MinAmount minAmount = option.getMinAmount();
        if (minAmount != null) {
            depositMethod.setMinInstrumentAmount(BigDecimal.valueOf(minAmount.getAmount()));
        }
        // limitMaxCase is never left null here; a missing value becomes an empty string.
        String limitMaxCase = option.getLimitMaxCase();
        if (limitMaxCase != null) {
            depositMethod.setLimitMaxCase(limitMaxCase);
        }else{
            depositMethod.setLimitMaxCase("");
        }

        String rawMaxLimit = "";
        final List<DepositOptionWithRequiredFields> options;
        // With instruments, the limit is resolved from the first one. With none, the option's
        // display maximum is formatted instead, which can also be empty.
        if (CollectionExtensionsKt.isNotNullOrEmpty(instruments)) {
            final GarroLorInstrument instrument = instruments.get(0);

            DepositMethodExtensionsKt.applyInstrumentLimits(depositMethod, instrument);

            rawMaxLimit = resolveLimit(instruments, maxAmount);
            depositMethod.setLimit(rawMaxLimit);
            // The instrument code, when present, replaces the instrument id that
            // createDepositMethod set, which is an empty string for type other.
            if (instrument.getCode() != null) {
                depositMethod.setInstrumentId(instrument.getCode());
            }
        } else {
            depositMethod.setLimit(formatDisplayMaxAmount(option.getDisplayMaxAmount()));
        }
        // Sub-options are used only when the option says the list is supported and the list is
        // non-null and non-empty. In every other case, the mapper builds options from the
        // instruments.
        if (option.getSubOptionsListSupported() && option.getSubOptions() != null && !option.getSubOptions().isEmpty()) {
            options = depositOptionAndMethodsMapper.getDepositOptionsForSubOptions(option, option.getSubOptions());
        } else {
            options = depositOptionAndMethodsMapper.getDepositOptionsForInstruments(option, instruments);
        }

        return new DepositMethodOrder(depositMethod, options);
    }

    /**
     * Sends the app package name and the device language with each request. The language code is
     * lowercased with Locale.ROOT so the result does not depend on locale-specific case rules,
     * such as the Turkish dotted and dotless i.
     */
    private Single<List<GarroLorPaymentOption>> fetchPaymentOptions(final String id,
                                                                         final String currency,
                                                                         final String direction,
                                                                         final String... params) {
        return paymentOptionsService
                .getGarroLorPaymentOptions(
                        id,
                        currency,
                        direction,
                        appPackage.getPackageName(),
                        StringFormatUtils.getLanguageCode(Locale.getDefault()).toLowerCase(Locale.ROOT),
                        params);
    }

    /**
     * Fills the fields shared by all method kinds; callers add order, limits, currency and
     * kind-specific data afterwards.
     */
    private DepositMethod createDepositMethod(final GarroLorPaymentOption option,
                                              final GarroLorInstrument instrument,
                                              final String title) {
        final String id = option.getId();
        // Formatted with the default locale, so the decimal separator follows the device. A
        // display fee of 1.5 with unit % gives 1.50% in an English locale and 1,50% in a German
        // one.
        final String fee = String.format(Locale.getDefault(), "%.2f%s", option.getDisplayFee(), option.getFeeUnit());
        final String instrumentType = option.getType();
        final DepositMethod depositMethod = new DepositMethod();

        depositMethod.setId(id);
        depositMethod.setUserId(String.valueOf(sessionStorage.getCompositeBalance()));
        depositMethod.setFee(fee);
        depositMethod.setProcessingTime(option.getProcessingTime());
        depositMethod.setType(instrumentType);
        depositMethod.setTitle(title);

        DepositMethodExtensionsKt.applyOptionLimits(depositMethod, option);
        depositMethod.setIsSubOptionsSupported(option.getSubOptionsListSupported());

        // Type other clears the instrument id and takes last-used and purpose from the option.
        // With an instrument, those come from the instrument, and the purpose falls back to the
        // option's. When neither applies, as for the ACH entry of a bank-account option that
        // createOtherMethod builds with a null instrument, these fields are not set here.
        if (option.getType().equals("other")) {
            depositMethod.setInstrumentId("");
            depositMethod.setIsLastUsed(option.isLastUsed());
            depositMethod.setPaymentPurpose(option.getPurpose());
        } else if (instrument != null) {
            depositMethod.setInstrumentId(instrument.getId());
            depositMethod.setIsLastUsed(instrument.isLastUsed());
            depositMethod.setPaymentPurpose(instrument.getPurpose() != null ?
                    instrument.getPurpose() :
                    option.getPurpose());
            depositMethod.setStatus(instrument.getStatus());
        }

        // Only the reason of an unavailable option is copied; when there is none, the method's
        // reason is not set.
        if (option.getUnavailableOption() != null) {
            depositMethod.setUnavailableOptionReason(option.getUnavailableOption().getReason());
        }
        return depositMethod;
    }

    /**
     * Returns an empty string when the display amount or its value is null. Otherwise it gives the
     * currency, a space and the value cut to two decimals with RoundingMode.DOWN, so 1234.567
     * becomes 1234.56 and 10 becomes 10.00.
     */
    private String formatDisplayMaxAmount(final DisplayMaxAmount displayMaxAmount) {
        String result = "";

        if (displayMaxAmount != null) {
            final BigDecimal bigDecimal = displayMaxAmount.getAmount();

            if (bigDecimal != null) {
                result = displayMaxAmount.getCurrency() + " " + bigDecimal.setScale(2, RoundingMode.DOWN).toPlainString();
            }
        }

        return result;
    }

    /**
     * Returns an empty string for null. Otherwise it joins currency and amount with a space,
     * without the rounding or scaling that formatDisplayMaxAmount applies.
     */
    private String formatMaxAmount(MaxAmount maxAmount) {
        String maxAmountStr = "";
        if (maxAmount != null) {
            maxAmountStr = maxAmount.getCurrency() + " " + maxAmount.getAmount();
        }
        return maxAmountStr;
    }

    /**
     * Builds at most one method for a kind and adds it to the cache. card uses buildCardMethod
     * over all options, and bank-account looks one up by id; other and any unknown kind add
     * nothing. A null result from either lookup is skipped.
     */
    private void cacheMethod(@NonNull final List<GarroLorPaymentOption> options,
                             @RuntimeMarker @NonNull final String optionId,
                             @NonNull final String id,
                             @NonNull final String currencyCode) {
        DepositMethod depositMethod = null;

        switch (optionId) {
            case "card":
                depositMethod = DepositMethodMapperKt.buildCardMethod(options);
                break;

            case "bank-account":
                depositMethod = DepositMethodMapperKt.findBankAccountMethod(options, id);
                break;

            case "other":
            default:
                break;
        }

        // The title is localized and the account currency is set before caching, so
        // getCachedMethod returns the method with both.
        if (depositMethod != null) {
            depositMethod.setUserId(String.valueOf(sessionStorage.getCompositeBalance()));
            DepositMethodExtensionsKt.applyLocalizedTitle(depositMethod, resources);
            depositMethod.setPaymentMethodCurrency(currencyCode);

            depositMethodCache.addDepositMethod(depositMethod);
        }
    }

    /**
     * Seeds the cache with up to four entries: one card method and the bank-account methods with
     * ids INSTANT_BANK_TRANSFER, GIR and SOFORT, each only if found in options.
     */
    private void cacheMethodsForAccount(@NonNull final WalletAccount walletAccount,
                                        List<GarroLorPaymentOption> options) {
        final String currencyCode = walletAccount.getCurrencyCode();
        cacheMethod(options, "card", "", currencyCode);
        cacheMethod(options, "bank-account", "INSTANT_BANK_TRANSFER", currencyCode);
        cacheMethod(options, "bank-account", "GIR", currencyCode);
        cacheMethod(options, "bank-account", "SOFORT", currencyCode);
    }

    /**
     * Public entry that expands one option into its orders by type, considering only instruments
     * returned by getAvailableInstruments. card yields one order per non-null instrument, and
     * other yields exactly one. bank-account yields one per non-null instrument plus a possible
     * ACH order; any other type yields an empty list.
     */
    public List<DepositMethodOrder> buildDepositMethods(@NonNull final String walletCurrencyCode,
                                                        final GarroLorPaymentOption option) {
        final List<DepositMethodOrder> result = new ArrayList<>();
        final List<GarroLorInstrument> instruments = DepositMethodMapperKt.getAvailableInstruments(option);

        switch (option.getType()) {
            case "card": {
                addCardMethods(walletCurrencyCode, option, result, instruments);
                break;
            }
            case "other": {
                result.add(createOtherMethod(option, instruments, walletCurrencyCode));
                break;
            }

            case "bank-account": {
                addBankAccountMethods(walletCurrencyCode, option, result, instruments);
                break;
            }
        }

        return result;
    }

    /**
     * Clearing first ensures that methods from an earlier load, such as for a different account or
     * currency, do not remain next to the new ones.
     */
    private void replaceCachedMethods(WalletAccount walletAccount, List options) throws Exception {
        depositMethodCache.clear();
        cacheMethodsForAccount(walletAccount, options);
    }

    /**
     * Hands the complete sorted list to the mapper and stores the result with replaceAll. This is
     * the second cache write in loadDepositMethods, after replaceCachedMethods.
     */
    private void cacheDepositOptions(List<DepositMethodOrder> options) throws Exception {
        DepositMethodsAndOptionsWithRequiredFields methodsAndOptions = depositOptionAndMethodsMapper.mapDepositMethodOrders(options);
        depositMethodCache.replaceAll(methodsAndOptions);
    }

    /**
     * Adapter for the map step, passing the account's currency code as the method currency.
     */
    private List<DepositMethodOrder> buildMethodsForOption(WalletAccount walletAccount, GarroLorPaymentOption option) throws Exception {
        return buildDepositMethods(walletAccount.getCurrencyCode(), option);
    }

    private static Iterable<DepositMethodOrder> toIterable(List<DepositMethodOrder> depositMethodOrders) throws Exception {
        return depositMethodOrders;
    }

    /**
     * Final step of loadDepositMethods: the emitted list is whatever the cache returns for the
     * account, read after cacheDepositOptions has stored its data.
     */
    private SingleSource<List<DepositMethod>> loadDepositFields(WalletAccount walletAccount, List<DepositMethodOrder> depositMethodOrders) throws Exception {
        return depositMethodCache.fetchDepositMethods(walletAccount);
    }

    private static SingleSource<GarroLorVerification> verificationOf(GarroLorInstrument instrument) throws Exception {
        return Single.just(instrument.getVerification());
    }

    /**
     * Writes the verification onto the cached entry keyed by method id and instrument id.
     */
    private void saveVerification(String id, String instrumentId, GarroLorVerification verification) throws Exception {
        depositMethodCache.setVerification(id, instrumentId, verification);
    }

    /**
     * Empties the shared cache; until the next load, getCachedMethod reads from an empty cache.
     */
    public void clearCache() {
        depositMethodCache.clear();
    }
}
