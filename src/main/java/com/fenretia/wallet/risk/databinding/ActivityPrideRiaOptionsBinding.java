/*
 * Gives the screen typed access to eight views of layout/activity_us_limits_options, held as final
 * fields that the constructor sets once. The static bind attaches to an already inflated view
 * through the default binding component and the layout id, then casts the result to this type.
 * This class offers no inflate factory.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_us_limits_options, with the views its screen reads.
 */
public abstract class ActivityPrideRiaOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View skeletonOne;

  @NonNull
  public final android.view.View skeletonTwo;

  @NonNull
  public final android.view.View skeletonThree;

  @NonNull
  public final android.view.View skeletonFour;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final com.fenretia.wallet.gui.components.freeatoms.LinksLabelView disclaimerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Four parameters are plain Views. The order skeletonOne to skeletonFour must match the order a
   * subclass passes them, or the fields silently land on the wrong views.
   */
  protected ActivityPrideRiaOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View skeletonOne, android.view.View skeletonTwo, android.view.View skeletonThree, android.view.View skeletonFour, android.widget.LinearLayout rootLayout, android.widget.TextView titleView, com.fenretia.wallet.gui.components.freeatoms.LinksLabelView disclaimerView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonOne = skeletonOne;
    this.skeletonTwo = skeletonTwo;
    this.skeletonThree = skeletonThree;
    this.skeletonFour = skeletonFour;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.disclaimerView = disclaimerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the id activity_us_limits_options, so the view passed in must come from that layout for
   * the cast to hold.
   */
  public static ActivityPrideRiaOptionsBinding bind(@NonNull View view) {
    return (ActivityPrideRiaOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_us_limits_options);
  }
}
