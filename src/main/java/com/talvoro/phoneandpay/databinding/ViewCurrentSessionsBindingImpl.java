/*
 * Keeps a FrameLayout screen with a pull-to-refresh list in step with a CurrentSessionsModel.
 * model.items feeds the RecyclerView through attachAdapterSessions, ui.loadingSmall drives the
 * swipe spinner, and ui.loadingFull and the two ui error fields go to helpers that receive the
 * root frame; a refresh gesture calls ui.onRefresh. setModel and the observable callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits, rereads only the model fields whose masks match, renews their registrations and
 * pushes the values to the views. The constructor ends with invalidateAll so that the first pass
 * attaches the refresh listener.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.BR;

public class ViewCurrentSessionsBindingImpl extends ViewCurrentSessionsBinding implements com.talvoro.phoneandpay.generated.callback.OnRefreshListener.Listener {

    /**
     * Both lookup tables are null because the layout includes no other layouts and no view is
     * found by id, so mapBindings locates the three views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mboundView0 is the root frame and the anchor handed to the error and loading helpers;
     * mboundView1 is the swipe container and mboundView2 the list.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // OnRefreshListener callbacks
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public ViewCurrentSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 slots indexed by each
        // view's binding index, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCurrentSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4) used by updateRegistration and
        // onFieldChange, and it has to match the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.talvoro.phoneandpay.generated.callback.OnRefreshListener(this, 1);
        // Runs last, once mCallback3 exists, because the first rebind it requests attaches that
        // listener under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone is enough: every mask tested in
                // executeBindings contains 0x40, so the next pass rereads every field and
                // reattaches the refresh listener.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.sessions.CurrentSessionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.sessions.CurrentSessionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener-only 0x40 test, so a new model rereads
            // the items and all ui fields. Example: after setModel(null) every local stays null or
            // false, so the adapter receives null items, both helpers receive null errors, loading
            // is false, and updateRegistration drops the old observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always sets bit 1<<n, matching the slot passed to updateRegistration; an unknown
        // slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUiLoadingSmall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel>>) object, fieldId);
            case 4 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // ObservableField and ObservableBoolean report a change with BR._all, so only that id sets
        // the bit; returning true tells the base class to schedule executeBindings.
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
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel>> ModelItems, int fieldId) {
        // Bit 0x8 is matched only by the 0x68 mask, so an items change reloads the list without
        // rereading any ui field or touching the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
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
        // The snapshot and the reset happen under the same lock the setters use, so a change that
        // arrives while the views are being updated leaves fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel> androidxDatabindingViewDataBindingSafeUnboxModelItemsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingSmallGet = false;
        // mModel is read once into a local so that the whole pass works on one model even if
        // setModel runs in the meantime.
        com.talvoro.phoneandpay.sessions.CurrentSessionsModel Model = mModel;
        com.talvoro.phoneandpay.util.UiModel.UiError androidxDatabindingViewDataBindingSafeUnboxModelUiErrorSmallGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingFullGet = false;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel>> ModelItems = null;
        com.talvoro.phoneandpay.util.UiModel Modelui = null;
        com.talvoro.phoneandpay.util.UiModel.UiError androidxDatabindingViewDataBindingSafeUnboxModelUiErrorFullGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall = null;
        androidx.databinding.ObservableBoolean ModelUiLoadingFull = null;
        androidx.databinding.ObservableBoolean ModelUiLoadingSmall = null;

        // 0x7f covers all seven bits; when none is set there is nothing to read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.items
                        ModelItems = Model.getItems();
                    }
                    // Registers items in slot 3 so that later changes reach onChangeModelItems.
                    // Passing null when there is no model removes the previous registration, so a
                    // replaced model stops driving the list.
                    updateRegistration(3, ModelItems);


                    if (ModelItems != null) {
                        // read Model.items.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelItemsGet = ModelItems.get();
                    }
            }
            // 0x77 is the union of the four ui masks below, so Model.ui is fetched only when at
            // least one ui field needs rereading.
            if ((dirtyFlags & 0x77L) != 0) {

                    if (Model != null) {
                        // read Model.ui
                        Modelui = Model.getUi();
                    }


                    // Example: an errorSmall change sets only 0x1. Masks 0x77 and 0x61 match it,
                    // but 0x62, 0x64, 0x70 and 0x68 do not, so only loadErrorSnackBar runs.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.errorSmall
                                ModelUiErrorSmall = Modelui.getErrorSmall();
                            }
                            updateRegistration(0, ModelUiErrorSmall);


                            if (ModelUiErrorSmall != null) {
                                // read Model.ui.errorSmall.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelUiErrorSmallGet = ModelUiErrorSmall.get();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.loadingFull
                                ModelUiLoadingFull = Modelui.getLoadingFull();
                            }
                            updateRegistration(1, ModelUiLoadingFull);


                            if (ModelUiLoadingFull != null) {
                                // read Model.ui.loadingFull.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingFullGet = ModelUiLoadingFull.get();
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.loadingSmall
                                ModelUiLoadingSmall = Modelui.getLoadingSmall();
                            }
                            updateRegistration(2, ModelUiLoadingSmall);


                            if (ModelUiLoadingSmall != null) {
                                // read Model.ui.loadingSmall.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingSmallGet = ModelUiLoadingSmall.get();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.errorFull
                                ModelUiErrorFull = Modelui.getErrorFull();
                            }
                            updateRegistration(4, ModelUiErrorFull);


                            if (ModelUiErrorFull != null) {
                                // read Model.ui.errorFull.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelUiErrorFullGet = ModelUiErrorFull.get();
                            }
                    }
            }
        }
        // Each view update reuses the mask that guarded its value read, so a helper runs only with
        // a freshly read value; a missing model, ui or field leaves the local at its null or false
        // default.
        if ((dirtyFlags & 0x70L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingFullGet);
        }
        // The refresh listener depends on no model data, so only a full rebind attaches it and
        // later model changes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnRefreshListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingSmallGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null list is passed when the model or its items field is absent.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterSessions(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelItemsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // Model
        com.talvoro.phoneandpay.sessions.CurrentSessionsModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model.ui
        com.talvoro.phoneandpay.util.UiModel Modelui = null;
        // Model.ui != null
        boolean ModelUiJavaLangObjectNull = false;
        // Model.ui.onRefresh
        kotlin.jvm.functions.Function0<kotlin.Unit> ModelUiOnRefresh = null;
        // Model.ui.onRefresh != null
        boolean ModelUiOnRefreshJavaLangObjectNull = false;



        // Refresh gestures arrive here through mCallback3. Each link of model.ui.onRefresh is
        // null-checked, and any missing link turns the gesture into a no-op. sourceId is not
        // consulted because there is only one refresh source.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Modelui = Model.getUi();

            ModelUiJavaLangObjectNull = (Modelui) != (null);
            if (ModelUiJavaLangObjectNull) {


                ModelUiOnRefresh = Modelui.getOnRefresh();

                ModelUiOnRefreshJavaLangObjectNull = (ModelUiOnRefresh) != (null);
                if (ModelUiOnRefreshJavaLangObjectNull) {


                    ModelUiOnRefresh.invoke();
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
        // flag 0 (0x1L): model.ui.errorSmall
        // flag 1 (0x2L): model.ui.loadingFull
        // flag 2 (0x4L): model.ui.loadingSmall
        // flag 3 (0x8L): model.items
        // flag 4 (0x10L): model.ui.errorFull
        // flag 5 (0x20L): model
        // flag 6 (0x40L): null
}
