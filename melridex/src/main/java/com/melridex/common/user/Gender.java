/*
 * Gender values, held by IdCardInfoVo.
 */
package com.melridex.common.user;

public enum Gender {
	MALE, FEMALE
}
