/*
 * Binds a VehiclesModel and a Navigator to the vehicles screen layout. The constructor maps the
 * inflated views into fields. setModel, setNavigator and changes to observable model fields each
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads
 * only the model values whose bits are set, and pushes them into views through static helpers.
 * Toolbar navigation clicks go through mCallback1 to _internalCallbackOnClick, and the included
 * confirm bottom-sheet binding is invalidated, checked and executed together with this one.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Implements the click Listener so that the shared callback object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ViewVehiclesBindingImpl extends ViewVehiclesBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine view slots that mapBindings fills; slot 5, the LinearLayout,
        // includes item_confirm_bottom_sheet at slot 6, which becomes mboundView51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"item_confirm_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.item_confirm_bottom_sheet});
        // These views have ids but no bound values: app_bar goes to slot 7 and title to slot 8, so
        // the super constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.talvoro.phoneandpay.databinding.ItemConfirmBottomSheetBinding mboundView51;
    /**
     * Forwards toolbar navigation clicks with source id 1; it is created once in the constructor
     * and attached only on a pass with flag 0x40 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // model.items
    private static final int INDEX_MODELITEMS = 2;

    // model.ui.errorSmall
    private static final int INDEX_MODELUIERRORSMALL = 0;
    // model.ui.loadingFull
    private static final int INDEX_MODELUILOADINGFULL = 1;
    // model.ui.errorFull
    private static final int INDEX_MODELUIERRORFULL = 3;

    /**
     * mapBindings walks the root's view tree and returns nine views, indexed by the slot numbers
     * used in the private constructor.
     */
    public ViewVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class keeps, matching INDEX constants 0
        // to 3; slots 7, 3, 8 and 1 are handed up as the app bar, rows, title and toolbar.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each mapped view's tag is cleared, while the root instead receives this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.talvoro.phoneandpay.databinding.ItemConfirmBottomSheetBinding) bindings[6];
        // Registers the included bottom-sheet binding as a child of this binding.
        setContainedBinding(this.mboundView51);
        this.rows.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field and mCallback1 is set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 alone is enough: every mask tested in executeBindings (0x5f, 0x50,
                // 0x54, 0x5b, 0x51, 0x52, 0x58, 0x40) contains it, so every value is re-read and
                // every view is rebound.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so that it fully rebinds on the next pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included binding still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or navigator; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.vehicles.VehiclesModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.vehicles.VehiclesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 appears in every model-related mask, so a new model re-reads all derived
            // values, but it does not re-attach the toolbar listener, which needs 0x40.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so a new navigator changes no view; the click
            // callback reads mNavigator only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; a true result reports that a
        // dirty bit was set for the next pass.
        switch (localFieldId) {
            case INDEX_MODELUIERRORSMALL :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case INDEX_MODELUILOADINGFULL :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case INDEX_MODELITEMS :
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard>>) object, fieldId);
            case INDEX_MODELUIERRORFULL :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only whole-value notifications (BR._all) mark errorSmall dirty as flag 0x1; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        // loadingFull whole-value changes set flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard>> ModelItems, int fieldId) {
        // A new items list set on the field marks flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        // errorFull whole-value changes set flag 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults mean a null model or a missing observable sends null, or false for loading,
        // to the view helpers.
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        boolean modelUiLoadingFullGet = false;
        com.talvoro.phoneandpay.vehicles.VehiclesModel model = mModel;
        java.util.List<com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard> modelItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.vehicles.VehiclesModel.VehicleCard>> modelItems = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
        com.talvoro.phoneandpay.building_blocks.AskUserDialog modelConfirmDialog = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnAddVehicle = null;
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;

        // 0x5f is the union of every model-related bit plus 0x40, so a navigator-only change
        // (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {
                // confirmDialog and onAddVehicle are plain getters with no registration, so only a
                // new model or a full pass re-reads them.
                if ((dirtyFlags & 0x50L) != 0) {
                    if (model != null) {
                        // read model.confirmDialog
                        modelConfirmDialog = model.getConfirmDialog();
                        // read model.onAddVehicle
                        modelOnAddVehicle = model.getOnAddVehicle();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (model != null) {
                            // read model.items
                            modelItems = model.getItems();
                        }
                        // Index 2 moves the change listener to the current items field, or drops
                        // it when null, so that later set calls come back through onFieldChange.
                        updateRegistration(INDEX_MODELITEMS, modelItems);

                        if (modelItems != null) {
                            // read model.items.get()
                            modelItemsGet = modelItems.get();
                        }
                }
                // 0x5b covers any of the three ui fields (0x1, 0x2, 0x8) plus a new model or a
                // full pass; model.ui is read once and shared by the branches below.
                if ((dirtyFlags & 0x5bL) != 0) {
                        if (model != null) {
                            // read model.ui
                            modelUi = model.getUi();
                        }


                        // Example: errorSmall.set gives dirty bits 0x1, which match 0x5f, 0x5b and
                        // 0x51 but not 0x52 or 0x58, so only the snackbar helper runs below.
                        if ((dirtyFlags & 0x51L) != 0) {

                                if (modelUi != null) {
                                    // read model.ui.errorSmall
                                    modelUiErrorSmall = modelUi.getErrorSmall();
                                }
                                updateRegistration(INDEX_MODELUIERRORSMALL, modelUiErrorSmall);

                                if (modelUiErrorSmall != null) {
                                    // read model.ui.errorSmall.get()
                                    modelUiErrorSmallGet = modelUiErrorSmall.get();
                                }
                        }
                        if ((dirtyFlags & 0x52L) != 0) {

                                if (modelUi != null) {
                                    // read model.ui.loadingFull
                                    modelUiLoadingFull = modelUi.getLoadingFull();
                                }
                                updateRegistration(INDEX_MODELUILOADINGFULL, modelUiLoadingFull);

                                if (modelUiLoadingFull != null) {
                                    // read model.ui.loadingFull.get()
                                    modelUiLoadingFullGet = modelUiLoadingFull.get();
                                }
                        }
                        if ((dirtyFlags & 0x58L) != 0) {

                                if (modelUi != null) {
                                    // read model.ui.errorFull
                                    modelUiErrorFull = modelUi.getErrorFull();
                                }
                                updateRegistration(INDEX_MODELUIERRORFULL, modelUiErrorFull);

                                if (modelUiErrorFull != null) {
                                    // read model.ui.errorFull.get()
                                    modelUiErrorFullGet = modelUiErrorFull.get();
                                }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // All three ui helpers target the FrameLayout mboundView2 with the values read above.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The add button gets onAddVehicle, and the same confirm dialog drives both the
            // bottom-sheet container and the included binding's model.
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.mboundView4, modelOnAddVehicle);
            com.talvoro.phoneandpay.util.DialogBinding.bindBottomSheet(this.mboundView5, modelConfirmDialog);
            this.mboundView51.setModel(modelConfirmDialog);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // rows receives the current list, which is null when the model or its items field is
            // absent.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForVehicles(this.rows, modelItemsGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 never changes, so it is attached only on a full pass.
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        // Runs on every pass, after this binding has set the included binding's new model.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // With no navigator set, a click does nothing; sourceId is not checked here.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            navigator.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ui.errorSmall
        flag 1 (0x2L): model.ui.loadingFull
        flag 2 (0x4L): model.items
        flag 3 (0x8L): model.ui.errorFull
        flag 4 (0x10L): model
        flag 5 (0x20L): navigator
        flag 6 (0x40L): null
    flag mapping end*/
}
