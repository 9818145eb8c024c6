package com.melridex.checkcount.service;

import com.melridex.common.config.enumimpl.CheckCountConfig;

/**
 * 校验和计数器公共业务类<br>
 * <br>
 * 功能：<br>
 * 	<li>判断计数是否超过阀值<br>
 * 	<li>获取某统计项目的已经计数次数<br>
 * 	<li>增加计数项目的计数<br>
 * 	<li>重置计数项目的计数<br>
 * 
 */
public interface CheckCountService {

	/**
	 * 判断计数是否超过阀值
	 * @param config 与分布式系统共享的配置项
	 * @param attrForKey 用于自定义key值中的属性
	 * @return 是否超过阀值
	 * @throws RuntimeException 抛出运行时异常
	 */
	public boolean countAvaliable(CheckCountConfig config, Object attrForKey) throws RuntimeException;

	/**
	 * 获取某统计项目的已经计数次数
	 * @param config 与分布式系统共享的配置项
	 * @param attrForKey 用于自定义key值中的属性
	 * @return 某统计项目的已经计数次数
	 */
	public int getCount(CheckCountConfig config, Object attrForKey);

	/**
	 * 增加计数项目的计数
	 * @param config 与分布式系统共享的配置项
	 * @param attrForKey 用于自定义key值中的属性
	 */
	public void increaseCount(CheckCountConfig config, Object attrForKey);

	/**
	 * 获取计数项目的最大值
	 * @param config 与分布式系统共享的配置项
	 * @return 计数项目的最大值
	 */
	public int getMaxValue(CheckCountConfig config);

	/**
	 * 重置计数项目的计数
	 * @param config 与分布式系统共享的配置项
	 * @param attrForKey 用于自定义key值中的属性
	 */
	public void resetCount(CheckCountConfig config, Object attrForKey);
}
