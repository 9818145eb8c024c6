/*
 * Queued task states: rows are inserted as WAIT, and sendSmsImmediately moves them to SUCCESS or
 * FAIL.
 */
package com.melridex.common.sms;

public enum SmsTaskStatus {
	WAIT, SUCCESS, FAIL
}
