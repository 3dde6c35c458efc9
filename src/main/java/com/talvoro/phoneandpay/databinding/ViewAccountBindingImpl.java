/*
 * Binds AccountModel to the account screen. model.menuItems feeds a RecyclerView adapter, and
 * model.confirmDialog feeds both a bottom-sheet container and the included confirm-sheet binding.
 * Dirty bits: 0x1 means the menuItems field changed, 0x2 means the model was replaced, and 0x4
 * means full invalidation. executeBindings snapshots and clears the flags, moves observation to
 * the current menuItems field, pushes the values, and then runs the included binding's pending
 * work in the same pass.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ViewAccountBindingImpl extends ViewAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array. setIncludes marks the LinearLayout at slot 2 as
        // holding item_confirm_bottom_sheet, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_confirm_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.item_confirm_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions; slots 4 to 6 go straight to the
        // superclass fields.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.transition_bg, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.talvoro.phoneandpay.databinding.ItemConfirmBottomSheetBinding mboundView21;

    public ViewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-field slot, slot 0, which updateRegistration uses for
        // model.menuItems.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.talvoro.phoneandpay.databinding.ItemConfirmBottomSheetBinding) bindings[3];
        // Makes the included sheet binding a contained child of this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Full invalidation is passed on to the included binding, so both rebind completely.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding report as pending.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.account.AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.account.AccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 satisfies both the confirmDialog mask 0x6 and the menuItems mask 0x7, so
            // replacing the model refreshes everything it feeds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the menuItems field registered in executeBindings; no other slot exists.
            case 0 :
                return onChangeModelMenuItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMenuItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem>> ModelMenuItems, int fieldId) {
        // 0: change of the whole field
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
        java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem> modelMenuItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem>> modelMenuItems = null;
        com.talvoro.phoneandpay.building_blocks.AskUserDialog modelConfirmDialog = null;
        com.talvoro.phoneandpay.account.AccountModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a menuItems change alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0,
            // confirmDialog is not read and the later sheet block is skipped, so the bottom sheet
            // is left as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.confirmDialog
                    modelConfirmDialog = model.getConfirmDialog();
                }
            }


                if (model != null) {
                    // read model.menuItems
                    modelMenuItems = model.getMenuItems();
                }
                // This moves the change listener from the previously observed field to the current
                // one, or drops it when null, so events from a replaced model's field stop
                // arriving.
                updateRegistration(0, modelMenuItems);


                // A null model or a null field leaves the list null, and null is still handed to
                // attachAdapterForDrawerMenu.
                if (modelMenuItems != null) {
                    // read model.menuItems.get()
                    modelMenuItemsGet = modelMenuItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForDrawerMenu(this.mboundView1, modelMenuItemsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvoro.phoneandpay.util.DialogBinding.bindBottomSheet(this.mboundView2, modelConfirmDialog);
            // The container and the included sheet receive the same dialog object.
            this.mboundView21.setModel(modelConfirmDialog);
        }
        // Runs the included binding's pending work now, after its model is set, so the sheet
        // updates in this pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.menuItems
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
