/*
 * Parses a base64url-encoded JSON authentication result, and through process() reports it to the
 * UAF client and rejects any non-success code, a missing one included. The constructor decodes
 * the string with URL_SAFE|NO_WRAP. It reads the payload from the string value under a computed
 * key or, when that key is absent, from the whole object. Empty input or any parse failure leaves
 * authenticationResponse null, and process() then does nothing.
 */
package com.telletro.boc.authapp.task;

import android.util.Base64;

import com.telletro.boc.authapp.exception.FidoAppException;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.authapp.utils.FidoUtils;
import com.telletro.boc.authapp.utils.RelyingPartyService;

import org.json.JSONObject;

public class DefaultCreateAuthenticationV2ResponsePostExecute {

	public FioAuthenticationResponseResponse authenticationResponse;
	public JsonStringUtils jsonParser;

	public DefaultCreateAuthenticationV2ResponsePostExecute(String responseReceived) {
		// JSON key assembled at runtime
		char[] chars = new char[8];
		chars[3] = (char) (0x11b3 ^ 0x11c3);
		chars[4] = (char) (chars[3] ^ 0x1f);
		chars[2] = (char) (chars[4] ^ 0x1c);
		chars[5] = (char) (chars[2] ^ 0x1d);
		chars[6] = (char) (chars[5] ^ 0x1d);
		chars[0] = (char) (chars[2] ^ 1);
		chars[7] = (char) (chars[2] ^ 0x16);
		chars[1] = (char) (chars[3] ^ 0x15);
		// Each character is derived by XOR from a constant or from an earlier character, so these
		// assignments must keep their order.
		String jsonKey = new String(chars).intern();
		jsonParser = new JsonStringUtils();
		if (!FidoUtils.isEmpty(responseReceived)) {
			try {
				String content = new String(Base64.decode(responseReceived, Base64.URL_SAFE | Base64.NO_WRAP));
				JSONObject jsonObject = new JSONObject(content);

				if (jsonObject.has(jsonKey)) {
					authenticationResponse = jsonParser.fromJson(jsonObject.getString(jsonKey), FioAuthenticationResponseResponse.class);
				} else {
					authenticationResponse = jsonParser.fromJson(content, FioAuthenticationResponseResponse.class);
				}
			} catch (NullPointerException e) {
                e.printStackTrace();
            } catch(Exception e) {
				e.printStackTrace();
				authenticationResponse = null;
			}
		} else {
			authenticationResponse = null;
		}
	}

	public void process() {
		if(authenticationResponse != null)
		try
		{

				RelyingPartyService.getUafClient().notifyUafResult(authenticationResponse.getFidoBioAuthenticationResponse(),
						authenticationResponse.getFidoBioResponseCode().shortValue());
			int fidoResponseCode = authenticationResponse.getFidoBioResponseCode();
			// Any code other than 1200 throws FidoAppException, which must be unchecked since
			// process() declares nothing. The caller therefore sees the failure after the UAF
			// client has already been notified.
			if (fidoResponseCode != 1200) {
				throw new FidoAppException(new com.telletro.boc.authapp.model.Error(fidoResponseCode,
							authenticationResponse.getFidoBioResponseMsg()));
			}

		}
		catch (NullPointerException ex) {
            ex.printStackTrace();
			// A payload without a response code is no success: the UAF client hears 1500, as for a
			// failed response, and the caller gets the error.
			RelyingPartyService.getUafClient().notifyUafResult(authenticationResponse.getFidoBioAuthenticationResponse(), (short) 1500);
			throw new FidoAppException(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
        }
	}
}
