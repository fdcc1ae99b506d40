/*
 * Wraps the Android runtime permission strings for camera and external storage writes.
 */
package com.dalsabex.libproject.enums;

import android.Manifest;

public enum Permissions {

    CAMERA(Manifest.permission.CAMERA),//摄像机
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),//SD的读写
    ;

    private String permission;

    Permissions(String permission) {
        this.permission = permission;
    }


    public String getPermission() {
        return permission;
    }

    /**
     * Enum constants are singletons, so this replaces the permission string for every caller in
     * the process.
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }
}
