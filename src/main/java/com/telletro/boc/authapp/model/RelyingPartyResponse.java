/*
 * Carries the result of a relying-party call: either a payload of type T or an Error.
 */
package com.telletro.boc.authapp.model;

public class RelyingPartyResponse<T>  {

	private Error error;
	private T response;

	public RelyingPartyResponse(T response) {
		this.response = response;
	}

	public RelyingPartyResponse(Error error) {
		this.error = error;
	}


	public Error getError() {
		return error;
	}

	public T getResponse() {
		return response;
	}

	/**
	 * A null error counts as success even when the payload is also null.
	 */
	public boolean isSuccessful() {
		return (getError() == null);
	}

	public void setError(Error error) {
		this.error = error;
	}

	public void setResponse(T response) {
		this.response = response;
	}
}
