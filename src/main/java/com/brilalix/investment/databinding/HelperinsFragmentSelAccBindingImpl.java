/*
 * Binds a layout's image view, two text views, RecyclerView and one more view to six variables and
 * to three LiveData values of the view model, with one dirty bit per input kept in dirtyFlags.
 * Setters and LiveData change callbacks only set bits and ask for a rebind. executeBindings later
 * copies and clears the bits, re-reads only the inputs behind them and updates only the views
 * those inputs feed. tvTitle follows viewModel.title, tvAction shows title or subtitle depending
 * on viewModel.enabled, and the list drives the RecyclerView and hasItemsView. The two click
 * paths end in the dialog callback's onActionClick and onCloseClick.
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

import com.brilalix.investment.helperins.bean.HelperInsFromAccListBean;
import com.brilalix.investment.helperins.status.HelperInsSelAccVM;
import com.brilalix.investment.helperins.ui.adapter.HelperInsSelAccAdapter;
import com.brilalix.investment.helperins.ui.dialog.HelperInsSelAccDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import callback.ClickListener;
import com.brilalix.investment.BR;
import bindingadapter.RecyclerBindings;
import bindingadapter.ViewClickBindings;

public class HelperinsFragmentSelAccBindingImpl extends HelperinsFragmentSelAccBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null, so mapBindings locates no view by its id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // views
    @NonNull
    public final View hasItemsView;
    /**
     * Built around this binding, which implements ClickListener.ClickCallback, with callback id 1,
     * and attached to tvAction on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Created lazily in executeBindings and reused on later passes, with its callback replaced
     * whenever dialogCallback is rebound.
     */
    public DialogDismissAction dismissAction;

    /**
     * One bit per input: 0x1, 0x2 and 0x4 are the title, enabled and list LiveData, 0x8 to 0x100
     * are the title, viewModel, visible, adapter, subtitle and dialogCallback variables, and 0x200
     * is a full refresh. It starts with all bits set, but the constructor's invalidateAll replaces
     * that with 0x200. Every read and write of this field happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public HelperinsFragmentSelAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, indices 0 to 5, which the other constructor casts to their view
        // types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public HelperinsFragmentSelAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (RecyclerView) bindings[4]);
        // Tags are cleared once mapBindings has captured each view, and setRootTag then attaches
        // this binding to the root view.
        this.imageView.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hasItemsView = (View) bindings[5];
        this.hasItemsView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // after construction.
        invalidateAll();
    }

    /**
     * Receives clicks through clickListener. The callback id is ignored because this binding
     * creates only id 1. With no dialogCallback set, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View viewClicked) {
        // localize variables for thread safety
        // dialogCallback
        HelperInsSelAccDialogFragment.DialogCallback dialogCallback = this.dialogCallback;
        // dialogCallback != null
        boolean dialogCallbackJavaLangObjectNull = false;
        // dialogCallback != null
        dialogCallbackJavaLangObjectNull = (dialogCallback) != (null);
        if (dialogCallbackJavaLangObjectNull) {
            dialogCallback.onActionClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so the next pass re-reads every
            // input and updates every view. Plain assignment is enough because this bit alone
            // covers all the others.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HelperInsSelAccVM) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((HelperInsSelAccAdapter) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.dialogCallback == variableId) {
            setDialogCallback((HelperInsSelAccDialogFragment.DialogCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // 0x8 feeds only the tvAction text mask 0x29a, where this title is shown unless
        // viewModel.enabled holds true.
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setViewModel(@Nullable HelperInsSelAccVM ViewModel) {
        // 0x10 appears in every LiveData mask, so a new view model causes all three LiveData to be
        // re-registered and re-read on the next pass. It leaves tvAction's visibility and the
        // image click alone.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // 0x20 is only in mask 0x220, so a change here updates just tvAction's visibility.
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setAdapter(@Nullable HelperInsSelAccAdapter Adapter) {
        // 0x40 is in mask 0x254, so the next pass re-reads and re-registers the list LiveData and
        // re-runs RecyclerBindings.setItems, but does not touch hasItemsView.
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // 0x80 is only in the text mask 0x29a, and the subtitle reaches tvAction only while
        // viewModel.enabled holds true.
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setDialogCallback(@Nullable HelperInsSelAccDialogFragment.DialogCallback DialogCallback) {
        // 0x100 is only in mask 0x300, which rebuilds the close action on the image view.
        this.dialogCallback = DialogCallback;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dialogCallback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateLiveDataRegistration in executeBindings: 0 for
        // title, 1 for enabled and 2 for list. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeEnabledData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeListData((MutableLiveData<List<HelperInsFromAccListBean>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleData(MutableLiveData<String> TitleData, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks the
        // bit. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabledData(MutableLiveData<Boolean> EnabledData, int fieldId) {
        // Same pattern with bit 0x2, which reaches only the tvAction text mask 0x29a.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListData(MutableLiveData<List<HelperInsFromAccListBean>> ListData, int fieldId) {
        // Bit 0x4 reaches masks 0x254 and 0x214, so a new list refreshes the RecyclerView items
        // and hasItemsView but neither text view.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values.
        String title = this.title;
        HelperInsSelAccVM viewModel = this.viewModel;
        Boolean visible = this.visible;
        HelperInsSelAccAdapter adapter = this.adapter;
        String subtitle = this.subtitle;
        HelperInsSelAccDialogFragment.DialogCallback dialogCallback = this.dialogCallback;
        String viewModelTitleGetValue;
        boolean viewModelEnabledGetValue;
        List<HelperInsFromAccListBean> viewModelListGetValue;
        int hasItemsVisibility;

        // 0x2df covers every input that needs a view-model read. A pass driven only by visible
        // (0x20) or dialogCallback (0x100) skips the whole block.
        if ((dirtyFlags & 0x2dfL) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                LiveData<String> viewModelTitleData;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleData = viewModel.title;
                } else {
                    viewModelTitleData = null;
                }
                // Re-pointing slot 0 at the current view model's LiveData moves observation when
                // the view model changes. A null argument removes the old observer, and tvTitle
                // then gets null text.
                updateLiveDataRegistration(0, viewModelTitleData);
                if (viewModelTitleData != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitleData.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            // Example: with a view model whose enabled holds true, any of 0x2, 0x8, 0x10, 0x80 or
            // 0x200 makes this nonzero, the value unboxes to true, and tvAction later shows
            // subtitle. A null LiveData or a null value unboxes to false.
            long enabledFlags = dirtyFlags & 0x29aL;
            if (enabledFlags != 0) {
                LiveData<Boolean> viewModelEnabledData;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabledData = viewModel.enabled;
                } else {
                    viewModelEnabledData = null;
                }
                updateLiveDataRegistration(1, viewModelEnabledData);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabledData != null ? viewModelEnabledData.getValue() : null);
                if (enabledFlags != 0) {
                    dirtyFlags |= viewModelEnabledGetValue ? 0x8000L : 0x4000L;
                }
            } else {
                viewModelEnabledGetValue = false;
            }
            // This block is entered for the RecyclerView mask 0x254. The size test below runs only
            // for the narrower 0x214, so an adapter-only change re-reads the list without
            // recomputing hasItemsView.
            if ((dirtyFlags & 0x254L) != 0) {
                LiveData<List<HelperInsFromAccListBean>> viewModelListData;
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelListData = viewModel.list;
                } else {
                    viewModelListData = null;
                }
                updateLiveDataRegistration(2, viewModelListData);
                if (viewModelListData != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelListData.getValue();
                } else {
                    viewModelListGetValue = null;
                }
                long listFlags = dirtyFlags & 0x214L;
                if (listFlags != 0) {
                    // A null list counts as size 0. Example: 3 beans give hasItems true and
                    // hasItemsView VISIBLE, while null or an empty list gives GONE.
                    boolean hasItems = (viewModelListGetValue != null ? viewModelListGetValue.size() : 0) > 0;
                    if (listFlags != 0) {
                        dirtyFlags |= hasItems ? 0x2000L : 0x1000L;
                    }
                    // shown only while the list has items
                    hasItemsVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    // Never applied, because the matching setVisibility is guarded by the same
                    // 0x214 mask.
                    hasItemsVisibility = View.VISIBLE;
                }
            } else {
                viewModelListGetValue = null;
                hasItemsVisibility = View.VISIBLE;
            }
        } else {
            viewModelListGetValue = null;
            viewModelTitleGetValue = null;
            hasItemsVisibility = View.VISIBLE;
            viewModelEnabledGetValue = false;
        }
        long visibleFlags = dirtyFlags & 0x220L;
        int actionVisibility;
        if (visibleFlags != 0) {
            // A null visible unboxes to false and leaves tvAction VISIBLE.
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleFlags != 0) {
                dirtyFlags |= visibleValue ? 0x800L : 0x400L;
            }
            // read safeUnbox(visible) ? View.GONE : View.VISIBLE
            actionVisibility = visibleValue ? View.GONE : View.VISIBLE;
        } else {
            actionVisibility = View.VISIBLE;
        }
        long adapterFlags = dirtyFlags & 0x254L;
        long callbackFlags = dirtyFlags & 0x300L;
        DialogDismissAction dismissActionValue;
        // A cleared dialogCallback yields a null action, which is passed as is to the image view's
        // click binding.
        if (callbackFlags != 0 && dialogCallback != null) {
            // One DialogDismissAction is kept and re-targeted, so a pass does not allocate a new
            // object.
            DialogDismissAction dismissAction = this.dismissAction;
            if (dismissAction == null) {
                dismissAction = new DialogDismissAction();
                this.dismissAction = dismissAction;
            }
            dismissActionValue = dismissAction.setCallback(dialogCallback);
        } else {
            dismissActionValue = null;
        }
        // Same mask as enabledFlags, so viewModelEnabledGetValue has been computed above whenever
        // this branch runs.
        long textFlags = dirtyFlags & 0x29aL;
        if (textFlags != 0) {
            // read safeUnbox(viewModel.enabled.getValue()) ? subtitle : title
            if (viewModelEnabledGetValue) {
                // The local title now holds the tvAction text: subtitle when enabled is true,
                // otherwise the title variable.
                title = subtitle;
            }
        } else {
            title = null;
        }

        // Each view update is guarded by the mask of the inputs it depends on, so untouched views
        // are not rewritten.
        if (callbackFlags != 0) {
            ViewClickBindings.setOnClick(this.imageView, dismissActionValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full refresh, because clickListener never changes after
            // construction.
            this.tvAction.setOnClickListener(this.clickListener);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.tvAction, title);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.tvAction.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // tvTitle shows viewModel.title, not the title variable, which feeds tvAction instead.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.hasItemsView.setVisibility(hasItemsVisibility);
        }
        if (adapterFlags != 0) {
            // The adapter and the list may each be null here when the matching input is unset.
            RecyclerBindings.setItems(this.recyclerView, adapter, viewModelListGetValue);
        }
    }

    /**
     * Adapts the dialog callback to a Kotlin Function0 for ViewClickBindings.setOnClick. Invoking
     * it calls onCloseClick on the stored callback.
     */
    public static class DialogDismissAction implements Function0<Unit> {
        public HelperInsSelAccDialogFragment.DialogCallback callback;

        @Override
        public Unit invoke() {
            callback.onCloseClick();
            return null;
        }

        /**
         * Returns this for a non-null callback and null otherwise, so the caller can pass the
         * result straight to the click binding.
         */
        public DialogDismissAction setCallback(HelperInsSelAccDialogFragment.DialogCallback callback) {
            this.callback = callback;
            return callback == null ? null : this;
        }
    }
}
