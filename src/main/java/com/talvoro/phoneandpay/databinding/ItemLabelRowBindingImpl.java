/*
 * Shows a RowModel.Label in one TextView: its text, its text colour, and the same text passed to
 * Binding.goneWhenFalse. The label's values come from plain getters rather than observables, so no
 * field listeners exist. The view is refreshed only when setModel stores a model (bit 0x1) or
 * invalidateAll forces a full pass (bit 0x2). After either, executeBindings reads both values and
 * applies them.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

public class ItemLabelRowBindingImpl extends ItemLabelRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Stays all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemLabelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views by tag index: the root FrameLayout at 0 and the label
        // TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLabelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing on the label is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is matched by the 0x3 mask in executeBindings, so a full refresh rereads
                // text and colour.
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
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and asks for a rebind. A null model leaves the text null and the colour 0 in
     * executeBindings.
     */
    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.Label Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered here.
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.talvoro.phoneandpay.building_blocks.RowModel.Label.textColor
        int ModelTextColor = 0;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.Label.text
        java.lang.String ModelText = null;
        // model
        com.talvoro.phoneandpay.building_blocks.RowModel.Label model = mModel;


        // Mask 0x3 accepts either bit, and both values are read together whenever it matches.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.textColor
                ModelTextColor = model.getTextColor();
                // read model.text
                ModelText = model.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelText);
            this.mboundView1.setTextColor(ModelTextColor);
            // The same text, null when the model is null, is handed to Binding.goneWhenFalse after
            // it is set.
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView1, ModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
