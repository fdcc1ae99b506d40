/*
 * Binds a layout's title text, list and empty-state view to two LiveData values of a view model
 * plus an adapter variable, tracking what changed in dirtyFlags. setViewModel, setAdapter and the
 * LiveData change callbacks only set bits and request a rebind. executeBindings then copies and
 * clears the bits, re-registers the view model's title and list LiveData as needed, and updates
 * tvTitle, hasItemsView and the RecyclerView. imgClose is captured but never bound here.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.investment.R;
import com.brilalix.investment.helperins.bean.HelperInsSelTypeCommonBean;
import com.brilalix.investment.helperins.status.HelperInsSelTypeCommonVM;
import com.brilalix.investment.helperins.ui.adapter.HelperInsSelTypeCommonAdapter;

import com.brilalix.investment.BR;

import java.util.List;

import bindingadapter.RecyclerBindings;

public class HelperinsFragmentSelTypeCommonBindingImpl extends HelperinsFragmentSelTypeCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * imgClose has no binding expression, so mapBindings locates it by R.id and stores it in slot
     * 4. Its tag is left untouched by the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.imgClose, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // views
    @NonNull
    public final View hasItemsView;

    /**
     * Bits: 0x1 is the title LiveData, 0x2 the list LiveData, 0x4 viewModel, 0x8 adapter and 0x10
     * a full refresh. It starts with all bits set until the constructor's invalidateAll reduces it
     * to 0x10.
     */
    public long dirtyFlags = -1L;


    public HelperinsFragmentSelTypeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public HelperinsFragmentSelTypeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData observer slots match local field ids 0 (title) and 1 (list) in onFieldChange.
        // Slots 4, 2 and 1 follow the base constructor's order: imgClose, recyclerView, tvTitle.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hasItemsView = (View) bindings[3];
        this.hasItemsView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so the next pass refreshes all three bound
            // views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewModel and adapter are the only variables this layout accepts. Any other id returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HelperInsSelTypeCommonVM) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((HelperInsSelTypeCommonAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HelperInsSelTypeCommonVM ViewModel) {
        // 0x4 is in every mask, so a new view model re-registers both LiveData slots and refreshes
        // all bound views.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable HelperInsSelTypeCommonAdapter Adapter) {
        // 0x8 reaches only mask 0x1e, so the list is re-read and setItems re-runs, but
        // hasItemsView (mask 0x16) is not updated.
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots passed to updateLiveDataRegistration: 0 for title and 1 for list. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeListData((MutableLiveData<List<HelperInsSelTypeCommonBean>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleData(MutableLiveData<String> TitleData, int fieldId) {
        // Only BR._all marks bit 0x1, which affects tvTitle alone. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListData(MutableLiveData<List<HelperInsSelTypeCommonBean>> ListData, int fieldId) {
        // Bit 0x2 refreshes hasItemsView and the RecyclerView items but leaves tvTitle alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass
        // schedules a new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelperInsSelTypeCommonVM viewModel = this.viewModel;
        HelperInsSelTypeCommonAdapter adapter = this.adapter;
        // Starts VISIBLE and is lowered to GONE only when the list has no items.
        int hasItemsVisibility = View.VISIBLE;
        String viewModelTitleDataGetValue;
        List<HelperInsSelTypeCommonBean> viewModelListDataGetValue;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<String> viewModelTitleData;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleData = viewModel.title;
                } else {
                    viewModelTitleData = null;
                }
                // A null view model passes null, which drops any old observer, and tvTitle then
                // gets null text.
                updateLiveDataRegistration(0, viewModelTitleData);
                if (viewModelTitleData != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleDataGetValue = viewModelTitleData.getValue();
                } else {
                    viewModelTitleDataGetValue = null;
                }
            } else {
                viewModelTitleDataGetValue = null;
            }
            // 0x1e includes the adapter bit, so an adapter change re-reads and re-registers the
            // list even when the list itself did not change.
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<List<HelperInsSelTypeCommonBean>> viewModelListData;
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelListData = viewModel.list;
                } else {
                    viewModelListData = null;
                }
                updateLiveDataRegistration(1, viewModelListData);
                if (viewModelListData != null) {
                    // read viewModel.list.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                } else {
                    viewModelListDataGetValue = null;
                }
                long listFlags = dirtyFlags & 0x16L;
                if (listFlags != 0) {
                    // A null list counts as 0 items. Example: an empty list gives hasItems false,
                    // so hasItemsView becomes GONE, while two items leave it VISIBLE.
                    boolean hasItems = (viewModelListDataGetValue != null ? viewModelListDataGetValue.size() : 0) > 0;
                    if (listFlags != 0) {
                        dirtyFlags |= hasItems ? 0x40L : 0x20L;
                    }
                    // shown only while the list has items
                    if (!hasItems) {
                        hasItemsVisibility = View.GONE;
                    }
                }
            } else {
                viewModelListDataGetValue = null;
            }
        } else {
            viewModelTitleDataGetValue = null;
            viewModelListDataGetValue = null;
        }
        // Each update below is guarded by the mask of the inputs it reads, so views whose inputs
        // did not change are not rewritten.
        long adapterFlags = dirtyFlags & 0x1eL;
        if ((dirtyFlags & 0x16L) != 0) {
            this.hasItemsView.setVisibility(hasItemsVisibility);
        }
        if (adapterFlags != 0) {
            // The adapter and the list may each be null when the adapter or the view model is
            // unset.
            RecyclerBindings.setItems(this.recyclerView, adapter, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleDataGetValue);
        }
    }
}
