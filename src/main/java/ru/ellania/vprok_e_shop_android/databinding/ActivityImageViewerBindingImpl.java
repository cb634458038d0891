/*
 * Binds the image viewer layout, which has no data variables: it finds the toolbar and content
 * frame once and keeps only a dirty flag, so a rebind does nothing but clear it.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {

    // Maps view ids to slots in the bindings array, with slot 0 already taken by the root view.
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.toolbar, 1);

    sViewsWithIds.put(R.id.content_layout, 2);

  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // State Field.
  private long mDirtyFlags = -1L;

  public ActivityImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // Three slots: the root LinearLayout, the toolbar and the content frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

  }

  private ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    // Passes zero local fields because nothing is observed, and casts slots 2 and 1 to the views
    // the base class exposes.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      mDirtyFlags = 1;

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
    // No observed fields exist, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {

    synchronized (this) {

      // There are no expressions to evaluate, so executing only resets the flag that
      // hasPendingBindings reads.
      mDirtyFlags = 0;

    }

  }
}
