/*
 * A t_user row as mapped by BeanPropertyRowMapper, and also the input to registration, which reads
 * only mobile and nickName; with no password property, the stored hash is left out when rows are
 * mapped.
 */
package com.melridex.user.domain.vo;

import java.io.Serializable;

public class UserVo implements Serializable {
    private Integer userId;
    private String userKey;
    private String mobile;
    private String nickName;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
