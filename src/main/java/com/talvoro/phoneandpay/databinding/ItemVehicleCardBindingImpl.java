/*
 * Binds a VehicleCard model to a card view: brand and plate text, an image shown only for the
 * default vehicle, and a default button whose label and color follow isDefault. setModel sets
 * dirty bit 0x1 and requests a rebind. Later, executeBindings takes and clears mDirtyFlags under
 * the lock, reads the model once and pushes the values to the views. Four click listeners, tagged
 * with ids 1 to 4, all route through _internalCallbackOnClick to the model's select, edit, default
 * or remove function. That method reads mModel at click time, so a card given a new model calls
 * the new model's handlers.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.util.Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.talvoro.phoneandpay.BR;

public class ItemVehicleCardBindingImpl extends ItemVehicleCardBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no bound expression, so it is only mapped into slot 7 of the
        // bindings array and handed to the superclass; no value is ever bound to it.
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mDefaultCallback;
    @Nullable
    private final android.view.View.OnClickListener mRemoveCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectCallback;
    @Nullable
    private final android.view.View.OnClickListener mEditCallback;

    public ItemVehicleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 6 are the tagged views, and slot 7 comes
        // from the id mapping in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVehicleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing in this layout is observed, which is why
        // onFieldChange has an empty switch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the binding marker the layout put on the view, once the view
        // has been picked up into its field.
        this.brand.setTag(null);
        this.defaultBtn.setTag(null);
        this.editBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.plate.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mDefaultCallback = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 3);
        mRemoveCallback = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 4);
        mSelectCallback = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        mEditCallback = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x2. The first bind therefore
        // attaches listeners and also runs the model block with whatever model is set, which may
        // be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x2 also passes the 0x3 mask, a full rebind
                // refreshes the model-derived values as well as the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps 0x2 set if a full rebind is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This only schedules executeBindings rather than running it now. Several setModel calls
        // before the next bind therefore collapse into one pass that uses the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel during the bind sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrand = null;
        // The local copy makes every read in this pass use one model even if setModel runs at the
        // same time.
        com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard model = mModel;
        java.lang.String modelIsDefaultRemoveDefaultMakeDefault = null;
        int modelIsDefaultTextButtonRedTextButtonBlue = 0;
        java.lang.String modelPlateNumber = null;
        boolean modelIsDefault = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, brand and plate stay null and modelIsDefault stays false. The
                // texts are cleared, the image follows false, and the button shows the
                // make_default string in text_button_blue.
                if (model != null) {
                    // read model.isDefault()
                    modelIsDefault = model.isDefault();
                    // read model.plateNumber
                    modelPlateNumber = model.getPlateNumber();
                    // read model.brand
                    modelBrand = model.getBrand();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDefault) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isDefault() ? @string/remove_default : @string/make_default
                modelIsDefaultRemoveDefaultMakeDefault = ((modelIsDefault) ? (defaultBtn.getResources().getString(R.string.remove_default)) : (defaultBtn.getResources().getString(R.string.make_default)));
                // read model.isDefault() ? @color/text_button_red : @color/text_button_blue
                modelIsDefaultTextButtonRedTextButtonBlue = ((modelIsDefault) ? ViewDataBinding.getColorFromResource(defaultBtn, R.color.text_button_red) : ViewDataBinding.getColorFromResource(defaultBtn, R.color.text_button_blue));
        }
        // Example: with isDefault true, the button reads remove_default in text_button_red and
        // goneWhenFalse receives true. With isDefault false, it reads make_default in
        // text_button_blue and receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, modelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultBtn, modelIsDefaultRemoveDefaultMakeDefault);
            this.defaultBtn.setTextColor(modelIsDefaultTextButtonRedTextButtonBlue);
            Binding.goneWhenFalse(this.mboundView3, modelIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plate, modelPlateNumber);
        }
        // Only 0x2, set by invalidateAll, reaches this block; setModel's 0x1 does not. The
        // listeners need no rebinding because they look up mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.defaultBtn.setOnClickListener(mDefaultCallback);
            this.editBtn.setOnClickListener(mEditCallback);
            this.mboundView0.setOnClickListener(mSelectCallback);
            this.removeBtn.setOnClickListener(mRemoveCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard model = mModel;
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Both the model and its function are null-checked, so a click with no model or no
                // handler does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                        Function0<Unit> modelGetOnSelect = model.getOnSelect();

                        if (modelGetOnSelect != null) {
                            // model.onSelect.invoke()
                            modelGetOnSelect.invoke();
                        }
                }


                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                        Function0<Unit> modelGetOnEditClick = model.getOnEditClick();

                        if (modelGetOnEditClick != null) {
                            // model.onEditClick.invoke()
                            modelGetOnEditClick.invoke();
                        }
                }


                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                        Function0<Unit> modelGetOnDefaultClick = model.getOnDefaultClick();

                        if (modelGetOnDefaultClick != null) {
                            // model.onDefaultClick.invoke()
                            modelGetOnDefaultClick.invoke();
                        }
                }


                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                        Function0<Unit> modelGetOnRemoveClick = model.getOnRemoveClick();

                        if (modelGetOnRemoveClick != null) {
                            // model.onRemoveClick.invoke()
                            modelGetOnRemoveClick.invoke();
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
        flags 2-5 (0x4L-0x20L): branches of model.isDefault()
    flag mapping end*/
}
