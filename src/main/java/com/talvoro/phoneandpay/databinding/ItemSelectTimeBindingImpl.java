/*
 * Keeps a date-and-time picker row in step with a RowModel.SelectDateTime. setModel stores the
 * model, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, reads the model's text, icon, colour resource and minimum date, and
 * pushes them into the views and the picker. Nothing inside the model is observed, so a change
 * within it shows only after setModel or invalidateAll runs again.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds a RowModel.SelectDateTime: icon, label and colour, and the date-time picker, which gets the
 * model's minimum date and reports each picked date into model.selectedItem.
 */
public class ItemSelectTimeBindingImpl extends ItemSelectTimeBinding  {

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
    private final com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 icon, 2 label, 3 the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 go to the base fields icon and label, while slots 0 and 3 stay private here.
     * Passing 0 local fields means no observable is watched.
     */
    private ItemSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x2. That value still falls in
        // the 0x3 mask, so the first pass binds every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether model or initial, counts as pending until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here, and any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.SelectDateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is read only in executeBindings, so several calls before the next pass end in one
     * bind with the last model.
     */
    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.SelectDateTime Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setModel arriving during this pass
        // raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        int modelTextColor = 0;
        int modelIcon = 0;
        org.threeten.bp.LocalDateTime modelMinimumDate = null;
        com.talvoro.phoneandpay.building_blocks.RowModel.SelectDateTime model = mModel;

        // With a null model every value keeps its default: text null, icon 0, colour 0 (fully
        // transparent) and no minimum date.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.minimumDate
                    modelMinimumDate = model.getMinimumDate();
                    // read context.getColor(model.textColor); textColor is a colour resource
                    modelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.getTextColor());
                }
        }
        // Both the initial bit 0x2 and the model bit 0x1 fall in 0x3, so any pass that gets here
        // rewrites the icon, label and picker together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelText);
            this.label.setTextColor(modelTextColor);
            // The adapter swaps the previous model's date listener for this one's; a null model only removes it.
            com.talvoro.phoneandpay.building_blocks.Binding.setupDateTimePicker(this.mboundView3, model);
            // lockMinimumDate takes a non-null date, so it waits for a model.
            if (modelMinimumDate != null) {
                // When the minimum date is null, this pass makes no lockMinimumDate call at all.
                com.talvoro.phoneandpay.building_blocks.Binding.lockMinimumDate(this.mboundView3, modelMinimumDate);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
