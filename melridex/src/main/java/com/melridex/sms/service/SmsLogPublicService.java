package com.melridex.sms.service;

import com.melridex.sms.vo.SmsLogVo;

import java.util.List;

/**
 * 短信发送日志的业务操作
 * 
 * 
 */
public interface SmsLogPublicService {

	/**
	 * 描述：根据手机号码查找短信的发送历史<br>
	 * <br>
	 * 
	 * 
	 * @param mobile
	 * @return
	 */
	public List<SmsLogVo> getSmsLogByMobile(String mobile);

}
