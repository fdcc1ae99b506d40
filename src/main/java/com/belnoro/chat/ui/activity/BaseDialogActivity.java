/*
 * Gives dialog-styled screens a common base. It shows activity_dialog with the toolbar hidden,
 * exposes the title, three text buttons and two layouts as public fields, and routes each button's
 * click to an abstract hook. Subclasses fill in handle() for their own setup, and it runs once all
 * views and listeners are in place.
 */
package com.belnoro.chat.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.chat.R;
import com.belnoro.chat.base.mvp.BaseActivity;

public abstract class BaseDialogActivity extends BaseActivity {
    public TextView mCancelTv;
    public TextView mFinishTv;
    public TextView mCobrowerEndTv;
    public TextView mTitleTv;
    public LinearLayout mLayout_1;
    public LinearLayout mLayout_2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog;
    }

    /**
     * Views are looked up and listeners attached before handle() is called, so subclasses can use
     * these public fields inside handle().
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setVisibility(View.GONE);
        mCancelTv = findViewById(R.id.chat_back_session_cancel_tv);
        mFinishTv = findViewById(R.id.chat_back_session_finish_tv);
        mTitleTv = findViewById(R.id.chat_back_session_title_tv);
        mCobrowerEndTv = findViewById(R.id.chat_desktop_finish_tv);
        mLayout_1 = findViewById(R.id.chat_dialog_layout_1);
        mLayout_2 = findViewById(R.id.chat_dialog_layout_2);
        // The finish text calls onConfirm, while the separate cobrowse end text further down calls
        // onFinish.
        mFinishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancel();
            }
        });
        mCobrowerEndTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinish();
            }
        });
        handle();
    }

    public abstract void handle();

    public abstract void onCancel();

    public abstract void onConfirm();

    public abstract void onFinish();
    /**
     * Only delegates to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
