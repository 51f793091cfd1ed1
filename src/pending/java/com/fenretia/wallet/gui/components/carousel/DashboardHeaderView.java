package com.fenretia.wallet.gui.components.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.wallet.fenretia.gui.components.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View with nested {@link CarouselViewPager} and off sliding faded scrollable title to be used in an {@link
 * AppBarLayout}
 */

public class DashboardHeaderView extends LinearLayout {

    private CarouselViewPager carouselPager;
    private ScrollingPagerIndicator pagerIndicator;
    private TextView balanceView;
    private float swipeThreshold;
    private boolean swipeEnabled = true;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    public DashboardHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before inflation. swipeThreshold defaults to 0.6.
        readAttributes(context, attrs, defStyleAttr, 0);
        inflateViews(context);
    }

    /**
     * Makes all children of {@code parent} alphaed to {@code alpha}.
     *
     * @param parent the parent view
     * @param alpha  {@link View#setAlpha(float)} value.
     */
    private void setChildrenAlpha(@NonNull final ViewGroup parent, float alpha) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            child.setAlpha(alpha);
        }
    }

    /**
     * Scales all children of {@code parent}.
     *
     * @param parent the parent view
     * @param scale  {@link View#setScaleX(float)} value.
     */
    private void setChildrenScale(@NonNull final ViewGroup parent, float scale) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    private void inflateViews(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_dashboard_header, this);
        carouselPager = findViewById(R.id.carousel);
        pagerIndicator = findViewById(R.id.indicator);
        balanceView = findViewById(R.id.tv_balance);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.DashboardHeaderView, defStyleAttr,
                defStyleRes);
        try {
            swipeThreshold = attributeArray.getFloat(R.styleable.DashboardHeaderView_swipeThreshold, 0.6f);
        } finally {
            attributeArray.recycle();
        }
    }

    /**
     * Sets whether switching between cards should be enabled or disabled. By default switching is enabled.
     *
     * @param swipeEnabled {@code true} that the user can switch between cards
     *                     {@code false} that the current card should be sticked.
     */
    public void setSwipeEnabled(boolean swipeEnabled) {
        // Kept so the app bar offset handler re-enables pager swiping only when this setting
        // allows it.
        this.swipeEnabled = swipeEnabled;
        carouselPager.setSwipeEnabled(swipeEnabled);
        pagerIndicator.setVisibility(swipeEnabled ? VISIBLE : GONE);
    }

    /**
     * Forces to scroll to the item. The item will became the current item.
     *
     * @param item          The item to scroll to.
     * @param smoothScrolls use animate or not.
     */
    @SuppressWarnings("WeakerAccess")
    public void scrollToItem(AccountItem item, boolean smoothScrolls) {
        AccountPagerAdapter adapter = (AccountPagerAdapter) carouselPager.getAdapter();
        if (null != adapter && null != item) {
            int index = adapter.indexOf(item);
            carouselPager.setCurrentItem(index, smoothScrolls);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            // One listener instance is reused, so the removal on detach matches what was added.
            if (null == offsetListener) {
                offsetListener = new OffsetChangeListener();
            }
            ((AppBarLayout) parent).addOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).removeOnOffsetChangedListener(offsetListener);
        }
    }

    public void setCarouselAdapter(CarouselViewPager.ItemPagerAdapter<?> adapter) {
        carouselPager.setAdapter(adapter);
        pagerIndicator.attachToPager(carouselPager);
    }

    public void setCarouselPageMargin(int marginPixels) {
        carouselPager.setPageMargin(marginPixels);
    }

    /**
     * Set the threshold of swipe enabled.
     *
     * @param swipeThreshold Value between 0 and 1.
     */
    @SuppressWarnings("WeakerAccess")
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setTitle(@NonNull String title) {
        balanceView.setText(title);
    }

    private final class OffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {

        private boolean initialized = false;
        private float collapsedRatio;
        private int totalScrollRange;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (!initialized) {
                // Measured once, on the first offset event, so later changes to heights or scroll
                // range are not picked up. A minimum height of 200, padding of 20 and 20 and a 400
                // px carousel give 160 / 400 = 0.4.
                collapsedRatio = (float) (getMinimumHeight() - getPaddingBottom() - getPaddingTop()) / carouselPager.getHeight();
                totalScrollRange = appBarLayout.getTotalScrollRange();
                initialized = true;
            }

            // Also guards the divisions by totalScrollRange below.
            if (totalScrollRange == 0) { // nothing to collapse
                return;
            }

            float abs = Math.abs(verticalOffset);
            // With a range of 500 and a threshold of 0.6, swiping stops once the bar has collapsed
            // more than 300 px.
            boolean canSwipe = abs <= totalScrollRange * swipeThreshold; // allow swiping to card till % of carousel
            // will be visible
            carouselPager.setSwipeEnabled(swipeEnabled && canSwipe);

            float enter = abs / totalScrollRange;
            float exit = appBarLayout.getY() / totalScrollRange;

            // Scale runs from 1 when expanded down to collapsedRatio when fully collapsed. With a
            // ratio of 0.4, half collapsed gives 0.7.
            float currentScale = 1F + ((collapsedRatio - 1) * enter);

            int count = carouselPager.getChildCount();
            // Matches the position tag set in ItemPagerAdapter.instantiateItem. It is null when no
            // page carries that tag, and then every page is treated as a side page.
            View v = carouselPager.findViewWithTag(carouselPager.getCurrentItem());

            // alpha is 1 + exit. A bar Y of -250 over a range of 500 gives 0.5.
            float alpha = 1 - (exit * -1);
            pagerIndicator.setAlpha(alpha);
            balanceView.setAlpha(alpha);

            for (int i = 0; i < count; i++) {
                View child = carouselPager.getChildAt(i);
                // Centers the horizontal pivot so scaling shrinks each page toward its middle.
                child.setPivotX(child.getWidth() / 2f);
                boolean containsClientViews = child instanceof ViewGroup;
                // The children of side pages shrink and fade with the bar. The current page's
                // children stay fully opaque and are not rescaled here.
                if (child != v) {
                    if (containsClientViews) {
                        setChildrenScale((ViewGroup) child, currentScale);
                        setChildrenAlpha((ViewGroup) child, alpha);
                    }
                } else if (containsClientViews) {
                    setChildrenAlpha((ViewGroup) child, 1f);
                }
            }
        }
    }

}
