/*
 * Reads and writes t_config rows through JdbcTemplate. Each BaseConfig overload forwards its key
 * to the matching String overload. Each typed getter goes through getValue, which goes through
 * getConfigInfo, so a missing key gives null at every level instead of an exception. Values are
 * stored as text and parsed on every read. update is the only writer, and because it matches keys
 * with LIKE, one call can change several rows.
 */
package com.melridex.config.service.impl;

import com.melridex.common.config.base.BaseConfig;
import com.melridex.config.service.ConfigService;
import com.melridex.config.vo.ConfigInfoVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ConfigServiceImpl implements ConfigService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public void update(BaseConfig config, String value, Integer count) {
		update(config.getKey(), value, count);
	}

	public String getValue(BaseConfig config) {
		return getValue(config.getKey());
	}

	public Integer getValueAsInteger(BaseConfig config) {
		return getValueAsInteger(config.getKey());
	}

	public Long getValueAsLong(BaseConfig config) {
		return getValueAsLong(config.getKey());
	}

	public Double getValueAsDouble(BaseConfig config) {
		return getValueAsDouble(config.getKey());
	}

	public Boolean getValueAsBoolean(BaseConfig config) {
		return getValueAsBoolean(config.getKey());
	}

	public Date getValueAsDate(BaseConfig config, String format) throws ParseException {
		return getValueAsDate(config.getKey(), format);
	}

	public ConfigInfoVo getConfigInfo(BaseConfig config) {
		return getConfigInfo(config.getKey());
	}

	/**
	 * BeanPropertyRowMapper maps each column by name, so config_value lands in configValue; an
	 * empty table gives an empty list.
	 */
	public List<ConfigInfoVo> getAllConfigInfo() {
		return jdbcTemplate.query("select * from t_config", BeanPropertyRowMapper.newInstance(ConfigInfoVo.class));
	}

	/** 通配符*匹配任意字符 */
	public void update(String configKey, String value, Integer count) {
		// A backslash is put in front of each %, _ and backslash in the key, and then each *
		// becomes %. For example, check.count.* becomes check.count.%, which matches both
		// CheckCountConfig keys. Every matched row gets the new value and count. A key that
		// matches no row changes nothing and raises no error.
		jdbcTemplate.update("update t_config set config_value = ?, config_count = ? where config_key like ?", value,
				count, configKey.replaceAll("[%_\\\\]", "\\\\$0").replace('*', '%'));
	}

	public String getValue(String key) {
		ConfigInfoVo configInfo = getConfigInfo(key);
		// A missing row and a row whose config_value is null both give null.
		return configInfo == null ? null : configInfo.getConfigValue();
	}

	public Integer getValueAsInteger(String key) {
		String value = getValue(key);
		// Integer.valueOf throws NumberFormatException for text such as true or 1.5; a null value
		// passes through as null.
		return value == null ? null : Integer.valueOf(value);
	}

	public Long getValueAsLong(String key) {
		String value = getValue(key);
		return value == null ? null : Long.valueOf(value);
	}

	public Double getValueAsDouble(String key) {
		String value = getValue(key);
		return value == null ? null : Double.valueOf(value);
	}

	public Boolean getValueAsBoolean(String key) {
		String value = getValue(key);
		// Boolean.valueOf gives true only for true in any letter case. Any other text, such as 1
		// or yes, gives false rather than an error.
		return value == null ? null : Boolean.valueOf(value);
	}

	public Date getValueAsDate(String key, String format) throws ParseException {
		String value = getValue(key);
		// A new SimpleDateFormat is made for each call, so no formatter instance is shared between
		// threads. Text that does not fit format throws ParseException to the caller.
		return value == null ? null : new SimpleDateFormat(format).parse(value);
	}

	public ConfigInfoVo getConfigInfo(String key) {
		// singleResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one does. The key is compared with
		// =, so * is a literal character here, unlike in update.
		return DataAccessUtils.singleResult(jdbcTemplate.query("select * from t_config where config_key = ?",
				BeanPropertyRowMapper.newInstance(ConfigInfoVo.class), key));
	}
}
