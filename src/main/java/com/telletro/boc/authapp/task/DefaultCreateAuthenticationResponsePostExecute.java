/*
 * Interprets the result of an authentication-response upload: it reports the server's outcome to
 * the UAF client and then routes to a success or error callback. A successful wrapper with no
 * payload becomes SERVER_RESPONSE_NOT_FOUND. Otherwise the payload and its response code are
 * passed to notifyUafResult before the code is checked.
 */
package com.telletro.boc.authapp.task;

import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.utils.RelyingPartyService;

public class DefaultCreateAuthenticationResponsePostExecute implements IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> {

	public IOperationErrorCallback onErrorCallback;

	public ICreateAuthenticationResponseSuccess onSuccessCallback;

	@Override
	public void onPostExecute(RelyingPartyResponse<FioAuthenticationResponseResponse> response) {
		if(response.isSuccessful()) {
			FioAuthenticationResponseResponse fioResponse = response.getResponse();
			if (fioResponse == null) {
				if (getOnError() != null) {
					getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
				}
				return;
			}

			RelyingPartyService.getUafClient().notifyUafResult(fioResponse.getFidoBioAuthenticationResponse(), fioResponse.getFidoBioResponseCode().shortValue());
			int fidoResponseCode = fioResponse.getFidoBioResponseCode();
			// Only code 1200 reaches the success callback; any other code, for example 1500,
			// becomes an Error built from that code and the server's message.
			if (fidoResponseCode == 1200) {
				if (getOnSuccess() != null) {
					getOnSuccess().onSuccess(fioResponse);
				}
			} else {
				if (getOnError() != null) {
					getOnError().onError(new com.telletro.boc.authapp.model.Error(fidoResponseCode, fioResponse.getFidoBioResponseMsg()));
				}
			}

		} else {
			// A failed wrapper still notifies the UAF client whenever a payload was also set,
			// using the fixed code 1500, before the stored error is reported.
			if (response.getResponse() != null) {
				RelyingPartyService.getUafClient().notifyUafResult(response.getResponse().getFidoBioAuthenticationResponse(),
						(short) 1500);
			}
			if (getOnError() != null) {
				getOnError().onError(response.getError());
			}
		}
	}



	public IOperationErrorCallback getOnError() {
		return onErrorCallback;
	}

	public ICreateAuthenticationResponseSuccess getOnSuccess() {
		return onSuccessCallback;
	}

	public void setOnError(IOperationErrorCallback onErrorCallback) {
		this.onErrorCallback = onErrorCallback;
	}

	public void setOnSuccess(ICreateAuthenticationResponseSuccess onSuccessCallback) {
		this.onSuccessCallback = onSuccessCallback;
	}

	public interface ICreateAuthenticationResponseSuccess {
		void onSuccess(FioAuthenticationResponseResponse authenticationResponseResponse);
	}
}
