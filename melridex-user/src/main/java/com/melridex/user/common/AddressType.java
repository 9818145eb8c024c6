/*
 * Two address kinds whose toString returns a Chinese display label instead of the constant name.
 */
package com.melridex.user.common;

public enum AddressType {
    HOME{
        @Override
        public String toString() {
            return "家庭住址";
        }
    },
    WORK{
        @Override
        public String toString() {
            return "工作地址";
        }
    };

    @Override
    public abstract String toString();
}
