/*
 * Compound view that inflates an image, a title, a description and a background image into itself.
 * Each part is styled from the XML attributes through a shared helper. The title and description
 * start hidden when the layout gives them no text. The text setters show them once non-empty text
 * is given, and the visibility setters toggle each part directly. The image and the background
 * take drawable resource ids and also store each id as the view's tag.
 */
package com.fenretia.wallet.gui.legacycomponents;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.TextViewCompat;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.utils.customstyleattributes.StyleAttributesAndroidHelper;

@Deprecated(since = "3.86.0")
public class ImageWithDescriptionTemplateView extends ConstraintLayout {

    private AppCompatImageView mImageView;
    private AppCompatTextView mTitle;
    private AppCompatTextView mDesc;
    private AppCompatImageView mBackground;

    public ImageWithDescriptionTemplateView(@NonNull final Context context) {
        this(context, null);
    }

    public ImageWithDescriptionTemplateView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors end here with a default style attribute of 0.
     */
    public ImageWithDescriptionTemplateView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);
    }

    private void inflateLayout(final Context context, final AttributeSet attrs
    ) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // With attachToRoot set to true, the children are added directly under this layout,
            // which is why findViewById on this view finds them.
            inflater.inflate(R.layout.view_template_image_with_description, this, true);
        }
        initViews(context, attrs);
    }

    private void initViews(final Context context, final AttributeSet attrs
    ) {
        // The child references are looked up once. Every setter relies on them.
        mImageView = (AppCompatImageView) findViewById(R.id.iv_template);
        mTitle = (AppCompatTextView) findViewById(R.id.tv_title);
        mDesc = (AppCompatTextView) findViewById(R.id.tv_desc);
        mBackground = (AppCompatImageView) findViewById(R.id.iv_background);

        // Empty layout text hides the title. Later, setTitleText with non-empty text makes it
        // visible again.
        if (TextUtils.isEmpty(mTitle.getText())) {
            mTitle.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(mDesc.getText())) {
            mDesc.setVisibility(GONE);
        }

        // Set image
        StyleAttributesAndroidHelper.setAttributesToView(
                context,
                attrs,
                mImageView,
                0,
                R.styleable.ImageWithDescriptionStyleable,
                R.styleable.ImageWithDescriptionStyleable_imageWithDescriptionImageStyle
        );

        // Set Title
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mTitle, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // The title and description read different attribute indices from the same styleable
        // array, so each one can take its own style.
        StyleAttributesAndroidHelper.setAttributesToView(
                context,
                attrs,
                mTitle,
                1,
                R.styleable.ImageWithDescriptionStyleable,
                R.styleable.ImageWithDescriptionStyleable_imageWithDescriptionTitleStyle
        );

        // Set Desc
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mDesc, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        StyleAttributesAndroidHelper.setAttributesToView(
                context,
                attrs,
                mDesc,
                1,
                R.styleable.ImageWithDescriptionStyleable,
                R.styleable.ImageWithDescriptionStyleable_imageWithDescriptionDescriptionStyle
        );
    }

    public void setBackground(@DrawableRes final int resIdBackground) {
        mBackground.setImageResource(resIdBackground);
        // The tag keeps the resource id, so the drawable that is shown can be read back from the
        // view.
        mBackground.setTag(resIdBackground);
        mBackground.invalidate();
    }

    public void setBackgroundVisibility(final boolean visibility) {
        if (visibility) {
            mBackground.setVisibility(VISIBLE);
        } else {
            mBackground.setVisibility(GONE);
        }
    }

    public void setDescText(@Nullable final String desc) {
        // Null or empty text is ignored and leaves both the old text and the visibility unchanged.
        // Otherwise the text is set and the description is shown.
        if (!TextUtils.isEmpty(desc)) {
            mDesc.setText(desc);
        } else {
            return;
        }
        setDescVisibility(true);
    }

    public void setDescVisibility(final boolean visibility) {
        if (visibility) {
            mDesc.setVisibility(VISIBLE);
        } else {
            mDesc.setVisibility(GONE);
        }
    }

    /**
     * Takes Gravity constants and applies them to the description's text alignment.
     */
    public void setDescGravity(final int gravity) {
        mDesc.setGravity(gravity);
    }

    /**
     * The boxed id is unboxed for setImageResource.
     */
    public void setImageView(@NonNull final Integer resId) {
        mImageView.setImageResource(resId);
        mImageView.setTag(resId);
        mImageView.invalidate();
    }

    public void setImageViewSize(final int width, final int height) {
        // The existing layout params are changed in place, in pixels or as layout constants such
        // as MATCH_PARENT.
        mImageView.getLayoutParams().width = width;
        mImageView.getLayoutParams().height = height;

        // Cloning the parent's constraints and applying them back unchanged re-applies the layout
        // params, so the parent lays out again with the new size. The parent must be a
        // ConstraintLayout, as the casts require.
        final ConstraintSet set = new ConstraintSet();
        set.clone((ConstraintLayout) mImageView.getParent());
        set.applyTo((ConstraintLayout) mImageView.getParent());
    }

    public void setImageVisibility(final boolean visibility) {
        if (visibility) {
            mImageView.setVisibility(VISIBLE);
        } else {
            mImageView.setVisibility(GONE);
        }
    }

    public void setTitleText(@Nullable final String title) {
        // Same rule as setDescText: null or empty input changes nothing, and non-empty text is set
        // and then shown.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        } else {
            return;
        }
        setTitleVisibility(true);
    }

    public void setTitleVisibility(final boolean visibility) {
        if (visibility) {
            mTitle.setVisibility(VISIBLE);
        } else {
            mTitle.setVisibility(GONE);
        }
    }

    public void setTitleGravity(final int gravity) {
        mTitle.setGravity(gravity);
    }
}
