/*
 * ViewPager that shows a centered main page with shrunken, faded neighbours on either side. The
 * view is its own PageTransformer and scales and fades each page by its distance from the center.
 * Side padding, worked out from the main page width fraction, leaves room for the neighbours. The
 * nested Adapter binds list items to page views. It reports clicks at once and reports swiped
 * selections after a 300 ms debounce on the main thread. A data-set observer sets the adapter
 * again whenever its data changes, which rebuilds the pages.
 */
package com.fenretia.wallet.gui.legacycomponents.carousel;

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

import com.fenretia.wallet.gui.components.R;

import java.util.List;

public class CarouselView extends ViewPager implements ViewPager.PageTransformer {

    /**
     * Three pages are kept alive on each side, so the neighbour previews already exist before they
     * are scrolled into view.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 3;

    /**
     * Default previews are drawn at 60% size and 10% opacity. A main page width of 1.0 means the
     * full width, which gives no side padding.
     */
    private static final float DEFAULT_PREVIEW_PAGE_SCALE = 0.6F;
    private static final float DEFAULT_PREVIEW_PAGE_ALPHA = 0.1F;
    private static final float DEFAULT_MAIN_PAGE_WIDTH = 1.0F;

    /**
     * When false, touches are neither intercepted nor handled, so the user cannot swipe.
     */
    private boolean mIsSwipeEnabled;

    private float mPreviewPageScale;
    private float mPreviewPageAlpha;
    private float mMainPageWidth;

    private final TransformerObserver mTransformerObserver = new TransformerObserver();

