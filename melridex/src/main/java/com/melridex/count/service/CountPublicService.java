package com.melridex.count.service;

import com.melridex.common.count.CountItem;
import com.melridex.common.count.CountType;

/**
 * 统计信息相关服务
 * 
 * 
 */
public interface CountPublicService {
	/**
	 * 获取统计信息
	 * 
	 * @param item
	 *            统计项{@link CountItem}
	 * @param type
	 *            统计类型，用于用户维度和客户端维度的支撑{@link CountType}
	 * @param key
	 *            参与key值组成要素
	 * 
	 * @return
	 */

	public long getCount(CountItem item, CountType type, String key);
}
