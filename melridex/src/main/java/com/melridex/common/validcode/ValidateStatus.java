/*
 * Result of checking a code: accepted, missing or mismatched, or matching but past its expiry.
 */
package com.melridex.common.validcode;

public enum ValidateStatus {
	SUCCESS, FAIL, EXPIRED
}
