package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.solvibex.skrillpayments.databinding.LiteAccountCountryAndCurrencyBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.search.CountrySearchActivity;
import com.solvibex.skrillpayments.v2.ui.search.CurrencySearchActivity;
import com.solvibex.skrillpayments.v2.ui.search.StateSearchActivity;
import com.fenretia.wallet.base.ui.DialogHostFragment;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper;

import app.countries.data.Country;
import app.country.CountryNameResolver;
import app.currency2.CurrencyFormatter;
import common.State;

public class LiteAccountCountryAndCurrencyFragment extends DialogHostFragment<LiteAccountCountryAndCurrencyContract.ContractView, LiteAccountCountryAndCurrencyContract.ContractPresenter, LiteAccountCountryAndCurrencyBinding> implements LiteAccountCountryAndCurrencyContract.ContractView {

    public interface Navigator {
        void navigateToNextStep();
        void navigateToSetupRequired();
    }

    private Navigator host;

    @Override
    @NonNull
    protected Class<LiteAccountCountryAndCurrencyContract.ContractPresenter> getPresenterClass() {
        return LiteAccountCountryAndCurrencyContract.ContractPresenter.class;
    }

    @NonNull
    public static LiteAccountCountryAndCurrencyFragment newInstance() {
        return new LiteAccountCountryAndCurrencyFragment();
    }

    @Override
    public void setCurrencyVisible(boolean shown) {
        getDataBinding().spnCurrency.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_lite_account_country_and_currency;
    }

    @Override
    public void setCurrencyEnabled(boolean enabled) {
        getDataBinding().spnCurrency.setEnabled(enabled);
        getDataBinding().spnCurrency.setClickable(enabled);
    }

    @Override
    public void setContinueEnabled(boolean enabled) {
        getDataBinding().btnContinue.setIsEnabled(enabled);
    }

    @Override
    public void openCurrencySearch(int requestCode) {
        CurrencySearchActivity.startFromFragment(this, requestCode, getDataBinding().spnCurrency);
    }

    @Override
    public void showCurrency(@NonNull CurrencyUi currency) {
        getDataBinding().setCurrencyUi(currency);
        String displayName = CurrencyFormatter.getCurrencyDisplayName(requireContext(), currency.getId());
        getDataBinding().spnCurrency.setText(displayName);
    }

    @Override
    public void openCountrySearch(int requestCode) {
        CountrySearchActivity.startFromFragment(this, requestCode, getDataBinding().spnCountry);
    }

    @Override
    public void showCountry(@NonNull Country country) {
        getDataBinding().setCountryModel(country);
        String displayName = CountryNameResolver.INSTANCE.getCountryByIsoCode(requireContext(), country.getIsoCode());
        getDataBinding().spnCountry.setText(displayName);
    }

    @Override
    public void navigateToNextStep() {
        // host is set in onAttach, so the hosting activity must implement Navigator, or the cast
        // in onAttach throws.
        host.navigateToNextStep();
    }

    @Override
    public void showState(@Nullable State state) {
        getDataBinding().setCurrencyModel(state);
        if (state != null) {
            getDataBinding().spnState.setText(state.getDisplayName());
        }
    }

    @Override
    public void setStateVisible(boolean shown) {
        getDataBinding().spnState.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openStateSearch(int requestCode, @NonNull Country country) {
        StateSearchActivity.startFromFragment(this, requestCode, country, getDataBinding().spnState);
    }

    @Override
    public void navigateToSetupRequired() {
        host.navigateToSetupRequired();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is bound before onInitialize so that any views restored there can reach
        // it.
        getDataBinding().setCountryAndCurrencyModel(getPresenter());
        getDataBinding().executePendingBindings();
        getDataBinding().btnContinue.setOnClickListener(this::onContinueClicked);
        // Passes the saved bundle, and its presence decides between restoring the selection and
        // loading defaults.
        getPresenter().onInitialize(savedInstanceState);
        // All three fields share one transition name, used for the shared-element animation into
        // the search screens.
        ViewCompat.setTransitionName(getDataBinding().spnCountry, "ANIMATION_SEARCH");
        ViewCompat.setTransitionName(getDataBinding().spnState, "ANIMATION_SEARCH");
        ViewCompat.setTransitionName(getDataBinding().spnCurrency, "ANIMATION_SEARCH");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not implement Navigator.
        host = (Navigator) context;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only once the binding exists. The values saved are whatever the binding holds, and
        // a null entry is skipped when state is restored.
        if (hasDataBinding()) {
            outState.putParcelable(LiteAccountCountryAndCurrencyContract.ContractView.EXTRA_COUNTRY_KEY, getDataBinding().getCountryModel());
            outState.putParcelable(LiteAccountCountryAndCurrencyContract.ContractView.EXTRA_STATE_KEY, getDataBinding().getCurrencyModel());
            outState.putParcelable(LiteAccountCountryAndCurrencyContract.ContractView.EXTRA_CURRENCY_KEY, getDataBinding().getCurrencyUi());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardAndroidHelper.hideKeyboard(getView());
    }

    private void onContinueClicked(View view) {
        // Passes the values currently bound, which may be null if the Continue button is pressed
        // before the fields are filled.
        getPresenter().onSelectionChanged(getDataBinding().getCountryModel(), getDataBinding().getCurrencyModel(), getDataBinding().getCurrencyUi());
    }
}
