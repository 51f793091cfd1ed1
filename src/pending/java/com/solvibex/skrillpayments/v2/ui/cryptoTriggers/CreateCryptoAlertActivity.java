/*
 * Collects the inputs for a crypto price alert (a base currency, a quote currency and a target
 * rate) and passes each change to the presenter, which answers through the view methods. The steps
 * run in order. loadInitialData fills the base spinner, and picking a base currency loads the
 * matching quote currencies. Picking a quote currency clears the rate field and loads the current
 * rate. Each rate edit then lets the presenter enable or disable the create button. A created
 * alert opens a success screen and closes this one.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solvibex.skrillpayments.core.ui.adapter.CurrencyAdapter;
import com.solvibex.skrillpayments.core.ui.adapter.CurrencyListAdapter;
import com.solvibex.skrillpayments.databinding.CreateCryptoAlertBinding;
import com.solvibex.skrillpayments.util.DecimalDigitsInputFilter;
import com.solvibex.skrillpayments.util.KeyboardUtils;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeOptions;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeRate;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoTrigger;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.selection.CurrencySelection;
import com.solvibex.skrillpayments.v2.ui.exchange.ExchangeFormatter;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.components.dialog.DialogHelper;
import com.fenretia.wallet.gui.components.spinner.MaterialSpinner;

import java.util.List;

public class CreateCryptoAlertActivity extends BaseMvpActivity<CreateCryptoAlertView, CreateCryptoAlertContract>
        implements CreateCryptoAlertView {

    protected CreateCryptoAlertBinding binding;

    private CurrencyAdapter optionsAdapter;
    private CurrencyListAdapter currencyAdapter;
    /**
     * Null until the presenter's initial load calls setExchangeOptions; the base spinner listener
     * hands this list back to onExchangeOptionSelected.
     */
    private List<CryptoExchangeOptions> exchangeOptions;

    /**
     * Used as the rate field's input filter; its decimal places are replaced with the chosen quote
     * currency's own each time one is picked.
     */
    private final DecimalDigitsInputFilter amountFormatter = new DecimalDigitsInputFilter(10, 2);
    private final TextWatcher amountWatcher = new AmountWatcher();

    private class AmountWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable text) {
            // Sends the whole field text after every edit, including the empty text produced when
            // the field is cleared.
            getPresenter().onAmountChanged(text.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // do nothing;
        }
    }

    public static void start(@NonNull Context context, @Nullable String currencyId) {
        // The extra key must match the one read in onCreate; a null currency id is allowed and
        // reaches loadInitialData as null.
        context.startActivity(new Intent(context, CreateCryptoAlertActivity.class)
                .putExtra("CreateCryptoAlertActivity#EXTRA_CURRENCY_ID", currencyId));
    }

    @Override
    public void setAmountText(@NonNull String amount) {
        binding.setTargetRate(amount);
        // The presenter calls this only for text that parses to a non-zero amount; disableSubmit
        // covers every other case.
        binding.createButton.setEnabled(true);
    }

    @Override
    public void showSelection(@NonNull CurrencySelection selection) {
        optionsAdapter.setItems(selection.getBaseCurrencies());
        binding.baseCurrencySpinner.setSelectedItemPosition(selection.getSelectedPosition());
    }

    @Override
    public void showLimitReachedError() {
        DialogHelper.createOkDialog(this, R.string.error, R.string.crypto_triggers_limit_reached)
                .show(getSupportFragmentManager(), "ok_dialog");
    }

    @Override
    public void showAmountHint(@NonNull String currency) {
        // The id stored here is read back through binding.getBaseCurrency when a quote currency is
        // picked, so it must be set before that selection.
        binding.setBaseCurrency(currency);
    }

    @Override
    public void showQuoteCurrency(@NonNull String currency) {
        binding.setQuoteCurrency(currency);
    }

    @Override
    public void disableSubmit() {
        binding.createButton.setEnabled(false);
    }

    @Override
    public void setExchangeOptions(@NonNull List<CryptoExchangeOptions> exchangeOptions) {
        this.exchangeOptions = exchangeOptions;
    }

    @Override
    public void showCurrencies(@NonNull List<Currency> currencies) {
        currencyAdapter.setItems(currencies);
        binding.quoteCurrencySpinner.setPreselected(false);
        // Only a non-empty list gets its first entry selected; an empty list leaves the quote
        // spinner with no selection.
        if (!currencies.isEmpty()) {
            binding.quoteCurrencySpinner.setSelectedItemPosition(0);
        }
    }

    @Override
    protected @NonNull Class<CreateCryptoAlertContract> getPresenterClass() {
        return CreateCryptoAlertContract.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_crypto_alert);
        binding.setPresenter(getPresenter());
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true);
        optionsAdapter = new CurrencyAdapter();
        binding.baseCurrencySpinner.setAdapter(optionsAdapter);
        binding.baseCurrencySpinner.setOnItemSelectedListener(new MaterialSpinner.OnSelectionListener() {
            @Override
            public void onSelected(Object item) {
                Currency newSelection = (Currency) item;
                getPresenter().onExchangeOptionSelected(newSelection.getId(), exchangeOptions);
            }
        });
        currencyAdapter = new CurrencyListAdapter();
        binding.quoteCurrencySpinner.setAdapter(currencyAdapter);
        binding.quoteCurrencySpinner.setOnItemSelectedListener(new MaterialSpinner.OnSelectionListener() {
            @Override
            public void onSelected(Object item) {
                Currency currency = (Currency) item;
                // Clearing the field fires amountWatcher, so the presenter re-checks the empty
                // amount before the new rate is loaded.
                binding.rateInput.setText("");
                amountFormatter.setDecimalPlaces(currency.getDecimalPlaces());
                // The base currency id comes from the binding, where showAmountHint put it after
                // the base spinner selection.
                getPresenter().onCurrencySelected(currency.getId(), binding.getBaseCurrency());
            }
        });
        KeyboardUtils.setInputFilter(binding.rateInput, amountFormatter);
        binding.rateInput.addTextChangedListener(amountWatcher);
        // Reads the optional id put there by start; the presenter places it in the
        // CurrencySelection it builds for the base spinner.
        getPresenter().loadInitialData(getIntent().getStringExtra("CreateCryptoAlertActivity#EXTRA_CURRENCY_ID"));
    }

    @Override
    public @NonNull PostLoginAction getPinType() {
        return PostLoginAction.PIN;
    }

    @Override
    public void onTriggerCreated(@NonNull CryptoTrigger trigger) {
        TriggerCreationSuccessActivity.start(this, R.string.crypto_alerts_create_success_message);
        // Finishing after the success screen starts keeps the filled form out of the back stack.
        finish();
    }

    @Override
    public void showRate(@NonNull CryptoExchangeRate rate) {
        String displayText = ExchangeFormatter.formatRate(getString(R.string.crypto_alerts_rate_template), rate, true);
        binding.rateText.setText(displayText);
        // The buy-side rate is kept in the binding next to the formatted rate text.
        binding.setCurrentRate(rate.getBuyInfo().getRate());
    }
}
