/*
 * Holds the views of a reset-password confirmation row and the item bean bound to it. A subclass
 * receives the already located views once, through the constructor. setItem is the only way the
 * row's data changes, and contentText shows the item's content string.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.resetpwd.data.ResetPwdConfirmItemBean;

public abstract class ItemResetpwdConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View view;

  /**
   * Last item passed to setItem. It may be null, and then the content text is set to null on the
   * next bind.
   */
  @Bindable
  public ResetPwdConfirmItemBean mItem;

  public ItemResetpwdConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View line, LinearLayout container, RelativeLayout rlCard, TextView contentText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.container = container;
    this.rlCard = rlCard;
    this.contentText = contentText;
    this.view = view;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable ResetPwdConfirmItemBean item);
}
