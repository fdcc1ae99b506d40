/*
 * Binds a reset-password confirmation row: the item's content string is copied into contentText,
 * and nothing else in the row changes with data. setItem marks bit 0x1 dirty and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and applies them,
 * so several setItem calls before one pass cost a single text update. The constructor calls
 * invalidateAll, so the first bind always runs even when no item has been set.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.resetpwd.data.ResetPwdConfirmItemBean;

public class ItemResetpwdConfirmBindingImpl extends ItemResetpwdConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These views are found by resource id and mapped to their slot in the bindings array: rl_card
    // goes to slot 2, image to 3, line to 4 and view to 5. Slots 0 and 1 are found by tag.
    sViewsWithIds.put(R.id.rl_card, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.view, 5);
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public ItemResetpwdConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the length of the bindings array, one slot for each view index from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemResetpwdConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these two views, which leaves their tags
    // free for other use.
    this.container.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of ORing into it: bit 0x2 alone stands for everything, because
      // every mask in executeBindings includes it.
      mDirtyFlags = 2;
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
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    // The 142 here must match the id that setItem passes to notifyPropertyChanged.
    if (142 == variableId) {
      setItem((com.brilalix.main.resetpwd.data.ResetPwdConfirmItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ResetPwdConfirmItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(142);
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
      // Copies and resets the flags inside the lock, so a setter that runs on another thread
      // during the bind sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilalix.main.resetpwd.data.ResetPwdConfirmItemBean item = mItem;
    java.lang.String itemContent = null;

    // 0x3 is item (0x1) or invalidateAll (0x2). A null item leaves itemContent null, which clears
    // the text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.content
          itemContent = item.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
    }
  }
}
