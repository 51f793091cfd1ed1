/*
 * Describes a screen with three option rows, each its own nested binding of the same type, plus a
 * presenter slot that the screen's code fills. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view. Both use the default binding component and
 * select the concrete class by layout id.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_usa_kyc, with the views its screen reads.
 */
public abstract class ActivityUsaKycBinding extends ViewDataBinding {
  @NonNull
  public final KycOptionItemBinding firstOption;

  @NonNull
  public final KycOptionItemBinding secondOption;

  @NonNull
  public final KycOptionItemBinding thirdOption;

  /**
   * Written through setPresenter and read through getPresenter, which returns null until a
   * presenter is set.
   */
  @Bindable
  protected com.fenretia.wallet.risk.ui.kyc.id.IdVerificationFlowContract.Presenter mPresenter;

  protected ActivityUsaKycBinding(Object _bindingComponent, View _root, int _localFieldCount, KycOptionItemBinding firstOption, KycOptionItemBinding secondOption, KycOptionItemBinding thirdOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
  }

  public abstract void setPresenter(@Nullable com.fenretia.wallet.risk.ui.kyc.id.IdVerificationFlowContract.Presenter presenter);

  @Nullable
  public com.fenretia.wallet.risk.ui.kyc.id.IdVerificationFlowContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUsaKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUsaKycBinding>inflateInternal(inflater, R.layout.activity_usa_kyc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_usa_kyc, and the result is cast to this type.
   */
  public static ActivityUsaKycBinding bind(@NonNull View view) {
    return (ActivityUsaKycBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_usa_kyc);
  }
}
