package com.melridex.sms.service;

import com.melridex.common.base.service.TemplateKey;
import com.melridex.common.sms.SmsSendStatus;
import com.melridex.common.sms.SmsType;

/**
 * 
 * 描述：手机短信发送服务<br>
 * <br>
 * 
 * <br>
 * 
 * 
 */
public interface SendSmsService {

	/**
	 * 描述：发送短信验证码<br>
	 * <br>
	 * 
	 * 
	 * @param mobile
	 * @param content
	 * @param smsType
	 */
	public void sendSms(String mobile, String content, SmsType smsType);

	/**
	 * 
	 * 描述：发送短信<br>
	 * <br>
	 * 
	 * 
	 * @param mobile
	 * @param templateKey
	 * @param params
	 */
	public SmsSendStatus sendSms(String mobile, TemplateKey templateKey,
			Object... params);

	/**
	 * 
	 * 描述：发送短信，放入异步队列中<br>
	 * <br>
	 * 在发送失败时会定时重试<br>
	 * 
	 * @param to
	 * @param templateKey
	 * @param params
	 */
	public void sendSmsAsyn(String to, TemplateKey templateKey,
			Object... params);

	/**
	 * 
	 * 描述：发送短信，放入异步队列中<br>
	 * <br>
	 * 
	 * 
	 * @param to
	 * @param templateKey
	 * @param params
	 */
	public void sendSmsAsynOnce(String to, TemplateKey templateKey,
			Object... params);

}
