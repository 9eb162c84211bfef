/*
 * Declares typed handles to the views of the active product-selection layout, a bindable
 * view-model slot, and the static entry points that inflate or bind that layout. Each entry point
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, using the
 * default binding component when none is supplied. Because setViewModel is abstract, the object
 * returned is a concrete subclass that does the actual binding.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSelectProductActiveBinding extends ViewDataBinding {
    @NonNull
    public final DividerRecyclerView productsRecycler;
    @NonNull
    public final TextView selectProductActiveCardTitle;
    @NonNull
    public final ImageView selectProductActiveIcon;
    @NonNull
    public final TextView selectProductSupplementaryText;
    /**
     * Protected so that subclasses set it inside setViewModel while getViewModel reads it here. It
     * is null until a view model is set.
     */
    @Bindable
    protected NewPurchaseViewModel mViewModel;
    @NonNull
    public final ConstraintLayout wrapper;

    /**
     * Each view field is final and assigned once here. _localFieldCount passes straight through to
     * ViewDataBinding.
     */
    protected FragmentSelectProductActiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DividerRecyclerView productsRecycler,
            TextView selectProductActiveCardTitle, ImageView selectProductActiveIcon,
            TextView selectProductSupplementaryText, ConstraintLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsRecycler = productsRecycler;
        this.selectProductActiveCardTitle = selectProductActiveCardTitle;
        this.selectProductActiveIcon = selectProductActiveIcon;
        this.selectProductSupplementaryText = selectProductSupplementaryText;
        this.wrapper = wrapper;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

    @Nullable
    public NewPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut that supplies the default binding component to the four-argument form.
     */
    @NonNull
    public static FragmentSelectProductActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectProductActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type is fixed by the generic argument. The layout resource must
        // match the one this binding was declared for.
        return ViewDataBinding.<FragmentSelectProductActiveBinding>inflateInternal(inflater, R.layout.fragment_select_product_active, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentSelectProductActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectProductActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectProductActiveBinding>inflateInternal(inflater, R.layout.fragment_select_product_active, null, false, component);
    }

    /**
     * The view passed in must be the root of the same layout resource, already inflated.
     */
    @NonNull
    public static FragmentSelectProductActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectProductActiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library returns a general binding, and the cast narrows it to this type.
        return (FragmentSelectProductActiveBinding)bind(component, view, R.layout.fragment_select_product_active);
    }
}
