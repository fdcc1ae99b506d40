/*
 * Declares the views and the bindable market review for a market-insights card; the concrete
 * binding assigns review through setReview and fills the views from it. cardView, container,
 * categoryView and viewAllView are fixed at construction and never reassigned.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.commentary.data.bean.MarketReviewHasVideoConfig;

public abstract class ItemHomeInvestMarketInsightsBinding extends ViewDataBinding {

    /**
     * Written through setReview in the concrete binding; the views reflect it only after the next
     * rebind.
     */
    @Bindable
    public MarketReviewHasVideoConfig review;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView categoryView;
    @NonNull
    public final TextView viewAllView;

    public ItemHomeInvestMarketInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout container, TextView categoryView, TextView viewAllView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.categoryView = categoryView;
        this.viewAllView = viewAllView;
    }

    /**
     * The implementation in this package stores the review, sets a dirty bit and schedules a
     * rebind; null is accepted.
     */
    public abstract void setReview(@Nullable MarketReviewHasVideoConfig review);
}
