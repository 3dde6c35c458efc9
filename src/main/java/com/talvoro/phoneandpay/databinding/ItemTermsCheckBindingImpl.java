/*
 * Ties a check box to the Boolean ObservableField model.checked in both directions. From model to
 * view, executeBindings registers the field in local slot 0, unboxes its value and sets the box,
 * and a later set on the field raises bit 0x1 to trigger that again. From view to model, the box's
 * change listener attached on the first pass calls an inverse listener that writes isChecked back
 * into the field. The terms text is also written on the first pass only.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Binds the terms row: the check box is two-way bound to model.checked, and the text next to it is
 * the terms of service with its link, set once.
 */
public class ItemTermsCheckBindingImpl extends ItemTermsCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // This runs on every checked change of the box, including one made by setChecked in
        // executeBindings, in which case it writes back the value just read from the model.
        @Override
        public void onChange() {
            // Inverse of model.checked.get()
            //         is model.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            com.talvoro.phoneandpay.building_blocks.RowModel.TermsCheckItem model = mModel;
            androidx.databinding.ObservableField<java.lang.Boolean> modelChecked = null;

            // With no model, or no checked field, the tap is not stored.
            if ((model) != (null)) {

                // The field is fetched from the current mModel at tap time, so a tap after
                // setModel writes into the new model's field.
                modelChecked = model.getChecked();
                if ((modelChecked) != (null)) {

                    // For example, a tap from unchecked to checked stores true here, and the
                    // field's change notice then raises bit 0x1 through onChangeModelChecked.
                    modelChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTermsCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the check box, 2 the terms text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTermsCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: model.checked in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which also lies in the 0x7 mask. The first pass therefore both
        // sets the box from the model and attaches the listener and the terms text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.TermsCheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch model.checked again and move the slot-0 registration onto
     * it.
     */
    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.TermsCheckItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ModelChecked, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, raises the bit. Returning true has the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableField<java.lang.Boolean> modelChecked = null;
        java.lang.Boolean modelCheckedGet = null;
        boolean modelCheckedGetBoolean = false;
        com.talvoro.phoneandpay.building_blocks.RowModel.TermsCheckItem model = mModel;

        // A field change, a model change and the first pass each re-read the value here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                // With a null model or null field this drops the registration on the previous
                // field, so an old model's checked no longer drives this box.
                updateRegistration(0, modelChecked);


                // safeUnbox below turns a null field or null value into false, so the box then
                // shows unchecked.
                if (modelChecked != null) {
                    // read model.checked.get()
                    modelCheckedGet = modelChecked.get();
                }


                // read safeUnbox(model.checked.get())
                modelCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedGet);
        }
        // For example, a tap checks the box and the inverse listener stores true. Bit 0x1 then
        // brings the pass here, where isChecked() already equals true, so setChecked is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // Setting the state the box already has is skipped, so the write-back does not loop.
            if (this.mboundView1.isChecked() != modelCheckedGetBoolean) {
                this.mboundView1.setChecked(modelCheckedGetBoolean);
            }
        }
        // Bit 0x4 comes only from invalidateAll, so a model change (0x2) or a field change (0x1)
        // skips the listener and the text.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener hands every checked change to the inverse listener, so each user toggle
            // reaches the model.
            this.mboundView1.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                    mboundView1androidCheckedAttrChanged.onChange();
                }
            });
            // The terms text comes from the register_terms string resource and does not depend on
            // the model.
            com.talvoro.phoneandpay.util.TextViewBinding.termsOfServiceText(this.mboundView2, this.mboundView2.getResources().getString(R.string.register_terms));
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.checked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
