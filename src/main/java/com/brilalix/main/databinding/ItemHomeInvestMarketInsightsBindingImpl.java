/*
 * Binds a market review to an insights card: the category name, sorting date and title text go
 * into three text views, and the video thumbnail URL goes to ImageLoader. setReview stores the
 * review, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and writes all four values. Slots 0–4 are found by binding tag and 5–6 through the ID
 * table.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.investment.commentary.data.bean.MarketReviewHasVideoConfig;
import com.brilalix.main.R;

import image.ImageLoader;

public class ItemHomeInvestMarketInsightsBindingImpl extends ItemHomeInvestMarketInsightsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 leaves every bit set, so a binding is pending until the first pass; then bit 1 marks a
     * new review and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;

    static {
        // These slot numbers must match the constructor casts: slot 5 becomes the container
        // LinearLayout and slot 6 the view-all TextView.
        sViewsWithIds.put(R.id.llHomeInvestMarketInsights, 5);
        sViewsWithIds.put(R.id.tvHomeInvestMarketInsightsAll, 6);
    }

    public ItemHomeInvestMarketInsightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemHomeInvestMarketInsightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewAllView comes from slot 6 and is never written by executeBindings.
        super(bindingComponent, root, 0, (CardView) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[2],
                (TextView) bindings[6]);
        this.cardView.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.categoryView.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the card even when no review is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 142 is the only one accepted; others return false.
        if (142 == variableId) {
            setReview((MarketReviewHasVideoConfig) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable MarketReviewHasVideoConfig review) {
        this.review = review;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and reset share one lock, so a review set during the pass keeps its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MarketReviewHasVideoConfig review = this.review;
        String categoryValue = null;
        String dateValue = null;
        String imageUrl = null;
        String titleValue = null;
        // Example: invalidateAll alone leaves flags at 2, and 2 & 3 = 2, so the card is refreshed
        // from the review it holds, or cleared if there is none.
        long dirtyFlagsUnion = dirtyFlags & 3L;
        if (dirtyFlagsUnion != 0L) {
            // A null review leaves all four values null: the texts are cleared and ImageLoader
            // receives a null URL.
            if (review != null) {
                categoryValue = review.getCategoryName();
                dateValue = review.getSortingDate();
                imageUrl = review.getVideoThumbnail();
                titleValue = review.getTitleText();
            }
        }
        if (dirtyFlagsUnion != 0L) {
            ImageLoader.load(this.thumbnail, imageUrl, null);
            TextViewBindingAdapter.setText(this.titleView, titleValue);
            TextViewBindingAdapter.setText(this.dateView, dateValue);
            TextViewBindingAdapter.setText(this.categoryView, categoryValue);
        }
    }
}
