/*
 * Adapts WalletAccountUiModel items to the CarouselView, with each page built from a data-bound
 * account item layout. Pages are inflated straight into the carousel and filled by setting the
 * model on the binding and flushing it at once. An equality-based position lookup lets the
 * dashboard header select the page for a given wallet.
 */
package com.fenretia.wallet.gui.legacycomponents.carousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.databinding.ItemDashboardAccountBinding;

import java.util.Objects;

public class WalletAccountCarouselAdapter extends CarouselView.Adapter<WalletAccountUiModel> {
    public WalletAccountCarouselAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Linear scan with equals: the first match wins when items repeat, and -1 comes back when the
     * wallet is absent or the adapter is empty.
     */
    public int getPosition(@NonNull WalletAccountUiModel walletAccount) {
        for (int i = 0; i < getCount(); i++) {
            if (walletAccount.equals(getItemAtPosition(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike getItemAtPosition, never returns null; requireNonNull throws NullPointerException
     * when the base lookup yields null for the index.
     */
    @NonNull
    public WalletAccountUiModel getItemAtPos(int index) {
        final WalletAccountUiModel model = getItemAtPosition(index);
        return Objects.requireNonNull(model);
    }

    @Override
    @NonNull
    protected View inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup carousel, int viewType) {
        // With attachToParent true the page is added to the carousel here, and getRoot returns the
        // item layout's root view.
        final ItemDashboardAccountBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_dashboard_account, carousel, true);
        return binding.getRoot();
    }

    @Override
    protected void bindView(@NonNull View view, @NonNull WalletAccountUiModel model) {
        // getBinding gives null for a view not inflated through data binding, in which case
        // nothing is bound; executePendingBindings applies the model immediately instead of on the
        // next frame.
        final ItemDashboardAccountBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            binding.setAccount(model);
            binding.executePendingBindings();
        }
    }

}
