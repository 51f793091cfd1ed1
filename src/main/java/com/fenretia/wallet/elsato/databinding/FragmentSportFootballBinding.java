/*
 * Gives typed access to six views of the fragment_sport_football layout: a button, an image
 * button, an image view, an empty-state image, a RecyclerView and a skeleton view. It also
 * provides the static calls that create that binding. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated counterpart, and those call
 * ViewDataBinding with R.layout.fragment_sport_football. The concrete class that is returned comes
 * from the binder mapper registered for that layout.
 */
package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.buttons.ImageButtonView;
import com.fenretia.wallet.gui.components.imageview.EmptyStateImageView;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.gui.components.R;

public abstract class FragmentSportFootballBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageButtonView imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EmptyStateImageView emptyStateImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwoWaySkeletonView skeletonView;

  /**
   * The subclass passes each view after locating it, and every field is final, so the views cannot
   * be swapped after construction.
   */
  protected FragmentSportFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageButtonView imageButton, ImageView imageView,
      EmptyStateImageView emptyStateImageView, RecyclerView recyclerView,
      TwoWaySkeletonView skeletonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.emptyStateImageView = emptyStateImageView;
    this.recyclerView = recyclerView;
    this.skeletonView = skeletonView;
  }

  @NonNull
  public static FragmentSportFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<FragmentSportFootballBinding>inflateInternal(inflater, R.layout.fragment_sport_football, null, false, component);
  }

  @NonNull
  public static FragmentSportFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSportFootballBinding>inflateInternal(inflater, R.layout.fragment_sport_football, root, attachToRoot, component);
  }

  public static FragmentSportFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportFootballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding that the mapper creates for this layout extends this
    // class. Otherwise it throws ClassCastException.
    return (FragmentSportFootballBinding)bind(component, view, R.layout.fragment_sport_football);
  }
}
