/*
 * Four outcome constants naming three login error kinds and success, with no codes or labels
 * attached.
 */
package com.melridex.user.common;

public enum LoginStatus {
    IMAGE_CODE_ERROR,
    SMS_CODE_ERROR,
    USERNAME_ERROR,
    LOGIN_OK
}
