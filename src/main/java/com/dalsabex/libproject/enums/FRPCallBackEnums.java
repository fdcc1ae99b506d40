/*
 * Pairs each callback outcome with the callback method name it reports as.
 */
package com.dalsabex.libproject.enums;

/***
 * 回调结果枚举
 *
 **/
public enum FRPCallBackEnums {

    SUCCESS("onSuccess"),
    FAILED("onFailed");

    private String category;

    FRPCallBackEnums(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Enum constants are singletons, so this setter changes the name for every user in the
     * process.
     */
    public void setCategory(String category) {
        this.category = category;
    }
}
