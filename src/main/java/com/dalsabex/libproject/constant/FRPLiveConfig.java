/*
 * Holds a placeholder license key and one static, mutable liveness-detection config that every
 * caller shares.
 */
package com.dalsabex.libproject.constant;

import cn.cloudwalk.libproject.config.CwLiveConfig;

import java.io.Serializable;

public class FRPLiveConfig implements Serializable {

    public static final String ENCODED_KEY = "YOUR_LICENSE_KEY";

    /***活体检测 SDK 配置*/
    public static CwLiveConfig liveConfig = new CwLiveConfig();
}
