package com.fenretia.wallet.gui.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects text parts with their styles and, in into(), styles every occurrence of each part in
 * the target text.
 */
public final class StyleablePartsAndroidHelper {

    /**
     * Marks a part without its own font; such parts get only the text appearance span.
     */
    private static final int FONT_NONE = -1;

    /**
     * A set, so adding the same text with the same style, font and font style twice keeps one
     * part; the same text with different styles keeps both.
     */
    private final Set<Part> mParts;

    /**
     * Obtain text from passed {@link TextView} if not provided via
     * constructor during execution
     */
    @Nullable
    private final String mText;

    /**
     * Constructs new {@link StyleablePartsAndroidHelper} object
     *
     * @param text Text to style parts of
     */
    public StyleablePartsAndroidHelper(@Nullable String text) {
        mText = text;
        mParts = new HashSet<>();
    }

    /**
     * The typeface goes into a MetricAffectingSpan so measurement and drawing both use it; setting
     * it for drawing alone would lay text out with the old font's widths.
     */
    private void applyTypefaceToSpannable(@NonNull Spannable spannable,
                                          @NonNull Part part,
                                          int spanStart,
                                          int spanEnd,
                                          @NonNull Context context) {
        if (FONT_NONE != Part.getFontResId(part)) {
            final Typeface typeface = Typeface.create(
                    ResourcesCompat.getFont(context, Part.getFontResId(part)),
                    Part.getFontStyle(part));
            spannable.setSpan(new MetricAffectingSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setTypeface(typeface);
                }

                @Override
                public void updateMeasureState(@NonNull TextPaint tp) {
                    tp.setTypeface(typeface);
                }
            }, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Adds {@link Part styleable part} of {@link #mText}
     *
     * @param partText    This {@link Part}'s text
     * @param styleResId  This {@link Part}'s {@link StyleRes} id
     * @param fontResId   This {@link Part}'s {@link FontRes} id
     * @param fontStyle   This {@link Part}'s fontStyle
     * @return {@link StyleablePartsAndroidHelper}
     */
    @NonNull
    public StyleablePartsAndroidHelper addPart(@NonNull String partText,
                                               @StyleRes int styleResId,
                                               @FontRes int fontResId,
                                               int fontStyle) {
        mParts.add(new Part(partText, styleResId, fontResId, fontStyle));
        return this;
    }

    /**
     * Styles {@link TextView} with generated text
     *
     * @param textView {@link TextView} to style text on
     */
    public void into(@NonNull TextView textView) {
        // Without constructor text, the view's current text at this call is restyled.
        String text = mText == null ? textView.getText().toString() : mText;
        Spannable spannable = new SpannableString(text);

        int index;
        int length;
        int spanStart;
        int spanEnd;
        // Set iteration order is unspecified, so parts that overlap are applied in no fixed order.
        for (final Part part : mParts) {
            index = text.indexOf(Part.getText(part));
            length = Part.getText(part).length();
            while (index != -1) {
                spanStart = index;
                spanEnd = spanStart + length;
                spannable.setSpan(
                        new TextAppearanceSpan(textView.getContext(), Part.getStyleResId(part)), spanStart, spanEnd,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                // Text appearance is applied before the typeface span, so when a font is given it
                // is set on top of the style for the same range.
                applyTypefaceToSpannable(spannable, part, spanStart, spanEnd, textView.getContext());

                index = text.indexOf(Part.getText(part), spanEnd);
            }
        }
        textView.setText(spannable);
    }

    /**
     * Adds {@link Part styleable part} of {@link #mText}
     *
     * @param partText   This {@link Part}'s text
     * @param styleResId This {@link Part}'s {@link StyleRes} id
     * @param fontResId  This {@link Part}'s {@link FontRes} id
     * @return {@link StyleablePartsAndroidHelper}
     */
    @NonNull
    public StyleablePartsAndroidHelper addPart(@NonNull String partText,
                                               @StyleRes int styleResId,
                                               @FontRes int fontResId) {
        // Font style 0 is Typeface.NORMAL.
        mParts.add(new Part(partText, styleResId, fontResId, 0));
        return this;
    }

    /**
     * Adds {@link Part styleable part} of {@link #mText}
     *
     * @param partText   This {@link Part}'s text
     * @param styleResId This {@link Part}'s {@link StyleRes} id
     * @return {@link StyleablePartsAndroidHelper}
     */
    @NonNull
    public StyleablePartsAndroidHelper addPart(@NonNull String partText,
                                               @StyleRes int styleResId) {
        // Only the text appearance applies; applyTypefaceToSpannable skips parts with FONT_NONE.
        mParts.add(new Part(partText, styleResId, FONT_NONE, 0));
        return this;
    }

    /**
     * Part of text taking specific style
     */
    private static final class Part {

        /**
         * {@link StyleRes} of this {@link Part}
         */
        @StyleRes
        private final int mStyleResId;

        /**
         * Text of this {@link Part}
         */
        @NonNull
        private final String mText;

        /**
         * {@link FontRes} of this {@link Part}
         */
        @FontRes
        private final int mFontResId;

        /**
         * Style flags passed to Typeface.create, such as Typeface.BOLD.
         */
        private final int mFontStyle;

        /**
         * Constructs new {@link Part} object
         *
         * @param text       Text of this {@link Part}
         * @param styleResId {@link StyleRes} of this {@link Part}
         * @param fontResId  {@link FontRes} of this {@link Part}
         * @param fontStyle  Font style of this {@link Part}
         */
        private Part(@NonNull String text, int styleResId, int fontResId, int fontStyle) {
            mText = text;
            mStyleResId = styleResId;
            mFontResId = fontResId;
            mFontStyle = fontStyle;
        }

        /**
         * All four fields take part in equality, so the part set drops only exact duplicates.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj == null || Part.class != obj.getClass()) {
                return false;
            }

            final Part that = (Part) obj;
            if (this.mStyleResId != that.mStyleResId) {
                return false;
            }
            if (this.mFontResId != that.mFontResId) {
                return false;
            }
            if (this.mFontStyle != that.mFontStyle) {
                return false;
            }
            return this.mText.equals(that.mText);
        }

        /**
         * Uses the same fields as equals, keeping HashSet lookups consistent.
         */
        @Override
        public int hashCode() {
            int result = mText.hashCode();
            result = 31 * result + this.mStyleResId;
            result = 31 * result + this.mFontResId;
            result = 31 * result + this.mFontStyle;
            return result;
        }

        @FontRes
        static int getFontResId(Part part) {
            return part.mFontResId;
        }

        static int getFontStyle(Part part) {
            return part.mFontStyle;
        }

        @StyleRes
        static int getStyleResId(Part part) {
            return part.mStyleResId;
        }

        static String getText(Part part) {
            return part.mText;
        }
    }
}
