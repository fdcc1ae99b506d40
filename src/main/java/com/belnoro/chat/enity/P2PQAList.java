/*
 * A wrapper holding a message, an integer return code and a list of question-and-answer entries,
 * each with an id, a question, an answer, a tenant and a language. It is pure state with
 * accessors, with no logic or validation.
 */
package com.belnoro.chat.enity;

import java.util.List;

public class P2PQAList {

    private String msg;
    private int retCode;
    /**
     * Null until setData is called, so callers that iterate it must handle null.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list reference itself, so changes through it change this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public static class DataBean {

        private String faqA;
        private String faqId;
        private String faqQ;
        /**
         * Typed as Object, so it can hold any kind of value; readers must check its runtime type
         * before casting.
         */
        private Object language;
        private String tenantId;

        public String getFaqA() {
            return faqA;
        }

        public String getFaqId() {
            return faqId;
        }

        public String getFaqQ() {
            return faqQ;
        }

        public Object getLanguage() {
            return language;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setFaqA(String faqA) {
            this.faqA = faqA;
        }

        public void setFaqId(String faqId) {
            this.faqId = faqId;
        }

        public void setFaqQ(String faqQ) {
            this.faqQ = faqQ;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }
}
