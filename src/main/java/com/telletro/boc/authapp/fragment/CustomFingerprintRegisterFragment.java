/*
 * Replaces the default fingerprint registration screen's result and message handling with logging.
 * onAuthenticationResult branches on the integer code from result.a(): 0 logs a completion entry,
 * and any other code first runs the inherited onAuthenticationError and then logs the status text
 * for that code. showMessage logs the message id instead of showing anything. Every log tag and
 * message prefix is built at run time as a char array filled by XOR steps, each element taken from
 * a constant or from an element set earlier, then turned into an interned String; nothing is kept
 * in fields, so each call rebuilds them.
 */
package com.telletro.boc.authapp.fragment;

import android.util.Log;

import com.daon.sdk.authenticator.R;
import com.daon.sdk.authenticator.capture.RegisterFingerprintFragment;
import com.daon.sdk.authenticator.capture.b_2;

/**
 * 指紋功能有關之碼
 * This class overrides the Default Fingerprint Registration Fragment.
 */
public class CustomFingerprintRegisterFragment extends
		RegisterFingerprintFragment {

	/**
	 * Called by the registration flow with the outcome; result.a() gives the integer code that
	 * picks the branch below, and the tag built first is used by both branches' log lines.
	 */
	@Override
	public void onAuthenticationResult(b_2 result) {
		int errorCode = result.a();
		// The tag array must be filled in exactly this order: each assignment after the first
		// reads an element set by an earlier line, so moving a line would read an unset element,
		// which holds the char 0, and change the tag.
		char[] tagChars = new char[19];
		tagChars[4] = (char) (0x223f ^ 0x2250);
		tagChars[8] = (char) (tagChars[4] ^ 8);
		tagChars[17] = (char) (tagChars[4] ^ 1);
		tagChars[16] = (char) (tagChars[17] ^ 0xb);
		tagChars[5] = (char) (tagChars[8] ^ 0xa);
		tagChars[12] = (char) (tagChars[5] ^ 0x1f);
		tagChars[10] = (char) (tagChars[17] ^ 0x3e);
		tagChars[6] = (char) (tagChars[16] ^ 0x37);
		tagChars[11] = (char) (tagChars[6] ^ 0x14);
		tagChars[2] = (char) (tagChars[11] ^ 0x35);
		tagChars[15] = (char) (tagChars[6] ^ 0x3f);
		tagChars[1] = (char) (tagChars[8] ^ 0x12);
		tagChars[13] = (char) (tagChars[15] ^ 0xc);
		tagChars[7] = (char) (tagChars[11] ^ 0x23);
		tagChars[9] = (char) (tagChars[6] ^ 0x14);
		tagChars[14] = (char) (tagChars[17] ^ 9);
		tagChars[18] = (char) (tagChars[17] ^ 0x1a);
		tagChars[3] = (char) (tagChars[13] ^ 0x15);
		tagChars[0] = (char) (tagChars[3] ^ 0x37);
		// intern() returns the pooled canonical String, so repeated calls end up sharing one tag
		// instance rather than holding separate copies.
		String tag = new String(tagChars).intern();

		// A result code of 0 means the enrollment completed; anything else is reported as an error.
		if (errorCode == 0) {
			// The 36-character prefix is built the same way as the tag, starting from one constant
			// XOR at index 1, so the order of these lines matters for the same reason.
			char[] messageChars = new char[36];
			messageChars[1] = (char) (0xffffb15d ^ 0xffffb133);
			messageChars[20] = (char) (messageChars[1] ^ 2);
			messageChars[23] = (char) (messageChars[1] ^ 0x1d);
			messageChars[19] = (char) (messageChars[23] ^ 6);
			messageChars[11] = (char) (messageChars[20] ^ 0xd);
			messageChars[4] = (char) (messageChars[19] ^ 1);
			messageChars[10] = (char) (messageChars[1] ^ 0xd);
			messageChars[15] = (char) (messageChars[11] ^ 0xf);
			messageChars[28] = (char) (messageChars[20] ^ 9);
			messageChars[18] = (char) (messageChars[19] ^ 6);
			messageChars[25] = (char) (messageChars[19] ^ 0x1a);
			messageChars[27] = (char) (messageChars[18] ^ 0x3e);
			messageChars[3] = (char) (messageChars[15] ^ 0x1b);
			messageChars[7] = (char) (messageChars[27] ^ 0x23);
			messageChars[9] = (char) (messageChars[23] ^ 0x1a);
			messageChars[26] = (char) (messageChars[20] ^ 0x1b);
			messageChars[35] = (char) (messageChars[4] ^ 0x54);
			messageChars[32] = (char) (messageChars[10] ^ 4);
			messageChars[8] = (char) (messageChars[28] ^ 0x11);
			messageChars[14] = (char) (messageChars[1] ^ 1);
			messageChars[6] = (char) (messageChars[27] ^ 0x28);
			messageChars[33] = (char) (messageChars[25] ^ 0xa);
			messageChars[21] = (char) (messageChars[3] ^ 1);
			messageChars[24] = (char) (messageChars[9] ^ 1);
			messageChars[0] = (char) (messageChars[6] ^ 0xa);
			messageChars[30] = (char) (messageChars[8] ^ 7);
			messageChars[2] = (char) (messageChars[32] ^ 0x26);
			messageChars[22] = (char) (messageChars[6] ^ 0x45);
			messageChars[34] = (char) (messageChars[14] ^ 0x52);
			messageChars[5] = (char) (messageChars[14] ^ 7);
			messageChars[31] = (char) (messageChars[26] ^ 0x16);
			messageChars[16] = (char) (messageChars[6] ^ 0x37);
			messageChars[17] = (char) (messageChars[6] ^ 0);
			messageChars[13] = (char) (messageChars[33] ^ 0xc);
			messageChars[29] = (char) (messageChars[22] ^ 0x53);
			messageChars[12] = (char) (messageChars[3] ^ 1);
			// R.string.fingerprint_enroll_complete is an int resource id, so string concatenation
			// appends its decimal number, not the text the resource holds.
			Log.i(tag, new String(messageChars).intern() + R.string.fingerprint_enroll_complete);

		} else {
			// Runs the superclass's error handling first; the logging after it does not feed back
			// into that handling.
			onAuthenticationError();
			// A separate 42-character prefix for the failure log, filled in dependency order
			// starting from index 24.
			char[] messageChars = new char[42];
			messageChars[24] = (char) (0x3e2c ^ 0x3e44);
			messageChars[34] = (char) (messageChars[24] ^ 0x48);
			messageChars[19] = (char) (messageChars[24] ^ 0x1d);
			messageChars[2] = (char) (messageChars[24] ^ 0x29);
			messageChars[40] = (char) (messageChars[2] ^ 0x7c);
			messageChars[6] = (char) (messageChars[2] ^ 0x24);
			messageChars[12] = (char) (messageChars[19] ^ 1);
			messageChars[26] = (char) (messageChars[2] ^ 0x36);
			messageChars[13] = (char) (messageChars[40] ^ 0x54);
			messageChars[35] = (char) (messageChars[24] ^ 0xd);
			messageChars[36] = (char) (messageChars[2] ^ 0x33);
			messageChars[23] = (char) (messageChars[35] ^ 0x16);
			messageChars[10] = (char) (messageChars[19] ^ 0x16);
			messageChars[27] = (char) (messageChars[23] ^ 0x3e);
			messageChars[32] = (char) (messageChars[13] ^ 0xe);
			messageChars[7] = (char) (messageChars[12] ^ 0x1a);
			messageChars[17] = (char) (messageChars[26] ^ 0x12);
			messageChars[18] = (char) (messageChars[32] ^ 0x14);
			messageChars[33] = (char) (messageChars[13] ^ 0xc);
			messageChars[38] = (char) (messageChars[6] ^ 0xa);
			messageChars[41] = (char) (messageChars[32] ^ 0x47);
			messageChars[37] = (char) (messageChars[2] ^ 0x33);
			messageChars[8] = (char) (messageChars[10] ^ 0x17);
			messageChars[9] = (char) (messageChars[27] ^ 0x24);
			messageChars[30] = (char) (messageChars[17] ^ 0x16);
			messageChars[28] = (char) (messageChars[32] ^ 2);
			messageChars[14] = (char) (messageChars[23] ^ 0x1c);
			messageChars[1] = (char) (messageChars[8] ^ 0x1a);
			messageChars[39] = (char) (messageChars[23] ^ 1);
			messageChars[11] = (char) (messageChars[38] ^ 0xe);
			messageChars[25] = (char) (messageChars[23] ^ 0x1c);
			messageChars[3] = (char) (messageChars[32] ^ 0x12);
			messageChars[31] = (char) (messageChars[37] ^ 0x13);
			messageChars[4] = (char) (messageChars[32] ^ 0x13);
			messageChars[5] = (char) (messageChars[30] ^ 0x1b);
			messageChars[16] = (char) (messageChars[3] ^ 0x27);
			messageChars[20] = (char) (messageChars[31] ^ 0xd);
			messageChars[22] = (char) (messageChars[24] ^ 0x48);
			messageChars[21] = (char) (messageChars[33] ^ 0x11);
			messageChars[15] = (char) (messageChars[36] ^ 0x1c);
			messageChars[29] = (char) (messageChars[2] ^ 0x32);
			messageChars[0] = (char) (messageChars[32] ^ 8);
			// getStatusMessage receives the code from a fresh result.a() call, and its returned
			// text is appended to the prefix.
			Log.i(tag, new String(messageChars).intern() + getStatusMessage(result.a()));
		}
	}

	/**
	 * Overrides display so nothing is shown on screen; the id passed in message is logged with a
	 * prefix, whatever value isToastMessage has.
	 */
	@Override
	public void showMessage(int message, boolean isToastMessage) {
		/**
		 * Only logs the message id instead of displaying it.
		 */
		char[] messageChars = new char[17];
		// The 17-character prefix starts at index 13 from one constant, and every later element
		// depends on one set above it.
		messageChars[13] = (char) (0xffff9ad2 ^ 0xffff9ab6);
		messageChars[9] = (char) (messageChars[13] ^ 3);
		messageChars[1] = (char) (messageChars[9] ^ 0xf);
		messageChars[12] = (char) (messageChars[1] ^ 1);
		messageChars[10] = (char) (messageChars[12] ^ 0xc);
		messageChars[0] = (char) (messageChars[13] ^ 0x17);
		messageChars[5] = (char) (messageChars[9] ^ 2);
		messageChars[8] = (char) (messageChars[10] ^ 4);
		messageChars[2] = (char) (messageChars[12] ^ 6);
		messageChars[4] = (char) (messageChars[12] ^ 0x24);
		messageChars[16] = (char) (messageChars[5] ^ 0x45);
		messageChars[6] = (char) (messageChars[1] ^ 0x1b);
		messageChars[11] = (char) (messageChars[9] ^ 0x47);
		messageChars[15] = (char) (messageChars[0] ^ 0x4e);
		messageChars[14] = (char) (messageChars[9] ^ 0x47);
		messageChars[7] = (char) (messageChars[16] ^ 0x53);
		messageChars[3] = (char) (messageChars[9] ^ 0x10);
		// Concatenating the int message appends its decimal value, so a message of 42 logs the
		// prefix followed by the digits 42.
		String errorMessage = new String(messageChars).intern() + message;
		// A second 19-character tag is built locally from different constants rather than reusing
		// the tag from onAuthenticationResult, which exists only inside that method.
		char[] tagChars = new char[19];
		tagChars[12] = (char) (0xffffc490 ^ 0xffffc4e2);
		tagChars[10] = (char) (tagChars[12] ^ 0x22);
		tagChars[18] = (char) (tagChars[12] ^ 6);
		tagChars[13] = (char) (tagChars[10] ^ 0x31);
		tagChars[17] = (char) (tagChars[13] ^ 0xf);
		tagChars[0] = (char) (tagChars[18] ^ 0x37);
		tagChars[4] = (char) (tagChars[18] ^ 0x1b);
		tagChars[11] = (char) (tagChars[10] ^ 0x16);
		tagChars[3] = (char) (tagChars[11] ^ 0x32);
		tagChars[8] = (char) (tagChars[0] ^ 0x24);
		tagChars[7] = (char) (tagChars[18] ^ 0x11);
		tagChars[1] = (char) (tagChars[3] ^ 1);
		tagChars[16] = (char) (tagChars[8] ^ 2);
		tagChars[15] = (char) (tagChars[17] ^ 3);
		tagChars[6] = (char) (tagChars[4] ^ 0x3d);
		tagChars[9] = (char) (tagChars[15] ^ 0x2b);
		tagChars[14] = (char) (tagChars[17] ^ 9);
		tagChars[5] = (char) (tagChars[8] ^ 0xa);
		tagChars[2] = (char) (tagChars[4] ^ 0x1c);
		Log.i(new String(tagChars).intern(), errorMessage);
	}
}
