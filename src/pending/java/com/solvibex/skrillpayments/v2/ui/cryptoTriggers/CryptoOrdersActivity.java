/*
 * Hosts the crypto orders screen. It binds the layout, sets up a list of order triggers whose
 * toggle and delete actions go to the presenter, and reloads orders on every resume. A tap on the
 * schedule button goes through the presenter, which calls openOrderTypes back to show a two-option
 * bottom sheet. Picking an option dismisses the sheet and launches CreateCryptoOrderActivity.
 * Deletion takes two steps: the presenter asks for a confirm dialog, and only the dialog's confirm
 * action calls deleteOrder.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appdynamics.eumagent.runtime.c_2;
import com.solvibex.skrillpayments.databinding.ActivityCryptoOrdersBinding;
import com.solvibex.skrillpayments.util.DurationItemAnimator;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoTrigger;
import com.solvibex.skrillpayments.v2.ui.common.widget.TwoButtonBottomSheet;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.adapter.AlertListener;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.adapter.AlertsAdapter;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.components.dialog.DialogHelper;

import java.util.List;

public class CryptoOrdersActivity extends BaseMvpActivity<CryptoOrdersView, CryptoOrdersPresenterContract>
        implements CryptoOrdersView, TwoButtonBottomSheet.Listener {

    private AlertsAdapter adapter;

    /**
     * Created once per activity instance. Its listener is set in onAttachFragment rather than
     * here, which also covers a sheet that the fragment manager re-attaches after the activity is
     * recreated.
     */
    private TwoButtonBottomSheet orderTypeSheet = TwoButtonBottomSheet.newInstance(
            R.string.crypto_details_bottom_sheet_order_auto_buy,
            R.string.crypto_details_bottom_sheet_order_auto_sell);

    protected ActivityCryptoOrdersBinding binding;

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, CryptoOrdersActivity.class));
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        // Any TwoButtonBottomSheet attached to this activity gets the activity as its listener, so
        // onAutoBuySelected and onAutoSellSelected are delivered here.
        if (fragment instanceof TwoButtonBottomSheet) {
            ((TwoButtonBottomSheet) fragment).setListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupList, which reads ordersList and scheduleOrderButton
        // from it. The presenter is handed to the layout so the layout can call it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_orders);
        binding.setPresenter(this.getPresenter());
        this.setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true);
        setupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list when the user returns from
        // CreateCryptoOrderActivity or any other screen.
        this.getPresenter().loadOrders();
    }

    @Override
    @NonNull
    public PostLoginAction getAuthType() {
        return PostLoginAction.PIN;
    }

    @Override
    public void openOrderTypes() {
        showOrderTypeSheet();
    }

    /**
     * The presenter's trackAndClose records the event and then calls openOrderTypes on this view,
     * so the sheet is opened by way of the presenter.
     */
    private void trackManageTapped() {
        this.getPresenter().trackAndClose("crypto_orders_manage_set_order_tapped");
    }

    @Override
    public void onAutoSellSelected() {
        // The sheet is dismissed before the next activity starts; dismissOrderTypeSheet throws if
        // no fragment is found under the sheet's tag.
        dismissOrderTypeSheet();
        launchCreateBuyOrder();
    }

    @Override
    public void onAutoBuySelected() {
        dismissOrderTypeSheet();
        launchCreateSellOrder();
    }

    @Override
    public void showEmptyState(boolean shouldShow) {
        // When the empty state is shown, the title is hidden and the text and image are set again
        // each time. When it is hidden, only the visibility changes.
        if(shouldShow) {
            binding.emptyState.setTitleVisibility(false);
            binding.emptyState.setDescText(this.getString(R.string.crypto_orders_empty_state));
            binding.emptyState.setVisibility(View.VISIBLE);
            binding.emptyState.setImageView(com.wallet.fenretia.gui.components.R.drawable.ic_crypto_orders_empty_state);
        } else {
            binding.emptyState.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter's listener forwards each toggle and delete to the presenter with a fixed
     * tracking name. Delete passes only the trigger id, and the presenter answers by calling
     * showDeleteDialog.
     */
    private void setupList() {
        this.adapter = new AlertsAdapter();
        this.adapter.setListener(new AlertListener() {
            @Override
            public void onToggle(@NonNull CryptoTrigger trigger) {
                CryptoOrdersActivity.this.getPresenter()
                        .toggleOrder(trigger, "crypto_orders_manage_order_toggled");
            }

            @Override
            public void onDelete(@NonNull CryptoTrigger trigger) {
                CryptoOrdersActivity.this.getPresenter().requestDelete(trigger.getId());
            }
        });
        binding.ordersList.setLayoutManager(new LinearLayoutManager(this));
        binding.ordersList.setAdapter(adapter);
        // Item animations use the platform's medium animation duration.
        binding.ordersList.setItemAnimator(
                new DurationItemAnimator(this.getResources().getInteger(android.R.integer.config_mediumAnimTime)));
        c_2.w(
                binding.scheduleOrderButton,
                v -> onScheduleTapped(v));

        binding.scheduleOrderButton.setText(R.string.crypto_details_schedule_order);
    }

    /**
     * A tap only records the event through trackManageTapped; the order-type sheet opens once the
     * presenter calls openOrderTypes.
     */
    private void onScheduleTapped(View scheduleOrderButton) {
        this.trackManageTapped();
    }

    @Override
    public void showOrders(@NonNull List<CryptoTrigger> orderTriggers) {
        // Replaces the whole item list and calls notifyDataSetChanged, so every row is rebound on
        // each load.
        this.adapter.setItems(orderTriggers);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Reached only from the confirm action of the delete dialog. The presenter then shows loading,
     * deletes the order and reloads the list.
     */
    private void deleteOrder(long orderId) {
        getPresenter().deleteOrder(orderId, "crypto_orders_manage_order_deleted");
    }

    private void showOrderTypeSheet() {
        orderTypeSheet.show(this.getSupportFragmentManager(), TwoButtonBottomSheet.TAG);
    }

    private void dismissOrderTypeSheet() {
        // Looks the sheet up by the same tag that showOrderTypeSheet uses, so a sheet re-created
        // by the fragment manager is also found. A null lookup throws IllegalStateException.
        DialogFragment sheet = (DialogFragment) getSupportFragmentManager().findFragmentByTag(TwoButtonBottomSheet.TAG);

        if (sheet == null) {
            throw new IllegalStateException("Bottom sheet with TwoButtonBottomSheet.TAG was found but it cannot be cast to TwoButtonBottomSheet");
        }
        sheet.dismiss();
    }

    @Override
    public void showDeleteDialog(long orderId) {
        // showNow adds the dialog at once under the tag ORDER_DELETE_DIALOG. The confirm action
        // calls deleteOrder with the captured id.
        DialogHelper
                .newConfirmDialog(
                        this,
                        R.string.crypto_orders_delete_dialog_title,
                        R.string.crypto_orders_delete_dialog_message,
                        R.string.crypto_alerts_delete_dialog_btn_delete,
                        R.string.cancel,
                        () -> deleteOrder(orderId),
                        null)
                .showNow(getSupportFragmentManager(), "ORDER_DELETE_DIALOG");
    }

    private void launchCreateBuyOrder() {
        CreateCryptoOrderActivity.launch(
                this,
                2,
                null);
    }

    private void launchCreateSellOrder() {
        CreateCryptoOrderActivity.launch(
                this,
                1,
                null);
    }

    @Override
    @NonNull
    protected Class<CryptoOrdersPresenterContract> getPresenterClass() {
        return CryptoOrdersPresenterContract.class;
    }
}
