/*
 * Outcomes of checking a login password string, each pairing an error code string with a Chinese
 * description. toString returns that description, so use name() to get the constant name.
 */
package com.melridex.user.common;

public enum PasswordValidStatus {
    /**
     * The passing result uses code "0"; each failure has its own eight-digit code.
     */
    PASSWORD_VALID("0", "密码合法"),
    PASSWORD_ILLEGAL_LENGTH("20111006", "密码长度不合法"),
    PASSWORD_ALL_NUMBER("20111007", "密码纯数字"),
    PASSWORD_ALL_CHAR_SAME("20111008", "密码所有字符相同"),
    PASSWORD_ILLEGAL_CHAR("20111009", "密码有非法字符");

    private String errorCode;
    private String desc;

    private PasswordValidStatus(String errorCode, String desc) {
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
