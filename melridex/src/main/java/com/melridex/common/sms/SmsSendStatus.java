/*
 * Outcome of one gateway send, written by name to t_sms_log and returned to callers.
 */
package com.melridex.common.sms;

public enum SmsSendStatus {
	SUCCESS, FAIL
}
