package com.melridex.sms.service;

import com.melridex.common.sms.SmsSendStatus;
import com.melridex.common.sms.SmsTaskStatus;
import com.melridex.sms.vo.SmsTaskVo;

import java.util.List;

/**
 * 
 * 描述：短信发送日志的任务表业务操作 <br>
 * <br>
 * 
 */
public interface SmsTaskPublicService {

	/**
	 * 
	 * 描述：依据短信发送任务状态和重试次数来获取短信发送任务信息 <br>
	 * <br>
	 * 
	 * 
	 * @param smsTaskStatus
	 *            短信发送任务状态
	 * @param retryTime
	 *            重试次数
	 * @param pageIndex
	 *            页码
	 * @param pageSize
	 *            每页显示量
	 * @return
	 */

	public List<SmsTaskVo> getSmsTaskByStatusAndRetryCount(
			SmsTaskStatus smsTaskStatus, Integer retryTime, int pageIndex,
			int pageSize);

	/**
	 * 描述：即时发送短信<br>
	 * <br>
	 * 
	 * 
	 * @param smstaskvo
	 * @return
	 */
	public SmsSendStatus sendSmsImmediately(SmsTaskVo smstaskvo);

}
