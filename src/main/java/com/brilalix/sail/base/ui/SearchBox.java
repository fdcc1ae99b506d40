/*
 * An edit text whose right-hand icon switches between a clear button and an optional inactive
 * icon. Focus changes and text changes both feed updateClearIcon, and the focused flag set in
 * onFocusChange means the clear button shows only while the field has focus and holds text. A
 * release over that icon empties the text, which in turn hides the icon. Paste is intercepted: the
 * first clipboard item, with a pattern removed, replaces the whole content.
 */
package com.brilalix.sail.base.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.brilalix.sail.R;

import com.dalsabex.libproject.progressHUD.DensityUtils;

public class SearchBox extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public static final String CLASS_NAME = SearchBox.class.getName();
    public Context context;
    public String emptyText;
    public Drawable inactiveIcon;
    public Drawable leftIcon;

    public SearchBox(Context context) {
        this(context, null);
    }

    public SearchBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.emptyText = "";
        this.inactiveIcon = null;
        this.leftIcon = null;
        this.context = context;
        try {
            setup();
        } catch (Exception exception) {
        }
    }

    public void setup() {
        // Runs before the defaults, so a subclass override can set clearIcon or inactiveIcon; the
        // built-in clear icon is loaded only when clearIcon is still null.
        onSetup();
        if (this.clearIcon == null) {
            this.clearIcon = ContextCompat.getDrawable(this.context, R.drawable.login_history_btn_delete).getConstantState().newDrawable().mutate();
            this.clearIcon.setBounds(0, 0, DensityUtils.dpToPx(16.0f, this.context), DensityUtils.dpToPx(16.0f, this.context));
        }
        Drawable[] compoundDrawables = getCompoundDrawables();
        this.leftIcon = compoundDrawables[0];
        if (this.leftIcon != null) {
            // Bounds are needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
            // draws with whatever bounds the drawable already has; both icons use 16 dp squares.
            this.leftIcon.setBounds(0, 0, DensityUtils.dpToPx(16.0f, this.context), DensityUtils.dpToPx(16.0f, this.context));
            setCompoundDrawables(this.leftIcon, getCompoundDrawables()[1], getCompoundDrawables()[2], getCompoundDrawables()[3]);
        }
        updateClearIcon(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void onSetup() {
    }

    public void updateClearIcon(boolean display) {
        // With display false, the right slot shows inactiveIcon, or nothing when iconEnabled is
        // false; display true always shows clearIcon. The other three slots keep their drawables.
        this.currentIcon = this.iconEnabled ? this.inactiveIcon : null;
        if (display) {
            this.currentIcon = this.clearIcon;
        }
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], this.currentIcon, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateClearIcon(s.length() > 0 && this.focused);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus shows the clear button at once if text is already there; losing focus
        // always hides it.
        if (hasFocus) {
            this.focused = true;
            updateClearIcon(getText().length() > 0);
            return;
        }
        this.focused = false;
        updateClearIcon(false);
    }

    public boolean iconEnabled = true;
    public boolean focused = false;
    public Drawable clearIcon = null;
    public Drawable currentIcon = null;

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            char[] chars = new char[9];
            chars[6] = (char) (0xffffc6b8 ^ 0xffffc6d9);
            chars[7] = (char) (chars[6] ^ 0x13);
            chars[4] = (char) (chars[7] ^ 0x10);
            chars[8] = (char) (chars[6] ^ 5);
            chars[5] = (char) (chars[4] ^ 0xd);
            chars[0] = (char) (chars[8] ^ 7);
            chars[2] = (char) (chars[5] ^ 6);
            chars[1] = (char) (chars[8] ^ 8);
            chars[3] = (char) (chars[2] ^ 0x19);
            // The service name is built from the char array above and the result is cast to
            // ClipboardManager; if no service comes back, the default paste runs instead.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(new String(chars).intern());
            if (clipboard == null) {
                return super.onTextContextMenuItem(id);
            }
            ClipData clipData = clipboard.getPrimaryClip();
            // Only the first clip item is used, and true is returned even for an empty clipboard,
            // so the default paste never runs once a clipboard is found.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                CharSequence text = item.getText();
                // If the item has no text, the field is still set to this empty string, which
                // clears it.
                String pastedText = "";
                if (text != null) {
                    char[] patternChars = new char[3];
                    patternChars[2] = (char) (0x54ce ^ 0x54e5);
                    patternChars[1] = (char) (patternChars[2] ^ 0x58);
                    patternChars[0] = (char) (patternChars[2] ^ 0x77);
                    // Pasted text has every match of the pattern removed before it is set.
                    pastedText = item.getText().toString().replaceAll(new String(patternChars).intern(), "");
                }
                setText(pastedText);
            }
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked, and only while a right-hand icon is shown.
        if (getCompoundDrawables()[2] != null && event.getAction() == MotionEvent.ACTION_UP) {
            // A release near the right-hand icon counts as a tap on it.
            boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - this.clearIcon.getIntrinsicWidth()) - 20.0f && event.getX() < (getWidth() - getPaddingRight()) + 20.0f;
            // The hit span runs from 20 px left of the icon's start to 20 px past the inner right
            // edge; with width 300, right padding 10 and a 40 px icon, x from 230 to 310 counts. A
            // tap on the inactive icon is consumed and does nothing.
            if (tappedX && this.currentIcon == this.inactiveIcon) {
                return true;
            }
            if (tappedX) {
                // Clearing fires onTextChanged with empty text, which hides the clear button
                // again.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
