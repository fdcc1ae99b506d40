/*
 * A wrapper holding a message, a result string, an integer return code and a list of person
 * entries. Each entry carries identifiers, contact and display fields, a session id, a status and
 * an integer user type. Both classes only store values through plain getters and setters; nothing
 * is derived, checked or shared between them.
 */
package com.belnoro.chat.enity;

import java.util.List;

public class P2pInfo {

    private String msg;
    private String result;
    private int retCode;
    /**
     * Null until setData is called; an empty list and an unset list are different states to a
     * caller.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public int getRetCode() {
        return retCode;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    /**
     * One entry per list element; every field is a nullable String except userType.
     */
    public static class DataBean {

        private String avatarUrl;
        private String bankCode;
        private String clientId;
        private String impClientId;
        private String insno;
        private String job;
        private String name;
        private String nickName;
        private String rmrmaId;
        private String secno;
        private String sessionId;
        private String status;
        private String teamType;
        private String tel;
        private String tenantId;
        /**
         * An int, so it reads as 0 when never set, and 0 cannot be told apart from an unset value.
         */
        private int userType;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getClientId() {
            return clientId;
        }

        public String getImpClientId() {
            return impClientId;
        }

        public String getInsno() {
            return insno;
        }

        public String getJob() {
            return job;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRmrmaId() {
            return rmrmaId;
        }

        public String getSecno() {
            return secno;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getStatus() {
            return status;
        }

        public String getTeamType() {
            return teamType;
        }

        public String getTel() {
            return tel;
        }

        public String getTenantId() {
            return tenantId;
        }

        public int getUserType() {
            return userType;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setImpClientId(String impClientId) {
            this.impClientId = impClientId;
        }

        public void setInsno(String insno) {
            this.insno = insno;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRmrmaId(String rmrmaId) {
            this.rmrmaId = rmrmaId;
        }

        public void setSecno(String secno) {
            this.secno = secno;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeamType(String teamType) {
            this.teamType = teamType;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
