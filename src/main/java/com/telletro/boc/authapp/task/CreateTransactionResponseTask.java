/*
 * Posts a FioTransactionResponse to the relying-party service off the main thread and passes the
 * result back through listeners. The response is supplied at construction, or replaced through its
 * setter, and doInBackground sends it via RelyingPartyService.createTransactionResponse. The
 * returned payload, or the Error held by a ServerError or CommunicationsException, is wrapped in a
 * RelyingPartyResponse, so callers branch on isSuccessful instead of catching exceptions.
 * onPostExecute and onCancelled run on the UI thread and forward to whichever listener is set.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.utils.RelyingPartyService;

public class CreateTransactionResponseTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionResponseResponse>> {

	/**
	 * Read by doInBackground on the worker thread, so it must be set before execute() and left
	 * unchanged while the task runs.
	 */
	public FioTransactionResponse transactionResponse;
	public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecuteListener;
	public IRelyingPartyTaskCancelled onCancelledListener;

	public CreateTransactionResponseTask(FioTransactionResponse transactionResponse) {
		this.transactionResponse = transactionResponse;
	}

	@Override
	public void onCancelled() {
		super.onCancelled();
		if (getOnCancelled() != null) {
			getOnCancelled().onCancelled();
		}
	}

	@Override
	public  RelyingPartyResponse<FioTransactionResponseResponse> doInBackground(Void... voids) {
		RelyingPartyService service = RelyingPartyService.getInstance();
		RelyingPartyResponse<FioTransactionResponseResponse> relyingPartyResponse;
		try {
			FioTransactionResponseResponse response = service.createTransactionResponse(this.transactionResponse);
			relyingPartyResponse = new RelyingPartyResponse<>(response);
		} catch (ServerError e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		} catch (CommunicationsException e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		}
		return relyingPartyResponse;
	}

	@Override
	public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse>  response) {
		super.onPostExecute(response);
		if (getOnPostExecute() != null) {
			getOnPostExecute().onPostExecute(response);
		}
	}

	public IRelyingPartyTaskCancelled getOnCancelled() {
		return onCancelledListener;
	}

	public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> getOnPostExecute() {
		return onPostExecuteListener;
	}

	public FioTransactionResponse getTransactionResponse() {
		return transactionResponse;
	}

	public void setOnCancelled(IRelyingPartyTaskCancelled cancelled) {
		this.onCancelledListener = cancelled;
	}

	public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> callback) {
		this.onPostExecuteListener = callback;
	}

	/**
	 * Only changes what is sent if called before doInBackground reads the field.
	 */
	public void setTransactionResponse(FioTransactionResponse transactionResponse) {
		this.transactionResponse = transactionResponse;
	}
}
