/*
 * Drives a CVV2 entry screen from a Cvv2Model. The text field shows model.cvv2 and writes edits
 * back to it, the next button's enabled state follows nextEnabled, the button and the toolbar's
 * navigation icon call onNextClick and onBack, and the ui error, success and loading fields go to
 * helpers given a FrameLayout. setModel and the observable callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind; executeBindings takes and clears them, rereads only
 * the matching fields, renews their registrations and updates the views. The text watcher and both
 * click listeners are installed only on a full rebind (bit 0x100), which the constructor forces
 * through invalidateAll.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

/**
 * Implements OnClickListener.Listener so that the two click wrappers can reach
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class ViewCvv2BindingImpl extends ViewCvv2Binding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // app_bar and title carry no binding expression and are found by id, landing in slots 5
        // and 6 of the bindings array, which the constructor hands to the parent as appBar and
        // title.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    /**
     * mboundView2 is the FrameLayout handed to the error, success and loading helpers, mboundView3
     * is the CVV2 input and mboundView4 is the next button.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // OnClickListener callbacks
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public ViewCvv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: indexes 0 to 4 come from binding tags, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCvv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observable slots, ids 0 to 5, matching the cases in onFieldChange; the
        // toolbar is tagged slot 1 because its navigation click is bound.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // The toolbar is a tagged view, so its tag is cleared like the others; appBar and title
        // were found by id and keep their tags.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback41) is the toolbar navigation click and 2 (mCallback42) is the
        // next button; _internalCallbackOnClick switches on these numbers.
        mCallback42 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, and every mask in executeBindings contains 0x100, so the next
                // pass rereads all fields and installs the text watcher and both click listeners.
                mDirtyFlags = 0x100L;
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
        // navigator is accepted here too, so setVariable returns true for both model and navigator
        // and false for any other id.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.cards.cvv2.Cvv2Model) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.cards.cvv2.Cvv2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x100-only test. Example: setModel(null)
            // matches 0x160 with ModelNextEnabled null, so the next button is disabled, and it
            // matches 0x148, so the field text is set to null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration in executeBindings; an
        // unmatched slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiSuccessSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 2 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelCvv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 5 :
                return onChangeModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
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
    private boolean onChangeModelCvv2(androidx.databinding.ObservableField<java.lang.String> ModelCvv2, int fieldId) {
        // Reached both for outside changes to cvv2 and for the write-back from
        // mboundView3androidTextAttrChanged. Among the view-update masks, bit 0x8 is matched only
        // by 0x148, so only the field text is set again.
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
    private boolean onChangeModelNextEnabled(androidx.databinding.ObservableBoolean ModelNextEnabled, int fieldId) {
        // Bit 0x20 is matched only by the 0x160 masks, so the button's enabled state is the only
        // view refreshed.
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
        // The snapshot and the reset happen under the setters' lock, so bits set while the views
        // are updating survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCvv2Get = null;
        com.talvoro.phoneandpay.cards.cvv2.Cvv2Model Model = mModel;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall = null;
        com.talvoro.phoneandpay.util.UiModel.UiError androidxDatabindingViewDataBindingSafeUnboxModelUiErrorSmallGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingFullGet = false;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessSmall = null;
        com.talvoro.phoneandpay.util.UiModel.UiError androidxDatabindingViewDataBindingSafeUnboxModelUiErrorFullGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull = null;
        androidx.databinding.ObservableBoolean ModelUiLoadingFull = null;
        androidx.databinding.ObservableField<java.lang.String> ModelCvv2 = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess androidxDatabindingViewDataBindingSafeUnboxModelUiSuccessSmallGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNextEnabledGet = false;
        com.talvoro.phoneandpay.util.UiModel Modelui = null;
        androidx.databinding.ObservableBoolean ModelNextEnabled = null;

        // 0x17f is every bit this pass tests; when none is set nothing is read or updated.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x148L) != 0) {

                    if (Model != null) {
                        // read Model.cvv2
                        ModelCvv2 = Model.getCvv2();
                    }
                    // Slot 3 registration; with no model it is null, which drops the old
                    // observable.
                    updateRegistration(3, ModelCvv2);


                    if (ModelCvv2 != null) {
                        // read Model.cvv2.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelCvv2Get = ModelCvv2.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (Model != null) {
                        // read Model.nextEnabled
                        ModelNextEnabled = Model.getNextEnabled();
                    }
                    updateRegistration(5, ModelNextEnabled);


                    if (ModelNextEnabled != null) {
                        // read Model.nextEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelNextEnabledGet = ModelNextEnabled.get();
                    }
            }
            // 0x157 joins the four ui masks below, so Model.ui is fetched only if one of them will
            // be read.
            if ((dirtyFlags & 0x157L) != 0) {

                    if (Model != null) {
                        // read Model.ui
                        Modelui = Model.getUi();
                    }


                    if ((dirtyFlags & 0x141L) != 0) {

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
                    // Example: a successSmall change sets 0x2, and among the ui masks only 0x142
                    // matches it, so loadSuccessSnackBar is the only helper called.
                    if ((dirtyFlags & 0x142L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.successSmall
                                ModelUiSuccessSmall = Modelui.getSuccessSmall();
                            }
                            updateRegistration(1, ModelUiSuccessSmall);


                            if (ModelUiSuccessSmall != null) {
                                // read Model.ui.successSmall.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelUiSuccessSmallGet = ModelUiSuccessSmall.get();
                            }
                    }
                    if ((dirtyFlags & 0x144L) != 0) {

                            if (Modelui != null) {
                                // read Model.ui.loadingFull
                                ModelUiLoadingFull = Modelui.getLoadingFull();
                            }
                            updateRegistration(2, ModelUiLoadingFull);


                            if (ModelUiLoadingFull != null) {
                                // read Model.ui.loadingFull.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingFullGet = ModelUiLoadingFull.get();
                            }
                    }
                    if ((dirtyFlags & 0x150L) != 0) {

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
        // The helpers receive null or false whenever the model, ui or field is absent, because the
        // locals keep their defaults.
        if ((dirtyFlags & 0x150L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadSuccessSnackBar(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelUiSuccessSmallGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // This also runs after the user's own edit: the write-back sets model.cvv2, that
            // change marks 0x8, and this call follows. TextViewBindingAdapter.setText leaves the
            // view untouched when the text is unchanged, which keeps the cursor in place and ends
            // the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelCvv2Get);
        }
        // Runs only on a full rebind. It installs a text watcher whose only callback is
        // mboundView3androidTextAttrChanged, then the next button click and the toolbar navigation
        // click; none of them depends on model data, so model changes leave them attached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(this.mCallback42);
            this.toolbar.setNavigationOnClickListener(this.mCallback41);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The button stays disabled whenever nextEnabled is absent, because the local defaults
            // to false.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelNextEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onNextClick != null
        boolean modelOnNextClickJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onBack
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnBack = null;
        // model
        com.talvoro.phoneandpay.cards.cvv2.Cvv2Model model = mModel;
        // model.onNextClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnNextClick = null;
        // model.onBack != null
        boolean modelOnBackJavaLangObjectNull = false;


        // sourceId 1 comes from mCallback41 on the toolbar and calls model.onBack; 2 comes from
        // mCallback42 on the next button and calls model.onNextClick. Any null link skips the
        // call, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnBack = model.getOnBack();

                    modelOnBackJavaLangObjectNull = (modelOnBack) != (null);
                    if (modelOnBackJavaLangObjectNull) {


                        modelOnBack.invoke();
                    }
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnNextClick = model.getOnNextClick();

                    modelOnNextClickJavaLangObjectNull = (modelOnNextClick) != (null);
                    if (modelOnNextClickJavaLangObjectNull) {


                        modelOnNextClick.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * This is the inverse half of the two-way cvv2 binding: each text change reads the field's
     * current string and stores it in model.cvv2. As an initialised field it exists before the
     * constructor body runs, and therefore before any pass installs it.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cvv2.get()
            //         is model.cvv2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cvv2
            androidx.databinding.ObservableField<java.lang.String> modelCvv2 = null;
            // model.cvv2 != null
            boolean modelCvv2JavaLangObjectNull = false;
            // model
            com.talvoro.phoneandpay.cards.cvv2.Cvv2Model model = mModel;



            // With no model or no cvv2 field, the typed text stays only in the view and the model
            // never receives it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCvv2 = model.getCvv2();

                modelCvv2JavaLangObjectNull = (modelCvv2) != (null);
                if (modelCvv2JavaLangObjectNull) {




                    // This set fires the cvv2 observable, which marks bit 0x8 and schedules a pass
                    // that sets the same text again.
                    modelCvv2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
        // flag 0 (0x1L): model.ui.errorSmall
        // flag 1 (0x2L): model.ui.successSmall
        // flag 2 (0x4L): model.ui.loadingFull
        // flag 3 (0x8L): model.cvv2
        // flag 4 (0x10L): model.ui.errorFull
        // flag 5 (0x20L): model.nextEnabled
        // flag 6 (0x40L): model
        // flag 8 (0x100L): null
}
