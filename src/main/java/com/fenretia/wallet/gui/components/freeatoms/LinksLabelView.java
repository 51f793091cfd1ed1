/*
 * Wraps the label layout's TextView in a FrameLayout and forwards text, text appearance and
 * enabled state to it. The clickable-part methods build a ClickablePartsAndroidHelper over the
 * whole text and register each link text with its listener. They then hand the same TextView to
 * the helper's into().
 */
package com.fenretia.wallet.gui.components.freeatoms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.fenretia.wallet.gui.components.databinding.ViewLinksLabelBinding;
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper;

import java.util.Map;

/**
 * A text label whose parts can be links: each clickable part reports its own text to its listener.
 */
public class LinksLabelView extends FrameLayout {

    /**
     * Created in the constructor; every other method reads or writes binding.tvText.
     */
    private final ViewLinksLabelBinding binding;

    public LinksLabelView(@NonNull Context context) {
        // Chains to the three-argument constructor, so the layout is inflated on every
        // construction path.
        this(context, null);
    }

    public LinksLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinksLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the inflated layout this view's child.
        binding = ViewLinksLabelBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getText() {
        return binding.tvText.getText();
    }

    public void setText(@Nullable CharSequence text) {
        binding.tvText.setText(text);
    }

    public void setText(@StringRes int textId) {
        binding.tvText.setText(textId);
    }

    public void setTextAppearance(@StyleRes int resId) {
        binding.tvText.setTextAppearance(resId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super only changes this frame, so the state is also forwarded to give the inner TextView
        // its disabled look.
        super.setEnabled(enabled);
        binding.tvText.setEnabled(enabled);
    }

    /**
     * Shows text with clickableText, where it occurs, as a link.
     */
    public void setTextWithClickablePart(@NonNull String text, @NonNull String clickableText,
                                         @Nullable ClickablePartsAndroidHelper.OnPartClickedListener onPartClickedListener) {
        new ClickablePartsAndroidHelper(text)
                .addPart(clickableText, onPartClickedListener)
                .into(binding.tvText);
    }

    /**
     * Shows text with each key of clickableParts, where it occurs, as a link to its listener; null keys are skipped.
     */
    public void setTextWithClickableParts(@NonNull CharSequence text,
                                          @NonNull Map<String, ClickablePartsAndroidHelper.OnPartClickedListener> clickableParts) {
        // toString drops any spans the text carried. Parts are added in the map's iteration order,
        // which for a LinkedHashMap is insertion order.
        ClickablePartsAndroidHelper helper = new ClickablePartsAndroidHelper(text.toString());
        for (Map.Entry<String, ClickablePartsAndroidHelper.OnPartClickedListener> part : clickableParts.entrySet()) {
            if (part.getKey() != null) {
                // Only the key is checked; a null listener value is passed on as it is.
                helper.addPart(part.getKey(), part.getValue());
            }
        }
        // Runs once, after every part has been added.
        helper.into(binding.tvText);
    }
}
