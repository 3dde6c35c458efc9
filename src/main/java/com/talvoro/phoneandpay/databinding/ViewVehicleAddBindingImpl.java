/*
 * Binds the add-vehicle screen by dirty bits. setModel, setNavigator and changes on four observed
 * fields (rows, ui.errorSmall, ui.loadingFull, ui.errorFull) set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears them under the lock, re-reads only the flagged
 * properties, moves their registrations and passes the values to the Binding and AdapterBinding
 * helpers. Here the bits are 0x1 rows, 0x2 errorSmall, 0x4 loadingFull, 0x8 errorFull, 0x10 model,
 * 0x20 navigator and 0x40 everything, so masks cannot be copied from bindings with a different
 * field set. Toolbar clicks return through the OnClickListener callback and call goBack on the
 * navigator current at click time.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.building_blocks.RowModel;
import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.generated.callback.OnClickListener;
import com.talvoro.phoneandpay.util.AdapterBinding;
import com.talvoro.phoneandpay.util.Binding;
import com.talvoro.phoneandpay.util.UiModel;
import com.talvoro.phoneandpay.vehicles.add.AddVehicleModel;

import java.util.List;

import com.talvoro.phoneandpay.BR;

public class ViewVehicleAddBindingImpl extends ViewVehicleAddBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 feed the appBar and title casts in the constructor and must fit within the
    // array size 6 given to mapBindings.
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.title, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback9;

  public ViewVehicleAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewVehicleAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, matching registration ids 0 to 3.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rows.setTag(null);
    this.toolbar.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    // Replaces the field's initial -1 with 0x40 alone; every mask below includes 0x40, so the
    // first pass reads every property and attaches the toolbar listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for ids this layout does not declare.
    if (BR.model == variableId) {
      setModel((AddVehicleModel) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((Navigator) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable AddVehicleModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 sits in every read mask, so a new model re-reads rows and all three ui fields and
      // moves each registration to the new model's observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setNavigator(@Nullable Navigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // 0x20 is in no mask of executeBindings; the navigator is only read when the toolbar is
      // clicked.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls: 0 rows, 1 errorSmall, 2 loadingFull, 3
    // errorFull, each mapped to dirty bit 0x1, 0x2, 0x4 or 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeModelRows((ObservableField<List<RowModel>>) object, fieldId);
      case 1 :
        return onChangeModelUiErrorSmall((ObservableField<UiModel.UiError>) object, fieldId);
      case 2 :
        return onChangeModelUiLoadingFull((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelUiErrorFull((ObservableField<UiModel.UiError>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelRows(ObservableField<List<RowModel>> ModelRows, int fieldId) {
    // Only the BR._all notification sent when the field's value is set marks it dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUiErrorSmall(ObservableField<UiModel.UiError> ModelUiErrorSmall,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUiLoadingFull(ObservableBoolean ModelUiLoadingFull, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUiErrorFull(ObservableField<UiModel.UiError> ModelUiErrorFull,
      int fieldId) {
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
    // Reading and clearing under one lock keeps bits set by changes during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddVehicleModel model = mModel;
    UiModel.UiError modelUiErrorSmallGet = null;
    boolean modelUiLoadingFullGet = false;
    ObservableBoolean modelUiLoadingFull = null;
    UiModel.UiError modelUiErrorFullGet = null;
    ObservableField<UiModel.UiError> modelUiErrorFull = null;
    List modelRowsGet = null;
    ObservableField<List<RowModel>> modelRows = null;
    ObservableField<UiModel.UiError> modelUiErrorSmall = null;
    UiModel modelUi = null;

    // 0x5f is every bit except navigator 0x20, so a navigator-only change skips all reads and
    // helper calls.
    if ((dirtyFlags & 0x5fL) != 0) {


      if ((dirtyFlags & 0x51L) != 0) {

          if (model != null) {
            // read model.rows
            modelRows = model.getRows();
          }
          // Called even with null so a listener on the previous model's field is removed.
          updateRegistration(0, modelRows);


          if (modelRows != null) {
            // read model.rows.get()
            modelRowsGet = modelRows.get();
          }
      }
      // 0x5e groups the three ui fields with model and full invalidation, so model.ui is fetched
      // once for all of them.
      if ((dirtyFlags & 0x5eL) != 0) {

          if (model != null) {
            // read model.ui
            modelUi = model.getUi();
          }


        if ((dirtyFlags & 0x52L) != 0) {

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
        // Example: loadingFull changes, leaving 0x4; 0x4 & 0x51 is 0 so rows are skipped, 0x4 &
        // 0x5e is nonzero so ui is read, and only this branch and the loadingBig call run, passing
        // false if the observable is missing.
        if ((dirtyFlags & 0x54L) != 0) {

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
        if ((dirtyFlags & 0x58L) != 0) {

            if (modelUi != null) {
              // read model.ui.errorFull
              modelUiErrorFull = modelUi.getErrorFull();
            }
            updateRegistration(3, modelUiErrorFull);


            if (modelUiErrorFull != null) {
              // read model.ui.errorFull.get()
              modelUiErrorFullGet = modelUiErrorFull.get();
            }
        }
      }
    }
    // Each helper uses the same mask as the read of its value, so it is called only when that
    // value was re-read in this pass.
    if ((dirtyFlags & 0x58L) != 0) {

      Binding.contentLoadErrorDialog(this.mboundView2, modelUiErrorFullGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      Binding.loadErrorSnackBar(this.mboundView2, modelUiErrorSmallGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      Binding.loadingBig(this.mboundView2, modelUiLoadingFullGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // Passes the current rows, or null when the model or field is absent, with a fixed false
      // argument.
      AdapterBinding.attachAdapterForRowModel(this.rows, modelRowsGet, false);
    }
    // The callback never changes, so it is attached only on full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {

      this.toolbar.setNavigationOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // navigator
    Navigator navigator = mNavigator;
    // navigator != null
    boolean navigatorJavaLangObjectNull = false;



    // The navigator was copied into a local first so a concurrent change cannot null it between
    // the check and the call.
    navigatorJavaLangObjectNull = (navigator) != (null);
    // With no navigator the click is ignored; sourceId is not checked because only the toolbar
    // callback, id 1, exists.
    if (navigatorJavaLangObjectNull) {




      navigator.goBack();
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): model.rows
      flag 1 (0x2L): model.ui.errorSmall
      flag 2 (0x4L): model.ui.loadingFull
      flag 3 (0x8L): model.ui.errorFull
      flag 4 (0x10L): model
      flag 5 (0x20L): navigator
      flag 6 (0x40L): null
  flag mapping end*/
}
