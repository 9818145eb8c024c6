/*
 * Three identifier kinds by which code can refer to a user.
 */
package com.melridex.user.common;

public enum UserIdentifyType {
    MOBILE, USER_KEY, HX_ID
}
