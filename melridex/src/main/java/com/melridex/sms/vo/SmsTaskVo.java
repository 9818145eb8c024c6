/*
 * One t_sms_task row: the mobile and the already-formatted content to send, plus its status and
 * retry count.
 */
package com.melridex.sms.vo;

import com.melridex.common.sms.SmsTaskStatus;

import java.io.Serializable;

public class SmsTaskVo implements Serializable {
	private Long id;
	private String mobile;
	private String content;
	private SmsTaskStatus status;
	/**
	 * Starts at 0 on insert and grows by one on each failed sendSmsImmediately; a success leaves
	 * it unchanged.
	 */
	private Integer retryCount;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public SmsTaskStatus getStatus() {
		return status;
	}

	public void setStatus(SmsTaskStatus status) {
		this.status = status;
	}

	public Integer getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}
}
