package com.melridex.snapshot.service;

import com.melridex.common.snapshot.SnapshotType;

/**
 * 描述： 快照服务<br>
 * <br>
 * 
 * <br>
 * 
 * 
 */

public interface SnapshotService {

	/**
	 * 
	 * 描述：后台定时保存快照<br>
	 * <br>
	 * 为了便于存储的管理，目前提供一种类型，一个key值（必须加上时间精准到秒）存一份数据这样的策略<br>
	 * 避免由于不断的拼接快照类型和key值来存，带来格外的存储开销<br>
	 * 
	 * @param type
	 *            {@link SnapshotType}
	 * @param key
	 * @param content
	 *            内容
	 */
	public void saveSnapshot(SnapshotType type, String key, String content);

}
