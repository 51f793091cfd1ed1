package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.elsato.R;

/**
 * Base binding for the sports_tabs layout. It exposes a header, a card, a tab layout and a
 * ViewPager2; pairing the tabs with the pager is left to the caller.
 */
public abstract class SportsTabsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final SectionHeaderView sectionHeader;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Field order here, card then header, differs from the slot order in the Impl; callers pass
     * values by position.
     */
    protected SportsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                                SectionHeaderView sectionHeader, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.sectionHeader = sectionHeader;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SportsTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which avoids the deprecated overload that takes an explicit
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportsTabsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Returns a detached view, since the parent is null and attach is false.
        return ViewDataBinding.<SportsTabsBinding>inflateInternal(layoutInflater, R.layout.sports_tabs, null, false, component);
    }

    @NonNull
    public static SportsTabsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // With a parent and attachToParent false, the parent's layout params are applied but the
        // view is not added.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportsTabsBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object component) {
        return ViewDataBinding.<SportsTabsBinding>inflateInternal(inflater, R.layout.sports_tabs, parent,
                attachToParent, component);
    }

    /**
     * The view must be the root of sports_tabs; bind checks it against that layout id.
     */
    public static SportsTabsBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportsTabsBinding fromViewWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        return (SportsTabsBinding) ViewDataBinding.<SportsTabsBinding>bind(component, view, R.layout.sports_tabs);
    }
}
