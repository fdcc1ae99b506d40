/*
 * Declares the same four views as the gift amount row: a check image, a container, an auto-scaling
 * point view and a name view. It binds an AirMilesItem together with an amount text instead of a
 * gift item. The subclass implements setAirMilesItem and maps both values through setVariable.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.AirMilesItem;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemCardGiftMileageAmtInputNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AutoScaleTextView tvPoint;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setAirMilesItem. A null value makes the point view show no text.
   */
  @Bindable
  public AirMilesItem mAirMilesItem;

  @Bindable
  public String mAmountText;

  public ItemCardGiftMileageAmtInputNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCheck, LinearLayout llContainer,
      AutoScaleTextView tvPoint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.llContainer = llContainer;
    this.tvPoint = tvPoint;
    this.tvName = tvName;
  }

  public abstract void setAirMilesItem(@Nullable AirMilesItem airMilesItem);
}
