/*
 * Carries one user's profile as read by UserInfoServiceImpl, which joins t_user_info with t_user
 * so that identity fields and profile fields land in one object through BeanPropertyRowMapper. The
 * same object goes back to updateUserInfoDetail, which writes its three detail ids. The id card
 * number, card name and bound flag are copies that IdCardInfoPublicServiceImpl keeps in step when
 * a card is bound or released.
 */
package com.melridex.user.domain.vo;

import com.melridex.common.user.Gender;

import java.io.Serializable;

public class UserInfoVo implements Serializable {
    private Integer userId;
    private String userKey;
    private String mobile;
    private String avatarPath;
    private String idCardNumber;
    private String idCardName;
    /**
     * Filled by the mapper through setIsBinded, whose property name lines up with the is_binded
     * column; renaming that setter would leave the flag false after every load.
     */
    private boolean isBinded;
    /**
     * Stored as the enum name, as written by fillBachIdCardInfo.
     */
    private Gender gender;
    private Integer workPositionInfoId;
    private Integer universityInfoId;
    private Integer regionId;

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

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public boolean isBinded() {
        return isBinded;
    }

    public void setIsBinded(boolean isBinded) {
        this.isBinded = isBinded;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Integer getWorkPositionInfoId() {
        return workPositionInfoId;
    }

    public void setWorkPositionInfoId(Integer workPositionInfoId) {
        this.workPositionInfoId = workPositionInfoId;
    }

    public Integer getUniversityInfoId() {
        return universityInfoId;
    }

    public void setUniversityInfoId(Integer universityInfoId) {
        this.universityInfoId = universityInfoId;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }
}
