/*
 * One id-card query request and its progress: the name and number to look up, whether it is an
 * education query, and its IdCardQueryStatus.
 */
package com.melridex.idcard.vo;

import com.melridex.common.idcard.IdCardQueryStatus;

import java.io.Serializable;

public class IdCardQueryTaskVo implements Serializable {
	private Long id;
	private String name;
	private String idCardNo;
	/**
	 * A primitive, so it reads false until set; id and status read null instead.
	 */
	private boolean edu;
	private IdCardQueryStatus status;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public boolean isEdu() {
		return edu;
	}

	public void setEdu(boolean edu) {
		this.edu = edu;
	}

	public IdCardQueryStatus getStatus() {
		return status;
	}

	public void setStatus(IdCardQueryStatus status) {
		this.status = status;
	}
}
