/*
 * Binds a form made of two nested LinearLayoutCompat containers holding four included layouts,
 * text labels, five InputView fields, a radio group with two options and an AcknowledgeButton.
 * mapBindings fills a 21-slot array, with the four included bindings at slots 3 to 6. Each
 * included binding is registered as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to every one of the four. The form binds no
 * variables of its own, so its dirty bits only record that an included binding reported a change
 * (bits 0 to 3) or that a full rebind was requested (bit 4).
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PepFormBinding extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The 21 matches the bindings array size; setIncludes(1, ...) places the four layouts
        // inside the view at slot 1 and stores their bindings at slots 3, 4, 5 and 6 in the order
        // listed.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(1
            , new String[] {"view_pep_role_group", "view_pep_gov_affiliation_group", "view_pep_parents_children_group", "view_pep_spouse_group"}
            , new int[] {3, 4, 5, 6}
            , new int[] {com.fenretia.wallet.risk.RiskResources.LayoutIds.view_pep_role_group,
                com.fenretia.wallet.risk.RiskResources.LayoutIds.view_pep_gov_affiliation_group,
                com.fenretia.wallet.risk.RiskResources.LayoutIds.view_pep_parents_children_group,
                com.fenretia.wallet.risk.RiskResources.LayoutIds.view_pep_spouse_group});
        viewsWithIds = new SparseIntArray();
        // The remaining identified views take slot 2 and slots 7 to 20, so slots 0 to 20 are all
        // used.
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepHeaderView, 2);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepTitleText, 7);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepSubtitleText, 8);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepDetailsLabel, 9);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepFirstInput, 10);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepSecondInput, 11);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepInputsLabel, 12);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepThirdInput, 13);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepFourthInput, 14);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepFifthInput, 15);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepOptionsLabel, 16);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepOptionsGroup, 17);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepFirstOption, 18);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepSecondOption, 19);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.pepAcknowledgeButton, 20);
    }

    @NonNull
    private final LinearLayoutCompat firstLayout;
    @NonNull
    private final LinearLayoutCompat secondLayout;
    // bits 0-3: an included binding changed, bit 4 (0x10L): full rebind
    private long dirtyFlags = -1L;

    public PepFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private PepFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 4
                , (com.fenretia.wallet.gui.components.buttons.AcknowledgeButton) bindings[20]
                , (com.fenretia.wallet.risk.databinding.RadioFormBinding) bindings[4]
                , (com.fenretia.wallet.gui.components.input.InputView) bindings[11]
                , (com.fenretia.wallet.gui.components.input.InputView) bindings[14]
                , (com.fenretia.wallet.gui.components.input.InputView) bindings[13]
                , (com.fenretia.wallet.gui.components.input.InputView) bindings[10]
                , (com.fenretia.wallet.gui.components.input.InputView) bindings[15]
                , (com.fenretia.wallet.risk.databinding.InputFormBinding) bindings[5]
                , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[19]
                , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[18]
                , (com.fenretia.wallet.gui.components.radiobutton.RadioGroupView) bindings[17]
                , (com.fenretia.wallet.risk.databinding.PepRoleGroupBinding) bindings[3]
                , (com.fenretia.wallet.risk.databinding.PepSpouseGroupBinding) bindings[6]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Marking a child as contained links it to this binding as its container, so a rebind the
        // child requests is handled through this binding.
        this.setContainedBinding(this.contentBinding);
        this.firstLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The two layout containers at slots 0 and 1 have their tags cleared once they are mapped.
        this.firstLayout.setTag(null);
        this.secondLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.secondLayout.setTag(null);
        this.setContainedBinding(this.summaryView);
        this.setContainedBinding(this.detailsView);
        this.setContainedBinding(this.footerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 replaces any child-change bits; each included binding is then invalidated
            // as well, so the whole tree rebinds on the next pass.
            dirtyFlags = 0x10L;
        }
        detailsView.invalidateAll();
        contentBinding.invalidateAll();
        summaryView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, so a caller that waits on
        // this binding also waits on the nested ones.
        if (detailsView.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The form holds no variables, so the argument is ignored and the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so all of them observe data over the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsView.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        summaryView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the included binding types: 0 is the spouse group, 1 is
        // InputFormBinding, 2 is RadioFormBinding and 3 is the role group; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((com.fenretia.wallet.risk.databinding.PepSpouseGroupBinding) object, fieldId);
            case 1 :
                return onChangeFieldOne((com.fenretia.wallet.risk.databinding.InputFormBinding) object, fieldId);
            case 2 :
                return onChangeFieldTwo((com.fenretia.wallet.risk.databinding.RadioFormBinding) object, fieldId);
            case 3 :
                return onChangeFieldThree((com.fenretia.wallet.risk.databinding.PepRoleGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldZero(com.fenretia.wallet.risk.databinding.PepSpouseGroupBinding FieldZero, int fieldId) {
        // Only the _all notification marks bit 0x1; any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == com.fenretia.wallet.risk.BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFieldOne(com.fenretia.wallet.risk.databinding.InputFormBinding FieldOne, int fieldId) {
        // This handler follows the same rule as onChangeFieldZero, but with bit 0x2.
        if (fieldId == com.fenretia.wallet.risk.BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFieldTwo(com.fenretia.wallet.risk.databinding.RadioFormBinding FieldTwo, int fieldId) {
        // This handler follows the same rule, with bit 0x4.
        if (fieldId == com.fenretia.wallet.risk.BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFieldThree(com.fenretia.wallet.risk.databinding.PepRoleGroupBinding FieldThree, int fieldId) {
        // This handler follows the same rule, with bit 0x8, the highest of the child-change bits
        // below the full-rebind bit 0x10.
        if (fieldId == com.fenretia.wallet.risk.BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits, including the child-change bits, are cleared without being read, because
            // the form applies nothing of its own.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work immediately, in the order
        // details, content, summary, footer.
        executeBindingsOn(detailsView);
        executeBindingsOn(contentBinding);
        executeBindingsOn(summaryView);
        executeBindingsOn(footerView);
    }
}
