/*
 * Binds the branch search dialog to an OpenGbaBranchViewModel with two-way text binding. The view
 * model's searchText observable is watched as local field 0. When it or the view model changes,
 * executeBindings copies the text into searchInput and hides clearIcon while the text is empty.
 * Edits in searchInput flow the other way through searchBranchandroidTextAttrChanged, which writes
 * them into searchText. mDirtyFlags uses 0x1 for a searchText change, 0x2 for a replaced view
 * model and 0x4 for a full invalidate, and the text watcher is attached only on a full invalidate.
 */
package com.brilalix.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.status.OpenGbaBranchViewModel;

import com.brilalix.account.BR;

public class DialogGbaBranchBindingImpl extends DialogGbaBranchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six views are reached by id at indices 3 to 8. Indices 1 and 2, the search field and the
        // clear icon, come from layout binding tags instead.
        sViewsWithIds.put(R.id.ivBranchClose, 3);
        sViewsWithIds.put(R.id.tvBranchTitle, 4);
        sViewsWithIds.put(R.id.rl_et, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.rvBranch, 7);
        sViewsWithIds.put(R.id.tv_search_error, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // Writes the search field's text back into viewModel.searchText
    public InverseBindingListener searchBranchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes. The text is always read first, but it is
        // stored only if both the view model and its searchText exist, so edits made while no view
        // model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            OpenGbaBranchViewModel viewModel = DialogGbaBranchBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A null view model ends the write-back here, and the field keeps whatever the user
            // typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public long mDirtyFlags = -1;

    // Builds the tag set on the search field
    private static char[] decodeChars(int x) {
        // Fills a 34-char array in a fixed order. Only index 23 uses x directly, and every other
        // slot is an XOR of a slot filled earlier with a constant, so reordering these lines
        // changes the result.
        char[] __fullUnknownArrayData;
        __fullUnknownArrayData = new char[34];
        __fullUnknownArrayData[23] = (char) (0x18f0 ^ x);
        __fullUnknownArrayData[9] = (char) (__fullUnknownArrayData[23] ^ 0x17);
        __fullUnknownArrayData[27] = (char) (__fullUnknownArrayData[9] ^ 0x1a);
        __fullUnknownArrayData[5] = (char) (__fullUnknownArrayData[9] ^ 0x10);
        __fullUnknownArrayData[32] = (char) (__fullUnknownArrayData[23] ^ 0x6);
        __fullUnknownArrayData[6] = (char) (__fullUnknownArrayData[5] ^ 0x3);
        __fullUnknownArrayData[17] = (char) (__fullUnknownArrayData[23] ^ 0x10);
        __fullUnknownArrayData[25] = (char) (__fullUnknownArrayData[5] ^ 0x10);
        __fullUnknownArrayData[2] = (char) (__fullUnknownArrayData[5] ^ 0x7);
        __fullUnknownArrayData[31] = (char) (__fullUnknownArrayData[25] ^ 0x1c);
        __fullUnknownArrayData[4] = (char) (__fullUnknownArrayData[6] ^ 0x6);
        __fullUnknownArrayData[33] = (char) (__fullUnknownArrayData[4] ^ 0xf);
        __fullUnknownArrayData[12] = (char) (__fullUnknownArrayData[17] ^ 0x16);
        __fullUnknownArrayData[14] = (char) (__fullUnknownArrayData[33] ^ 0x21);
        __fullUnknownArrayData[16] = (char) (__fullUnknownArrayData[6] ^ 0x11);
        __fullUnknownArrayData[11] = (char) (__fullUnknownArrayData[12] ^ 0xd);
        __fullUnknownArrayData[29] = (char) (__fullUnknownArrayData[9] ^ 0x0);
        __fullUnknownArrayData[22] = (char) (__fullUnknownArrayData[16] ^ 0x23);
        __fullUnknownArrayData[15] = (char) (__fullUnknownArrayData[14] ^ 0x27);
        __fullUnknownArrayData[19] = (char) (__fullUnknownArrayData[31] ^ 0x40);
        __fullUnknownArrayData[13] = (char) (__fullUnknownArrayData[12] ^ 0xb);
        __fullUnknownArrayData[8] = (char) (__fullUnknownArrayData[31] ^ 0xc);
        __fullUnknownArrayData[20] = (char) (__fullUnknownArrayData[29] ^ 0x17);
        __fullUnknownArrayData[7] = (char) (__fullUnknownArrayData[16] ^ 0x5e);
        __fullUnknownArrayData[3] = (char) (__fullUnknownArrayData[16] ^ 0x1e);
        __fullUnknownArrayData[28] = (char) (__fullUnknownArrayData[29] ^ 0x30);
        __fullUnknownArrayData[0] = (char) (__fullUnknownArrayData[15] ^ 0x1);
        __fullUnknownArrayData[1] = (char) (__fullUnknownArrayData[9] ^ 0x2);
        __fullUnknownArrayData[21] = (char) (__fullUnknownArrayData[5] ^ 0x16);
        __fullUnknownArrayData[24] = (char) (__fullUnknownArrayData[17] ^ 0x14);
        __fullUnknownArrayData[26] = (char) (__fullUnknownArrayData[5] ^ 0x1);
        __fullUnknownArrayData[30] = (char) (__fullUnknownArrayData[0] ^ 0xe);
        __fullUnknownArrayData[18] = (char) (__fullUnknownArrayData[12] ^ 0x17);
        __fullUnknownArrayData[10] = (char) (__fullUnknownArrayData[31] ^ 0xf);
        return __fullUnknownArrayData;
    }

    public DialogGbaBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two tagged views and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogGbaBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the single observed field is viewModel.searchText.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        View searchInputView = this.searchInput;
        // The argument is a fixed expression evaluated at run time. The resulting characters
        // become an interned String that is set as the search field's tag, replacing the tag that
        // mapBindings used to find the field.
        char[] tagChars = decodeChars((0x6450ae64 ^ 0x2910b67f) + 122);
        searchInputView.setTag(new String(tagChars).intern());
        // Unlike on searchInput, the clear icon's lookup tag is simply removed.
        this.clearIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The first pass runs with bit 0x4, so the text watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the current view model in place.
        if (BR.viewModel == variableId) {
            setViewModel((OpenGbaBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OpenGbaBranchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks a view model swap, so executeBindings re-reads searchText and moves the
            // observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText registered in executeBindings, and no other local id is
        // watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-object change notice marks the text dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenGbaBranchViewModel viewModel = this.viewModel;
        // Any of the three bits means the text and the clear icon must be rebound.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        // visibility of the clear icon
        int clearIconVisibility = View.VISIBLE;
        // viewModel.searchText.get()
        java.lang.String viewModelSearchTextGet;
        if (viewModelDirtyFlags != 0) {
            // viewModel.searchText
            ObservableField<java.lang.String> viewModelSearchText;
            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
            } else {
                viewModelSearchText = null;
            }
            // Registers this binding as the observer of the current searchText, or drops the old
            // observer when there is none. Later set calls on the field then arrive in
            // onFieldChange.
            updateRegistration(0, viewModelSearchText);
            if (viewModelSearchText != null) {
                viewModelSearchTextGet = viewModelSearchText.get();
            } else {
                viewModelSearchTextGet = null;
            }
            // Null and empty text both count as empty. For example, "" or a null view model gives
            // GONE, while "abc" leaves it at View.VISIBLE.
            boolean viewModelSearchTextGetTvStringIsEmpty = TextUtils.isEmpty(viewModelSearchTextGet);
            if (viewModelDirtyFlags != 0) {
                // These branch bits go only into the local copy and are not read again in this
                // method.
                dirtyFlags |= viewModelSearchTextGetTvStringIsEmpty ? 0x10L : 0x8L;
            }
            if (viewModelSearchTextGetTvStringIsEmpty) {
                clearIconVisibility = View.GONE;
            }
        } else {
            viewModelSearchTextGet = null;
        }
        // With no dirty bits the field keeps its text. Otherwise a null view model clears it.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        // Installed only on a full invalidate, normally once from the constructor. setViewModel
        // alone does not add it again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchBranchandroidTextAttrChanged);
        }
    }
}
