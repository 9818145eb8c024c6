/*
 * Pairs a query status with the identity details found. Nothing here links the two, so
 * idCardInfoVo stays null until it is set, whatever the status.
 */
package com.melridex.idcard.vo;

import com.melridex.common.idcard.IdCardQueryStatus;

import java.io.Serializable;

public class IdCardQueryResultVo implements Serializable {
	private IdCardQueryStatus status;
	private IdCardInfoVo idCardInfoVo;

	public IdCardQueryStatus getStatus() {
		return status;
	}

	public void setStatus(IdCardQueryStatus status) {
		this.status = status;
	}

	public IdCardInfoVo getIdCardInfoVo() {
		return idCardInfoVo;
	}

	public void setIdCardInfoVo(IdCardInfoVo idCardInfoVo) {
		this.idCardInfoVo = idCardInfoVo;
	}
}
