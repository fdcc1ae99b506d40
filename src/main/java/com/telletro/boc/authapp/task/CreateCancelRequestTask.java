/*
 * Fetches a new transaction request from the relying-party service in the background and reports
 * the result through listeners. doInBackground wraps the service's payload, or the Error from a
 * ServerError or CommunicationsException, in a RelyingPartyResponse, so failures arrive as data
 * rather than exceptions. AsyncTask then runs onPostExecute on the UI thread, which passes the
 * wrapper to the post-execute listener if one is set; cancellation goes to the cancelled listener
 * instead.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.model.fidoid;
import com.telletro.boc.authapp.utils.FidoUtils;
import com.telletro.boc.authapp.utils.RelyingPartyService;

public class CreateCancelRequestTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionRequestResponse>> {

	public IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> onPostExecuteListener;
	public IRelyingPartyTaskCancelled onCancelledListener;

	@Override
	public void onCancelled() {
		super.onCancelled();
		if (getOnCancelled() != null) {
			getOnCancelled().onCancelled();
		}
	}

	@Override
	public RelyingPartyResponse<FioTransactionRequestResponse> doInBackground(Void... voids) {
		RelyingPartyService service = RelyingPartyService.getInstance();
		RelyingPartyResponse<FioTransactionRequestResponse> relyingPartyResponse;
		try {
			// The task takes no input of its own: the request is keyed only by FidoUtils.getFidoId
			// wrapped in fidoid, read at run time on the worker thread, through the same
			// createTransactionRequest call the transaction-request task uses.
			FioTransactionRequestResponse response = service.createTransactionRequest(new fidoid(FidoUtils.getFidoId()));

			relyingPartyResponse = new RelyingPartyResponse<>(response);
		} catch (ServerError e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		} catch (CommunicationsException e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		}
		return relyingPartyResponse;
	}

	@Override
	public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> response) {
		super.onPostExecute(response);
		if (getOnPostExecute() != null) {
			getOnPostExecute().onPostExecute(response);
		}
	}

	public IRelyingPartyTaskCancelled getOnCancelled() {
		return onCancelledListener;
	}

	public IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> getOnPostExecute() {
		return onPostExecuteListener;
	}

	public void setOnCancelled(IRelyingPartyTaskCancelled cancelled) {
		this.onCancelledListener = cancelled;
	}

	public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> callback) {
		this.onPostExecuteListener = callback;
	}
}
