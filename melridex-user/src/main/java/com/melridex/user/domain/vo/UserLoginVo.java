/*
 * Login request handed to UserLoginServiceImpl.userLogin, which checks the image code
 * case-insensitively, then the SMS code only when its caller asks, then the password of the
 * account found by mobile.
 */
package com.melridex.user.domain.vo;

import java.io.Serializable;

public class UserLoginVo implements Serializable {
    private String mobile;
    private String password;
    /**
     * Keys the per-client image code kept by UserTokenServiceImpl and the per-client login error
     * counter.
     */
    private String clientId;
    private String imageCode;
    private String smsCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
