/*
 * Keeps counters in this bean's memory only. Each key is item, type and key joined with
 * underscores, for example LOGIN_ERROR_USER_u1. Counts start at zero.
 */
package com.melridex.count.service.impl;

import com.melridex.common.count.CountItem;
import com.melridex.common.count.CountType;
import com.melridex.count.service.CountPublicService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class CountPublicServiceImpl implements CountPublicService {

	private final Map<String, Long> counts = new ConcurrentHashMap<String, Long>();

	public long getCount(CountItem item, CountType type, String key) {
		return counts.getOrDefault(item + "_" + type + "_" + key, 0L);
	}

	public void increaseCount(CountItem item, CountType type, String key) {
		// merge on a ConcurrentHashMap is atomic per key: it stores 1 when the key is absent and
		// adds 1 otherwise, so concurrent increments are not lost.
		counts.merge(item + "_" + type + "_" + key, 1L, Long::sum);
	}
}
