/*
 * A vertical header that inflates a carousel of account pages, a scrolling page indicator and a
 * balance title, and reshapes them as an enclosing AppBarLayout collapses. When the view is
 * attached directly inside an AppBarLayout it registers an offset listener, which is removed again
 * on detach. While the bar can scroll, offset updates scale and fade the pages other than the
 * selected one, fade the title and indicator, and turn carousel swiping off past a threshold
 * fraction of the scroll range. Callers set the adapter, page margin, title and selected wallet
 * through public methods, all of which use views looked up during inflation in the constructor.
 */
package com.fenretia.wallet.gui.legacycomponents.carousel;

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
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.utils.ScreenRecorderAndroidHelper;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class DashboardHeaderView extends LinearLayout {
    /**
     * Fraction of the app bar's total scroll range up to which swiping stays allowed when the
     * swipeThreshold XML attribute is absent.
     */
    private static final float DEFAULT_SWIPE_THRESHOLD = 0.6F;
    private final ScreenRecorderAndroidHelper recorderHelper = new ScreenRecorderAndroidHelper();
    private TextView mBalanceTitle;
    private CarouselView mCarousel;
    private ScrollingPagerIndicator mScrollingPagerIndicator;
    /**
     * The caller's swipe choice; the offset listener ANDs it with the threshold test, so scrolling
     * back up never re-enables swiping that the caller turned off.
     */
    private boolean mIsSwipeEnabled = true;
    /**
     * Created lazily on the first attach into an AppBarLayout and then kept, so the same instance
     * is removed on detach and re-added on later attaches.
     */
    private AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener;
    /**
     * Read on every offset callback, so a value from setSwipeThreshold takes effect at the next
     * scroll change.
     */
    private float mSwipeThreshold;

    public DashboardHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public DashboardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before inflation, and both run in the constructor, so every public
     * setter can rely on the child view fields being set.
     */
    public DashboardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs, defStyleAttr, 0);
        initDashboardHeader(context);
    }

    public DashboardHeaderView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initFromAttributes(context, attrs, defStyleAttr, defStyleRes);
        initDashboardHeader(context);
    }

    /**
     * Only direct children of the page get the alpha; the page view itself keeps its own alpha.
     */
    private void applyAlphaToChildElements(@NonNull ViewGroup viewGroup, float alpha) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setAlpha(alpha);
        }
    }

    /**
     * Scales the direct children of a page equally on both axes, not the page view itself.
     */
    private void decorateViewGroupWithScale(@NonNull ViewGroup viewGroup, float scale) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setScaleY(scale);
            child.setScaleX(scale);
        }
    }

    private void initDashboardHeader(Context context) {
        setOrientation(LinearLayout.VERTICAL);

        // Passing this as the root attaches the layout's views to this header, which the
        // findViewById lookups below depend on.
        inflate(context, R.layout.view_dashboard_header, this);

        mCarousel = findViewById(R.id.carousel);
        mScrollingPagerIndicator = findViewById(R.id.indicator);
        mBalanceTitle = findViewById(R.id.tv_balance);

        // Runs after the lookup so the helper receives the inflated carousel instead of a null
        // field.
        recorderHelper.hideSensitiveView(this.mCarousel);

    }

    private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The threshold is resolved from the XML attributes, then defStyleAttr, then defStyleRes,
        // falling back to the default fraction.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashboardHeaderView,
                defStyleAttr, defStyleRes);

        try {
            mSwipeThreshold = typedArray.getFloat(R.styleable.DashboardHeaderView_swipeThreshold,
                    DEFAULT_SWIPE_THRESHOLD);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the value throws.
            typedArray.recycle();
        }
    }

    /**
     * Applies at once to the carousel and to the indicator, which GONE removes from layout; the
     * stored flag keeps later offset callbacks from turning swiping back on.
     */
    public void enableCarouselSwiping(boolean shouldEnable) {
        mIsSwipeEnabled = shouldEnable;
        mCarousel.setSwipeEnabled(shouldEnable);
        mScrollingPagerIndicator.setVisibility(shouldEnable ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        final ViewParent viewParent = getParent();
        // Only a direct AppBarLayout parent is hooked up; under any other parent the header stays
        // static and swiping follows enableCarouselSwiping alone.
        if (viewParent instanceof AppBarLayout) {
            if (mOnOffsetChangedListener == null) {
                mOnOffsetChangedListener = new OffsetChangedListener();
            }

            AppBarLayout appBarLayout = (AppBarLayout) viewParent;
            appBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        final ViewParent viewParent = getParent();
        if (viewParent instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) viewParent;
            appBarLayout.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        }
    }

    /**
     * The indicator is attached after the adapter is set, so it is bound to the carousel already
     * holding the new pages.
     */
    public void setCarouselAdapter(@NonNull CarouselView.Adapter<?> adapter) {
        mCarousel.setAdapter(adapter);
        mScrollingPagerIndicator.attachToPager(mCarousel);
    }

    public void setCarouselPageMargin(int pageMargin) {
        mCarousel.setPageMargin(pageMargin);
    }

    /**
     * The carousel's adapter must be a WalletAccountCarouselAdapter or the cast throws
     * ClassCastException; a null adapter or wallet does nothing, and a wallet not found yields -1,
     * which is passed to setCurrentItem as is.
     */
    public void setCurrentWallet(@Nullable WalletAccountUiModel wallet, boolean userInteraction) {
        final WalletAccountCarouselAdapter adapter = (WalletAccountCarouselAdapter) mCarousel.getAdapter();
        if (adapter != null && wallet != null) {
            final int position = adapter.getPosition(wallet);
            mCarousel.setCurrentItem(position, userInteraction);
        }
    }

    /**
     * A fraction of the total scroll range, compared against the absolute offset in the listener.
     */
    public void setSwipeThreshold(float swipeThreshold) {
        mSwipeThreshold = swipeThreshold;
    }

    public void setTitle(@NonNull String title) {
        this.mBalanceTitle.setText(title);
    }

    /**
     * Caches the target scale and scroll range on its first callback and reuses them for every
     * later offset change.
     */
    private final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
        private boolean mInitialised = false;
        private int mTotalScrollRange;
        private float mCarouselTargetScale;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // Computed once, so later changes to heights or scroll range are not picked up.
            // Example: minimum height 300, padding 20 + 20 and carousel height 520 give (300 − 40)
            // / 520 = 0.5.
            if (!mInitialised) {
                final int requestedHeight = getMinimumHeight();
                final int padding = getPaddingBottom() + getPaddingTop();
                final float scalableHeight = (float) requestedHeight - (float) padding;
                final float actualCarouselHeight = (float) mCarousel.getHeight();
                mCarouselTargetScale = scalableHeight / actualCarouselHeight;
                mTotalScrollRange = appBarLayout.getTotalScrollRange();
                mInitialised = true;
            }

            // A bar that cannot scroll leaves everything as it is, which also keeps the divisions
            // below from dividing by zero.
            if (mTotalScrollRange == 0) {
                return;
            }

            final float absOffset = (float) Math.abs(offset);
            // Example: scroll range 200 and threshold 0.6 keep swiping allowed while the absolute
            // offset is at most 120.
            final boolean shouldEnableCarouselSwiping = (absOffset <= (float) mTotalScrollRange * mSwipeThreshold);
            final boolean swipeEnabled = mIsSwipeEnabled && shouldEnableCarouselSwiping;
            mCarousel.setSwipeEnabled(swipeEnabled);

            // Progress runs from 0 expanded to 1 collapsed, moving the scale from 1 to the target;
            // progress 0.5 with target 0.5 gives 0.5 × (0.5 − 1) + 1 = 0.75.
            final float rawScrollProgress = (absOffset / (float) mTotalScrollRange);
            // getY() is zero or negative as the bar moves up; y −100 over range 200 gives −0.5, so
            // the alpha below is 1 − 0.5 = 0.5, reaching 0 at y −200.
            final float rawScrollPosition = appBarLayout.getY() / (float) mTotalScrollRange;
            final float scale = (rawScrollProgress * (mCarouselTargetScale - 1F)) + 1F;

            final int numCarouselTabs = mCarousel.getChildCount();

            // The selected page is found by a tag equal to the current item index, boxed as an
            // Integer.
            final View selectedCarouselTab = mCarousel.findViewWithTag(mCarousel.getCurrentItem());

            // value of 1 means fully opaque, 0 means completely transparent
            final float scaledAlpha = 1F - (-1 * rawScrollPosition);

            // the carousel items that are not in focus should fade out as the appbar collapses
            mScrollingPagerIndicator.setAlpha(scaledAlpha);
            mBalanceTitle.setAlpha(scaledAlpha);

            for (int i = 0; i < numCarouselTabs; i++) {
                final View child = mCarousel.getChildAt(i);
                // Centres each page's horizontal pivot on its width.
                child.setPivotX(child.getWidth() / 2F);
                // The selected page's children are restored to full alpha and not rescaled, while
                // other pages' children shrink and fade with the scroll; pages that are not
                // ViewGroups are left untouched.
                if (child == selectedCarouselTab) {
                    if (child instanceof ViewGroup) {
                        final ViewGroup viewGroup = (ViewGroup) child;
                        applyAlphaToChildElements(viewGroup, 1F);
                    }
                } else {
                    if (child instanceof ViewGroup) {
                        final ViewGroup viewGroup = (ViewGroup) child;
                        decorateViewGroupWithScale(viewGroup, scale);
                        applyAlphaToChildElements(viewGroup, scaledAlpha);
                    }
                }
            }
        }
    }
}
