/*
 * Hosts the crypto details fragment for a base and a quote currency passed as intent extras, and
 * shows the base currency's wallet amount in the toolbar title. start builds the intent. onCreate
 * reads both extras and throws if either is empty, places the fragment, then asks the presenter to
 * load the base account. The presenter reports back through showPrice.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoDashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.solvibex.skrillpayments.databinding.ActivityCryptoInfoBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.utils.StringUtils;

public class CryptoInfoActivity extends BaseMvpActivity<CryptoInfoView, CryptoInfoPresenterContract> implements CryptoInfoView {

    private ActivityCryptoInfoBinding binding;

    @Override
    @NonNull
    protected Class<CryptoInfoPresenterContract> getPresenterClass() {
        return CryptoInfoPresenterContract.class;
    }

    public static void start(@NonNull final Activity activity,
                             @NonNull final String baseCurrencyId,
                             @NonNull final String currencyId) {
        // These extra keys must match the ones read by getBaseCurrencyId and getQuoteCurrencyId.
        activity.startActivity(new Intent(activity, CryptoInfoActivity.class)
                .putExtra("CryptoInfoActivity#EXTRA_BASE_CURRENCY_ID", baseCurrencyId)
                .putExtra("CryptoInfoActivity#EXTRA_QUOTE_CURRENCY_ID", currencyId));
    }

    @Override
    @NonNull
    public PostLoginAction getLockType() {
        return PostLoginAction.PIN;
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_info);
        // This calls the override below, which turns off the action bar's own title so that only
        // the binding's toolbarTitle shows text.
        setupToolbar(R.id.toolbar, true);

        String baseCurrencyId = getBaseCurrencyId();
        String currencyId = getQuoteCurrencyId();
        CryptoDetailsFragment fragment = CryptoDetailsFragment.newInstance(baseCurrencyId, currencyId);
        // Using replace keeps a single fragment in the container, even when the container already
        // holds one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();

        getPresenter().loadAccount(baseCurrencyId);
    }


    @NonNull
    private String getQuoteCurrencyId() {
        final String crypto = getIntent().getStringExtra("CryptoInfoActivity#EXTRA_QUOTE_CURRENCY_ID");
        if (StringUtils.isEmpty(crypto)) {
            // A missing or empty extra throws IllegalStateException during onCreate, before the
            // fragment is added or the account is loaded.
            throw new IllegalStateException("The activity is missing required quote currency id extra");
        } else {
            return crypto;
        }
    }

    @NonNull
    private String getBaseCurrencyId() {
        final String fiat = getIntent().getStringExtra("CryptoInfoActivity#EXTRA_BASE_CURRENCY_ID");
        if (StringUtils.isEmpty(fiat)) {
            throw new IllegalStateException("The activity is missing required base currency id extra");
        } else {
            return fiat;
        }
    }

    @Override
    public void setupToolbar(final int toolbarId, final boolean alwaysHamburger) {
        super.setupToolbar(toolbarId, alwaysHamburger);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void showPrice(@NonNull String currencyId, @NonNull String amount) {
        // An empty amount, which the presenter sends when the account cannot be loaded, shows only
        // the id. Otherwise the title reads like "BTC 0.5".
        if (!StringUtils.isEmpty(amount)) {
            binding.toolbarLayout.toolbarTitle.setText(String.format("%s %s", currencyId, amount));
        } else {
            binding.toolbarLayout.toolbarTitle.setText(currencyId);
        }
    }
}
