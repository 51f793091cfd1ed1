/*
 * Shows a searchable list of OccupationItem entries in a RecyclerView, building on SearchAdapter,
 * which receives the list and context and exposes a differ holding the currently shown items. Each
 * row inflates SingleTextBinding and displays the occupation's name. Tapping a row passes that
 * occupation to the click listener given at construction. Filtering keeps an occupation when its
 * name, upper-cased with the English locale, contains the query. Only the name side is converted
 * here, so the query must reach matchesQuery already in upper case for any match to occur.
 */
package com.fenretia.wallet.risk.ui.idology.occupation.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.base.databinding.SingleTextBinding;
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter;

import model.OccupationItem;

import java.util.List;
import java.util.Locale;

public class OccupationSearchAdapter extends SearchAdapter<OccupationItem> {

    /**
     * The listener is supplied once at construction and attached to every row in bind().
     */
    private final SearchAdapter.OnItemClickListener<OccupationItem> itemClickListener;

    public OccupationSearchAdapter(
            @NonNull final List<OccupationItem> list,
            @NonNull final Context context,
            @NonNull final SearchAdapter.OnItemClickListener<OccupationItem> itemClickListener
    ) {
        super(list, context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(
            @NonNull final RecyclerView.ViewHolder holder,
            final int position
    ) {
        // The item is read from the differ's current list rather than the list given to the
        // constructor, so the position refers to the list currently displayed.
        final OccupationItem occupation = getDiffer().getCurrentList().get(position);

        // The cast holds because onCreateViewHolder returns only OccupationViewHolder instances.
        // Adding another view type would need a check here.
        final OccupationViewHolder occupationViewHolder = (OccupationViewHolder) holder;
        occupationViewHolder.bind(occupation, itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull final ViewGroup group,
            final int viewType
    ) {
        // attachToParent is false because RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout parameters are resolved against it.
        final SingleTextBinding binding = SingleTextBinding.inflate(
                LayoutInflater.from(group.getContext()),
                group,
                false
        );

        return new OccupationViewHolder(binding);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Each call returns a new OccupationFilter instead of reusing an existing one.
        return new OccupationFilter();
    }

    /**
     * Keeps the row's binding so bind() can reach the text view directly.
     */
    private final class OccupationViewHolder extends RecyclerView.ViewHolder {

        private final SingleTextBinding binding;

        OccupationViewHolder(final SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(
                @NonNull final OccupationItem occupation,
                @NonNull final SearchAdapter.OnItemClickListener<OccupationItem> listener
        ) {
            binding.textView.setText(occupation.getName());

            // The click listener is replaced on every bind, so a recycled row always reports the
            // occupation it currently shows rather than an earlier one.
            binding.getRoot().setOnClickListener(v ->
                    notifyItemClick(listener, occupation, v)
            );
        }

        private static void notifyItemClick(
                final OnItemClickListener listener,
                final OccupationItem occupation,
                final View item
        ) {
            listener.onItemClick(occupation);
        }
    }

    private final class OccupationFilter extends SearchFilter {

        @Override
        protected boolean matchesQuery(@NonNull final OccupationItem occupation, @NonNull final String query) {
            // Locale.ENGLISH keeps upper-casing independent of the device locale. For example,
            // under a Turkish locale a lower-case i would otherwise become a dotted capital. With
            // the query "ENG", the name "Engineer" becomes "ENGINEER" and matches; the query "eng"
            // matches nothing.
            return occupation.getName().toUpperCase(Locale.ENGLISH).contains(query);
        }
    }
}
