/*
 * Binds a PastSessionsModel to a screen made of a FrameLayout root, a SwipeRefreshLayout and a
 * RecyclerView. Setters and observable-field listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the model paths whose
 * bits are set, re-registers listeners on the observable fields it read, and hands the values to
 * binding helpers or to the views. A pull-to-refresh gesture reaches _internalCallbackOnRefresh
 * through a callback object, which calls the model's ui.onRefresh function when the whole chain is
 * non-null. Every read or write of the flag word happens under the instance lock.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvoro.phoneandpay.generated.callback.OnRefreshListener;

import com.talvoro.phoneandpay.BR;

public class ViewPastSessionsBindingImpl extends ViewPastSessionsBinding implements OnRefreshListener.Listener {

    /**
     * With no included layouts and no views looked up by id alone, mapBindings receives null for
     * both tables.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback27;

    public ViewPastSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slots 0, 1 and 2 hold the root, the refresh
        // layout and the list, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPastSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, and it must match the slot ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback27 = new OnRefreshListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass reads everything and
        // attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x80, so this single bit makes every read and every view update run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that arrived after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other id returns false so the caller knows the
        // variable was not taken; a value of the wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.sessions.PastSessionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.sessions.PastSessionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every read mask in executeBindings also contains 0x40, so a new model, or null,
            // re-reads all paths. The refresh listener is not re-attached, because the callback
            // reads mModel when the gesture happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets flag bit 1<<n; for
        // example, slot 3 (ui.loadingSmall) sets 0x8. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiSuccessSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 2 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelUiLoadingSmall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel>>) object, fieldId);
            case 5 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // The observable fields report a value change with BR._all, so only that id marks the path
        // dirty. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiSuccessSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingSmall(androidx.databinding.ObservableBoolean ModelUiLoadingSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel>> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is in progress sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what the views receive when the model, its ui object
        // or a field is null.
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel>> modelItems = null;
        com.talvoro.phoneandpay.sessions.PastSessionsModel model = mModel;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmall = null;
        boolean modelUiLoadingSmall = false;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFull = null;
        boolean modelUiLoadingFull = false;
        java.util.List<com.talvoro.phoneandpay.sessions.PastSessionsModel.PastSessionItemModel> modelItemsGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess modelUiSuccessSmall = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmallModelUi = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        androidx.databinding.ObservableBoolean modelUiLoadingSmallModelUi = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> modelUiSuccessSmallModelUi = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFullModelUi = null;
        androidx.databinding.ObservableBoolean modelUiLoadingFullModelUi = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd0 is items (0x10), model (0x40) and invalidate-all (0x80). A change to an
            // unrelated ui field does not touch the list.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Registering null clears slot 4, and registering a new field moves the
                    // listener to it, so only the current model's items field can mark this
                    // binding dirty.
                    updateRegistration(4, modelItems);


                    if (modelItems != null) {
                        // read model.items.get()
                        modelItemsGet = modelItems.get();
                    }
            }
            // 0xef is every bit except items. ui is read once here and shared by the five
            // sub-branches below.
            if ((dirtyFlags & 0xefL) != 0) {
                    if (model != null) {
                        // read model.ui
                        modelUi = model.getUi();
                    }


                    // Each sub-mask is one field's own bit plus 0xc0. For example, 0xc1 re-reads
                    // errorSmall when errorSmall, the model or everything changed.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.errorSmall
                                modelUiErrorSmallModelUi = modelUi.getErrorSmall();
                            }
                            updateRegistration(0, modelUiErrorSmallModelUi);


                            if (modelUiErrorSmallModelUi != null) {
                                // read model.ui.errorSmall.get()
                                modelUiErrorSmall = modelUiErrorSmallModelUi.get();
                            }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.successSmall
                                modelUiSuccessSmallModelUi = modelUi.getSuccessSmall();
                            }
                            updateRegistration(1, modelUiSuccessSmallModelUi);


                            if (modelUiSuccessSmallModelUi != null) {
                                // read model.ui.successSmall.get()
                                modelUiSuccessSmall = modelUiSuccessSmallModelUi.get();
                            }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.loadingFull
                                modelUiLoadingFullModelUi = modelUi.getLoadingFull();
                            }
                            updateRegistration(2, modelUiLoadingFullModelUi);


                            if (modelUiLoadingFullModelUi != null) {
                                // read model.ui.loadingFull.get()
                                modelUiLoadingFull = modelUiLoadingFullModelUi.get();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.loadingSmall
                                modelUiLoadingSmallModelUi = modelUi.getLoadingSmall();
                            }
                            updateRegistration(3, modelUiLoadingSmallModelUi);


                            if (modelUiLoadingSmallModelUi != null) {
                                // read model.ui.loadingSmall.get()
                                modelUiLoadingSmall = modelUiLoadingSmallModelUi.get();
                            }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.errorFull
                                modelUiErrorFullModelUi = modelUi.getErrorFull();
                            }
                            updateRegistration(5, modelUiErrorFullModelUi);


                            if (modelUiErrorFullModelUi != null) {
                                // read model.ui.errorFull.get()
                                modelUiErrorFull = modelUiErrorFullModelUi.get();
                            }
                    }
            }
        }
        // Each view update uses the same mask as the read above it, so a value is pushed only when
        // it was read in this pass; otherwise the helper would receive the default instead of the
        // current value.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The success snackbar, the full error dialog, the small error snackbar and the full
            // loading indicator are all driven from the FrameLayout root.
            com.talvoro.phoneandpay.util.Binding.loadSuccessSnackBar(this.mboundView0, modelUiSuccessSmall);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView0, modelUiErrorFull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView0, modelUiErrorSmall);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView0, modelUiLoadingFull);
        }
        // The refresh listener is attached only on invalidate-all, which the constructor sets
        // once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback27);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When the model or ui chain is null, modelUiLoadingSmall stays false and the refresh
            // spinner is turned off.
            this.mboundView1.setRefreshing(modelUiLoadingSmall);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter helper receives null when the model, its items field or the field's
            // value is null.
            com.talvoro.phoneandpay.util.AdapterBinding.adapterPastSessions(this.mboundView2, modelItemsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.talvoro.phoneandpay.sessions.PastSessionsModel model = mModel;
        // model.ui
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        // model.ui != null
        boolean modelUiJavaLangObjectNull = false;
        // model.ui.onRefresh
        kotlin.jvm.functions.Function0<kotlin.Unit> modelUiOnRefresh = null;
        // model.ui.onRefresh != null
        boolean modelUiOnRefreshJavaLangObjectNull = false;



        // mModel is read when the gesture happens, not when binding happens, so a model set after
        // the last pass is still used. sourceId is not checked because this class creates only one
        // callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelUi = model.getUi();

            modelUiJavaLangObjectNull = (modelUi) != (null);
            if (modelUiJavaLangObjectNull) {


                modelUiOnRefresh = modelUi.getOnRefresh();

                modelUiOnRefreshJavaLangObjectNull = (modelUiOnRefresh) != (null);
                // If the model, ui or onRefresh is null, the gesture does nothing here.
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
        flag 1 (0x2L): model.ui.successSmall
        flag 2 (0x4L): model.ui.loadingFull
        flag 3 (0x8L): model.ui.loadingSmall
        flag 4 (0x10L): model.items
        flag 5 (0x20L): model.ui.errorFull
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
