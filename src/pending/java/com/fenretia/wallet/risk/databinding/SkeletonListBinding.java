package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

/**
 * Binding of a list with skeleton placeholders and a disclaimer; its implementation passes the views in this order.
 */
public abstract class SkeletonListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DisclaimerView disclaimer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwoWaySkeletonView thirdSkeleton;

  @NonNull
  public final TwoWaySkeletonView secondSkeleton;

  @NonNull
  public final TwoWaySkeletonView fourthSkeleton;

  @NonNull
  public final TwoWaySkeletonView firstSkeleton;

  @NonNull
  public final View root;

  @NonNull
  public final TextView infoText;

  protected SkeletonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      DisclaimerView disclaimer,
      RecyclerView recyclerView,
      TwoWaySkeletonView thirdSkeleton,
      TwoWaySkeletonView secondSkeleton,
      TwoWaySkeletonView fourthSkeleton,
      TwoWaySkeletonView firstSkeleton,
      View root,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.disclaimer = disclaimer;
    this.recyclerView = recyclerView;
    this.thirdSkeleton = thirdSkeleton;
    this.secondSkeleton = secondSkeleton;
    this.fourthSkeleton = fourthSkeleton;
    this.firstSkeleton = firstSkeleton;
    this.root = root;
    this.infoText = infoText;
  }
}