    private final OnPageChangeListener mOnPageChangeListener = new SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(final int position) {
            // The cast requires a CarouselView.Adapter. The selected position goes to its
            // debounced onItemSelected.
            final Adapter adapter = (Adapter<?>) getAdapter();
            if (adapter != null) {
                //noinspection unchecked
                adapter.onItemSelected(position);
            }
        }
    };

    public CarouselView(@NonNull final Context context) {
        this(context, null);
    }

    public CarouselView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
        initCarouselViewPager();
    }

    private void changePadding() {
        // Example: with a width of 1000 and mMainPageWidth 0.8, the padding is 1000 × (0.2 / 2) =
        // 100 px on each side. The main page is then 800 wide and the neighbours show in the
        // padding.
        final int maxPadding = (int) (getWidth() * ((DEFAULT_MAIN_PAGE_WIDTH - mMainPageWidth) / 2.0F));
        setPadding(maxPadding, getPaddingTop(), maxPadding, getPaddingBottom());
    }

    private void initCarouselViewPager() {
        mIsSwipeEnabled = true;

        // Turning off clip-to-padding lets the neighbouring pages draw inside the padding area.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        setPageTransformer(false, this);

        addOnPageChangeListener(mOnPageChangeListener);

        // The width is zero until layout, so the padding is worked out in a posted call that runs
        // after the first layout pass.
        post(this::changePadding);
    }

    private void initFromAttributes(final Context context, final AttributeSet attrs) {
        // The TypedArray is recycled in the finally block even if reading an attribute throws.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselView);

        try {
            mPreviewPageScale = typedArray.getFloat(R.styleable.CarouselView_previewPageScale, DEFAULT_PREVIEW_PAGE_SCALE);
            mPreviewPageAlpha = typedArray.getFloat(R.styleable.CarouselView_previewPageAlpha, DEFAULT_PREVIEW_PAGE_ALPHA);
            mMainPageWidth = typedArray.getFloat(R.styleable.CarouselView_mainPageWidth, DEFAULT_MAIN_PAGE_WIDTH);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public int getCurrentItem() {
        final int currentItem = super.getCurrentItem();
        final PagerAdapter adapter = getAdapter();
        // Returns 0 when there is no adapter or when the stored index is past the end, for example
        // after the data shrank.
        return adapter != null && currentItem < adapter.getCount() ? currentItem : 0;
    }

    @Override
    public void setAdapter(@Nullable final PagerAdapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter's
        // changes rebuild the pages.
        final PagerAdapter existingAdapter = getAdapter();
        if (existingAdapter != null) {
            existingAdapter.unregisterDataSetObserver(mTransformerObserver);
        }

        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(mTransformerObserver);
        }
    }

    @Override
    public void setCurrentItem(final int item, final boolean smoothScroll) {
        // Removing the listener during a smooth switch means no selection reaches the adapter for
        // programmatic moves. The non-smooth path keeps the listener, so those moves can still
        // report a selection.
        if (smoothScroll) {
            // Suppress the selection callback while switching pages programmatically
            removeOnPageChangeListener(mOnPageChangeListener);
            setCurrentItem(item);
            addOnPageChangeListener(mOnPageChangeListener);
        } else {
            super.setCurrentItem(item, false);
        }
    }

    public void setSwipeEnabled(final boolean isEnabled) {
        mIsSwipeEnabled = isEnabled;
        // Disabling swipe also turns clip-to-padding on, which hides the previews drawn in the
        // padding. Enabling swipe shows them again.
        setClipToPadding(!isEnabled);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final MotionEvent ev) {
        return mIsSwipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@NonNull final MotionEvent ev) {
        return mIsSwipeEnabled && super.onTouchEvent(ev);
    }

    @Override
    public void transformPage(@NonNull final View page, final float position) {
        final int pageHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        // Position 0 is centered and ±1 is one page away. With the default 0.6, position 0 gives
        // 1.0, position 0.25 gives 0.75, and anything 0.4 or more away stays at 0.6.
        final float scale = Math.max(mPreviewPageScale, DEFAULT_MAIN_PAGE_WIDTH - Math.abs(position));

        // The vertical pivot is set to the middle of the inner height, so scaled pages stay
        // vertically centered.
        page.setPivotY(pageHeight / 2.0F);

        page.setScaleX(scale);
        page.setScaleY(scale);

        // Alpha scales linearly with size, from the preview alpha up to 1. With the defaults, a
        // scale of 0.8 gives 0.1 + (0.2 / 0.4) × 0.9 = 0.55.
        page.setAlpha(mPreviewPageAlpha + ((scale - mPreviewPageScale) / (DEFAULT_MAIN_PAGE_WIDTH - mPreviewPageScale) * (DEFAULT_MAIN_PAGE_WIDTH - mPreviewPageAlpha)));
    }

    public interface OnItemClickListener {

        /**
         * Should be called when the item at the provided {@code position} was selected / clicked.
         *
         * @param position The selected item position.
         */
        void onItemClick(int position);
    }

    public interface OnItemSelectedListener<T> {

        /**
         * Should be called when the provided {@code selectedItem} was displayed / swiped to.
         *
         * @param selectedItem The selected item.
         */
        void onItemSelected(@NonNull T selectedItem);
    }

    /**
     * Subclasses supply inflateView and bindView, and the list shown is replaced through setData.
     */
    public abstract static class Adapter<T> extends PagerAdapter {

        private static final long SELECTION_DEBOUNCE_INTERVAL = 300;

        private final LayoutInflater mInflater;
        /**
         * A main-looper handler makes the debounced selection callbacks run on the main thread.
         */
        private final Handler mDebounceHandler;

        /**
         * Holds the pending selection, so a newer selection can cancel it.
         */
        private DebounceWorker mDebounceWorker;

        private List<T> mData;
        private OnItemSelectedListener<T> mOnItemSelectedListener;
        private OnItemClickListener mOnItemClickListener;

        protected Adapter(@NonNull final Context context) {
            mInflater = LayoutInflater.from(context);
            mDebounceHandler = new Handler(Looper.getMainLooper());
        }

        protected abstract void bindView(@NonNull View view, @NonNull T item);

        @Override
        public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Null data gives zero pages.
            return mData == null ? 0 : mData.size();
        }

        @Nullable
        protected T getItemAtPosition(final int position) {
            return mData != null ? mData.get(position) : null;
        }

        @Nullable
        public List<T> getItems() {
            return mData;
        }

        @NonNull
        protected abstract View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, int position);

        @Override
        public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
            final View view = inflateView(mInflater, container, position);
            // This is only called for a valid position, so the list is non-null here.
            bindView(view, mData.get(position));

            // The click listener is read at click time, so a listener set later still gets clicks.
            // The position is fixed when the page is created.
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            });

            view.setTag(position);

            return view;
        }

        void onItemSelected(final int position) {
            if (mDebounceWorker != null) {
                // Example: selecting page 2 and then page 3 within 300 ms removes the worker for
                // page 2, so only item 3 is reported, 300 ms after the last selection.
                mDebounceHandler.removeCallbacks(mDebounceWorker);
            }

            // The item and the listener are captured now, so changing the listener does not affect
            // a selection that is already pending.
            mDebounceWorker = new DebounceWorker(
                    getItemAtPosition(position),
                    mOnItemSelectedListener
            );
            mDebounceHandler.postDelayed(mDebounceWorker, SELECTION_DEBOUNCE_INTERVAL);
        }

        public void setData(@Nullable final List<T> items) {
            mData = items;
            // When the adapter is attached to a carousel, this also fires its observer, which
            // rebuilds the pages.
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(@Nullable final OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        public void setOnItemSelectedListener(@Nullable final OnItemSelectedListener<T> listener) {
            mOnItemSelectedListener = listener;
        }

        private final class DebounceWorker implements Runnable {

            private final T mItem;
            private final OnItemSelectedListener<T> mOnItemSelectedListener;

            private DebounceWorker(
                    final T item,
                    final OnItemSelectedListener<T> onItemSelectedListener
            ) {
                mItem = item;
                mOnItemSelectedListener = onItemSelectedListener;
            }

            @Override
            public void run() {
                // With no listener the selection is dropped. The item is null when there is no
                // data.
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(mItem);
                }
            }
        }
    }

    private class TransformerObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            // Calls ViewPager's own setAdapter with the same adapter. This skips the override, so
            // the observer is not registered twice. All pages are destroyed and rebuilt with fresh
            // bindings and transforms, and the current page goes back to the first.
            CarouselView.super.setAdapter(getAdapter());
        }
    }
}
