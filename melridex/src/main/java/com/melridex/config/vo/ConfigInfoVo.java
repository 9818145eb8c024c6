/*
 * Bean for one t_config row. BeanPropertyRowMapper fills configKey, configValue and configCount
 * from config_key, config_value and config_count. configValue is raw text that ConfigServiceImpl
 * parses on each read.
 */
package com.melridex.config.vo;

import java.io.Serializable;

public class ConfigInfoVo implements Serializable {
	private String configKey;
	private String configValue;
	private Integer configCount;

	public String getConfigKey() {
		return configKey;
	}

	public void setConfigKey(String configKey) {
		this.configKey = configKey;
	}

	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	public Integer getConfigCount() {
		return configCount;
	}

	public void setConfigCount(Integer configCount) {
		this.configCount = configCount;
	}
}
