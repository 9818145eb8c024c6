/*
 * Two token states, each with a Chinese label returned by toString.
 */
package com.melridex.user.common;

public enum UserTokenStatus {
    VALID {
        @Override
        public String toString() {
            return "可用";
        }
    },
    INVALID {
        @Override
        public String toString() {
            return "不可用";
        }
    }
}
