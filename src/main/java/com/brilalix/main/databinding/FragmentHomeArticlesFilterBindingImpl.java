/*
 * Fills the filter dialog's views from an inflated root, observes the view model's category list
 * LiveData, and keeps the dialog's recycler and buttons in step with it. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then updates just the views whose inputs changed. Taps on the three buttons
 * come back through onClick, which turns a numeric source id into the matching listener call.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilalix.main.R;

import callback.ClickHandler;

import binding.RecyclerBindings;

public class FragmentHomeArticlesFilterBindingImpl extends FragmentHomeArticlesFilterBinding implements ClickHandler.Callback {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two title views are found by resource id into slots 5 and 6 of the bindings array. Slots
    // 0 to 4 are found by the tags the layout carries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFilter, 5);
    sViewsWithIds.put(R.id.tvCategory, 6);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public final View.OnClickListener confirmClickListener;

  @Nullable
  public final View.OnClickListener resetClickListener;

  @Nullable
  public final View.OnClickListener closeClickListener;

  /* flag mapping
      flag 0 (0x1L): viewModel.categoryList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): adapter
      flag 3 (0x8L): listener
      flag 4 (0x10L): all
    flag mapping end*/
  public long dirtyFlags = -1L;

  public FragmentHomeArticlesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 7 slots, index 0 to 6, of which index 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentHomeArticlesFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves one observed-field slot, slot 0, which is used by the category list
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Only the tag-found views have their tags cleared after mapping. The id-found titles at slots
    // 5 and 6 are left alone.
    this.resetButton.setTag(null);
    this.closeIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    // listeners
    this.confirmClickListener = new ClickHandler(this, 2);
    this.resetClickListener = new ClickHandler(this, 3);
    this.closeClickListener = new ClickHandler(this, 1);
    // The field starts at -1, but this call replaces it with 0x10. Every mask in executeBindings
    // includes 0x10, so the first pass runs all branches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including flags with no branch of their own such as 0x8, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false so the caller can tell the variable is not part of this layout.
    boolean variableSet = true;
    if (232 == variableId) {
      setViewModel((com.brilalix.main.status.HomeArticlesFilterViewModel) variable);
    }
    else if (14 == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (64 == variableId) {
      setListener((com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterActionListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.brilalix.main.status.HomeArticlesFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 falls inside mask 0x13, so swapping the view model re-reads and re-registers its
      // categoryList.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  public void setListener(@Nullable com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch of executeBindings tests 0x8. onClick reads mListener at tap time, so a new
      // listener works without any view update.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean>> categoryList, int fieldId) {
    // Only fieldId 0 marks flag 0x1 and returns true, which is what makes the base class schedule
    // a rebind. Any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change arriving during the pass then sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.brilalix.main.status.HomeArticlesFilterViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean> viewModelCategoryListValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean>> viewModelCategoryList = null;

    // 0x13 is categoryList, viewModel or all. For example, with a new view model the flags are
    // 0x2, and 0x2 & 0x13 is non-zero, so this branch runs.
    if ((dirtyFlags & 0x13L) != 0) {



        if (viewModel != null) {
          // read viewModel.categoryList
          viewModelCategoryList = viewModel.categoryList;
        }
        // Runs even when the list is null, so a null view model drops the old observation of slot
        // 0.
        updateLiveDataRegistration(0, viewModelCategoryList);


        if (viewModelCategoryList != null) {
          // read viewModel.categoryList.getValue()
          viewModelCategoryListValue = viewModelCategoryList.getValue();
        }
    }
    // Click listeners never change, so they are attached only on a full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {

      this.resetButton.setOnClickListener(resetClickListener);
      this.closeIcon.setOnClickListener(closeClickListener);
      this.confirmButton.setOnClickListener(confirmClickListener);
    }
    // The adapter is applied before the items are pushed to the same recycler in this pass.
    if ((dirtyFlags & 0x14L) != 0) {

      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // Gets null when either the view model or its LiveData is null.
      RecyclerBindings.setItems(this.recyclerView, viewModelCategoryListValue);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterActionListener listener = mListener;
    // Taps are dropped while no listener is set. Source ids other than 1 to 3 are also ignored.
    boolean listenerJavaLangObjectNull = false;
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      switch(sourceId) {
        case 1: {
          listener.onClose();
          break;
        }
        case 2: {
          listener.onConfirm();
          break;
        }
        case 3: {
          listener.onReset();
          break;
        }
      }
    }
  }
}
