/*
 * Wraps a UserInfoVo with the review state of the user's detail submission, its message, and names
 * for work position, university and region. The status defaults to VerifyStatus.UNCOMMIT until a
 * setter replaces it. toString prints all fields by reflection, with the nested UserInfoVo
 * rendered by its own toString.
 */
package com.melridex.user.domain.vo;

import com.melridex.common.user.VerifyStatus;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class UserInfoDetailVo implements Serializable {

    private static final long serialVersionUID = 8148959875127820614L;

    /**
     * Starts non-null, so readers get UNCOMMIT instead of null when no status was set, though
     * passing null to the setter can still clear it.
     */
    private VerifyStatus userDetailVerifyStatus = VerifyStatus.UNCOMMIT;
    /**
     * Stays null until set, and nothing ties it to the status value.
     */
    private String userDetailVerifyMsg;

    private String workPositionInfoName;
    private String universityInfoName;
    private String regionName;

    /**
     * Held by reference, so changes made through getUserInfoVo show up here. When null, the
     * multi-line reflection style prints it as <null>.
     */
    private UserInfoVo userInfoVo;

    public VerifyStatus getUserDetailVerifyStatus() {
        return userDetailVerifyStatus;
    }

    public void setUserDetailVerifyStatus(VerifyStatus userDetailVerifyStatus) {
        this.userDetailVerifyStatus = userDetailVerifyStatus;
    }

    public String getUserDetailVerifyMsg() {
        return userDetailVerifyMsg;
    }

    public void setUserDetailVerifyMsg(String userDetailVerifyMsg) {
        this.userDetailVerifyMsg = userDetailVerifyMsg;
    }

    public String getWorkPositionInfoName() {
        return workPositionInfoName;
    }

    public void setWorkPositionInfoName(String workPositionInfoName) {
        this.workPositionInfoName = workPositionInfoName;
    }

    public String getUniversityInfoName() {
        return universityInfoName;
    }

    public void setUniversityInfoName(String universityInfoName) {
        this.universityInfoName = universityInfoName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public UserInfoVo getUserInfoVo() {
        return userInfoVo;
    }

    public void setUserInfoVo(UserInfoVo userInfoVo) {
        this.userInfoVo = userInfoVo;
    }

    /**
     * Lists every field in the multi-line style, one per line.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
