/*
 * Binds one location card row: a LocationCard model supplies a location number, a name and a
 * favourite flag for three text views and a container, and its onClick and onFavouriteClick
 * lambdas handle taps. setModel and invalidateAll record dirty bits and request a rebind.
 * executeBindings later takes the flags under the lock, clears them and updates only the views
 * those bits cover. Click listeners are attached on the full pass, and each looks up the current
 * model when tapped, so a new model needs no new listeners.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ItemLocationCardBindingImpl extends ItemLocationCardBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_container and separator take slots 5 and 6 of the bindings array; they are found by
        // id because no expression binds them.
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1, 2 and 4 the bound text views, 3 the favourite
        // container, 5 and 6 the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the card model's values are plain, not observable, so nothing is
        // registered and onFieldChange always returns false; changes inside the model only show
        // after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.favContainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full pass and bit 0x1 a new model. Assigning instead of OR-ing
                // replaces the all-ones start value, which only keeps hasPendingBindings true
                // before this first call.
                mDirtyFlags = 0x2L;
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
            setModel((com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the model's values but, lacking 0x2, leaves the
            // click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel arriving while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationNumber = null;
        java.lang.String modelLocationName = null;
        boolean modelFavourite = false;
        com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard model = mModel;

        // Mask 0x3 covers a new model or a full pass. With a null model the texts stay null and
        // the flag stays false, so the views are blanked rather than keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.locationNumber
                    modelLocationNumber = model.getLocationNumber();
                    // read model.locationName
                    modelLocationName = model.getLocationName();
                    // read model.favourite
                    modelFavourite = model.getFavourite();
                }
        }
        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x2 is zero and this block is
        // skipped; after invalidateAll they are 0x2 and all three listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favContainer.setOnClickListener(mCallback38);
            this.mboundView0.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers get the same favourite flag, so the favourite container and the fourth
            // text view always change together, through opposite-named helpers.
            com.talvoro.phoneandpay.util.Binding.goneWhenTrue(this.favContainer, modelFavourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationName);
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView4, modelFavourite);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel at tap time, so a tap reaches whatever model is bound then; a
        // null model or a null lambda makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // model.onFavouriteClick
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnFavouriteClick = null;
                // model
                com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard model = mModel;



                    // model.onFavouriteClick()

                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnFavouriteClick = model.getOnFavouriteClick();

                    boolean modelOnFavouriteClickJavaLangObjectNull = false;



                    modelOnFavouriteClickJavaLangObjectNull = (modelOnFavouriteClick) != (null);
                    if (modelOnFavouriteClickJavaLangObjectNull) {


                        modelOnFavouriteClick.invoke();
                    }
                }
                break;
            }
            // Case 3 runs the same onFavouriteClick lambda as case 2, so tapping the fourth text
            // view acts like tapping the favourite container.
            case 3: {
                // model
                com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard model = mModel;
                // model.onFavouriteClick
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnFavouriteClick = null;



                    // model.onFavouriteClick()

                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnFavouriteClick = model.getOnFavouriteClick();

                    boolean modelOnFavouriteClickJavaLangObjectNull = false;



                    modelOnFavouriteClickJavaLangObjectNull = (modelOnFavouriteClick) != (null);
                    if (modelOnFavouriteClickJavaLangObjectNull) {


                        modelOnFavouriteClick.invoke();
                    }
                }
                break;
            }
            // Case 1 comes from a tap on the root card not consumed by a child listener and runs
            // the model's onClick lambda.
            case 1: {
                // model
                com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard model = mModel;
                // model.onClick
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



                    // model.onClick()

                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnClick = model.getOnClick();

                    boolean modelOnClickJavaLangObjectNull = false;



                    modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickJavaLangObjectNull) {


                        modelOnClick.invoke();
                    }
                }
                break;
            }
        }
    }

}
