package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the level item layout; the subclass fills it in from the inflated view
 * tree.
 */
public abstract class LevelItemBinding extends ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button actionButton;
    @NonNull
    public final android.widget.ImageView levelIcon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView levelLabel;
    protected LevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.buttons.Button actionButton
        , android.widget.ImageView levelIcon
        , android.widget.LinearLayout container
        , android.widget.TextView levelLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.levelIcon = levelIcon;
        this.container = container;
        this.levelLabel = levelLabel;
    }
    //binding inflate methods
    @NonNull
    public static LevelItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component; both of these overloads end in the
        // layout levelItem.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LevelItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // When attachToRoot is true, root must not be null, because inflation attaches the new
        // view to it.
        return inflateViewWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevelItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object bindingComponent) {
        // The cast depends on levelItem being a data-binding layout that produces this type.
        return (LevelItemBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.bottom_sheet_levels_benefits, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LevelItemBinding inflateView(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return (LevelItemBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.bottom_sheet_levels_benefits, null, false, bindingComponent);
    }
    //binding bind methods
    public static LevelItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevelItemBinding bindViewWithComponent(@NonNull
                                                       View view, @Nullable
                                                       Object bindingComponent) {
        // The view must be the root of a levelItem layout, otherwise the cast or the lookup fails.
        return (LevelItemBinding)bind(bindingComponent, view, com.fenretia.wallet.levels.R.layout.bottom_sheet_levels_benefits);
    }
}
