/*
 * Binds an address and personal-details form inside a ScrollView to a presenter, routing taps on
 * the date-of-birth field, the calendar button and three select views to presenter methods. The
 * constructor maps 23 slots, clears the tags on the six tagged views and builds five click
 * listeners, each carrying a source id from 1 to 5. The first rebind, triggered by invalidateAll,
 * installs those listeners. A click then reaches onClick2 with its id, which reads the current
 * presenter and calls the matching handler. setLiteAccountDetails, or setVariable with id 30, can
 * replace the presenter at any time without reinstalling listeners.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.generated.callback.ClickCallback;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

public class LiteAccountAddressBinding extends FragmentLiteSenderDetailsBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 22 are found by these ids. Slots 0 to 5, the root and the five clickable
        // views, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llv_title, 6);
        sViewsWithIds.put(R.id.til_address, 7);
        sViewsWithIds.put(R.id.et_address_line_one, 8);
        sViewsWithIds.put(R.id.til_address_line_two, 9);
        sViewsWithIds.put(R.id.et_address_line_two, 10);
        sViewsWithIds.put(R.id.til_city, 11);
        sViewsWithIds.put(R.id.et_city, 12);
        sViewsWithIds.put(R.id.til_postcode, 13);
        sViewsWithIds.put(R.id.et_postcode, 14);
        sViewsWithIds.put(R.id.til_zipcode, 15);
        sViewsWithIds.put(R.id.et_zipcode, 16);
        sViewsWithIds.put(R.id.til_date_of_birth, 17);
        sViewsWithIds.put(R.id.guideline_prefix_splitter, 18);
        sViewsWithIds.put(R.id.til_phone_number, 19);
        sViewsWithIds.put(R.id.et_phone_number, 20);
        sViewsWithIds.put(R.id.news_barrier, 21);
        sViewsWithIds.put(R.id.btn_continue_finish_sign_up, 22);
    }

    // bit 0: presenter set, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the form's root.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener fifthClickListener;
    /**
     * The five listeners are created once in the constructor and never replaced. Which view gets
     * which listener is decided in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener fourthClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // The presenter is read at click time, so a presenter set after the listeners were
            // installed is still used. With no presenter, the click is ignored.
            case 1: {
                // localize variables for thread safety
                LiteAccountDetailsContract.LiteAccountDetailsPresenterContract liteAccountDetails = this.liteAccountDetails;
                // liteAccountDetails != null
                boolean liteAccountDetailsJavaLangObjectNull = false;


                liteAccountDetailsJavaLangObjectNull = (liteAccountDetails) != (null);
                if (liteAccountDetailsJavaLangObjectNull) {




                    liteAccountDetails.onDateOfBirthClicked();
                }
                break;
            }
            // The calendar button reaches the same presenter call as the date field.
            case 2: {
                // localize variables for thread safety
                LiteAccountDetailsContract.LiteAccountDetailsPresenterContract liteAccountDetails = this.liteAccountDetails;
                // liteAccountDetails != null
                boolean liteAccountDetailsJavaLangObjectNull = false;


                liteAccountDetailsJavaLangObjectNull = (liteAccountDetails) != (null);
                if (liteAccountDetailsJavaLangObjectNull) {




                    liteAccountDetails.onDateOfBirthClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LiteAccountDetailsContract.LiteAccountDetailsPresenterContract liteAccountDetails = this.liteAccountDetails;
                // liteAccountDetails != null
                boolean liteAccountDetailsJavaLangObjectNull = false;


                liteAccountDetailsJavaLangObjectNull = (liteAccountDetails) != (null);
                if (liteAccountDetailsJavaLangObjectNull) {




                    liteAccountDetails.onDialPrefixClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LiteAccountDetailsContract.LiteAccountDetailsPresenterContract liteAccountDetails = this.liteAccountDetails;
                // liteAccountDetails != null
                boolean liteAccountDetailsJavaLangObjectNull = false;


                liteAccountDetailsJavaLangObjectNull = (liteAccountDetails) != (null);
                if (liteAccountDetailsJavaLangObjectNull) {




                    liteAccountDetails.onNationalityClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LiteAccountDetailsContract.LiteAccountDetailsPresenterContract liteAccountDetails = this.liteAccountDetails;
                // liteAccountDetails != null
                boolean liteAccountDetailsJavaLangObjectNull = false;


                liteAccountDetailsJavaLangObjectNull = (liteAccountDetails) != (null);
                if (liteAccountDetailsJavaLangObjectNull) {




                    liteAccountDetails.onOccupationClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a bit set during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit installs listeners. After the constructor the flags are 2,
        // so 2 & 2 is non-zero and all five are set. After setLiteAccountDetails the flags are 1,
        // so 1 & 2 is 0 and the listeners stay as they were, which is enough because they look up
        // the presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dateOfBirth.setOnClickListener(this.firstClickListener);
            this.dialPrefixesSpinner.setOnClickListener(this.thirdClickListener);
            this.nationalitySpinner.setOnClickListener(this.fourthClickListener);
            this.occupationSpinner.setOnClickListener(this.fifthClickListener);
            this.calendarButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 from the field initializer, so the first pass sees only bit 1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, since the 0 passed to the parent constructor declares
        // none.
        return false;
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // 30 is the variable id this layout uses for the presenter, the same id notified by
        // setLiteAccountDetails. A value of another type fails the cast with ClassCastException,
        // and any other id is rejected with false.
        if (30 == variableId) {
            setLiteAccountDetails((LiteAccountDetailsContract.LiteAccountDetailsPresenterContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setLiteAccountDetails(@Nullable LiteAccountDetailsContract.LiteAccountDetailsPresenterContract LiteAccountDetails) {
        this.liteAccountDetails = LiteAccountDetails;
        synchronized (this) {
            // Bit 0 marks the presenter as changed. executeBindings does not act on it, because no
            // view reads the presenter during binding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for property 30, then schedules a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public LiteAccountAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 the ScrollView root, 1 to 5 the tagged clickable views, 6 to 22 the views
        // listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, LiteAccountAddressBinding.sIncludes, LiteAccountAddressBinding.sViewsWithIds));
    }

    private LiteAccountAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 22 (the
        // continue button) comes first and slot 1, a TextInputEditText, fifth.
        super(bindingComponent, root, 0
                , (Button) bindings[22]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[16]
                , (Guideline) bindings[18]
                , (LinksLabelView) bindings[6]
                , (Barrier) bindings[21]
                , (RedirectionSelectView) bindings[3]
                , (RedirectionSelectView) bindings[4]
                , (RedirectionSelectView) bindings[5]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[15]
                , (AppCompatImageButton) bindings[2]
        );
        // Clears the binding tags that let mapBindings find slots 0 to 5, the views not listed in
        // sViewsWithIds.
        this.dateOfBirth.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.dialPrefixesSpinner.setTag(null);
        this.nationalitySpinner.setTag(null);
        this.occupationSpinner.setTag(null);
        this.calendarButton.setTag(null);
        setRootTag(root);
        // listeners
        this.fifthClickListener = new ClickCallback(this, 5);
        this.thirdClickListener = new ClickCallback(this, 3);
        this.firstClickListener = new ClickCallback(this, 1);
        this.fourthClickListener = new ClickCallback(this, 4);
        this.secondClickListener = new ClickCallback(this, 2);
        // Sets bit 1 and schedules the pass that attaches the listeners.
        invalidateAll();
    }

}
