/*
 * Robolectric test that hosts the fragment in a resumed activity and drives the shadow fingerprint
 * sensor through a failed read and then a successful one. It then calls showMessage directly. It
 * checks that each outcome is logged under one tag, and that a failure is logged at INFO after the
 * inherited handler has put its text on screen. It also checks that messages are logged by
 * resource id and never shown.
 */
package com.telletro.boc.authapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.daon.sdk.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomFingerprintRegisterFragmentTest {

    @Test
    public void readsAreLoggedAfterTheInheritedErrorHandlingAndMessagesAreOnlyLogged() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomFingerprintRegisterFragment fragment = new CustomFingerprintRegisterFragment();
        // commitNow resumes the fragment at once, so its onResume has started a sensor read before
        // any outcome is simulated.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        // The cast holds because the fragment's view is the TextView status line.
        TextView status = (TextView) fragment.requireView();

        // Clearing makes index 0 the first line logged by the next step.
        ShadowLog.clear();
        sensor.authenticationFails();
        ShadowLog.LogItem failed = ShadowLog.getLogs().get(0);
        String shown = status.getText().toString();
        assertTrue(shown.length() > 0);
        // The log line ends with the on-screen text but is longer, so it carries a prefix.
        assertTrue(failed.type == Log.INFO && failed.msg.endsWith(shown) && failed.msg.length() > shown.length());

        ShadowLog.clear();
        sensor.authenticationSucceeds();
        ShadowLog.LogItem done = ShadowLog.getLogs().get(0);
        assertEquals(failed.tag, done.tag);
        // Success is logged with the enroll-complete id as its decimal number.
        assertTrue(done.msg.endsWith(String.valueOf(R.string.fingerprint_enroll_complete)));

        ShadowLog.clear();
        fragment.showMessage(R.string.fingerprint_enroll_complete, true);
        fragment.showMessage(R.string.fingerprint_enroll_complete, false);
        assertEquals(2, ShadowLog.getLogs().size());
        assertTrue(ShadowLog.getLogs().get(1).msg.endsWith(String.valueOf(R.string.fingerprint_enroll_complete)));
        // No toast and an unchanged status show that both the toast and non-toast calls only log.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(shown, status.getText().toString());
    }
}
