/*
 * Checks the FileProvider registered under AUTHORITY. A file in the app's cache folder gets a
 * content URI under the cache path name, and its bytes can be read back through the
 * ContentResolver. A file placed directly in the data folder is refused, because
 * FileProvider.getUriForFile throws IllegalArgumentException when no configured root holds the
 * file.
 */
package com.brilalix.sail.base.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SailFileProviderTest {
    private static final String AUTHORITY = "com.belnoro.chat.fileprovider";

    @Test
    public void sharesAFileInTheAppsFoldersAndRefusesOneOutside() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "photo.txt");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("frame".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, photo);
        // The cache segment is the name the provider's configuration gives to the cache folder,
        // and the file name follows it.
        assertEquals("content://" + AUTHORITY + "/cache/photo.txt", uri.toString());
        // Reading through the resolver shows the URI leads back to the same file, not just that a
        // URI was built.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("frame", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // getDataDir is the app's top folder, so a file directly in it falls under no shared root.
        File outside = new File(context.getDataDir(), "private.txt");
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, AUTHORITY, outside));
    }
}
