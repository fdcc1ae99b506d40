/*
 * Sends a prepared authentication response to the relying-party service off the main thread and
 * hands the outcome to a listener. doInBackground calls
 * RelyingPartyService.createAuthenticationResponse and folds the result into one
 * RelyingPartyResponse: either the payload, or the Error carried by a ServerError or
 * CommunicationsException. Because of that, neither of those exceptions reaches the caller.
 * AsyncTask then delivers the value on the UI thread to onPostExecute, which forwards it to the
 * post-execute listener; cancellation goes to the cancelled listener instead. Listeners are plain
 * fields, so they should be set before execute() is called.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioAuthenticationResponse;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.utils.RelyingPartyService;

public class CreateAuthenticationResponseTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioAuthenticationResponseResponse>> {

	/**
	 * Payload sent to the service. It is read on the worker thread by doInBackground, so it should
	 * not be replaced once execute() has been called.
	 */
	public FioAuthenticationResponse authenticationResponse;
	public IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> onPostExecuteListener;
	public IRelyingPartyTaskCancelled onCancelledListener;

	public CreateAuthenticationResponseTask(FioAuthenticationResponse authenticationResponse) {
		this.authenticationResponse = authenticationResponse;
	}

	@Override
	public void onCancelled() {
		super.onCancelled();
		if (getOnCancelled() != null) {
			getOnCancelled().onCancelled();
		}
	}

	@Override
	public RelyingPartyResponse<FioAuthenticationResponseResponse> doInBackground(Void... voids) {
		RelyingPartyService service = RelyingPartyService.getInstance();
		RelyingPartyResponse<FioAuthenticationResponseResponse> relyingPartyResponse;
		try {
			FioAuthenticationResponseResponse response = service.createAuthenticationResponse(this.authenticationResponse);
			relyingPartyResponse = new RelyingPartyResponse<>(response);
		} catch (ServerError e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		} catch (CommunicationsException e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		}
		return relyingPartyResponse;
	}

	@Override
	public void onPostExecute(RelyingPartyResponse<FioAuthenticationResponseResponse> response) {
		super.onPostExecute(response);
		if (getOnPostExecute() != null) {
			getOnPostExecute().onPostExecute(response);
		}
	}

	public FioAuthenticationResponse getAuthenticationResponse() {
		return authenticationResponse;
	}

	public IRelyingPartyTaskCancelled getOnCancelled() {
		return onCancelledListener;
	}

	public IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> getOnPostExecute() {
		return onPostExecuteListener;
	}

	public void setAuthenticationResponse(FioAuthenticationResponse authenticationResponse) {
		this.authenticationResponse = authenticationResponse;
	}

	public void setOnCancelled(IRelyingPartyTaskCancelled cancelled) {
		this.onCancelledListener = cancelled;
	}

	public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> callback) {
		this.onPostExecuteListener = callback;
	}

}
