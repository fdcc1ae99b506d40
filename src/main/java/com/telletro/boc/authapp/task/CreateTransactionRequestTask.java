/*
 * Asks the relying-party service for a new transaction request on a background thread and returns
 * the outcome to listeners on the UI thread. The request carries only the id from
 * FidoUtils.getFidoId wrapped in fidoid, so the task needs no constructor arguments. Success and
 * both caught failure types become a single RelyingPartyResponse, which onPostExecute hands to the
 * post-execute listener if one is set; onCancelled notifies the cancelled listener instead.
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

public class CreateTransactionRequestTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionRequestResponse>> {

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
	public  RelyingPartyResponse<FioTransactionRequestResponse>  doInBackground(Void... voids) {
		RelyingPartyService service = RelyingPartyService.getInstance();
		RelyingPartyResponse<FioTransactionRequestResponse> relyingPartyResponse;
		try {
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
	public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse>  response) {
		// Runs on the UI thread and only when the task was not cancelled, so listener code may
		// touch views.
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
