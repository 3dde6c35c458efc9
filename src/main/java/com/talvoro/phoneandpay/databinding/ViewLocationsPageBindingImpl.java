/*
 * Binds a locations page to a LocationsPageModel. The FrameLayout root shows the full error
 * dialog, the error snackbar and the full loading state, the SwipeRefreshLayout shows loadingSmall
 * as its refresh indicator and forwards pull-to-refresh to model.ui.onRefresh, and the
 * RecyclerView gets the locations list through AdapterBinding. setModel and the observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits
 * under the lock, re-reads only the dirty paths, re-registers on the observables it read and
 * updates the views.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.BR;

public class ViewLocationsPageBindingImpl extends ViewLocationsPageBinding implements com.talvoro.phoneandpay.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids only, so mapBindings collects just
        // the three tagged views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;

    public ViewLocationsPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLocationsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration slots 0 to 4 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.talvoro.phoneandpay.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and every mask in executeBindings includes it, so this bit alone
                // runs every branch.
                mDirtyFlags = 0x40L;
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
        // There are no child bindings, so pending work depends only on this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.dashboard.LocationsPageModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id but model, so other variables are left for the caller to handle; a
            // value of the wrong type fails at the cast.
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.dashboard.LocationsPageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask except the plain 0x40 one, so a new model re-reads the
            // locations and all four ui fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 errorSmall, 1 loadingFull, 2 loadingSmall, 3 errorFull, 4 locations; an
        // unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUiLoadingSmall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 4 :
                return onChangeModelLocations((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingSmall(androidx.databinding.ObservableBoolean ModelUiLoadingSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocations(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard>> ModelLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a change that arrives during the pass
        // sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvoro.phoneandpay.dashboard.LocationsPageModel model = mModel;
        java.util.List<com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard> modelLocations = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        boolean modelUiLoadingSmallGet = false;
        boolean modelUiLoadingFullGet = false;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        // 0x7f covers all seven flags, so the reads below are entered whenever any flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x70 = locations 0x10 | model 0x20 | full 0x40; a new list in the observable
                // marks 0x10 and re-attaches only the RecyclerView adapter.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read model.locations
                    androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.dashboard.LocationsPageModel.LocationCard>> modelLocations1 = null;
                    if (model != null) {
                        // read model.locations
                        modelLocations1 = model.getLocations();
                    }
                    // Moves slot 4 onto the current locations observable, so a replaced model
                    // stops triggering rebinds through its old list.
                    updateRegistration(4, modelLocations1);
                    if (modelLocations1 != null) {
                        // read model.locations.get()
                        modelLocations = modelLocations1.get();
                    }
                }
                // 0x6f combines the four ui flags with the model and full flags, so model.ui is
                // read once for the branches below.
                if ((dirtyFlags & 0x6fL) != 0) {
                    // read model.ui
                    com.talvoro.phoneandpay.util.UiModel modelUi = null;
                    if (model != null) {
                        modelUi = model.getUi();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read model.ui.errorSmall
                        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
                        if (modelUi != null) {
                            modelUiErrorSmall = modelUi.getErrorSmall();
                        }
                        updateRegistration(0, modelUiErrorSmall);
                        if (modelUiErrorSmall != null) {
                            modelUiErrorSmallGet = modelUiErrorSmall.get();
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // read model.ui.loadingFull
                        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
                        if (modelUi != null) {
                            modelUiLoadingFull = modelUi.getLoadingFull();
                        }
                        updateRegistration(1, modelUiLoadingFull);
                        if (modelUiLoadingFull != null) {
                            modelUiLoadingFullGet = modelUiLoadingFull.get();
                        }
                    }
                    // 0x64: loadingSmall, the model or a full rebind; the value stays false when
                    // the model, its ui or the field is null.
                    if ((dirtyFlags & 0x64L) != 0) {
                        // read model.ui.loadingSmall
                        androidx.databinding.ObservableBoolean modelUiLoadingSmall = null;
                        if (modelUi != null) {
                            modelUiLoadingSmall = modelUi.getLoadingSmall();
                        }
                        updateRegistration(2, modelUiLoadingSmall);
                        if (modelUiLoadingSmall != null) {
                            modelUiLoadingSmallGet = modelUiLoadingSmall.get();
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        // read model.ui.errorFull
                        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;
                        if (modelUi != null) {
                            modelUiErrorFull = modelUi.getErrorFull();
                        }
                        updateRegistration(3, modelUiErrorFull);
                        if (modelUiErrorFull != null) {
                            modelUiErrorFullGet = modelUiErrorFull.get();
                        }
                    }
                }
        }
        // Each view update runs only when its source, the model or a full rebind is dirty, and it
        // gets null or false when its path has a null link.
        if ((dirtyFlags & 0x68L) != 0) {
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView0, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView0, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView0, modelUiLoadingFullGet);
        }
        // The refresh listener is set only on a full rebind; the callback resolves the model's
        // onRefresh on each gesture, so a new model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback6);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The indicator follows loadingSmall: e.g. if the model sets it to false, flag 0x4 is
            // marked and the next pass calls setRefreshing(false).
            this.mboundView1.setRefreshing(modelUiLoadingSmallGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Receives a null list when the model or its locations field is null.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForLocations(this.mboundView2, modelLocations);
        }
    }
    // callback functions
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        com.talvoro.phoneandpay.dashboard.LocationsPageModel model = mModel;
        // model.ui != null
        boolean modelUiJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.ui
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        // model.ui.onRefresh
        kotlin.jvm.functions.Function0<kotlin.Unit> modelUiOnRefresh = null;
        // model.ui.onRefresh != null
        boolean modelUiOnRefreshJavaLangObjectNull = false;



        // The model, its ui and onRefresh are each checked for null in turn; if any of them is
        // null, the refresh gesture invokes nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelUi = model.getUi();

            modelUiJavaLangObjectNull = (modelUi) != (null);
            if (modelUiJavaLangObjectNull) {


                modelUiOnRefresh = modelUi.getOnRefresh();

                modelUiOnRefreshJavaLangObjectNull = (modelUiOnRefresh) != (null);
                if (modelUiOnRefreshJavaLangObjectNull) {


                    modelUiOnRefresh.invoke();
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ui.errorSmall
        flag 1 (0x2L): model.ui.loadingFull
        flag 2 (0x4L): model.ui.loadingSmall
        flag 3 (0x8L): model.ui.errorFull
        flag 4 (0x10L): model.locations
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
