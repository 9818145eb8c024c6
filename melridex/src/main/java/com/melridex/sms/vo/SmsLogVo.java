/*
 * One t_sms_log row as read by SmsLogPublicServiceImpl. sms_type and send_status are stored as
 * enum names and mapped back to SmsType and SmsSendStatus.
 */
package com.melridex.sms.vo;

import com.melridex.common.sms.SmsSendStatus;
import com.melridex.common.sms.SmsType;

import java.io.Serializable;
import java.util.Date;

public class SmsLogVo implements Serializable {
	private String mobile;
	private String content;
	private SmsType smsType;
	private SmsSendStatus sendStatus;
	/**
	 * Set from the application clock when sendAndLog writes the row, after the gateway call
	 * returns.
	 */
	private Date sendTime;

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

	public SmsType getSmsType() {
		return smsType;
	}

	public void setSmsType(SmsType smsType) {
		this.smsType = smsType;
	}

	public SmsSendStatus getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(SmsSendStatus sendStatus) {
		this.sendStatus = sendStatus;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}
}
