package com.melridex.config.service;

import com.melridex.common.config.base.BaseConfig;
import com.melridex.config.vo.ConfigInfoVo;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * 配置项业务类服务。可以基于通配符<b>*</b>进行配置项的参数更新，
 * 获取某个配置项的值或者相关信息<br>
 * <br>
 * {@link com.melridex.common.config.base.BaseConfig}说明 <br>
 * 例如：<br>
 * 线程池类配置项key为&quot;service run thread的key值属性&quot; <br>
 * 可以配置占位参数<b>*</b>，用于支持通配。<br>
 * 
 */
public interface ConfigService {

	/**
	 * 更新配置项对应的参数
	 * 
	 * @param config
	 *            配置项，用于更新一个主键确定的配置
	 * @param value
	 *            更新的记录值
	 * @param count
	 *            更新的数值，用于支持通配符更新多个配置项
	 */
	public void update(BaseConfig config, String value, Integer count);

	/**
	 * 从数据库中直接获取配置项的值
	 * 
	 * @param config
	 *            {@link com.melridex.common.config.base.BaseConfig}配置项
	 * @return 目标配置的值
	 */
	public String getValue(BaseConfig config);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param config
	 *            {@link com.melridex.common.config.base.BaseConfig}配置项
	 * @return 目标配置的值{@link Integer}类型
	 */
	public Integer getValueAsInteger(BaseConfig config);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param config
	 *            {@link com.melridex.common.config.base.BaseConfig}配置项
	 * @return 目标配置的值{@link Long}类型
	 */
	public Long getValueAsLong(BaseConfig config);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param config
	 *            {@link com.melridex.common.config.base.BaseConfig}配置项
	 * @return 目标配置的值{@link Double}类型
	 */
	public Double getValueAsDouble(BaseConfig config);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param config
	 *            {@link com.melridex.common.config.base.BaseConfig}配置项
	 * @return 目标配置的值{@link Boolean}类型
	 */
	public Boolean getValueAsBoolean(BaseConfig config);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param config
	 *            {@link com.melridex.common.config.base.BaseConfig}配置项
	 * @param format
	 *            日期的格式列如:yyyy-MM-dd hh:mm:ss
	 * @return 目标配置的值{@link java.util.Date}类型
	 * @exception ParseException
	 */
	public Date getValueAsDate(BaseConfig config, String format)
			throws ParseException;

	/**
	 * 获取配置项的相关信息,如是否有内置的定时任务等
	 * 
	 * @param config
	 *            {@link com.melridex.common.config.base.BaseConfig}配置项
	 * @return VO对象{@link com.melridex.config.vo.ConfigInfoVo}
	 */
	public ConfigInfoVo getConfigInfo(BaseConfig config);

	/**
	 * 获取所有的配置项信息
	 * 
	 * @return VO对象{@link com.melridex.config.vo.ConfigInfoVo}
	 */
	public List<ConfigInfoVo> getAllConfigInfo();

	/**
	 * 根据配置项key更新配置项对应的参数
	 * 
	 * @param configKey
	 *            配置项Key，用于更新一个主键确定的配置
	 * @param value
	 *            更新的记录值
	 * @param count
	 *            更新的数值，用于支持通配符更新多个配置项
	 */
	public void update(String configKey, String value, Integer count);

	/**
	 * 从数据库中直接获取配置项的值
	 * 
	 * @param key
	 *            配置项key
	 * @return 目标配置的值
	 */
	public String getValue(String key);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param key
	 *            配置项key
	 * @return 目标配置的值{@link Integer}类型
	 */
	public Integer getValueAsInteger(String key);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param key
	 *            配置项key
	 * @return 目标配置的值{@link Long}类型
	 */
	public Long getValueAsLong(String key);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param key
	 *            配置项key
	 * @return 目标配置的值{@link Double}类型
	 */
	public Double getValueAsDouble(String key);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param key
	 *            配置项key
	 * @return 目标配置的值{@link Boolean}类型
	 */
	public Boolean getValueAsBoolean(String key);

	/**
	 * 从数据库中直接获取配置项的值，并进行解析
	 * 
	 * @param key
	 *            配置项key
	 * @param format
	 *            日期的格式列如:yyyy-MM-dd hh:mm:ss
	 * @return 目标配置的值{@link java.util.Date}类型
	 */
	public Date getValueAsDate(String key, String format) throws ParseException;

	/**
	 * 获取配置项的相关信息,如是否有内置的定时任务等
	 * 
	 * @param key
	 *            配置项key
	 * @return VO对象{@link com.melridex.config.vo.ConfigInfoVo}
	 */
	public ConfigInfoVo getConfigInfo(String key);
}
