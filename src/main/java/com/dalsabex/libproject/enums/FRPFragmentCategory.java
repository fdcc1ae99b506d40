/*
 * Names the screen categories (home, web page, front and back camera), each with a string key.
 */
package com.dalsabex.libproject.enums;

public enum FRPFragmentCategory {

    INDEX("Index"),         //首页
    WEB("Web"),            //网页
    FRONT("Front"),         //前置摄像头
    /**
     * The key is "Back", not "Backend", so any string comparison must use that exact value.
     */
    BACKEND("Back");        //后置摄像头

    private String category;

    FRPFragmentCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
