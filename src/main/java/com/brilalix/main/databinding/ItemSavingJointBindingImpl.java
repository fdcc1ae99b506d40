/*
 * Fills a joint-account group card from four bound values. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose inputs changed, with bit 0x10 from invalidateAll counting
 * as a change to everything. From the group bean it takes the account name for one text view, and
 * from the size of the bean's account list it decides whether a nested section is shown.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsJointAccountBean;

import amountbinding.AmountBindingAdapter;

public class ItemSavingJointBindingImpl extends ItemSavingJointBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llContent and rvChileView are found by id into slots 6 and 7, which the constructor passes
    // on as amountGroup and childList. Slots 0 to 5 are found by tag.
    sViewsWithIds.put(R.id.llContent, 6);
    sViewsWithIds.put(R.id.rvChileView, 7);
  }

  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): jointAccGroup
      flag 2 (0x4L): subtitle
      flag 3 (0x8L): amount
      flag 4 (0x10L): all (invalidateAll)
      flag 5 (0x20L): jointAccGroup.jointAccList.size() > 1 is false
      flag 6 (0x40L): jointAccGroup.jointAccList.size() > 1 is true
    flag mapping end*/
  public long mDirtyFlags = -1L;

  @NonNull
  public final CardView mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final ConstraintLayout mboundView2;

  public ItemSavingJointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemSavingJointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[5]
        );
    // These three views are bound by expressions but not exposed by the base class, so they are
    // kept here as mboundView0 to mboundView2.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the all bit. It is set on its own, and every mask in executeBindings includes it.
      mDirtyFlags = 16;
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
    // Ids are dispatched to setters: 219 to title, 50 to the group, 81 to subtitle and 221 to
    // amount. Each setter reports the same id to notifyPropertyChanged, so both places must change
    // together.
    if (219 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (50 == variableId) {
      setJointAccGroup((com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean) variable);
    }
    else if (81 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (221 == variableId) {
      setAmount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // OR keeps the bits that other setters have set but that have not been bound yet.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public void setJointAccGroup(
      @Nullable SavingsJointAccountBean.JointAccGroupListBean JointAccGroup) {
    this.mJointAccGroup = JointAccGroup;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setAmount(@Nullable String Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 8;
    }
    notifyPropertyChanged(221);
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
      // Snapshots and clears the flags under the lock, so bits set by a setter during this pass
      // survive to the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // Fields are read into locals once, so the whole pass uses one consistent set of values even
    // if a setter runs meanwhile.
    com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean jointAccGroup = mJointAccGroup;
    java.lang.String subtitle = mSubtitle;
    java.lang.String amount = mAmount;
    java.lang.String jointAccountName = null;
    java.util.List<com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean> jointAccGroupJointAccList = null;
    boolean multipleAccounts = false;
    int jointAccListSize = 0;
    int jointAccGroupJointAccListSizeViewVISIBLEViewGONE = 0;

    // 0x12 means the group changed (0x2) or everything did (0x10). Only then are the name, the
    // list and the visibility worked out.
    if ((dirtyFlags & 0x12L) != 0) {



        if (jointAccGroup != null) {
          // read jointAccGroup.jointAccountName
          jointAccountName = jointAccGroup.getJointAccountName();
          // read jointAccGroup.jointAccList
          jointAccGroupJointAccList = jointAccGroup.getJointAccList();
        }


        // A null group or a null list leaves the size at 0, so such a group is treated as having
        // no accounts.
        if (jointAccGroupJointAccList != null) {
          // read jointAccGroup.jointAccList.size()
          jointAccListSize = jointAccGroupJointAccList.size();
        }


        // read jointAccGroup.jointAccList.size() > 1
        multipleAccounts = (jointAccListSize) > (1);
        if((dirtyFlags & 0x12L) != 0) {
          if(multipleAccounts) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }


        // read jointAccGroup.jointAccList.size() > 1 ? View.VISIBLE : View.GONE
        jointAccGroupJointAccListSizeViewVISIBLEViewGONE = ((multipleAccounts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, a list of 2 accounts gives size 2 > 1, so mboundView2 is VISIBLE. A list with
    // exactly 1 account, an empty list or a null list gives GONE. mboundView1 gets the account
    // name, and that text is cleared when the group is null.
    if ((dirtyFlags & 0x12L) != 0) {

      this.mboundView2.setVisibility(jointAccGroupJointAccListSizeViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jointAccountName);
    }
    // 0x14 is subtitle (0x4) or all, and the 0x11 below is title (0x1) or all. Each text view is
    // touched only when its own value changed or the all bit is set.
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    // 0x18 is amount (0x8) or all. Formatting the string is left to AmountBindingAdapter.
    if ((dirtyFlags & 0x18L) != 0) {

      AmountBindingAdapter.setAmount(this.amountText, amount);
    }
  }
}
