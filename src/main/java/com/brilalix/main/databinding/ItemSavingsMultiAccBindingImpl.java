/*
 * Fills a savings-account row from two bound values. setAccount and setLabel store their value, OR
 * in bit 0x1 or 0x2, and request a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views those bits cover. The account's type and number become plain
 * text, and its ledger balance goes through AmountBindingAdapter.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsAccountBean;

import amountbinding.AmountBindingAdapter;

public class ItemSavingsMultiAccBindingImpl extends ItemSavingsMultiAccBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llContent goes to slot 5 and ivMore to slot 6, where they become amountGroup and moreIcon.
    // Slots 0 to 4 are found by tag.
    sViewsWithIds.put(R.id.llContent, 5);
    sViewsWithIds.put(R.id.ivMore, 6);
  }

  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): label
      flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public ItemSavingsMultiAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemSavingsMultiAccBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
        , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
        , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // amountGroup and moreIcon were found by id, not by tag, so only the tagged views have a tag
    // to clear.
    this.container.setTag(null);
    this.ledgerBalText.setTag(null);
    this.accNoText.setTag(null);
    this.accTypeText.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the all bit (0x4) on its own. Both masks below include it, so the first pass sets
      // every bound view.
      mDirtyFlags = 4;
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
    // 50 sets the account and 81 the label. These are the same ids the setters report.
    if (50 == variableId) {
      setAccount((com.brilalix.main.data.bean.SavingsAccountBean.AccListBean) variable);
    }
    else if (81 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable SavingsAccountBean.AccListBean Account) {
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(81);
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
      // Snapshots and resets the flags under the lock, so bits set by a setter during this pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilalix.main.data.bean.SavingsAccountBean.AccListBean account = mAccount;
    java.lang.String label = mLabel;
    java.lang.String accountAccType = null;
    java.lang.String accountAccNo = null;
    java.lang.String accountLedgerBal = null;

    // 0x5 is account (0x1) or all (0x4). A null account leaves the three strings null, so the
    // texts are cleared.
    if ((dirtyFlags & 0x5L) != 0) {



        if (account != null) {
          // read account.accType
          accountAccType = account.getAccType();
          // read account.accNo
          accountAccNo = account.getAccNo();
          // read account.ledgerBal
          accountLedgerBal = account.getLedgerBal();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The balance stays a string here; any number formatting happens in AmountBindingAdapter.
      AmountBindingAdapter.setAmount(this.ledgerBalText, accountLedgerBal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNoText, accountAccNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accTypeText, accountAccType);
    }
    // 0x6 is label (0x2) or all. Setting only the label leaves the account texts untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
    }
  }
}
