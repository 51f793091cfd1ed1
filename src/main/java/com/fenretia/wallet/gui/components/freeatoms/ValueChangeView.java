/*
 * Shows a change value in a TextView next to an arrow image, and the three direction setters
 * recolour both and turn the arrow. setPositive, setNegative and setNeutral all go through
 * applyDirection. It resolves the colour resource once, applies it to the text and as a tint on
 * the arrow, then sets the arrow's rotation. showArrow and hideArrow only change visibility, so
 * direction and visibility can be set in any order.
 */
package com.fenretia.wallet.gui.components.freeatoms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.databinding.ViewValueChangeBinding;

/**
 * A value change, such as "+2.5%", coloured by its direction, with an optional arrow pointing up for a rise and
 * down for a fall.
 */
public class ValueChangeView extends LinearLayout {

    /**
     * Rotation in degrees: 0 keeps the drawable as drawn and 180 flips it; setNeutral reuses the 0
     * angle.
     */
    private static final float ARROW_UP = 0f;
    private static final float ARROW_DOWN = 180f;

    private final ViewValueChangeBinding binding;

    public ValueChangeView(@NonNull Context context) {
        this(context, null);
    }

    public ValueChangeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueChangeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewValueChangeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getText() {
        return binding.tvValue.getText();
    }

    public void setText(@Nullable CharSequence text) {
        binding.tvValue.setText(text);
    }

    public void setText(@StringRes int textId) {
        binding.tvValue.setText(textId);
    }

    public void showArrow() {
        binding.ivArrow.setVisibility(View.VISIBLE);
    }

    public void hideArrow() {
        // GONE rather than INVISIBLE, so the arrow also gives up its space in the LinearLayout.
        binding.ivArrow.setVisibility(View.GONE);
    }

    public void setPositive() {
        applyDirection(R.color.success, ARROW_UP);
    }

    public void setNegative() {
        applyDirection(R.color.error, ARROW_DOWN);
    }

    public void setNeutral() {
        applyDirection(R.color.black_900, ARROW_UP);
    }

    private void applyDirection(@ColorRes int color, float rotation) {
        // Resolved against the view's context, so colour resources follow its current theme.
        int colorValue = ContextCompat.getColor(getContext(), color);
        binding.tvValue.setTextColor(colorValue);
        // The single-int setColorFilter tints with SRC_ATOP mode, so the arrow takes the same
        // colour as the text.
        binding.ivArrow.setColorFilter(colorValue);
        binding.ivArrow.setRotation(rotation);
    }
}
