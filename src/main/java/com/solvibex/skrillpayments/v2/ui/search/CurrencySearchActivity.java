/*
 * Search screen for picking a currency, opened for a result with a shared-element transition from
 * either a fragment or an activity. getPresenterClass names the currency presenter contract to the
 * base class. That presenter delivers CurrencyUi items through showItems, which wraps them in a
 * new CurrencySearchAdapter each time.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenretia.wallet.base.ui.search.BaseSearchActivity;
import com.fenretia.wallet.base.ui.search.CurrencySearchAdapter;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;

import java.util.List;

/**
 * The type arguments bind the base search screen to the currency view contract, the currency
 * presenter contract and CurrencyUi rows.
 */
public class CurrencySearchActivity extends BaseSearchActivity<
        CurrencySearchContract.CurrencySearchViewContract,
        CurrencySearchContract.CurrencySearchPresenterContract,
        CurrencyUi
        > implements CurrencySearchContract.CurrencySearchViewContract {
    /**
     * Builds the Intent from fragment.getActivity(), which returns null once the fragment is
     * detached, so call this only while the fragment is attached.
     */
    public static void startFromFragment(final Fragment fragment, final int requestCode, @NonNull final View sharedElement) {
        final Intent intent = new Intent(fragment.getActivity(), CurrencySearchActivity.class);
        BaseSearchActivity.startWithTransition(fragment, intent, requestCode, sharedElement);
    }

    public static void startFromActivity(final Activity activity, final int requestCode, @NonNull final View sharedElement) {
        final Intent intent = new Intent(activity, CurrencySearchActivity.class);
        BaseSearchActivity.startWithTransition(activity, intent, requestCode, sharedElement);
    }

    /**
     * Same flow as startFromFragment, except the Intent context comes from getContext(). The
     * fragment must be attached for that context to be non-null.
     */
    public static void startFromFragmentContext(@NonNull final Fragment fragment, final int requestCode, @NonNull final View sharedElement) {
        final Intent intent = new Intent(fragment.getContext(), CurrencySearchActivity.class);
        BaseSearchActivity.startWithTransition(fragment, intent, requestCode, sharedElement);
    }

    @NonNull
    @Override
    protected Class<CurrencySearchContract.CurrencySearchPresenterContract> getPresenterClass() {
        return CurrencySearchContract.CurrencySearchPresenterContract.class;
    }

    @Override
    public void showItems(@NonNull final List<? extends CurrencyUi> currencies) {
        // Copying into a new ArrayList turns the List<? extends CurrencyUi> into a list typed for
        // the adapter. The adapter also stops seeing later changes to the caller's list.
        super.setSearchAdapter(new CurrencySearchAdapter(new java.util.ArrayList<>(currencies), this, getSearchPresenter()));
    }
}
