package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the levels list layout: a header, two section headers, a list and a group
 * that toggles the content.
 */
public abstract class LevelsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    @NonNull
    public final android.widget.LinearLayout listContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView levelsList;
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView firstSectionHeader;
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView secondSectionHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView levelsHeader;
    /**
     * The argument order must match the casts in the subclass constructor; swapping the two
     * SectionHeaderView parameters would compile but bind the wrong views.
     */
    protected LevelsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group contentGroup
        , android.widget.LinearLayout listContainer
        , androidx.recyclerview.widget.RecyclerView levelsList
        , com.fenretia.wallet.gui.components.listitem.SectionHeaderView firstSectionHeader
        , com.fenretia.wallet.gui.components.listitem.SectionHeaderView secondSectionHeader
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView levelsHeader
    ) {
        // Every view is assigned once; the fields are final and @NonNull after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.listContainer = listContainer;
        this.levelsList = levelsList;
        this.firstSectionHeader = firstSectionHeader;
        this.secondSectionHeader = secondSectionHeader;
        this.rootLayout = rootLayout;
        this.levelsHeader = levelsHeader;
    }
    //binding inflate methods
    @NonNull
    public static LevelsListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the other factories in this class.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LevelsListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // When attachToRoot is true, root must not be null.
        return inflateViewWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevelsListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // The cast needs levelsList to be a data-binding layout that produces this type.
        return (LevelsListBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.fragment_level_true, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LevelsListBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (LevelsListBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.fragment_level_true, null, false, bindingComponent);
    }
    //binding bind methods
    public static LevelsListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevelsListBinding bindViewWithComponent(@NonNull
                                                          View view, @Nullable
                                                          Object bindingComponent) {
        // The view must be the root of a levelsList layout.
        return (LevelsListBinding)bind(bindingComponent, view, com.fenretia.wallet.levels.R.layout.fragment_level_true);
    }
}
