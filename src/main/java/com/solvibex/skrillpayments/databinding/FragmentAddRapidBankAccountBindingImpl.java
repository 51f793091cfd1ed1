/*
 * Concrete binding for the add bank account form. mapBindings gathers the root and twelve id'd
 * views into a thirteen-slot array, and the private constructor casts them into the superclass and
 * attaches the event listeners once. setPresenter later supplies the object those listeners call.
 * Country taps, edits of the second to fourth bank fields and agreement toggles go to whichever
 * presenter is set when the event happens, and are dropped while it is null. Each setter marks its
 * own dirty bit and requests a rebind, but executeBindings only clears the bits.
 */
package com.solvibex.skrillpayments.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.countries.data.Country;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract;

/**
 * Concrete binding for the add bank account (rapid) screen: views found by id; the country field,
 * the second to fourth bank fields and the agreement box report to the presenter set here (the
 * first bank field is wired by the fragment).
 */
public class FragmentAddRapidBankAccountBindingImpl extends FragmentAddRapidBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are the array indexes: R.id.et_fourth_bank_field is slot 4 and
        // R.id.et_second_bank_field slot 5, and each is cast by that index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_bank_account_continue, 1);
        sViewsWithIds.put(R.id.cb_bank_account_agree, 2);
        sViewsWithIds.put(R.id.et_first_bank_field, 3);
        sViewsWithIds.put(R.id.et_fourth_bank_field, 4);
        sViewsWithIds.put(R.id.et_second_bank_field, 5);
        sViewsWithIds.put(R.id.et_third_bank_field, 6);
        sViewsWithIds.put(R.id.iv_save_rapid_hint, 7);
        sViewsWithIds.put(R.id.spn_countries, 8);
        sViewsWithIds.put(R.id.til_first_bank_field, 9);
        sViewsWithIds.put(R.id.til_fourth_bank_field, 10);
        sViewsWithIds.put(R.id.til_second_bank_field, 11);
        sViewsWithIds.put(R.id.til_third_bank_field, 12);
    }

    private long mDirtyFlags = -1L;

    public FragmentAddRapidBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the root plus twelve ids, enough to reach slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddRapidBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments run in slot order 1 to 12, which matches the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The listeners read the presenter when they fire, so one set serves every presenter.
        countriesSpinner.setOnClickListener(view -> {
            if (mPresenter != null) mPresenter.onCountryClicked();
        });
        // Each watcher carries its field number, so one class serves three fields; the first bank
        // field gets no watcher here.
        secondBankField.addTextChangedListener(new FieldWatcher(2));
        thirdBankField.addTextChangedListener(new FieldWatcher(3));
        fourthBankField.addTextChangedListener(new FieldWatcher(4));
        // Fires on taps and on setChecked calls alike, forwarding the new checked state each time.
        bankAccountAgreeCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (mPresenter != null) mPresenter.onAgreeChecked(checked);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full pass, apart from the presenter bit 0x1 and the view
                // model bit 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id; the presenter and view model are set only through their
        // typed setters.
        return false;
    }

    @Override
    public void setPresenter(@Nullable AddBankAccountContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 records the presenter change, and the pass this requests only clears it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Country ViewModel) {
        // Only read back by the fragment when it submits; no view shows it directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records the view model change.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is filled from the presenter or view model, so the pass just clears all
            // three bits.
            mDirtyFlags = 0;
        }
    }

    /** Forwards the text of the second, third or fourth bank field to the presenter. */
    private final class FieldWatcher implements TextWatcher {
        /**
         * 2, 3 or 4, as passed in the constructor; any other number would be reported as the
         * fourth field.
         */
        private final int field;

        FieldWatcher(int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Read once into a local, so the null check and the call use the same reference.
            AddBankAccountContract.Presenter presenter = mPresenter;
            if (presenter == null) return;
            // Sends the whole text after each edit: typing AB into the third field sends A, then
            // AB.
            String value = s.toString();
            if (field == 2) presenter.onSecondFieldTextChanged(value);
            else if (field == 3) presenter.onThirdFieldTextChanged(value);
            else presenter.onFourthFieldTextChanged(value);
        }
    }
}
