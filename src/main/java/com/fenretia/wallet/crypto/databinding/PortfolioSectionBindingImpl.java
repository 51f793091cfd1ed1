/*
 * Builds the portfolio section binding from one mapBindings pass over the inflated tree. The pass
 * uses a three-entry id map and a four-slot array whose slot 0 is the root LinearLayout. The
 * constructor passes the slots to the base class, attaches this binding to the root and marks
 * itself dirty. Since there are no variables or observed fields, a rebind only clears that mark.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.R;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.card.PortfolioBalanceView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public class PortfolioSectionBindingImpl extends PortfolioSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  private long dirtyFlags = -1;
  static {
    // These slot numbers must match the indexes read in the constructor: portfolio_header is 1,
    // portfolio_card 2 and portfolio_balance_view 3.
    viewIdMap.put(R.id.portfolio_header, 1);
    viewIdMap.put(R.id.portfolio_card, 2);
    viewIdMap.put(R.id.portfolio_balance_view, 3);
  }
  public PortfolioSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Size 4 covers the root in slot 0 plus the three mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private PortfolioSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order is card, balance view, container, header, so slots are read as 2, 3, 0, 1;
    // the root in slot 0 becomes portfolioContainer.
    super(bindingComponent, root, 0, (CardView) bindings[2], (PortfolioBalanceView) bindings[3], (LinearLayout) bindings[0], (SectionHeaderView) bindings[1]
        );
    // The root is exposed as portfolioContainer, so its mapping tag is cleared through that field.
    this.portfolioContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, and again after each invalidateAll.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
     return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
