/*
 * Config keys that hold check-count maximums. Both start with check.count., so
 * ConfigServiceImpl.update with check.count.* changes both rows in one call.
 */
package com.melridex.common.config.enumimpl;

import com.melridex.common.config.base.BaseConfig;

public enum CheckCountConfig implements BaseConfig {
	SMS_VALID_CODE("check.count.sms.valid.code"),
	PAY_PASSWORD_ERROR("check.count.pay.password.error");

	private String key;

	private CheckCountConfig(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
