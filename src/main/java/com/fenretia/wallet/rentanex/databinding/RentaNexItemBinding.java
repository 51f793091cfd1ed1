/*
 * Base binding for R.layout.promo_calendar_item that exposes four views, with the same inflate and
 * bind overloads as the fragment binding. All of them route into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this one layout id and fall back to DataBindingUtil's default
 * component. The subclass locates the views and passes them through the protected constructor.
 */
package com.fenretia.wallet.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.imageview.TitledImageView;
import com.fenretia.wallet.gui.components.tag.TagView;
import com.fenretia.wallet.rentanex.R;

public abstract class RentaNexItemBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the layout's root view itself, not a nested child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitledImageView titledImageView;

  @NonNull
  public final TagView tagView;

  /**
   * Only subclasses call this. The four views are assigned once and stay fixed for the life of the
   * binding.
   */
  protected RentaNexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, TitledImageView titledImageView, TagView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titledImageView = titledImageView;
    this.tagView = tagView;
  }

  @NonNull
  public static RentaNexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentaNexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentaNexItemBinding>inflateInternal(inflater, R.layout.promo_calendar_item, null, false, component);
  }

  /**
   * Suited to list rows: passing the parent with attachToRoot false resolves the root's layout
   * parameters and leaves attaching to the caller.
   */
  @NonNull
  public static RentaNexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentaNexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentaNexItemBinding>inflateInternal(inflater, R.layout.promo_calendar_item, root, attachToRoot, component);
  }

  public static RentaNexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentaNexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from promo_calendar_item, cast to this type
    // because the lookup uses that layout id.
    return (RentaNexItemBinding)bind(component, view, R.layout.promo_calendar_item);
  }
}
