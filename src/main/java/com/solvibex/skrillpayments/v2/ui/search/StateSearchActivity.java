/*
 * Opens a state picker for a chosen country and lists the states the presenter supplies. Both
 * start methods store the Country under the key "extra_country", and getCountry reads that same
 * key back from the launching Intent, so the key strings must stay identical. Rows are shown by
 * wrapping the received list in an ItemSearchAdapter.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solvibex.skrillpayments.v2.core.adapter.ItemSearchAdapter;
import com.fenretia.wallet.base.ui.search.BaseSearchActivity;

import common.State;
import app.countries.data.Country;

import java.util.List;

/**
 * Search screen listing the states of one Country. That country must be passed as an intent
 * extra.
 */
public class StateSearchActivity extends BaseSearchActivity<
        StateSearchContract.StateSearchViewContract,
        StateSearchContract.StateSearchPresenterContract,
        State
        > implements StateSearchContract.StateSearchViewContract {
    /**
     * The Intent context comes from getActivity(), so the fragment must be attached when this is
     * called.
     */
    public static void startFromFragment(final Fragment fragment, final int requestCode, @NonNull final Country country, @NonNull final View sharedElement) {
        final Intent intent = new Intent(fragment.getActivity(), StateSearchActivity.class);
        intent.putExtra("extra_country", country);
        BaseSearchActivity.startWithTransition(fragment, intent, requestCode, sharedElement);
    }

    /**
     * Writes the country under the same key that getCountry reads.
     */
    public static void startFromActivity(final Activity activity, final int requestCode, @NonNull final Country country, @NonNull final View sharedElement) {
        final Intent intent = new Intent(activity, StateSearchActivity.class);
        intent.putExtra("extra_country", country);
        BaseSearchActivity.startWithTransition(activity, intent, requestCode, sharedElement);
    }

    @NonNull
    @Override
    protected Class<StateSearchContract.StateSearchPresenterContract> getPresenterClass() {
        return StateSearchContract.StateSearchPresenterContract.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showItems(@NonNull final List<? extends State> states) {
        // The unchecked cast hands the caller's list object to the adapter as it is, without the
        // copy that the currency screen makes.
        super.setSearchAdapter(new ItemSearchAdapter((List<State>) states, this, getSearchPresenter()));
    }

    @NonNull
    @Override
    public Country getCountry() {
        // Returns null if the launching Intent carries no "extra_country" value, so the screen
        // must be opened through one of the start methods above.
        return getIntent().getParcelableExtra("extra_country");
    }
}
