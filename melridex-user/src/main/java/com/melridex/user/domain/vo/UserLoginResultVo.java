/*
 * Outcome of UserLoginServiceImpl.userLogin: the status of the first check that failed, or
 * LOGIN_OK.
 */
package com.melridex.user.domain.vo;

import com.melridex.user.common.LoginStatus;

import java.io.Serializable;

public class UserLoginResultVo implements Serializable {
    private LoginStatus loginStatus;
    /**
     * Set only when the status is LOGIN_OK; null otherwise.
     */
    private String userToken;

    public LoginStatus getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
