/*
 * Verification status; only UNCOMMIT is defined.
 */
package com.melridex.common.user;

public enum VerifyStatus {
	UNCOMMIT
}
