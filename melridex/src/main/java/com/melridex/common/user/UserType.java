/*
 * User type whose name is part of the key under which validation codes are stored and checked.
 */
package com.melridex.common.user;

public enum UserType {
	USER
}
