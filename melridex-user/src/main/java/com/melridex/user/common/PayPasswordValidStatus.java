/*
 * Outcomes of checking a pay password string, each with an error code and a Chinese description
 * that toString returns.
 */
package com.melridex.user.common;

public enum  PayPasswordValidStatus {
    /**
     * Uses the same "0" code and description as PasswordValidStatus.PASSWORD_VALID, while its
     * failure codes differ from that enum's.
     */
    PASSWORD_VALID ("0", "密码合法"),
    PASSWORD_ILLEGAL_LENGTH("20111011", "交易密码长度不合法"),
    PASSWORD_NOT_ALL_NUMBER("20111012", "交易密码包含非数字");

    private String errorCode;
    private String desc;

    private PayPasswordValidStatus(String errorCode, String desc) {
        this.errorCode = errorCode;
        this.desc = desc;
    }

    public String toString() {
        return this.desc;
    }

    public String getErrorCode() {
        return this.errorCode;
    }
}
