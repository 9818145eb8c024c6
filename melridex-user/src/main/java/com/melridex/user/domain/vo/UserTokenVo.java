/*
 * One row of t_user_token as mapped by BeanPropertyRowMapper: a random token tied to a user id and
 * key, with a status that createUserToken sets to VALID and the invalidation methods set to
 * INVALID; UserPublicServiceImpl.getUserByUserToken accepts only VALID.
 */
package com.melridex.user.domain.vo;

import com.melridex.user.common.UserTokenStatus;

import java.io.Serializable;

public class UserTokenVo implements Serializable {
    private String userToken;
    private Integer userId;
    private String userKey;
    private UserTokenStatus status;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public UserTokenStatus getStatus() {
        return status;
    }

    public void setStatus(UserTokenStatus status) {
        this.status = status;
    }
}
