/*
 * Binds the web tabs layout, which holds the app bar layout as an included child binding plus a
 * progress bar. The child is observed as local field 0, so its changes set the 1 bit of the dirty
 * flags, while invalidateAll sets the 2 bit. Lifecycle owner, invalidation, pending checks and
 * execution are all passed on to the child.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;

public class ActivityWebChromeTabsBindingImpl extends ActivityWebChromeTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The LinearLayout in slot 1 holds an include of app_bar, whose binding goes into slot 2.
    sIncludes
        .setIncludes(1, new String[]{"app_bar"},
            new int[]{2},
            new int[]{R.layout.app_bar});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.progress, 3);

  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  // State Field.
  private long mDirtyFlags = -1L;

  public ActivityWebChromeTabsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // Four slots: the root FrameLayout, the LinearLayout, the app bar binding and the progress
    // bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

  }

  private ActivityWebChromeTabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    super(bindingComponent, root, 1, (AppBarBinding) bindings[2], (ProgressBar) bindings[3]);

    // Registers the app bar as a child so the base class tracks it along with this binding.
    setContainedBinding(this.appBar);

    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this call the included bar would not receive the owner.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      mDirtyFlags = 2;

    }
    // Invalidates the child too, so a full rebind also rebinds the app bar.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {
      if (mDirtyFlags != 0) {

        return true;
      }
    }
    // Work pending only in the child still counts, so a caller waiting on this binding also waits
    // for the bar.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {

      case 0:
        return onChangeAppBar((AppBarBinding) object, fieldId);

    }
    return false;
  }

  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {

    switch (fieldId) {

      // A whole-object change in the child sets the 1 bit and returns true, so the base class
      // schedules a rebind.
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 1;
        }
        return true;
      }


    }
    return false;
  }

  @Override
  protected void executeBindings() {

    synchronized (this) {

      mDirtyFlags = 0;

    }

    // Clears its own flags first, then lets the child run its own pending bindings.
    executeBindingsOn(appBar);

  }
}
