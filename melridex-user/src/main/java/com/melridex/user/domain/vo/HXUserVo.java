/*
 * Serializable carrier for a user's HX nickname, id and password, filled through plain setters.
 * toString prints every field by reflection in multi-line style.
 */
package com.melridex.user.domain.vo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class HXUserVo implements Serializable {

    /**
     * A fixed id lets serialized instances load across compatible class changes without an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7983359880959957002L;

    private String hxNickname;
    private String hxId;
    private String hxPassword;

    public String getHxNickname() {
        return hxNickname;
    }

    public void setHxNickname(String hxNickname) {
        this.hxNickname = hxNickname;
    }

    public String getHxId() {
        return hxId;
    }

    public void setHxId(String hxId) {
        this.hxId = hxId;
    }

    public String getHxPassword() {
        return hxPassword;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }

    /**
     * Reflection prints each field on its own line, hxPassword included.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
