/*
 * Scope of a counter; its name is the middle part of each count key.
 */
package com.melridex.common.count;

public enum CountType {
	USER, CLIENT
}
