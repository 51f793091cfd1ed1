/*
 * Binds the lite-account country and currency form: a title, three select fields and a continue
 * button, all found by id. The presenter variable is the only one that marks the binding dirty,
 * and when the pass runs, executeBindings wires the three fields' clicks to it. The other three
 * setters only store their values. Of those values, only the country is read, by the state field's
 * click handler, and it is read at click time.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

import app.countries.data.Country;
import common.State;

/** The binding the data binding compiler makes for fragment_lite_account_country_and_currency: the views by id and the four variables; the presenter variable takes the fields' clicks. */
public class LiteAccountCountryAndCurrencyBindingImpl extends LiteAccountCountryAndCurrencyBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * All ones until the constructor's invalidateAll runs. After that, bit 0x1 marks a pending
   * presenter change or a full rebind.
   */
  private long dirtyFlags = -1L;

  static {
    // Slots 1 to 5 hold the title, country, state, currency and continue views, and slot 0 is the
    // root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_title, 1);
    viewIdMap.put(R.id.spn_country, 2);
    viewIdMap.put(R.id.spn_state, 3);
    viewIdMap.put(R.id.spn_currency, 4);
    viewIdMap.put(R.id.btn_continue, 5);
  }

  public LiteAccountCountryAndCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one per id plus the root, which matches the highest index, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private LiteAccountCountryAndCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. The button from slot 5
    // comes first, then country from 2, currency from 4, state from 3 and title from 1.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (RedirectionSelectView) bindings[2]
        , (RedirectionSelectView) bindings[4]
        , (RedirectionSelectView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as unused, so values must be set through the typed setters below.
    return false;
  }

  @Override
  public void setCountryModel(@Nullable Country countryModel) {
    // Only stored, with no dirty bit or rebind. The state field's click reads the newest value
    // when it fires.
    this.countryModel = countryModel;
  }

  @Override
  public void setCurrencyUi(@Nullable CurrencyUi currencyUi) {
    // Only stored; executeBindings does not read it.
    this.currencyUi = currencyUi;
  }

  @Override
  public void setCurrencyModel(@Nullable State currencyModel) {
    // Only stored, not marked dirty, and not read by executeBindings.
    this.currencyModel = currencyModel;
  }

  @Override
  public void setCountryAndCurrencyModel(@Nullable LiteAccountCountryAndCurrencyContract.ContractPresenter countryAndCurrencyModel) {
    // Unlike the setters above, this ORs in bit 0x1 and schedules a pass, so a new presenter gets
    // its listeners on the next pass.
    this.countryAndCurrencyModel = countryAndCurrencyModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The fields' clicks go to the presenter variable: the country and currency searches, and the state search
    // for the country shown.
    final LiteAccountCountryAndCurrencyContract.ContractPresenter presenter = countryAndCurrencyModel;
    // A null presenter sets no listeners, so listeners from an earlier presenter stay on the
    // fields.
    if (presenter != null) {
      spnCountry.setOnClickListener(view -> presenter.onCountryClicked());
      spnCurrency.setOnClickListener(view -> presenter.onCurrencyClicked());
      spnState.setOnClickListener(view -> {
        // The country is read when the field is clicked, not when it is bound. With no country
        // set, the state click does nothing.
        if (countryModel != null) {
          presenter.onCountrySelected(countryModel);
        }
      });
    }
  }
}
