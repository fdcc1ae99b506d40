/*
 * Declares the chat operations that a presenter for ChattingResolvedActivity must provide:
 * sending, resending, video replay, and submitting or redoing an agent evaluation.
 */
package com.belnoro.chat.presenter;

import com.belnoro.chat.base.mvp.BasePresenter;
import com.belnoro.chat.ui.activity.ChattingResolvedActivity;
import com.belnoro.sdk.entiy.ChatMessage;

/**
 * Fixes the view type to ChattingResolvedActivity, and every score and id here travels as a
 * String.
 */
public abstract class IChatMsgPresenter extends BasePresenter<ChattingResolvedActivity> {
    /**
     * 发送消息
     */
    public abstract void sendMessage(ChatMessage chatMessage);

    /**
     * 视频重放
     */
    public abstract void videoReload(ChatMessage chatMessage);

    /**
     * 重发消息
     */
    public abstract void reSendMessage(ChatMessage chatMessage);

    /**
     * 提交评价结果
     */
    public abstract void postEvalForAgent(String star, ChatMessage chatMessage);

    /**
     * 重评
     */
    public abstract void postRebootEvaluate(String tenantid, String fromuser, String agentId, String roomId, String star, String labels, String remark);
}
