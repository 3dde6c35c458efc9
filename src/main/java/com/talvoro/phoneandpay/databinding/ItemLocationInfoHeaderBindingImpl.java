/*
 * Binds a location info header to a LocationInfoModel whose number, name and favourite flag are
 * observables, so the header redraws when they change without a new model being set. Each
 * observable is registered under a local field id, and a change in it marks one dirty bit.
 * executeBindings then re-reads only the expressions whose mask includes a set bit. The favourite
 * tap handler is rebound only when the model is replaced or all bindings are invalidated.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ItemLocationInfoHeaderBindingImpl extends ItemLocationInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and text container take slots 4 and 5 by id; no expression binds them.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.text_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLocationInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for locationNumber, 1 for locationName, 2 for favourite, matching
        // the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.favContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1, 0x2 and 0x4 mark a change inside one of the three observables,
                // 0x8 a new model and 0x10 a full pass. Every mask in executeBindings includes
                // 0x10, so this value refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.location_info.LocationInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.location_info.LocationInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x8, which falls in every mask, so all four expressions are re-read
            // and the observables re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for a change in a registered observable; a true return asks for a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLocationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLocationNumber(androidx.databinding.ObservableField<java.lang.String> ModelLocationNumber, int fieldId) {
        // Only whole-object notifications, sent with BR._all, mark the bit; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationName(androidx.databinding.ObservableField<java.lang.String> ModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFavourite(androidx.databinding.ObservableBoolean ModelFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLocationNumber = null;
        java.lang.String modelLocationNameGet = null;
        boolean modelFavouriteGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnFavouriteClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelLocationName = null;
        com.talvoro.phoneandpay.location_info.LocationInfoModel model = mModel;
        androidx.databinding.ObservableBoolean modelFavourite = null;

        // 0x1f is every bit, a guard around the reads; each inner block has its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a new number value, a new model or a full pass. updateRegistration runs even
            // with a null model, dropping the listener on any old observable; a null observable
            // leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.locationNumber
                        modelLocationNumber = model.getLocationNumber();
                    }
                    updateRegistration(0, modelLocationNumber);


                    if (modelLocationNumber != null) {
                        // read model.locationNumber.get()
                        modelLocationNumberGet = modelLocationNumber.get();
                    }
            }
            // 0x18 leaves out all three observable bits, so a change in number, name or favourite
            // never touches the click handler.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.onFavouriteClick
                        modelOnFavouriteClick = model.getOnFavouriteClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.locationName
                        modelLocationName = model.getLocationName();
                    }
                    // Example: locationName.set on the model sets 0x2; the pass sees 0x2 & 0x1a
                    // nonzero but 0x2 & 0x19, 0x18 and 0x1c zero, so only the name is re-read and
                    // only its text updated.
                    updateRegistration(1, modelLocationName);


                    if (modelLocationName != null) {
                        // read model.locationName.get()
                        modelLocationNameGet = modelLocationName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.favourite
                        modelFavourite = model.getFavourite();
                    }
                    // With no model or no favourite observable the flag reads false and is passed
                    // to goneWhenTrue as false.
                    updateRegistration(2, modelFavourite);


                    if (modelFavourite != null) {
                        // read model.favourite.get()
                        modelFavouriteGet = modelFavourite.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the lambda is null and is passed as null to
            // setOnSingleClickListener.
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.favContainer, modelOnFavouriteClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvoro.phoneandpay.util.Binding.goneWhenTrue(this.favContainer, modelFavouriteGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocationNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationNameGet);
        }
    }

}
