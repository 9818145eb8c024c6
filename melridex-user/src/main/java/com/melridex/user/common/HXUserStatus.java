/*
 * Three creation states (initial, succeeded, failed), each overriding toString to return a Chinese
 * label rather than its constant name.
 */
package com.melridex.user.common;

public enum HXUserStatus {
    INIT {
        @Override
        public String toString() {
            return "初始化";
        }
    },
    SUCCESS {
        @Override
        public String toString() {
            return "创建成功";
        }
    },
    FAIL {
        @Override
        public String toString() {
            return "创建失败";
        }
    }
}
