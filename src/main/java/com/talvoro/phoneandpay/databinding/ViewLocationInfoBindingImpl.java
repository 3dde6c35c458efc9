/*
 * Binds a location-info screen to a LocationInfoModel and a Navigator. The toolbar's navigation
 * click calls Navigator.goBack, the WebView shows the model's notes as HTML, an included header
 * binding receives the model, and a FrameLayout shows loading, error and success feedback from the
 * model's UiModel. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the dirty model
 * paths, re-registers on the observables it read, and pushes the values into the views. Work
 * pending in the header binding counts as pending for this binding too.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ViewLocationInfoBindingImpl extends ViewLocationInfoBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 3 (the LinearLayout) hosts item_location_info_header,
        // whose binding lands in slot 5, while app_bar and title have ids but no expressions and
        // are mapped to slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"item_location_info_header"},
            new int[] {5},
            new int[] {R.layout.item_location_info_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 5 of the bindings array; invalidateAll, hasPendingBindings and executeBindings all
     * reach into it, so the header is refreshed as part of this binding.
     */
    @Nullable
    private final com.talvoro.phoneandpay.databinding.ItemLocationInfoHeaderBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public ViewLocationInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array using sIncludes and
        // sViewsWithIds; the private constructor relies on those fixed indices for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration slots 0 to 4, which onFieldChange and
        // updateRegistration use; slots 6, 7, 1 and 4 become the app bar, title, toolbar and
        // webview1 fields of the superclass.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.talvoro.phoneandpay.databinding.ItemLocationInfoHeaderBinding) bindings[5];
        // Registers the header binding as a child of this one; it is then executed from the last
        // step of executeBindings.
        setContainedBinding(this.mboundView31);
        this.toolbar.setTag(null);
        this.webview1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so this
                // one bit forces every branch to run, e.g. 0x80 & 0xa8 is non-zero, so the notes
                // are reloaded.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated as well, so a full rebind also refreshes its views.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header keeps this binding pending even when its own flags
        // are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model or navigator, and the caller decides
        // what to do with that; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.location_info.LocationInfoModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.location_info.LocationInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask except the plain 0x80 one, so a new model makes the next pass
            // re-read notes, all four ui fields and the header's model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a new navigator changes no view; the
            // click handler picks it up when it runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 errorSmall, 1 successSmall, 2
        // loadingFull, 3 notes, 4 errorFull; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiSuccessSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 2 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only a whole-value change (BR._all, as sent when the observable's value is set) marks
        // the field dirty; any other property id returns false and triggers no rebind.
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
    private boolean onChangeModelNotes(androidx.databinding.ObservableField<java.lang.String> ModelNotes, int fieldId) {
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
        // The flags are copied and cleared under the same lock the setters use, so a change made
        // while this pass runs sets a new bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvoro.phoneandpay.location_info.LocationInfoModel model = mModel;
        java.lang.String modelNotes = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess modelUiSuccessSmallGet = null;
        boolean modelUiLoadingFullGet = false;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        // 0xbf is every flag except 0x40 (navigator), so a pass caused only by a navigator change
        // skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {

                // 0xa8 = notes 0x8 | model 0x20 | full 0x80; e.g. setting a new notes string marks
                // 0x8, so this branch and the webview reload run while the ui branches are
                // skipped.
                if ((dirtyFlags & 0xa8L) != 0) {
                    // read model.notes
                    androidx.databinding.ObservableField<java.lang.String> modelNotes1 = null;
                    if (model != null) {
                        // read model.notes
                        modelNotes1 = model.getNotes();
                    }
                    // Moves slot 3 onto the current notes observable, dropping the previous one,
                    // so a replaced model no longer triggers rebinds through its old notes; a null
                    // here leaves the slot unregistered.
                    updateRegistration(3, modelNotes1);
                    if (modelNotes1 != null) {
                        // read model.notes.get()
                        modelNotes = modelNotes1.get();
                    }
                }
                // 0xb7 combines the four ui flags with the model and full flags, so model.ui is
                // read once and shared by the four branches below.
                if ((dirtyFlags & 0xb7L) != 0) {
                    // read model.ui
                    com.talvoro.phoneandpay.util.UiModel modelUi = null;
                    if (model != null) {
                        modelUi = model.getUi();
                    }
                    // 0xa1: errorSmall, the model or a full rebind.
                    if ((dirtyFlags & 0xa1L) != 0) {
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
                    // 0xa2: successSmall, the model or a full rebind.
                    if ((dirtyFlags & 0xa2L) != 0) {
                        // read model.ui.successSmall
                        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> modelUiSuccessSmall = null;
                        if (modelUi != null) {
                            modelUiSuccessSmall = modelUi.getSuccessSmall();
                        }
                        updateRegistration(1, modelUiSuccessSmall);
                        if (modelUiSuccessSmall != null) {
                            modelUiSuccessSmallGet = modelUiSuccessSmall.get();
                        }
                    }
                    // 0xa4: loadingFull, the model or a full rebind; when any link in
                    // model.ui.loadingFull is null, the value stays false.
                    if ((dirtyFlags & 0xa4L) != 0) {
                        // read model.ui.loadingFull
                        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
                        if (modelUi != null) {
                            modelUiLoadingFull = modelUi.getLoadingFull();
                        }
                        updateRegistration(2, modelUiLoadingFull);
                        if (modelUiLoadingFull != null) {
                            modelUiLoadingFullGet = modelUiLoadingFull.get();
                        }
                    }
                    // 0xb0: errorFull, the model or a full rebind.
                    if ((dirtyFlags & 0xb0L) != 0) {
                        // read model.ui.errorFull
                        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;
                        if (modelUi != null) {
                            modelUiErrorFull = modelUi.getErrorFull();
                        }
                        updateRegistration(4, modelUiErrorFull);
                        if (modelUiErrorFull != null) {
                            modelUiErrorFullGet = modelUiErrorFull.get();
                        }
                    }
                }
        }
        // Each helper runs only when its own source, the model or a full rebind is dirty, and it
        // receives null or false when any link in its path is null.
        if ((dirtyFlags & 0xb0L) != 0) {
            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadSuccessSnackBar(this.mboundView2, modelUiSuccessSmallGet);
        }
        // 0xa0: the header gets the model only when the model reference changes or on a full
        // rebind; changes inside the model reach it through its own registrations.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView31.setModel(model);
        }
        // The listener is attached only on a full rebind, which is enough because the callback
        // reads the current navigator on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.talvoro.phoneandpay.util.Binding.loadHtml(this.webview1, modelNotes);
        }
        // Runs the header's pending bindings after setModel above, so the header shows the new
        // model in the same pass.
        executeBindingsOn(mboundView31);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorGoBackJavaLangObjectNull = false;



        // The navigator is read once into a local; when none is set the click is ignored.
        navigatorGoBackJavaLangObjectNull = (navigator) != (null);
        if (navigatorGoBackJavaLangObjectNull) {



            navigator.goBack();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ui.errorSmall
        flag 1 (0x2L): model.ui.successSmall
        flag 2 (0x4L): model.ui.loadingFull
        flag 3 (0x8L): model.notes
        flag 4 (0x10L): model.ui.errorFull
        flag 5 (0x20L): model
        flag 6 (0x40L): navigator
        flag 7 (0x80L): null
    flag mapping end*/
}
