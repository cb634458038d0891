/*
 * Binds the app bar layout: the root AppBarLayout and its toolbar are found once, and a single int
 * variable can be set by id. Setting it only stores the value, and no binding expression reads it,
 * so executing bindings just clears the dirty flag.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class AppBarBindingImpl extends AppBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.toolbar, 1);

  }

  // views
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  // State Field.
  private long mDirtyFlags = -1L;

  public AppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // Two slots: the root AppBarLayout at 0 and the toolbar at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    super(bindingComponent, root, 0, (Toolbar) bindings[1]);
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 58 is the variable id of "unused"
    if (58 == variableId) {
      // The cast unboxes an Integer, so any other type throws ClassCastException and null throws
      // NullPointerException.
      setUnused((int) variable);
    } else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnused(int unused) {
    // Neither marks the flags dirty nor requests a rebind, since no expression depends on the
    // value.
    this.mUnused = unused;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      // Any nonzero value counts as pending, and no code here tests individual bits.
      mDirtyFlags = 2;

    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {
      if (mDirtyFlags != 0) {

        return true;
      }
    }

    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {

    synchronized (this) {

      mDirtyFlags = 0;

    }

  }
}
