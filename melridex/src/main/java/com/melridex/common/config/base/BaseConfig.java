/*
 * Gives the t_config key that ConfigServiceImpl's BaseConfig overloads look up and update.
 */
package com.melridex.common.config.base;

public interface BaseConfig {
	String getKey();
}
