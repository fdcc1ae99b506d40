/*
 * Stand-in for the authenticator SDK's fingerprint registration screen (com.daon.sdk.authenticator,
 * a commercial sign-in SDK), which is not served anywhere: while shown it reads a fingerprint through
 * the device's FingerprintManager and reports the outcome to onAuthenticationResult (code 0 on success,
 * the sensor's code otherwise); its defaults show the outcome in the screen's status line or a toast.
 */
package com.daon.sdk.authenticator.capture;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.daon.sdk.authenticator.R;

public class RegisterFingerprintFragment extends Fragment {
    /** The sensor gives no code for a finger it does not recognise; this code stands for it. */
    private static final int NOT_RECOGNISED = -1;

    private TextView status;
    private CancellationSignal reading;
    private int code;
    private CharSequence sensorText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return status = new TextView(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        reading = new CancellationSignal();
        requireContext().getSystemService(FingerprintManager.class).authenticate(null, reading, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        report(0, null);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        report(NOT_RECOGNISED, "Fingerprint not recognised");
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        report(errorCode, errString);
                    }
                }, null);
    }

    @Override
    public void onPause() {
        reading.cancel();
        super.onPause();
    }

    private void report(int code, CharSequence sensorText) {
        this.code = code;
        this.sensorText = sensorText;
        onAuthenticationResult(new b_2(code));
    }

    public void onAuthenticationResult(b_2 result) {
        if (result.a() == 0) {
            showMessage(R.string.fingerprint_enroll_complete, true);
        } else {
            onAuthenticationError();
        }
    }

    /** Shows the status of the last failed read in the status line. */
    protected void onAuthenticationError() {
        status.setText(getStatusMessage(code));
    }

    /** The status text for a code: what the sensor reported with it, else the code itself. */
    public String getStatusMessage(int code) {
        return code == this.code && sensorText != null ? sensorText.toString() : "Fingerprint status " + code;
    }

    public void showMessage(int messageId, boolean toast) {
        if (toast) {
            Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show();
        } else {
            status.setText(messageId);
        }
    }
}
