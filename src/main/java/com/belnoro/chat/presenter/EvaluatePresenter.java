/*
 * Submits a customer's rating of the current agent and tells the attached IEvaluateView whether it
 * worked. postSubmitEvaluate takes tenant and user ids from App.mUser and the agent and room ids
 * from ChatConstant, and passes them with the score to GlobalManager. The callback logs the
 * outcome, then calls showEvaluateSuccess or showEvaluateFail on the main thread, posting there
 * first when the callback arrives on another thread.
 */
package com.belnoro.chat.presenter;

import com.belnoro.chat.base.mvp.BasePresenter;
import com.belnoro.chat.view.IEvaluateView;
import com.belnoro.sdk.ChatConstant;
import com.belnoro.sdk.GlobalManager;
import com.belnoro.sdk.listener.NetworkCallback;
import com.belnoro.sdk.net.okhttp.connect.Call;
import com.lc.commonlib.App;
import com.lc.commonlib.AppUtil;
import com.lc.commonlib.Logger;
import com.lc.commonlib.PoolThreads;

import java.io.IOException;

public class EvaluatePresenter extends BasePresenter<IEvaluateView> {

    /**
     * star and appraiseResp are passed through unchanged, but the ids are read from shared static
     * state at call time, so they must already be set for the current session before this runs.
     */
    public void postSubmitEvaluate(float star, int appraiseResp) {
        GlobalManager.getInstance().postEvaluateStars(App.mUser.tenantId,
                App.mUser.fromuser, ChatConstant.AGENT_ID, star, appraiseResp, ChatConstant.ROOM_ID, new NetworkCallback.StringRespBack() {
                    @Override
                    public void onFailure(Call call, IOException exception) {
                        // The log label is built one character at a time from XOR constants, then
                        // interned before it is used.
                        char[] chars = new char[7];
                        chars[3] = (char) (0x14d1 ^ 0x75de);
                        chars[0] = (char) (chars[3] ^ 0x2df);
                        chars[6] = (char) (chars[0] ^ 0xffffeef5);
                        chars[5] = (char) (chars[3] ^ 0x383e);
                        chars[4] = (char) (chars[5] ^ 0x797);
                        chars[2] = (char) (chars[3] ^ 0xfee);
                        chars[1] = (char) (chars[5] ^ 0x1795);
                        Logger.getInstance().error(EvaluatePresenter.class, new String(chars).intern(), exception);
                        // View updates must run on the main thread. When already there the view is
                        // called directly; otherwise the call is posted to the main executor, and
                        // getV() is only read when that runnable runs.
                        if (AppUtil.isMainThread())
                            getV().showEvaluateFail();
                        else
                            PoolThreads.getMainExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    getV().showEvaluateFail();
                                }
                            });
                    }

                    @Override
                    public void onSuccess(Call call, String response) {
                        char[] chars = new char[8];
                        chars[2] = (char) (0xffffe56d ^ 0xffff8b8c);
                        chars[7] = (char) (chars[2] ^ 0x6edb);
                        chars[3] = (char) (chars[7] ^ 0x6135);
                        chars[6] = (char) (chars[3] ^ 0x3390);
                        chars[5] = (char) (chars[2] ^ 0xcf1);
                        chars[4] = (char) (chars[6] ^ 0xc39);
                        chars[1] = (char) (chars[6] ^ 0x1c3b);
                        chars[0] = (char) (chars[3] ^ 0x2df);
                        // The raw response is appended to the label and written through the
                        // logger's error method, the same channel used for failures.
                        Logger.getInstance().error(EvaluatePresenter.class, new String(chars).intern() + response);
                        if (AppUtil.isMainThread())
                            getV().showEvaluateSuccess();
                        else
                            PoolThreads.getMainExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    getV().showEvaluateSuccess();
                                }
                            });
                    }
                });
    }
}
