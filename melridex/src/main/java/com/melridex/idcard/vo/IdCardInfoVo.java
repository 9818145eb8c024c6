/*
 * Identity details held as a serializable bean without validation: name, card number, gender,
 * birthday and address. IdCardQueryResultVo carries one next to a query status.
 */
package com.melridex.idcard.vo;

import com.melridex.common.user.Gender;

import java.io.Serializable;

public class IdCardInfoVo implements Serializable {
	private String name;
	private String idCardNo;
	private Gender gender;
	/**
	 * Kept as text, so no date format is enforced or parsed here.
	 */
	private String birthday;
	private String address;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public Gender getGender() {
		return gender;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
