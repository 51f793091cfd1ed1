package com.fenretia.wallet.gui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.fenretia.wallet.gui.utils.customstyleattributes.StyleAttributesAndroidHelper;
import com.wallet.fenretia.gui.components.R;

/**
 * Class to create simple view with image, title and description.
 */
public class ImageWithDescriptionTemplateView extends ConstraintLayout {

    private AppCompatImageView backgroundView;
    private AppCompatImageView imageView;
    private AppCompatTextView titleView;
    private AppCompatTextView descView;

    public ImageWithDescriptionTemplateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageWithDescriptionTemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);
    }

    private void inflateLayout(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The lookups in bindViews assume the template was inflated. Without it they find nothing
        // and the text checks throw.
        if (inflater != null) {
            // Attached to this view, so the template's views become its children and findViewById
            // can reach them.
            inflater.inflate(R.layout.view_template_image_with_description, this, true);
        }
        bindViews(context, attrs);
    }

    private void bindViews(Context context, AttributeSet attrs) {
        imageView = findViewById(R.id.iv_template);
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_desc);
        backgroundView = findViewById(R.id.iv_background);
        // Views that get no text from the template take no space. setTitleText and setDescText
        // show them again.
        if (TextUtils.isEmpty(titleView.getText())) {
            titleView.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(descView.getText())) {
            descView.setVisibility(GONE);
        }
        StyleAttributesAndroidHelper.setAttributesToView(context, attrs, imageView, 0, R.styleable.ImageWithDescriptionStyleable, R.styleable.ImageWithDescriptionStyleable_imageWithDescriptionImageStyle);
        // Uniform auto-sizing with default bounds lets the text shrink to fit the view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(titleView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        StyleAttributesAndroidHelper.setAttributesToView(context, attrs, titleView, 1, R.styleable.ImageWithDescriptionStyleable, R.styleable.ImageWithDescriptionStyleable_imageWithDescriptionTitleStyle);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(descView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        StyleAttributesAndroidHelper.setAttributesToView(context, attrs, descView, 1, R.styleable.ImageWithDescriptionStyleable, R.styleable.ImageWithDescriptionStyleable_imageWithDescriptionDescriptionStyle);
    }

    /**
     * set image background
     *
     * @param background drawable used for set as image background
     */
    public void setBackground(@DrawableRes int background) {
        // Sets the image of the background view, not this layout's own background. This is an
        // overload that takes a resource id.
        backgroundView.setImageResource(background);
        // Keeps the resource id readable from the view, since an image view does not report which
        // resource it shows.
        backgroundView.setTag(background);
        backgroundView.invalidate();
    }

    /**
     * change image background visibility
     *
     * @param visibility shows image background if {@code true}. gone image background otherwise.
     */
    public void setBackgroundVisibility(boolean visibility) {
        (visibility ? backgroundView : backgroundView).setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * set desc gravity
     *
     * @param gravity gravity type
     */
    public void setDescGravity(int gravity) {
        descView.setGravity(gravity);
    }

    /**
     * set desc text
     *
     * @param text string
     */
    public void setDescText(String text) {
        // Null or empty text is ignored, and the previous text and visibility stay as they were.
        if (!TextUtils.isEmpty(text)) {
            descView.setText(text);
            setDescVisibility(true);
        }
    }

    /**
     * change desc visibility
     *
     * @param visibility shows desc if {@code true}. gone desc otherwise.
     */
    public void setDescVisibility(boolean visibility) {
        (visibility ? descView : descView).setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * set image drawable
     *
     * @param image drawable used for set as image
     */
    public void setImageView(Integer image) {
        // A null image fails on unboxing with a NullPointerException.
        imageView.setImageResource(image);
        imageView.setTag(image);
        imageView.invalidate();
    }

    /**
     * change imageview visibility
     *
     * @param visibility shows imageview if {@code true}. gone imageview otherwise.
     */
    public void setImageVisibility(boolean visibility) {
        (visibility ? imageView : imageView).setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * set title gravity
     *
     * @param gravity gravity type
     */
    public void setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    /**
     * set title text
     *
     * @param text string
     */
    public void setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleView.setText(text);
            setTitleVisibility(true);
        }
    }

    /**
     * change title visibility
     *
     * @param visibility shows title if {@code true}. gone title otherwise.
     */
    public void setTitleVisibility(boolean visibility) {
        (visibility ? titleView : titleView).setVisibility(visibility ? VISIBLE : GONE);
    }

}
