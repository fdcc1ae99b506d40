/*
 * Fills the articles list screen's views from an inflated root and wires a single click listener
 * on container. No LiveData or observable field is watched, so rebinding happens only on
 * invalidation or a listener change. executeBindings sets the click listener just once, on the
 * full pass. onClick forwards every tap to the listener that is current at that moment.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brilalix.main.R;

import callback.ClickHandler;

public class FragmentHomeArticlesListBindingImpl extends FragmentHomeArticlesListBinding implements ClickHandler.Callback {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 14 are found by resource id. Slot 0, the root, and slot 1, container, are found
    // by tag.
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.collapsing_layout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.ivRm, 6);
    sViewsWithIds.put(R.id.ivTop, 7);
    sViewsWithIds.put(R.id.rvInner, 8);
    sViewsWithIds.put(R.id.rlTopTitle, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.ivFilter, 11);
    sViewsWithIds.put(R.id.tvFilterCount, 12);
    sViewsWithIds.put(R.id.tvFilterText, 13);
    sViewsWithIds.put(R.id.flContent, 14);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener clickListener;

  /* flag mapping
      flag 1 (0x2L): listener
      flag 2 (0x4L): all
    flag mapping end*/
  public long dirtyFlags = -1L;

  public FragmentHomeArticlesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots match the highest mapped index, 14, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public FragmentHomeArticlesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (com.belnoro.widget.BrilaLixIconView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.brilalix.base.ui.view.XCRecyclerView) bindings[8]
        , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    // Only the tag-found views, container and the root, have their tags cleared after mapping.
    this.container.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts at -1, but this call resets it to 0x4, the one bit executeBindings acts
      // on.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (232 == variableId) {
      setViewModel((com.brilalix.main.status.HomeArticlesListViewModel) variable);
    }
    else if (64 == variableId) {
      setListener((com.brilalix.main.ui.fragment.HomeArticlesListFragment.ListActionListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the value. No dirty bit is set and no rebind is requested, because no binding
   * reads the view model.
   */
  public void setViewModel(@Nullable com.brilalix.main.status.HomeArticlesListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setListener(@Nullable com.brilalix.main.ui.fragment.HomeArticlesListFragment.ListActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 makes hasPendingBindings true, but executeBindings tests only 0x4. The new
      // listener takes effect because onClick reads mListener on each tap.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this always returns false and never schedules a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so bits set during the pass wait for the
    // next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // The listener object never changes, so it is set only on a full invalidation such as the one
    // in the constructor.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerJavaLangObjectNull = false;
    com.brilalix.main.ui.fragment.HomeArticlesListFragment.ListActionListener listener = mListener;
    // mListener is read into a local first, so the null check and the call use the same object.
    // While it is null, taps on container do nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onContainerClick();
    }
  }
}
