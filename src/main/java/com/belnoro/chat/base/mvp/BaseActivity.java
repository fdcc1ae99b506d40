/*
 * Base of the chat's screens. onCreate shows the layout that getLayoutId() names, finds its
 * toolbar and then hands the saved state to initData(), where subclasses set up their views.
 */
package com.belnoro.chat.base.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnoro.chat.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Toolbar toolbar;

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        toolbar = findViewById(R.id.toolbar);
        initData(savedInstanceState);
    }
}
