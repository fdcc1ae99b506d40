/*
 * Declares an empty presenter bound to IP2pChooseView that adds nothing to BasePresenter.
 */
package com.belnoro.chat.presenter;

import com.belnoro.chat.base.mvp.BasePresenter;
import com.belnoro.chat.view.IP2pChooseView;

public class IP2pChoosePresenter extends BasePresenter<IP2pChooseView> {
}
