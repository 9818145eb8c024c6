/*
 * Progress of an id-card query, carried by IdCardQueryTaskVo and IdCardQueryResultVo.
 */
package com.melridex.common.idcard;

public enum IdCardQueryStatus {
	PROCESSING, SUCCESS, FAIL
}
