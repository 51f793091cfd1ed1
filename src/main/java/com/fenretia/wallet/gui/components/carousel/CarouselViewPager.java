package com.fenretia.wallet.gui.components.carousel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wallet.fenretia.gui.components.R;

import java.util.List;

/**
 * A carousel-style ViewPager.
 *
 * Can be configured with attributes:
 * <pre>
 * {@code
 * <com.fenretia.wallet.gui.components.carousel.CarouselViewPager
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:previewPageScale="0.8"
 *     app:previewPageAlpha="0.1"
 *     app:mainPageWidth="0.76"/>
 * }
 * </pre>
 *
 * To set adapter on this view, create a subclass of {@link ItemPagerAdapter}.
 */

public class CarouselViewPager extends ViewPager implements ViewPager.PageTransformer {

    /**
     * A single observer instance, so it can be unregistered from the same adapter it was
     * registered with.
     */
    private final AdapterObserver dataSetObserver = new AdapterObserver();
    private final OnPageChangeListener pageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // nop
        }

        @Override
        public void onPageSelected(int position) {
            //noinspection unchecked
            ItemPagerAdapter<Object> adapter = (ItemPagerAdapter<Object>) getAdapter();
            if (null != adapter) {
                // Every selection, swipes included, schedules a delayed item click on the adapter.
                adapter.scheduleItemClick(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // nop
        }
    };

    /**
     * reduce the size of all non-current pages to this ratio
     */
    private float previewPageScale;

    /**
     * lower the transparency of all non-current pages to this value
     */
    private float previewPageAlpha;

    /**
     * page width relative to ViewPager
     */
    private float mainPageWidth;

    private boolean swipeEnabled;

    public CarouselViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    @Override
    public int getCurrentItem() {
        // Falls back to 0 when there is no adapter, or when the stored index lies past the
        // adapter's count, e.g. after the items shrank.
        int index = super.getCurrentItem();
        PagerAdapter adapter = getAdapter();
        if (adapter != null && index < adapter.getCount()) {
            return index;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping disabled, the pager neither intercepts nor handles touches, so they stay
        // with the pages.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter's
        // changes rebuild this pager.
        PagerAdapter current = getAdapter();
        if (null != current) {
            current.unregisterDataSetObserver(dataSetObserver);
        }
        super.setAdapter(adapter);
        if (null != adapter) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // For a smooth scroll, pageChangeListener is detached during the change, so this
        // programmatic change schedules no item click. The other path keeps it attached and does
        // schedule one.
        if (smoothScroll) {
            removeOnPageChangeListener(pageChangeListener);
            setCurrentItem(item);
            addOnPageChangeListener(pageChangeListener);
        } else {
            super.setCurrentItem(item, false);
        }
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        // With swiping off, the padding clips the neighbouring pages so only the current one
        // shows. With it on, they peek in at the sides.
        setClipToPadding(!swipeEnabled);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pivot Y sits at the middle of the content height, padding excluded. X keeps the default
        // center.
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // position is the page's offset from the center in page widths. With the defaults 0.6 and
        // 0.1, position 0 gives scale 1 and alpha 1, and position 0.2 gives scale 0.8 and alpha
        // 0.1 + 0.5 × 0.9 = 0.55. From 0.4 on, scale is 0.6 and alpha 0.1. previewPageScale must
        // stay below 1, or the alpha formula divides by zero.
        float scale = Math.max(previewPageScale, (1 - Math.abs(position)));

        page.setPivotY(height / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(previewPageAlpha + (scale - previewPageScale) / (1 - previewPageScale) * (1 - previewPageAlpha));
    }

    private void updatePadding() {
        // Each side gets half the spare width. A width of 1000 with mainPageWidth 0.76 gives 120
        // px per side, leaving a 760 px page. The default of 1 gives no inset.
        final int inset = (int) (getWidth() * ((1 - mainPageWidth) / 2));
        setPadding(inset, getPaddingTop(), inset, getPaddingBottom());
    }

    private void init() {
        swipeEnabled = true;
        setClipToPadding(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setOffscreenPageLimit(3);
        // Pages get their scale and alpha from transformPage. false keeps the normal drawing
        // order.
        setPageTransformer(false, this);
        addOnPageChangeListener(pageChangeListener);
        // Posted so the inset is taken from a measured width rather than the zero width during
        // construction. It is computed only this once.
        post(()-> updatePadding());
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselViewPager);
        try {
            previewPageScale = attributeArray.getFloat(R.styleable.CarouselViewPager_previewPageScale, 0.6f);
            previewPageAlpha = attributeArray.getFloat(R.styleable.CarouselViewPager_previewPageAlpha, 0.1f);
            mainPageWidth = attributeArray.getFloat(R.styleable.CarouselViewPager_mainPageWidth, 1f);
        } finally {
            attributeArray.recycle();
        }
    }

    private class AdapterObserver extends DataSetObserver {

        /**
         * A data change rebuilds every page by setting the same adapter again, which also returns
         * the pager to the first page.
         */
        @Override
        public void onChanged() {
            // Re-set the adapter directly, keeping the observer registration untouched.
            CarouselViewPager.super.setAdapter(getAdapter());
        }
    }

    /**
     * Listener for handling click events on this {@link ViewPager}.
     */
    public interface PositionClickListener {

        /**
         * Callback method to be invoked when an item in this {@link ViewPager} has been clicked.
         *
         * @param position position of the clicked part.
         */
        void onPositionClicked(int position);
    }

    public abstract static class ItemPagerAdapter<T> extends PagerAdapter {

        private final LayoutInflater inflater;
        private final Handler handler;

        private List<T> items;
        private ItemPagerAdapter<T>.PendingItemClick pendingItemClick;
        private PositionClickListener positionClickListener;
        private ItemClickListener<T> itemClickListener;

        protected ItemPagerAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Returns the item for the specified position.
         *
         * @param position Position in this list for which to obtain the current item.
         * @return Object The item corresponding to the specified position in this ItemPagerAdapter.
         */
        @Nullable
        protected T getItem(int position) {
            // Returns null while no items are set. A position outside the list throws.
            return null != items ? items.get(position) : null;
        }

        /**
         * Returns the current items managed by this ItemPagerAdapter.
         *
         * @return List<T> of items managed by this ItemPagerAdapter.
         */
        public List<T> getItems() {
            // This is the adapter's own list, so changing it directly bypasses
            // notifyDataSetChanged.
            return this.items;
        }

        @Override
        public int getCount() {
            return null == items ? 0 : items.size();
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = createItemView(inflater, container, position);
            // items is non-null here, because getCount is 0 while it is null and no page gets
            // instantiated.
            T item = this.items.get(position);
            bindItem(view, item);
            // click listener registered through the AppDynamics runtime
            com.appdynamics.eumagent.runtime.c_2.w(view, clickView -> notifyPositionClicked(position, clickView));
            // The position tag lets DashboardHeaderView find the current page with
            // findViewWithTag.
            view.setTag(position);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object is its own view, so identity is enough. destroyItem relies on the
            // same.
            return view == object;
        }

        public void setItemClickListener(ItemClickListener<T> listener) {
            this.itemClickListener = listener;
        }

        /**
         * Set or update the items for this ItemPagerAdapter.
         *
         * @param items List<T> of items to be set or update.
         */
        public void setItems(List<T> items) {
            // The list is kept by reference, not copied.
            this.items = items;
            notifyDataSetChanged();
        }

        public void setPositionClickListener(PositionClickListener listener) {
            this.positionClickListener = listener;
        }

        protected abstract void bindItem(View view, T item);

        protected abstract View createItemView(LayoutInflater inflater, ViewGroup container, int position);

        void scheduleItemClick(int position) {
            if (null != pendingItemClick) {
                handler.removeCallbacks(pendingItemClick);
            }
            // Only the latest selection is delivered: an earlier pending click is cancelled, and
            // this one fires 300 ms later on the main thread. The listener is captured now, so a
            // later setItemClickListener does not change a pending click.
            pendingItemClick = new PendingItemClick(getItem(position), itemClickListener);
            handler.postDelayed(pendingItemClick, 300);
        }

        private void notifyPositionClicked(int position, View v) {
            if (null != positionClickListener) {
                positionClickListener.onPositionClicked(position);
            }
        }

        /**
         * Delivers a delayed item click event to the listener.
         */
        private final class PendingItemClick implements Runnable {

            private final T item;
            private final ItemClickListener<T> listener;

            private PendingItemClick(T item, ItemClickListener<T> listener) {
                this.item = item;
                this.listener = listener;
            }

            @Override
            public void run() {
                if (null != listener) {
                    listener.onItemClicked(item);
                }
            }
        }
    }

    /**
     * Listener for handling item selection events on this {@link ViewPager}.
     *
     * @param <T> type of mapped item.
     */
    public interface ItemClickListener<T> {

        /**
         * Callback method to be invoked when an item in this {@link CarouselViewPager} has been selected.
         *
         * @param item that was selected.
         */
        void onItemClicked(@NonNull T item);
    }

}
