/*
 * Holds the card view and the bindable trip item for a plan-trip card; the concrete binding
 * assigns item and fills the views from it.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeBorderPlanningTripBean;

public abstract class ItemHomeBorderPlanTripBinding extends ViewDataBinding {

    /**
     * Assigned by setItem in the concrete binding and read on each rebind.
     */
    @Bindable
    public HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean item;
    @NonNull
    public final CardView cardView;

    public ItemHomeBorderPlanTripBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
