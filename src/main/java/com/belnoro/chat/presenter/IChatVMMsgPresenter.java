/*
 * Declares the chat operations that a presenter for ChattingResolvedVMActivity must implement:
 * creating and resending messages, replaying video, and sending or redoing an agent evaluation.
 */
package com.belnoro.chat.presenter;

import com.belnoro.chat.base.mvp.BasePresenter;
import com.belnoro.chat.ui.activity.ChattingResolvedVMActivity;
import com.belnoro.sdk.entiy.ChatMessage;

/**
 * The view is bound to ChattingResolvedVMActivity. Unlike EvaluatePresenter, the star score
 * arrives here as a String rather than a float.
 */
public abstract class IChatVMMsgPresenter extends BasePresenter<ChattingResolvedVMActivity> {
    /**
     * @Description : 创建发送消息
     */
    public abstract void sendMessage(ChatMessage chatMessage);

    /**
     * @Description : 视频重放
     */
    public abstract void videoReload(ChatMessage chatMessage);

    /**
     * @Description : 重发消息
     */
    public abstract void reSendMessage(ChatMessage chatMessage);

    /**
     * @Description : 发送评价结果
     */
    public abstract void postEvalForAgent(String star, ChatMessage chatMessage);

    /**
     * @Description : 重新评价
     */
    public abstract void postRebootEvaluate(String tenantid, String fromuser, String agentId, String roomId, String star, String labels, String remark);
}
