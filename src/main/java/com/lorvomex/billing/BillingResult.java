/*
 * Any response other than OK, including USER_CANCELED, counts as a failure, and isFailure is
 * always the opposite of isSuccess.
 */
package com.lorvomex.billing;

/**
 * The store's answer to a setup or a purchase: a response code, 0 for success.
 */
public class BillingResult {
	public static final int OK = 0;
	public static final int USER_CANCELED = 1;

	private final int response;

	public BillingResult(int response) {
		this.response = response;
	}

	public boolean isSuccess() {
		return response == OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}
}
