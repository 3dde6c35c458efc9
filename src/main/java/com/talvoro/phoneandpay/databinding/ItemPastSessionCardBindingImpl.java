/*
 * Binds one past-session item onto a card layout: five text views show its location, vehicle
 * plate, start date, end date and total charge, and two buttons pass taps to the item's email-VAT
 * and book-again callbacks. setModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and pushes
 * values to the views. The two click listeners are built once in the constructor with source ids 1
 * and 2. Because _internalCallbackOnClick reads mModel at click time, a new model takes effect
 * without re-attaching them.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.BR;

public class ItemPastSessionCardBindingImpl extends ItemPastSessionCardBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: the layout has no included layouts and no id-only views, so the
     * binding array holds just the eight bound views at indexes 0 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemPastSessionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view tree into an 8-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPastSessionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once its reference is stored, while the root gets
        // setRootTag so the binding can be found from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        // Called last, after both listeners exist, so the first executeBindings pass has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. For example, dirtyFlags = 0x2 gives 0x2 &
                // 0x3 != 0, so the texts refresh, and 0x2 & 0x2 != 0, so the listeners are
                // attached; a pending 0x1 is therefore covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and other ids return false so the caller knows this binding
        // does not hold them. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the five texts but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVehiclePlate = null;
        java.lang.String modelTotalCharge = null;
        java.lang.String modelEndDate = null;
        java.lang.String modelLocation = null;
        java.lang.String modelStartDate = null;
        com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel Model = mModel;

        // With a null model, all five strings stay null and those nulls are still passed to the
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.vehiclePlate
                modelVehiclePlate = Model.getVehiclePlate();
                // read model.totalCharge
                modelTotalCharge = Model.getTotalCharge();
                // read model.endDate
                modelEndDate = Model.getEndDate();
                // read model.location
                modelLocation = Model.getLocation();
                // read model.startDate
                modelStartDate = Model.getStartDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVehiclePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotalCharge);
        }
        // Listeners are attached only when bit 0x2 is set, which happens on invalidateAll, not on
        // setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull1 = false;

        // Id 1 comes from mCallback30 on mboundView6 and runs onEmailVatClick; id 2 comes from
        // mCallback31 on mboundView7 and runs onBookAgainClick. A null model or a null callback
        // makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel Model = mModel;
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.getOnEmailVatClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnEmailVatClick = Model.getOnEmailVatClick();
                    // model.getOnEmailVatClick() != null
                    boolean modelOnEmailVatClickJavaLangObjectNull = false;

                    modelOnEmailVatClickJavaLangObjectNull = (modelOnEmailVatClick) != (null);
                    if (modelOnEmailVatClickJavaLangObjectNull) {

                        modelOnEmailVatClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // model
                com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel Model1 = mModel;
                // model != null
                modelJavaLangObjectNull1 = (Model1) != (null);
                if (modelJavaLangObjectNull1) {
                    // model.getOnBookAgainClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnBookAgainClick = Model1.getOnBookAgainClick();
                    // model.getOnBookAgainClick() != null
                    boolean modelOnBookAgainClickJavaLangObjectNull = false;

                    modelOnBookAgainClickJavaLangObjectNull = (modelOnBookAgainClick) != (null);
                    if (modelOnBookAgainClickJavaLangObjectNull) {

                        modelOnBookAgainClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
