/*
 * Holds the result of a chat history query as a three-level object graph: an envelope with a
 * status code and message, a data block with a total and a list, and one record per history entry.
 * Every class is a plain mutable holder with getters and setters and no logic, validation or
 * defaults beyond Java's own.
 */
package com.belnoro.chat.enity;

import java.util.List;

/**
 * Top-level envelope. Nothing here ties retCode or msg to whether data is present, so callers must
 * check each one themselves.
 */
public class ChatP2pHistoryBean {


    /**
     * Stays null until setData is called; getData does not create an empty DataBean.
     */
    private DataBean data;
    private String msg;
    /**
     * Primitive int, so an envelope that never had it set reports 0 and cannot be told apart from
     * an explicit 0.
     */
    private int retCode;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRetCode() {
        return retCode;
    }

    /**
     * Stores the reference as given, so later changes made through that DataBean are visible
     * through this envelope.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing
     * ChatP2pHistoryBean.
     */
    public static class DataBean {
        /**
         * Null until set. getChatHistories returns the stored list itself, so changes made through
         * it alter this bean's contents.
         */
        private List<ChatHistoriesBean> chatHistories;

        /**
         * Kept separately from the list and never compared with its size. It may differ from
         * chatHistories.size(), for example when the list holds only part of the entries.
         */
        private int total;

        public List<ChatHistoriesBean> getChatHistories() {
            return chatHistories;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Accepts null or an empty list unchanged, and both are returned as given by the getter.
         */
        public void setChatHistories(List<ChatHistoriesBean> chatHistories) {
            this.chatHistories = chatHistories;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One history entry. String fields hold text as stored, with no parsing or trimming;
         * Object fields hold whatever value was assigned, with no conversion.
         */
        public static class ChatHistoriesBean {

            /**
             * Declared as Object, so the getter returns an untyped value. Callers must check its
             * runtime type before casting, and it is null when never set.
             */
            private Object agentid;
            private Object ani;
            private String avatarUrl;
            private String channeltype;
            private String content;
            /**
             * Kept as a String with no date parsing. Sorting entries by this field compares text,
             * not time.
             */
            private String createtime;
            private String datatimestamp;
            private String dbid;
            private Object dnis;
            private Object establishedtimestamp;
            private Object eventkey;
            private String fileName;
            private String fromuser;
            /**
             * Primitive int that defaults to 0 when never set. No range is enforced, so any int
             * value is stored as given.
             */
            private int isRead;
            private Object locationx;
            private Object locationy;
            private Object mediaid;
            /**
             * Free-form String. This class does not restrict it to known values, and content is
             * stored regardless of what it says.
             */
            private String msgtype;
            private Object nickname;
            private Object otherdn;
            private String publisher;
            private String readid;
            private Object releasedtimestamp;
            private String sessionid;

            public Object getAgentid() {
                return agentid;
            }

            public Object getAni() {
                return ani;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getChanneltype() {
                return channeltype;
            }

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getDatatimestamp() {
                return datatimestamp;
            }

            public String getDbid() {
                return dbid;
            }

            public Object getDnis() {
                return dnis;
            }

            public Object getEstablishedtimestamp() {
                return establishedtimestamp;
            }

            public Object getEventkey() {
                return eventkey;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFromuser() {
                return fromuser;
            }

            public int getIsRead() {
                return isRead;
            }

            public Object getLocationx() {
                return locationx;
            }

            public Object getLocationy() {
                return locationy;
            }

            public Object getMediaid() {
                return mediaid;
            }

            public String getMsgtype() {
                return msgtype;
            }

            public Object getNickname() {
                return nickname;
            }

            public Object getOtherdn() {
                return otherdn;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getReadid() {
                return readid;
            }

            public Object getReleasedtimestamp() {
                return releasedtimestamp;
            }

            public String getSessionid() {
                return sessionid;
            }

            public Object getThisdn() {
                return thisdn;
            }

            public String getTouser() {
                return touser;
            }

            public Object getUserdata() {
                return userdata;
            }

            /**
             * Declared after the getters that use them; Java field order has no effect on
             * behaviour, so they act like the fields above.
             */
            private Object thisdn;
            private String touser;
            private Object userdata;

            public void setAgentid(Object agentid) {
                this.agentid = agentid;
            }

            public void setAni(Object ani) {
                this.ani = ani;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setChanneltype(String channeltype) {
                this.channeltype = channeltype;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setDatatimestamp(String datatimestamp) {
                this.datatimestamp = datatimestamp;
            }

            public void setDbid(String dbid) {
                this.dbid = dbid;
            }

            public void setDnis(Object dnis) {
                this.dnis = dnis;
            }

            public void setEstablishedtimestamp(Object establishedtimestamp) {
                this.establishedtimestamp = establishedtimestamp;
            }

            public void setEventkey(Object eventkey) {
                this.eventkey = eventkey;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFromuser(String fromuser) {
                this.fromuser = fromuser;
            }

            /**
             * Stores any int, including negative values, without checks.
             */
            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public void setLocationx(Object locationx) {
                this.locationx = locationx;
            }

            public void setLocationy(Object locationy) {
                this.locationy = locationy;
            }

            public void setMediaid(Object mediaid) {
                this.mediaid = mediaid;
            }

            public void setMsgtype(String msgtype) {
                this.msgtype = msgtype;
            }

            public void setNickname(Object nickname) {
                this.nickname = nickname;
            }

            public void setOtherdn(Object otherdn) {
                this.otherdn = otherdn;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public void setReadid(String readid) {
                this.readid = readid;
            }

            public void setReleasedtimestamp(Object releasedtimestamp) {
                this.releasedtimestamp = releasedtimestamp;
            }

            public void setSessionid(String sessionid) {
                this.sessionid = sessionid;
            }

            public void setThisdn(Object thisdn) {
                this.thisdn = thisdn;
            }

            public void setTouser(String touser) {
                this.touser = touser;
            }

            /**
             * Stores any object, including null, and getUserdata returns the same reference.
             */
            public void setUserdata(Object userdata) {
                this.userdata = userdata;
            }

        }
    }

}
