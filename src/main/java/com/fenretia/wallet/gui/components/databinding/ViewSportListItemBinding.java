/*
 * Holds typed references to the views of the view_sport_list_item layout and the
 * SportListItemUiModel shown in it, plus static factories that inflate that layout or wrap a view
 * already inflated from it. The concrete subclass implements setModel and copies model values into
 * the views, so callers get an instance through inflate or bind and then call setModel. Every
 * factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, using DataBindingUtil's default component unless one is passed in.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.sport.JerseyView;
import com.fenretia.wallet.gui.components.sport.SportListItemUiModel;

public abstract class ViewSportListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAlert;

  @NonNull
  public final DividerView dividerNotifications;

  @NonNull
  public final Guideline guidelineJersey;

  @NonNull
  public final Guideline guidelineTeams;

  @NonNull
  public final JerseyView jerseyAway;

  @NonNull
  public final JerseyView jerseyHome;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvScoreAway;

  @NonNull
  public final AppCompatTextView tvScoreHome;

  @NonNull
  public final AppCompatTextView tvStatusText;

  /**
   * Last model given to setModel, read by the subclass on each binding pass; when it is null the
   * subclass binds null text, an unchecked box and null jerseys.
   */
  @Bindable
  protected SportListItemUiModel mModel;

  /**
   * Stores views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ViewSportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAlert, DividerView dividerNotifications, Guideline guidelineJersey,
      Guideline guidelineTeams, JerseyView jerseyAway, JerseyView jerseyHome,
      AppCompatTextView tvAwayName, AppCompatTextView tvHomeName, AppCompatTextView tvScoreAway,
      AppCompatTextView tvScoreHome, AppCompatTextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlert = cbAlert;
    this.dividerNotifications = dividerNotifications;
    this.guidelineJersey = guidelineJersey;
    this.guidelineTeams = guidelineTeams;
    this.jerseyAway = jerseyAway;
    this.jerseyHome = jerseyHome;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvScoreAway = tvScoreAway;
    this.tvScoreHome = tvScoreHome;
    this.tvStatusText = tvStatusText;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setModel(@Nullable SportListItemUiModel model);

  @Nullable
  public SportListItemUiModel getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout params and the returned root view is not added to it.
   */
  @NonNull
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewSportListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sport_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSportListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sport_list_item, null, false, component);
  }

  /**
   * The view must come from view_sport_list_item, because the layout id passed on decides which
   * binding class ViewDataBinding creates.
   */
  public static ViewSportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSportListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_sport_list_item);
  }
}
