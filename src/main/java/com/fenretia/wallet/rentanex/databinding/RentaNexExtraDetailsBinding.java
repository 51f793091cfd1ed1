/*
 * Typed holder for the promo_calendar_extra_details layout, with a final field for each view and
 * the included toolbar. Static inflate and bind overloads all resolve through ViewDataBinding with
 * this layout id. The mapper pairs that id with ActivityRentaNexExtraDetailsBindingImpl, which
 * supplies the fields through the protected constructor.
 */
package com.fenretia.wallet.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.tag.TagView;
import com.fenretia.wallet.gui.components.R;

public abstract class RentaNexExtraDetailsBinding extends ViewDataBinding {
    /**
     * Marked non-null and assigned once; each view is expected in the inflated layout.
     */
    @NonNull
    public final Button button;

    /**
     * A nested binding for the included toolbar_layout, not a view itself.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final ImageView imageViewFirst;

    @NonNull
    public final ImageView imageViewSecond;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView modelText;

    /**
     * Subclasses pass the views in this parameter order; _localFieldCount is 1 in the Impl,
     * covering the toolbar.
     */
    protected RentaNexExtraDetailsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, Button button, ToolbarLayoutBinding toolbar,
                                               ImageView imageViewFirst, ImageView imageViewSecond,
                                               ScrollView scrollView, TextView accountText, TagView tagView,
                                               TextView titleText, TextView subtitleText, TextView modelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.scrollView = scrollView;
        this.accountText = accountText;
        this.tagView = tagView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.modelText = modelText;
    }

    @NonNull
    public static RentaNexExtraDetailsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RentaNexExtraDetailsBinding bind(@NonNull final View view) {
        // For a view inflated elsewhere. Its root tag must be the one the mapper expects for this
        // layout, or binding throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentaNexExtraDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Adds the inflated view to root only when attachToRoot is true; root can still supply
        // layout params otherwise.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentaNexExtraDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast holds because the mapper returns ActivityRentaNexExtraDetailsBindingImpl
        // for this layout id.
        return (RentaNexExtraDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.promo_calendar_extra_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RentaNexExtraDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // A null parent means no layout params from a container.
        return (RentaNexExtraDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.promo_calendar_extra_details, null, false, component);
    }

    @Deprecated
    public static RentaNexExtraDetailsBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Resolves to the inherited static ViewDataBinding.bind, which takes the component first,
        // not to the overload above.
        return (RentaNexExtraDetailsBinding) (bind(component, view,
                R.layout.promo_calendar_extra_details));
    }
}
