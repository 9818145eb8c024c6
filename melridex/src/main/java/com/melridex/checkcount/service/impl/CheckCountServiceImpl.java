/*
 * Counts events per config and attribute in memory and compares each count with a limit read from
 * ConfigService. Counts start at zero, are lost on restart and are not shared between processes.
 */
package com.melridex.checkcount.service.impl;

import com.melridex.checkcount.service.CheckCountService;
import com.melridex.common.config.enumimpl.CheckCountConfig;
import com.melridex.config.service.ConfigService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CheckCountServiceImpl implements CheckCountService {

	private final Map<String, Integer> counts = new ConcurrentHashMap<String, Integer>();

	@Autowired
	private ConfigService configService;

	/**
	 * With a limit of 5 this is true for counts 0 to 4 and false after the fifth increase.
	 */
	public boolean countAvaliable(CheckCountConfig config, Object attrForKey) {
		return getCount(config, attrForKey) < getMaxValue(config);
	}

	public int getCount(CheckCountConfig config, Object attrForKey) {
		return counts.getOrDefault(key(config, attrForKey), 0);
	}

	public void increaseCount(CheckCountConfig config, Object attrForKey) {
		// merge on the ConcurrentHashMap adds one atomically, starting an absent key at 1.
		counts.merge(key(config, attrForKey), 1, Integer::sum);
	}

	public int getMaxValue(CheckCountConfig config) {
		return configService.getValueAsInteger(config);
	}

	public void resetCount(CheckCountConfig config, Object attrForKey) {
		counts.remove(key(config, attrForKey));
	}

	private String key(CheckCountConfig config, Object attrForKey) {
		return config.getKey() + "_" + attrForKey;
	}
}
