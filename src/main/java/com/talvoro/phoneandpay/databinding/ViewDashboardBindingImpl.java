/*
 * Binds a DashboardModel to the dashboard layout. It watches three observables under model.ui
 * (errorSmall, loadingFull and errorFull) and passes their values to helper binders that all act
 * on one FrameLayout, and it hands the model itself to a search-bar binder. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step, then reruns only the reads and
 * helper calls whose bits are set. The ids 0 to 2 passed to updateRegistration are the same
 * numbers onFieldChange switches on, so the two must stay in step.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Bits of mDirtyFlags: 0x1 means errorSmall changed, 0x2 loadingFull changed, 0x4 errorFull
 * changed, 0x8 the model was replaced, and 0x10 a full invalidation. Each mask in executeBindings
 * combines one observable bit with 0x8 and 0x10, so a new model or a full reset refreshes every
 * part.
 */
public class ViewDashboardBindingImpl extends ViewDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are found through
     * their binding tags instead, which is why they are absent here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.transition_bg, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ViewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding can track at once, one for each registration
        // id 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.mancj.materialsearchbar.MaterialSearchBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The views located by tag (coordinator, mboundView2 and searchBar) have that tag cleared
        // once the array is built.
        this.coordinator.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads the model and calls every helper even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x10 on its own already
                // satisfies every mask in executeBindings.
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
        // Only the model variable is accepted. Any other id returns false and leaves state
        // untouched.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.dashboard.DashboardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.dashboard.DashboardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees 0x8 reads the new
            // model. 0x8 alone reruns every read, every registration and searchAction.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Returning true reports that
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other property id is reported as
        // no change.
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
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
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
            // The bits are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUiLoadingFullGet = false;
        com.talvoro.phoneandpay.dashboard.DashboardModel model = mModel;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmallGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFullGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallModelUiError = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullModelUiError = null;
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;

        // Example: if only errorFull fires, dirtyFlags is 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are
        // 0, so only the errorFull block runs, and only contentLoadErrorDialog is called. The
        // snackbar, the loading state and the search bar are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {



            // With a null model, modelUi stays null, so every value below stays null or false and
            // the helpers receive those defaults.
            if (model != null) {
                // read model.ui
                modelUi = model.getUi();
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (modelUi != null) {
                        // read model.ui.errorSmall
                        modelUiErrorSmallGet = modelUi.getErrorSmall();
                    }
                    // Registering even a null value stops tracking the previous model's
                    // observable, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, modelUiErrorSmallGet);


                if (modelUiErrorSmallGet != null) {
                    // read model.ui.errorSmall.get()
                    modelUiErrorSmallModelUiError = modelUiErrorSmallGet.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (modelUi != null) {
                        // read model.ui.loadingFull
                        modelUiLoadingFull = modelUi.getLoadingFull();
                    }
                    updateRegistration(1, modelUiLoadingFull);


                if (modelUiLoadingFull != null) {
                    // read model.ui.loadingFull.get()
                    modelUiLoadingFullGet = modelUiLoadingFull.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (modelUi != null) {
                        // read model.ui.errorFull
                        modelUiErrorFullGet = modelUi.getErrorFull();
                    }
                    updateRegistration(2, modelUiErrorFullGet);


                if (modelUiErrorFullGet != null) {
                    // read model.ui.errorFull.get()
                    modelUiErrorFullModelUiError = modelUiErrorFullGet.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // All three helpers act on the same FrameLayout, in the order error dialog, snackbar,
            // then loading indicator. Each one runs only when its own observable or the model
            // changed.
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullModelUiError);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallModelUiError);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs only for a new model or a full invalidation, and it passes the model even
            // when that model is null.
            com.talvoro.phoneandpay.dashboard.Binding.searchAction(this.searchBar, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
