/*
 * Robolectric gives each test new app folders in one process, while androidx FileProvider keeps the
 * roots it has read for the whole process. This clears them at each test's start, as a new process
 * would, so the provider's roots are the current test's folders.
 */
package com.brilalix.sail.base.provider;

import androidx.core.content.FileProvider;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

public class FreshFileProviderRoots implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
