/*
 * Kind of SMS, stored by name in t_sms_log; validation-code sends use VALID_CODE and templated
 * sends use NOTICE.
 */
package com.melridex.common.sms;

public enum SmsType {
	VALID_CODE, NOTICE
}
