/*
 * Fills the PIN display layout from a PrepaidCardShowPinConfiguration. The constructor maps eight
 * slots and passes them to PrepaidCardShowPinBinding: the root, three text views in slots 1 to 3
 * that have no id entry, the included toolbar in slot 4, and three views with ids in slots 5 to 7.
 * A configuration arrives through setVariable with BR.state or through setConfiguration, which
 * stores it, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the title,
 * subtitle and description; for each one it sets the text and tells the visibility adapter whether
 * the value is non-null. The included toolbar is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.PrepaidResources;

public class PrepaidShowPinBindingImpl extends PrepaidCardShowPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight slots. The toolbar_layout include sits inside the root and is stored in
        // slot 4, which leaves slots 1 to 3 for views located without entries in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidIds.show_pin_card, 5);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.show_pin_text, 6);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.show_pin_button, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 2L. Bit 0x1
     * means the configuration changed; bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PrepaidShowPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private PrepaidShowPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[7]
                , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Here the toolbar is taken from slot 4 directly rather than passed to the base
        // constructor.
        this.toolbar = (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three text views are the targets that executeBindings fills, and their tags are
        // cleared once the views are mapped.
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-invalidation bit. Both this bit and the configuration bit 0x1 fall
            // within the 0x3 mask that executeBindings checks.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.state is accepted, and a value of another type fails the cast with a
        // ClassCastException. Any other id returns false, so the caller knows the variable was not
        // set.
        if (com.fenretia.wallet.prepaid.BR.state == variableId) {
            setConfiguration((com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration State) {
        // The value is stored before the flag is set, so the rebind it requests reads the new
        // configuration. For example, flags of 0x0 become 0x1.
        this.mConfiguration = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see that BR.state changed.
        notifyPropertyChanged(com.fenretia.wallet.prepaid.BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a configuration set during
            // this pass leaves its bit in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDescriptionOrNull = null;
        java.lang.String stateTitle = null;
        boolean stateDescriptionOrNullBoolean = false;
        boolean stateSubtitleBoolean = false;
        boolean stateTitleBoolean = false;
        com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration state = mConfiguration;
        java.lang.String stateSubtitle = null;

        // Either bit selects the update, for example 0x1 after setConfiguration or 0x2 after
        // invalidateAll. With a null configuration every string stays null and every boolean stays
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                    // read state.getDescription()
                    stateDescriptionOrNull = state.getDescription();
                    // read state.title
                    stateTitle = state.getTitle();
                }


                // Visibility follows presence. A configuration with title "A", no subtitle and
                // description "B" gives true, false and true, so only the subtitle is passed
                // false.
                stateSubtitleBoolean = (stateSubtitle) != (null);
                stateDescriptionOrNullBoolean = (stateDescriptionOrNull) != (null);
                stateTitleBoolean = (stateTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.descriptionText, stateDescriptionOrNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, stateDescriptionOrNull);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.subtitleText, stateSubtitleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stateSubtitle);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.titleText, stateTitleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stateTitle);
        }
        // The toolbar's pending bindings run on every pass, whether or not this binding's own
        // flags were set.
        executeBindingsOn(toolbar);
    }
}
