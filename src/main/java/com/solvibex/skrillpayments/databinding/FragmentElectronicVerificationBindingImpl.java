// Written from its callers (FragmentElectronicVerificationBinding through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.ElectronicVerificationContract;

/**
 * The binding of fragment_electronic_verification: each field's text goes to the presenter as it
 * changes, and a tap on the state field asks it for the states.
 */
public class FragmentElectronicVerificationBindingImpl extends FragmentElectronicVerificationBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /* flag 0 (0x1L): presenter; flag 1 (0x2L): null */
  private long dirtyFlags = -1L;

  static {
    // The slot numbers must match the indices read in the private constructor; for example, et_pan
    // in slot 5 is cast from bindings[5] and passed as etPan.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.til_aadhar_number, 1);
    viewIdMap.put(R.id.et_aadhar_number, 2);
    viewIdMap.put(R.id.spn_addhar_state, 3);
    viewIdMap.put(R.id.til_pan, 4);
    viewIdMap.put(R.id.et_pan, 5);
    viewIdMap.put(R.id.til_drivers_license, 6);
    viewIdMap.put(R.id.et_drivers_license, 7);
    viewIdMap.put(R.id.btn_continue, 8);
  }

  public FragmentElectronicVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: the root in slot 0 plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private FragmentElectronicVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[5]
        , (TextView) bindings[3]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[4]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // The watchers are added once and read presenter on every change, so a later setPresenter
    // takes effect without adding them again; each watcher tells its field by view id.
    etAadharNumber.addTextChangedListener(new FieldWatcher(R.id.et_aadhar_number));
    etPan.addTextChangedListener(new FieldWatcher(R.id.et_pan));
    etDriversLicense.addTextChangedListener(new FieldWatcher(R.id.et_drivers_license));
    setRootTag(root);
    // Sets flag 0x2 so the first binding pass runs even if no presenter is ever set, which leaves
    // a null click listener on the state field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1; executeBindings tests 0x3, so the
        // pass still runs.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled, so the presenter can only be set through setPresenter.
    return false;
  }

  @Override
  public void setPresenter(@Nullable ElectronicVerificationContract presenter) {
    // The field is written before the flag is set, so the pass that the rebind schedules reads the
    // new presenter.
    this.presenter = presenter;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirty;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setPresenter during the pass raises
      // its flag again for the next pass.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x3 covers a presenter change (0x1) and invalidateAll (0x2); for example, dirty 0x2 gives
    // 0x2 & 0x3 = 2, which is non-zero, so the listener is reset.
    if ((dirty & 0x3L) != 0) {
      ElectronicVerificationContract actions = presenter;
      // The lambda captures the presenter of this pass; a null presenter removes the listener, and
      // each setPresenter replaces it on the next pass.
      spnAddharState.setOnClickListener(actions == null ? null : view -> actions.loadStates());
    }
  }

  /** Hands a field's new text to the presenter bound at that time. */
  private final class FieldWatcher implements TextWatcher {
    private final int fieldId;

    FieldWatcher(int fieldId) {
      this.fieldId = fieldId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Read at each change rather than captured, so text typed while no presenter is set is
      // dropped.
      ElectronicVerificationContract actions = presenter;
      if (actions == null) {
        return;
      }
      // Any id that is not et_aadhar_number or et_pan falls to the last branch; only
      // et_drivers_license reaches it here.
      if (fieldId == R.id.et_aadhar_number) {
        actions.onAadharNumberChanged(s.toString());
      } else if (fieldId == R.id.et_pan) {
        actions.onPanChanged(s.toString());
      } else {
        actions.onDriversLicenseChanged(s.toString());
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  }
}
