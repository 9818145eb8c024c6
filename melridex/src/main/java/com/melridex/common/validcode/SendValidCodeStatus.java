/*
 * Result of a validation-code send: sent, or refused by the SMS_VALID_CODE check count.
 */
package com.melridex.common.validcode;

public enum SendValidCodeStatus {
	SUCCESS, OVER_LIMIT
}
