/*
 * Binds a RegisterModel and a Navigator to the register screen. The views are a CoordinatorLayout
 * root, a FrameLayout that carries the error dialog, the snackbar and the big loading state, a
 * RecyclerView of row models, a bottom-sheet LinearLayout and two included bindings. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears that mask, re-reads only the model paths whose bits are
 * set, re-registers listeners on what it read, and pushes the values to the views.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

public class ViewRegisterBindingImpl extends ViewRegisterBinding  {

    /**
     * Maps the include layouts to binding slots: the view in slot 2 holds an item_chip_bar binding
     * stored in slot 5, and the view in slot 4 holds an item_sms_check_bottom_sheet binding stored
     * in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_chip_bar"},
            new int[] {5},
            new int[] {com.talvoro.phoneandpay.R.layout.item_chip_bar});
        sIncludes.setIncludes(4, 
            new String[] {"item_sms_check_bottom_sheet"},
            new int[] {6},
            new int[] {com.talvoro.phoneandpay.R.layout.item_sms_check_bottom_sheet});
        // Null means no views are added to the bindings array by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included bottom-sheet layout; its model comes from model.smsBottomSheet, and
     * it is flushed at the end of each executeBindings.
     */
    @NonNull
    private final com.talvoro.phoneandpay.databinding.ItemSmsCheckBottomSheetBinding mboundView41;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewRegisterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven slots: 0 root, 1 FrameLayout, 2
        // ConstraintLayout, 3 RecyclerView, 4 LinearLayout, and 5 and 6 for the two included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, one for each case in
        // onFieldChange; slot 5 and slot 3 go to the base class, which exposes them as navBar and
        // rows.
        super(bindingComponent, root, 6
            , (com.talvoro.phoneandpay.databinding.ItemChipBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.talvoro.phoneandpay.databinding.ItemSmsCheckBottomSheetBinding) bindings[6];
        // Makes this binding the container of both included bindings, so a rebind either of them
        // requests goes through this one.
        setContainedBinding(this.mboundView41);
        setContainedBinding(this.navBar);
        this.rows.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, so every field is assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-invalidate bit. Every mask tested in
                // executeBindings includes 0x100, so this bit alone refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own masks, so they must be invalidated separately.
        navBar.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if this mask has any bit set or if either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.register.RegisterModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.register.RegisterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 marks the model as replaced. Every model-reading mask in executeBindings
            // includes it, so a new or null model re-reads every path.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x80 is tested only by the 0x180 mask, which passes the navigator on to navBar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rows, 1 ui.errorSmall, 2
        // ui.loadingFull, 3 navBar, 4 ui.errorFull, 5 smsBottomSheet.present. The handlers set
        // bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in that order, and an unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRows((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>>) object, fieldId);
            case 1 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 2 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNavBar((com.talvoro.phoneandpay.databinding.ItemChipBarBinding) object, fieldId);
            case 4 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 5 :
                return onChangeModelSmsBottomSheetPresent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRows(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> ModelRows, int fieldId) {
        // Only property id 0, the whole-value change that ObservableField.set reports, marks the
        // field dirty; returning true makes the base class request a rebind. The handlers below
        // follow the same pattern with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavBar(com.talvoro.phoneandpay.databinding.ItemChipBarBinding NavBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSmsBottomSheetPresent(androidx.databinding.ObservableBoolean ModelSmsBottomSheetPresent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock; a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, and that is what the adapters receive when any link of
        // the model chain is null.
        java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel> modelRows = null;
        com.talvoro.phoneandpay.register.RegisterModel model = mModel;
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel>> modelRows1 = null;
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel modelSmsBottomSheet = null;
        androidx.databinding.ObservableBoolean modelSmsBottomSheetPresent = null;
        boolean modelUiLoadingFullGet = false;
        boolean modelSmsBottomSheetPresentGet = false;

        // 0x177 is every model-derived bit plus 0x40 and 0x100, so a change to only the navigator
        // or navBar skips all model reads.
        if ((dirtyFlags & 0x177L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.rows
                        modelRows1 = model.getRows();
                    }
                // Moves slot 0 to the current rows field and drops any listener on a previous one,
                // so a replaced model stops triggering rebinds; with a null model the slot is
                // simply cleared.
                updateRegistration(0, modelRows1);

                if (modelRows1 != null) {
                    // read model.rows.get()
                    modelRows = modelRows1.get();
                }
            }
            // Example: setting errorSmall alone gives 0x2. It passes 0x177, 0x156 and 0x142, but
            // 0x144 and 0x150 are zero, so only the snackbar is rebound.
            if ((dirtyFlags & 0x156L) != 0) {

                    if (model != null) {
                        // read model.ui
                        modelUi = model.getUi();
                    }


                if ((dirtyFlags & 0x142L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.errorSmall
                            modelUiErrorSmall = modelUi.getErrorSmall();
                        }
                    updateRegistration(1, modelUiErrorSmall);

                    if (modelUiErrorSmall != null) {
                        // read model.ui.errorSmall.get()
                        modelUiErrorSmallGet = modelUiErrorSmall.get();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.loadingFull
                            modelUiLoadingFull = modelUi.getLoadingFull();
                        }
                    updateRegistration(2, modelUiLoadingFull);

                    if (modelUiLoadingFull != null) {
                        // read model.ui.loadingFull.get()
                        modelUiLoadingFullGet = modelUiLoadingFull.get();
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.errorFull
                            modelUiErrorFull = modelUi.getErrorFull();
                        }
                    updateRegistration(4, modelUiErrorFull);

                    if (modelUiErrorFull != null) {
                        // read model.ui.errorFull.get()
                        modelUiErrorFullGet = modelUiErrorFull.get();
                    }
                }
            }
            // smsBottomSheet is read on a model change (0x40) as well as on a present change
            // (0x20), so the 0x140 block below sees the current sheet model.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (model != null) {
                        // read model.smsBottomSheet
                        modelSmsBottomSheet = model.getSmsBottomSheet();
                    }


                    if (modelSmsBottomSheet != null) {
                        // read model.smsBottomSheet.present
                        modelSmsBottomSheetPresent = modelSmsBottomSheet.getPresent();
                    }
                // Only present is observed; the sheet model itself is read here but gets no
                // listener.
                updateRegistration(5, modelSmsBottomSheetPresent);

                if (modelSmsBottomSheetPresent != null) {
                    // read model.smsBottomSheet.present.get()
                    modelSmsBottomSheetPresentGet = modelSmsBottomSheetPresent.get();
                }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The error dialog, the snackbar and the big loading state are all bound onto the
            // FrameLayout in slot 1.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView1, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView1, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView1, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only on a full invalidate or a new model, because the sheet model has no
            // listener of its own.
            com.talvoro.phoneandpay.util.Binding.bindBottomSheet(this.mboundView4, modelSmsBottomSheet);
            this.mboundView41.setModel(modelSmsBottomSheet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs when present changes; if any link of the chain is null, false is passed.
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView4, modelSmsBottomSheetPresentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The value is a constant, so it is set once, on a full invalidate.
            this.navBar.setIsLogin(false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.navBar.setNavigator(navigator);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // rows receives null when the model or its rows field is null.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForRowModel(this.rows, modelRows, false);
        }
        // Flushes the included bindings after their variables were set above, so they update in
        // this same pass.
        executeBindingsOn(navBar);
        executeBindingsOn(mboundView41);
    }

}
