/*
 * Starts a subclass of BaseDialogActivity through Robolectric and records, in order, which hooks
 * the base class calls. The handle override notes whether the title and both layout views are
 * bound and whether the three text views carry click listeners. The expected string therefore
 * shows that setup binds views and listeners before it calls handle. Clicks on the three texts are
 * then traced to their hooks.
 */
package com.belnoro.chat.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogActivityTest {

    public static class Dialog extends BaseDialogActivity {
        /**
         * Each hook appends a word and a space, so the whole call order can be compared as one
         * string.
         */
        final StringBuilder calls = new StringBuilder();

        @Override
        public void handle() {
            calls.append("handle(views=").append(mTitleTv != null && mLayout_1 != null && mLayout_2 != null)
                    .append(",listeners=").append(mCancelTv.hasOnClickListeners() && mFinishTv.hasOnClickListeners()
                            && mCobrowerEndTv.hasOnClickListeners()).append(") ");
        }

        @Override
        public void onCancel() {
            calls.append("cancel ");
        }

        @Override
        public void onConfirm() {
            calls.append("confirm ");
        }

        @Override
        public void onFinish() {
            calls.append("finish ");
        }
    }

    @Test
    public void hidesToolbarRunsHandleAfterSetupAndRoutesEachTextToItsHook() {
        Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
        // Setup hides the base activity's toolbar.
        assertEquals(View.GONE, dialog.toolbar.getVisibility());
        assertEquals("handle(views=true,listeners=true) ", dialog.calls.toString());

        dialog.mCancelTv.performClick();
        dialog.mFinishTv.performClick();
        dialog.mCobrowerEndTv.performClick();
        // The mapping is not by name: mFinishTv runs onConfirm and mCobrowerEndTv runs onFinish.
        assertEquals("handle(views=true,listeners=true) cancel confirm finish ", dialog.calls.toString());
    }
}
