/*
 * Concrete binding for the default make-payment layout. It sets the payment-method and
 * billing-address headings from a NewPurchaseViewModel and drives five included layout bindings.
 * The constructor maps the view tree into twelve slots, casts or wraps each included section,
 * registers the five includes as contained, and invalidates everything. In mDirtyFlags, bits 0x1
 * to 0x10 track the includes, 0x20 the view model and 0x40 a full refresh. Setters and
 * onFieldChange set bits under the lock; executeBindings clears them, updates the headings only
 * for 0x20 or 0x40, then runs every include.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.BR;
import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentMakePaymentDefaultBindingImpl extends FragmentMakePaymentDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view kept here. All includes sit under the root at slot 0, and
        // their names, slots 4 to 8 and layout ids are parallel arrays, so the three must stay in
        // the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"payment_method_enter_payment_method", "payment_method_card_info", "payment_method_enter_billing_address", "new_purchase_terms_and_conditions", "confirm_order_footer"},
            new int[] {4,5,6,7,8},
            new int[] {R.layout.payment_method_enter_payment_method,
                R.layout.payment_method_card_info,
                R.layout.payment_method_enter_billing_address,
                R.layout.new_purchase_terms_and_conditions,
                R.layout.confirm_order_footer});
        sViewsWithIds = new SparseIntArray();
        // billingAddressFilled is found by id rather than declared as an include, so slot 3 holds
        // a plain View that the constructor wraps with bind.
        sViewsWithIds.put(R.id.billingAddressFilled, 3);
        sViewsWithIds.put(R.id.enterPaymentMethodTopMargin, 9);
        sViewsWithIds.put(R.id.paymentMethodBarrier, 10);
        sViewsWithIds.put(R.id.billingAddressBarrier, 11);
    }
    /**
     * The root ConstraintLayout is kept here because the superclass has no field for it; its only
     * use is clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakePaymentDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve slots: include slots receive binding objects and the other
        // slots receive views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per contained include, and matches the
        // cases in onFieldChange. Slot 3 is null-checked, and when that view is absent,
        // billingAddressFilled is null.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (bindings[3] != null) ? com.cyvilor.friendsandfamily.databinding.PaymentMethodBillingAddressBinding.bind((View) bindings[3]) : null
            , (com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterBillingAddressBinding) bindings[6]
            , (com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterPaymentMethodBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.cyvilor.friendsandfamily.databinding.PaymentMethodCardInfoBinding) bindings[5]
            , (com.cyvilor.friendsandfamily.databinding.NewPurchaseTermsAndConditionsBinding) bindings[7]
            );
        // setContainedBinding makes this binding the container of each include, so an include's
        // rebind requests go through this one. billingAddressFilled is not registered.
        setContainedBinding(this.enterBillingAddress);
        setContainedBinding(this.enterPaymentMethod);
        this.makePaymentBillingAddressHeading.setTag(null);
        setContainedBinding(this.makePaymentConfirmPayment);
        this.makePaymentPaymentHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.paymentMethodCardInfo);
        setContainedBinding(this.termsAndConditions);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 and invalidates every include, so the first
        // pass sets both headings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes the 0x60 test in executeBindings, so a full invalidate always
                // refreshes both headings. The include bits can be dropped because each include is
                // invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        enterPaymentMethod.invalidateAll();
        paymentMethodCardInfo.invalidateAll();
        enterBillingAddress.invalidateAll();
        termsAndConditions.invalidateAll();
        makePaymentConfirmPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked first, then each include in a fixed order; the first
        // one reporting pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodCardInfo.hasPendingBindings()) {
            return true;
        }
        if (enterBillingAddress.hasPendingBindings()) {
            return true;
        }
        if (termsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (makePaymentConfirmPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; other ids return false. A value that is
        // not a NewPurchaseViewModel makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit; after it is set, observers of property 1 are notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the five contained includes so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        enterPaymentMethod.setLifecycleOwner(lifecycleOwner);
        paymentMethodCardInfo.setLifecycleOwner(lifecycleOwner);
        enterBillingAddress.setLifecycleOwner(lifecycleOwner);
        termsAndConditions.setLifecycleOwner(lifecycleOwner);
        makePaymentConfirmPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an include was registered under: 0 terms, 1 payment-method
        // entry, 2 billing-address entry, 3 confirm footer, 4 card info. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsAndConditions((com.cyvilor.friendsandfamily.databinding.NewPurchaseTermsAndConditionsBinding) object, fieldId);
            case 1 :
                return onChangeEnterPaymentMethod((com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterPaymentMethodBinding) object, fieldId);
            case 2 :
                return onChangeEnterBillingAddress((com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterBillingAddressBinding) object, fieldId);
            case 3 :
                return onChangeMakePaymentConfirmPayment((com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBinding) object, fieldId);
            case 4 :
                return onChangePaymentMethodCardInfo((com.cyvilor.friendsandfamily.databinding.PaymentMethodCardInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsAndConditions(com.cyvilor.friendsandfamily.databinding.NewPurchaseTermsAndConditionsBinding TermsAndConditions, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property
            // returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnterPaymentMethod(com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterPaymentMethodBinding EnterPaymentMethod, int fieldId) {
        switch (fieldId) {
            // Same rule for the payment-method entry section, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnterBillingAddress(com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterBillingAddressBinding EnterBillingAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // The billing-address entry section uses bit 0x4.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMakePaymentConfirmPayment(com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBinding MakePaymentConfirmPayment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // The confirm footer uses bit 0x8.
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePaymentMethodCardInfo(com.cyvilor.friendsandfamily.databinding.PaymentMethodCardInfoBinding PaymentMethodCardInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Card info uses bit 0x10, the last of the five include bits.
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by another thread after
        // this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardPaymentMethodHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardPaymentMethodHeading = null;
        java.lang.String juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardBillingAddressHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardBillingAddressHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        // Only the view-model bit 0x20 or the full-refresh bit 0x40 touch the headings. Example: a
        // change to the confirm footer leaves 0x8, and 0x8 & 0x60 is 0, so the headings keep their
        // text while the includes still run below.
        if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.getLocalizationString(LocalizationId.makePaymentCardPaymentMethodHeading)
        java.lang.String viewModelGetLocalizationStringLocalizationIdMakePaymentCardPaymentMethodHeading = null;
        // read viewModel.getLocalizationString(LocalizationId.makePaymentCardBillingAddressHeading)
        java.lang.String viewModelGetLocalizationStringLocalizationIdMakePaymentCardBillingAddressHeading = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, both localized strings stay null and both headings are set to null
        // text.
        if (viewModelJavaLangObjectNull) {


            viewModelGetLocalizationStringLocalizationIdMakePaymentCardBillingAddressHeading = viewModel.getLocalizationString(LocalizationId.makePaymentCardBillingAddressHeading);
            viewModelGetLocalizationStringLocalizationIdMakePaymentCardPaymentMethodHeading = viewModel.getLocalizationString(LocalizationId.makePaymentCardPaymentMethodHeading);
        }
            juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardPaymentMethodHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardPaymentMethodHeading = viewModelGetLocalizationStringLocalizationIdMakePaymentCardPaymentMethodHeading;
            juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardBillingAddressHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardBillingAddressHeading = viewModelGetLocalizationStringLocalizationIdMakePaymentCardBillingAddressHeading;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makePaymentBillingAddressHeading, juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardBillingAddressHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardBillingAddressHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makePaymentPaymentHeading, juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardPaymentMethodHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardPaymentMethodHeading);
        }
        // The includes are executed on every pass, whatever the flags, in the same order used by
        // invalidateAll; billingAddressFilled is not among them.
        executeBindingsOn(enterPaymentMethod);
        executeBindingsOn(paymentMethodCardInfo);
        executeBindingsOn(enterBillingAddress);
        executeBindingsOn(termsAndConditions);
        executeBindingsOn(makePaymentConfirmPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsAndConditions
        flag 1 (0x2L): enterPaymentMethod
        flag 2 (0x4L): enterBillingAddress
        flag 3 (0x8L): makePaymentConfirmPayment
        flag 4 (0x10L): paymentMethodCardInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
