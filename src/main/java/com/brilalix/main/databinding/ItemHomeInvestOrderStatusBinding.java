/*
 * Declares the views of an investment order-status row and the bindable order record meant to feed
 * them. The constructor only stores the view references passed in by a subclass, and nothing in
 * this class assigns record or updates the views. The two amounts use AutoScaleTextView, while the
 * label and date use plain TextView.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.HomeInvestOrderStatusBean;

public abstract class ItemHomeInvestOrderStatusBinding extends ViewDataBinding {

    @Bindable
    public HomeInvestOrderStatusBean.RecordsBean record;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView logoIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final AutoScaleTextView amountView;
    @NonNull
    public final AutoScaleTextView secondAmountView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView dateView;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
     * from it; each view argument is kept in the final field of the same name.
     */
    public ItemHomeInvestOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon, ImageView arrowIcon, ImageView logoIcon, View topDivider, View bottomDivider, LinearLayout leftLayout, LinearLayout rightLayout, AutoScaleTextView amountView, AutoScaleTextView secondAmountView, TextView labelView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.logoIcon = logoIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.amountView = amountView;
        this.secondAmountView = secondAmountView;
        this.labelView = labelView;
        this.dateView = dateView;
    }
}
