/*
 * Shows a searchable list of money transfer countries with one footer row after the last country.
 * The row count is the differ's current list size plus one, and the position equal to that size is
 * the footer while all earlier positions are country rows. Country rows get their item and the
 * shared click listener on each bind, and the footer holder gets the same listener once, when it
 * is created. Search runs through a new CountryFilter that accepts a country when its upper-cased
 * currency code, currency name, ISO code or country name contains the query.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.country.CountryNameResolver;
import app.currency2.CurrencyFormatter;
import app.promo2.MoneyTransferCountry;

import com.solvibex.skrillpayments.databinding.ItemCountryBinding;
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferFooterBinding;
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter;

import java.util.List;
import java.util.Locale;

public final class CountriesSearchAdapter extends SearchAdapter<MoneyTransferCountry> {
    /**
     * The footer uses 0 and country rows use 1, but onCreateViewHolder only tests for
     * TYPE_COUNTRY, so any other value also builds a footer.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int TYPE_COUNTRY = 1;

    /**
     * One listener serves both country clicks and the footer click.
     */
    private final OnCountryClickListener listener;

    CountriesSearchAdapter(
            @NonNull List<MoneyTransferCountry> countriesList,
            @NonNull Context context,
            @NonNull OnCountryClickListener onClickListener
    ) {
        super(countriesList, context);
        listener = onClickListener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder result;
        // Every view type other than TYPE_COUNTRY falls into the footer branch.
        if (TYPE_COUNTRY == viewType) {
            ItemCountryBinding binding = ItemCountryBinding.inflate(inflater, parent, false);
            result = new CountryViewHolder(binding);
        } else {
            ItemMoneyTransferFooterBinding binding = ItemMoneyTransferFooterBinding.inflateWithRoot(
                    inflater,
                    parent,
                    false
            );
            // The footer takes the listener here because onBindViewHolder never binds a footer
            // holder.
            result = new FooterViewHolder(binding, listener);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The size check leaves the footer position alone: with 3 countries, positions 0 to 2 bind
        // items and position 3, the footer, is skipped.
        if (holder instanceof CountryViewHolder && position < getDiffer().getCurrentList().size()) {
            MoneyTransferCountry item = getDiffer().getCurrentList().get(position);
            CountryViewHolder countryHolder = (CountryViewHolder) holder;
            countryHolder.bind(item, listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the only position, 0, equals the size, so the screen still shows the
        // footer row.
        if (position == getDiffer().getCurrentList().size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_COUNTRY;
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row.
        return getDiffer().getCurrentList().size() + 1;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Each call returns a new filter instance.
        return new CountryFilter();
    }

    private final class CountryFilter extends SearchAdapter<MoneyTransferCountry>.SearchFilter {
        @Override
        protected boolean matchesQuery(@NonNull MoneyTransferCountry countryForSearch, @NonNull String query) {
            // Each field is upper-cased and checked with contains, so a lower-case query such as
            // "eur" matches nothing here unless it was upper-cased before this call.
            String currencyCode = countryForSearch.getCurrency().toUpperCase(Locale.ROOT);
            String currencyDescription =
                    CurrencyFormatter.getCurrencyDisplayName(getContext(), currencyCode).toUpperCase(Locale.ROOT);
            String countryIsoCode = countryForSearch.getIsoCode().toUpperCase(Locale.ROOT);
            String countryName =
                    CountryNameResolver.INSTANCE.getCountryByIsoCode(getContext(), countryIsoCode).toUpperCase(Locale.ROOT);
            // Any one field is enough: the query "EU" matches a country whose currency code is
            // "EUR", even if its name and ISO code do not contain it.
            return currencyCode.contains(query) || currencyDescription.contains(query) ||
                    countryIsoCode.contains(query) || countryName.contains(query);
        }
    }

    public interface OnCountryClickListener {
        void onCountryClick(@NonNull MoneyTransferCountry item);

        void onFooterClick();
    }
}
