/*
 * Submits a FioCancelResponse to the relying-party service on a background thread and delivers the
 * outcome to listeners on the UI thread. The cancel response is given to the constructor and sent
 * through RelyingPartyService.createCancelResponse. The returned payload, or the Error carried by
 * a ServerError or CommunicationsException, is wrapped in a RelyingPartyResponse. onPostExecute
 * forwards that wrapper to the post-execute listener, while onCancelled notifies the cancelled
 * listener; both listeners are optional and are checked for null on each call.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioCancelResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.utils.RelyingPartyService;

public class CreateCancelResponseTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionResponseResponse>> {

	/**
	 * Set only by the constructor within this class and read by doInBackground; there is no getter
	 * or setter for it here.
	 */
	public FioCancelResponse cancelResponse;
	public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecuteListener;
	public IRelyingPartyTaskCancelled onCancelledListener;

	public CreateCancelResponseTask(FioCancelResponse cancelResponse) {
		this.cancelResponse = cancelResponse;
	}

	@Override
	public void onCancelled() {
		super.onCancelled();
		if (getOnCancelled() != null) {
			getOnCancelled().onCancelled();
		}
	}

	@Override
	public RelyingPartyResponse<FioTransactionResponseResponse> doInBackground(Void... voids) {
		RelyingPartyService service = RelyingPartyService.getInstance();
		RelyingPartyResponse<FioTransactionResponseResponse> relyingPartyResponse;
		try {
			// Only ServerError and CommunicationsException are caught, and every path that reaches
			// the return has assigned relyingPartyResponse first.
			FioTransactionResponseResponse response = service.createCancelResponse(this.cancelResponse);
			relyingPartyResponse = new RelyingPartyResponse<>(response);
		} catch (ServerError e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		} catch (CommunicationsException e) {
			relyingPartyResponse = new RelyingPartyResponse<>(e.getError());
		}
		return relyingPartyResponse;
	}

	@Override
	public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> response) {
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

	public void setOnCancelled(IRelyingPartyTaskCancelled cancelled) {
		this.onCancelledListener = cancelled;
	}

	public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> callback) {
		this.onPostExecuteListener = callback;
	}

}
