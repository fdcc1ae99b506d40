/*
 * Fills a joint-account row from three bound values. Setters OR a bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits and updates only the views they affect. The
 * account bean's type and number go to two text views. Caption and value go into amountText in one
 * adapter call, so both are always applied even when only one of them changed.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsJointAccountBean;

import captionbinding.AmountTextBindingAdapter;

public class ItemSavingJointItemBindingImpl extends ItemSavingJointItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only ivMore is found by id. It lands in slot 4 and becomes moreIcon; slots 0 to 3 are found
    // by tag.
    sViewsWithIds.put(R.id.ivMore, 4);
  }

  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): jointAccount
      flag 2 (0x4L): caption
      flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public ItemSavingJointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSavingJointItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[3]
        , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views. moreIcon was found by id, so it
    // is left alone.
    this.container.setTag(null);
    this.amountText.setTag(null);
    this.accNoText.setTag(null);
    this.accTypeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the all bit (0x8) on its own, and every mask in executeBindings includes it.
      mDirtyFlags = 8;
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
    // 152 sets the value, 50 the account and 81 the caption. These are the same ids each setter
    // passes to notifyPropertyChanged.
    if (152 == variableId) {
      setValue((java.lang.String) variable);
    }
    else if (50 == variableId) {
      setJointAccount((com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean) variable);
    }
    else if (81 == variableId) {
      setCaption((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJointAccount(
      @Nullable SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean JointAccount) {
    this.mJointAccount = JointAccount;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setCaption(@Nullable String Caption) {
    this.mCaption = Caption;
    synchronized(this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so bits set during the pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean jointAccount = mJointAccount;
    java.lang.String caption = mCaption;
    java.lang.String jointAccountAccType = null;
    java.lang.String jointAccountAccNo = null;

    // 0xa is jointAccount (0x2) or all (0x8). A null account leaves the type and the number null,
    // which clears both texts.
    if ((dirtyFlags & 0xaL) != 0) {



        if (jointAccount != null) {
          // read jointAccount.accType
          jointAccountAccType = jointAccount.getAccType();
          // read jointAccount.accNo
          jointAccountAccNo = jointAccount.getAccNo();
        }
    }
    // 0xd is value (0x1), caption (0x4) or all (0x8). For example, setCaption alone sets 0x4, and
    // 0x4 & 0xd is nonzero, so the adapter gets the new caption together with the current value.
    if ((dirtyFlags & 0xdL) != 0) {

      AmountTextBindingAdapter.setCaptionAndValue(this.amountText, caption, value);
    }
    // The same 0xa test as above, so the account texts are only rewritten when the account or the
    // all bit changed.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNoText, jointAccountAccNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accTypeText, jointAccountAccType);
    }
  }
}
