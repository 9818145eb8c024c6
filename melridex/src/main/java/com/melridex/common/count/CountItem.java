/*
 * Names what is counted; CountPublicServiceImpl puts its name first in each count key.
 */
package com.melridex.common.count;

public enum CountItem {
	LOGIN_ERROR
}
