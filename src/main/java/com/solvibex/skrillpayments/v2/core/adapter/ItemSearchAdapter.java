package com.solvibex.skrillpayments.v2.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.base.databinding.SingleTextBinding;
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter;

import common.State;

import java.util.List;
import java.util.Locale;

/**
 * <p>SearchAdapter that uses the {@link ItemViewHolder} to display
 * results.</p>
 */
public final class ItemSearchAdapter extends SearchAdapter<State> {

    private final OnItemClickListener<State> onItemClickListener;

    public ItemSearchAdapter(@NonNull final List<State> items,
                             @NonNull final Context context,
                             @NonNull final OnItemClickListener<State> listener) {
        super(items, context);
        onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Reads from the differ's current list, which holds the filtered results rather than the
        // original items.
        final State item = getDiffer().getCurrentList().get(position);
        // The cast holds only because onCreateViewHolder always returns an ItemViewHolder.
        final ItemSearchAdapter.ItemViewHolder viewHolder = (ItemSearchAdapter.ItemViewHolder) holder;
        viewHolder.bind(item, onItemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which does it itself.
        final SingleTextBinding binding = SingleTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ItemViewHolder(binding);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // A new filter is returned on every call, so no filter state is shared between searches.
        return new ItemSearchAdapter.SearchQueryFilter();
    }

    /**
     * <p>ViewHolder which displays a single item of text.</p>
     */
    private final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final SingleTextBinding binding;

        /**
         * <p>Makes a new ViewHolder for the provided binding.</p>
         *
         * @param binding binding that will be storing references to
         *                views
         */
        ItemViewHolder(final SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * <p>Binds the provided {@code item} to {@code binding} to
         * display its {@link State#getDisplayName()}, and
         * triggers {@code listener} when {@code binding} is
         * clicked.</p>
         *
         * @param item     displayed item and supplied to
         *                 {@code listener} when clicked
         * @param listener triggered with {@code item} when
         *                 {@code binding} is clicked
         */
        public void bind(@NonNull final State item, @NonNull final OnItemClickListener<State> listener) {
            binding.textView.setText(item.getDisplayName());
            // The click listener is reset on each bind so a recycled row reports its current item,
            // not an earlier one.
            binding.getRoot().setOnClickListener(view -> notifyItemClicked(listener, item, view));
        }

        private static void notifyItemClicked(final OnItemClickListener listener,
                                              final State item, final View view) {
            listener.onItemClick(item);
        }

    }

    private final class SearchQueryFilter extends ItemSearchAdapter.SearchFilter {

        @Override
        protected boolean matchesQuery(@NonNull final State item, @NonNull final String query) {
            // Only the display text is upper-cased with Locale.ROOT; the code and query are
            // compared as given, so matching assumes the query is already upper-case. For example
            // query "EU" matches display text "Euro" but a query "eu" does not.
            final String code = item.getCodeName();
            final String text = item.getDisplayName().toUpperCase(Locale.ROOT);
            return code.contains(query) || text.contains(query);
        }

    }

}
