/*
 * Gives typed access to twelve parts of the prepaid carousel base layout: two buttons, a frame, a
 * pager indicator, a root linear layout, a nested scroll view, a carousel view, three skeleton
 * views, an included toolbar binding and a title text. The static inflate and bind methods pass
 * the layout id prepaid_carousel_base to ViewDataBinding, and the library then builds the concrete
 * subclass, whose constructor supplies every view. The fields are final, so each returns the same
 * view instance for the life of the binding. Callers reach the toolbar's own views through the
 * nested toolbar binding.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Abstract class responsible for binding the view layout for Prepaid Carousel Base.
 */
public abstract class PrepaidCarouselBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button firstButton;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button secondButton;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView carousel;
    @NonNull
    public final com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView firstSkeleton;
    @NonNull
    public final com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView secondSkeleton;
    @NonNull
    public final com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView thirdSkeleton;
    /**
     * toolbar is a binding for the included layout, not a View. Its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbar;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameter order fixes which view lands in which field, so a subclass must pass its views
     * in exactly this order. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected PrepaidCarouselBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button firstButton, com.fenretia.wallet.gui.components.buttons.Button secondButton, android.widget.FrameLayout frame, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator, android.widget.LinearLayout rootLayout, androidx.core.widget.NestedScrollView scrollView, com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView carousel, com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView firstSkeleton, com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView secondSkeleton, com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView thirdSkeleton, com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbar, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.frame = frame;
        this.pagerIndicator = pagerIndicator;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.carousel = carousel;
        this.firstSkeleton = firstSkeleton;
        this.secondSkeleton = secondSkeleton;
        this.thirdSkeleton = thirdSkeleton;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    @NonNull
    public static PrepaidCarouselBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated layout is
        // added to root; otherwise root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrepaidCarouselBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The @Deprecated overloads take an explicit binding component, which the library hands on
        // to binding adapters.
        return ViewDataBinding.<PrepaidCarouselBaseBinding>inflateInternal(inflater, PrepaidResources.PrepaidLayouts.prepaid_carousel_base, root, attachToRoot, component);
    }
    @NonNull
    public static PrepaidCarouselBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy with no parent, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrepaidCarouselBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrepaidCarouselBaseBinding>inflateInternal(inflater, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaid_carousel_base, null, false, component);
    }
    public static PrepaidCarouselBaseBinding bind(@NonNull View view) {
        // view must be the root of an inflated prepaid_carousel_base layout. The result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrepaidCarouselBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrepaidCarouselBaseBinding)bind(component, view, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaid_carousel_base);
    }
}
