/*
 * Binds the send-money review screen: a toolbar, amount, recipient, payment option, delivery,
 * balance, card, fee, conversion, total, note and info rows, two buttons and an included avatar
 * layout. It holds no variables, and the included avatar binding is its only observed field. The
 * constructor maps the view tree, passes every view to the parent, registers the avatar as
 * contained and schedules the first rebind. After that, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each treat the screen and the avatar as one unit, with
 * this class's own state kept in mDirtyFlags.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.PaymentOptionView;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.message.MessageBoxView;

/**
 * Binds the send-money review screen with 37 slots. Slot 0 is the root, slot 1 an inner
 * ConstraintLayout holding the included avatar in slot 2, and slots 3–36 are views found by id.
 */
public class SendMoneyReviewBinding extends ActivitySendMoneySummaryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 37 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Index 1 names the inner ConstraintLayout as the parent of the include, so the avatar is
        // found under it rather than under the root, and its binding lands in slot 2.
        sIncludes.setIncludes(1
                , new String[]{"send_money_amount_avatar_new"}
                , new int[]{2}
                , new int[]{R.layout.send_money_amount_avatar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // This one id is taken from a different R class than the rest of the map.
        sViewsWithIds.put(com.ixrerex.nv.mrz.R.id.toolbar, 3);
        // Every index from 3 to 36 appears once in this map, so each remaining slot of the array
        // is filled by exactly one view.
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_recipient_title, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.message_box, 8);
        sViewsWithIds.put(R.id.shv_pay_with_header, 9);
        sViewsWithIds.put(R.id.payment_option, 10);
        sViewsWithIds.put(R.id.shv_transfer_details_header, 11);
        sViewsWithIds.put(R.id.tv_delivery_time_title, 12);
        sViewsWithIds.put(R.id.tv_delivery_time_value, 13);
        sViewsWithIds.put(R.id.divider_form, 14);
        sViewsWithIds.put(R.id.tv_from_balance_title, 15);
        sViewsWithIds.put(R.id.tv_from_balance_value, 16);
        sViewsWithIds.put(R.id.tv_from_card_title, 17);
        sViewsWithIds.put(R.id.tv_from_card_value, 18);
        sViewsWithIds.put(R.id.tv_fee_title, 19);
        sViewsWithIds.put(R.id.tv_fee_value, 20);
        sViewsWithIds.put(R.id.tv_taken_from, 21);
        sViewsWithIds.put(R.id.tv_conversion_title, 22);
        sViewsWithIds.put(R.id.tv_conversion_value, 23);
        sViewsWithIds.put(R.id.tv_conversion_includes, 24);
        sViewsWithIds.put(R.id.divider_total, 25);
        sViewsWithIds.put(R.id.tv_total_title, 26);
        sViewsWithIds.put(R.id.tv_total_value, 27);
        sViewsWithIds.put(R.id.gradient, 28);
        sViewsWithIds.put(R.id.buttons_barrier, 29);
        sViewsWithIds.put(R.id.btn_continue, 30);
        sViewsWithIds.put(R.id.btn_confirm, 31);
        sViewsWithIds.put(R.id.tv_recipient_name, 32);
        sViewsWithIds.put(R.id.tv_note_title, 33);
        sViewsWithIds.put(R.id.tv_note_value, 34);
        sViewsWithIds.put(R.id.tv_info_title, 35);
        sViewsWithIds.put(R.id.tv_info_value, 36);
    }

    // bit 0: included avatar changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No expressions are bound here, so a rebind clears the flags and flushes the avatar's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.avatar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A screen with only the avatar dirty still reports pending work.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. The avatar is invalidated as well, so both rebind on
            // the next pass.
            mDirtyFlags = 2;
        }
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The avatar gets the same lifecycle owner so that it observes on the same lifecycle.
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onAvatarChanged(AvatarBinding Avatar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for any property. Only that id marks bit 0 and is
            // reported as handled.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the avatar binding, the single observed field declared by the 1 passed
        // to the parent.
        switch (localFieldId) {
            case 0:
                return onAvatarChanged((AvatarBinding) object, fieldId);
        }
        return false;
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    public SendMoneyReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, SendMoneyReviewBinding.sIncludes, SendMoneyReviewBinding.sViewsWithIds));
    }

    private SendMoneyReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 31 (btn_confirm) is passed before slot 30 (btn_continue), and divider slot 14
        // before slot 25.
        super(bindingComponent, root, 1
                , (AvatarBinding) bindings[2]
                , (Button) bindings[31]
                , (Button) bindings[30]
                , (Barrier) bindings[29]
                , (DividerView) bindings[14]
                , (DividerView) bindings[25]
                , (View) bindings[28]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (MessageBoxView) bindings[8]
                , (PaymentOptionView) bindings[10]
                , (SectionHeaderView) bindings[9]
                , (SectionHeaderView) bindings[11]
                , (Toolbar) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
        );
        // Routes the avatar's rebind requests through this binding.
        setContainedBinding(this.avatar);
        this.rootLayout = (ConstraintLayout) bindings[0];

        // Slots 0 and 1 are found by their binding tags rather than by id, so those tags are
        // cleared once mapping is done.
        this.rootLayout.setTag(null);

        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);

        setRootTag(root);
        // Sets bit 1 and schedules the first executeBindings pass, which also runs the avatar's
        // bindings.
        invalidateAll();
    }

}
