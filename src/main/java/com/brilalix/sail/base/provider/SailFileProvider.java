/*
 * A FileProvider that runs SecurityInitializer.initialize once, when the class is first loaded.
 */
package com.brilalix.sail.base.provider;

import androidx.core.content.FileProvider;

import sbxc.SecurityInitializer;

public class SailFileProvider extends FileProvider {
    static {
        SecurityInitializer.initialize();
    }
}
