/*
 * Serializable bean that pairs a person's name and id-card number with school and education text.
 * Fields are plain strings set and read through the accessors, with no validation or formatting.
 * Any field left unset reads as null.
 */
package com.melridex.idcard.vo;

import java.io.Serializable;

public class EduCardInfoVo implements Serializable {
	private String name;
	private String idCardNo;
	private String school;
	private String education;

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

	public String getSchool() {
		return school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}
}
