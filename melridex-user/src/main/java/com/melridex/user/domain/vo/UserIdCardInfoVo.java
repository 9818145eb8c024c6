/*
 * Serializable holder of identity card details that links the card to a user by both numeric id
 * and key, with a flag recording whether it is bound. Getters and setters only store and return
 * values without any checks.
 */
package com.melridex.user.domain.vo;

import com.melridex.common.user.Gender;

import java.io.Serializable;
import java.util.Date;

public class UserIdCardInfoVo implements Serializable {
	/**
	 * A fixed id keeps serialized forms compatible when the class changes in compatible ways.
	 */
	private static final long serialVersionUID = -692262142163681610L;

    private String idCardNumber;
    private String idCardName;
    private String idCardNameSpell;
    private String idAddress;
    /**
     * The birthday is kept as text, while validTime below is a Date.
     */
    private String idBirthday;
    private Gender gender;
    private String idCardPhotoPath;
    /**
     * Both the user id and the user key are carried, and nothing in this class keeps them
     * consistent.
     */
    private Integer userId;
    private String userKey;
    private Date validTime;

    /**
     * A primitive boolean, so an object that was never set reads false rather than null.
     */
    private boolean isBinded = false;

    public boolean isBinded() {
        return isBinded;
    }

    public void setIsBinded(boolean isBinded) {
        this.isBinded = isBinded;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this object.
     */
    public Date getValidTime() {
        return validTime;
    }

    /**
     * Stores the caller's Date by reference, with no copy made.
     */
    public void setValidTime(Date validTime) {
        this.validTime = validTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getIdCardPhotoPath() {
        return idCardPhotoPath;
    }

    public void setIdCardPhotoPath(String idCardPhotoPath) {
        this.idCardPhotoPath = idCardPhotoPath;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getIdBirthday() {
        return idBirthday;
    }

    public void setIdBirthday(String idBirthday) {
        this.idBirthday = idBirthday;
    }

    public String getIdAddress() {
        return idAddress;
    }

    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    public String getIdCardNameSpell() {
        return idCardNameSpell;
    }

    public void setIdCardNameSpell(String idCardNameSpell) {
        this.idCardNameSpell = idCardNameSpell;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
