/*
 * Lists queued SMS tasks page by page and sends a single task at once. The send and its log row
 * come from SendSmsServiceImpl.sendAndLog, and the outcome is then written back to the task's
 * t_sms_task row.
 */
package com.melridex.sms.service.impl;

import com.melridex.common.sms.SmsSendStatus;
import com.melridex.common.sms.SmsTaskStatus;
import com.melridex.common.sms.SmsType;
import com.melridex.sms.service.SmsTaskPublicService;
import com.melridex.sms.vo.SmsTaskVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SmsTaskPublicServiceImpl implements SmsTaskPublicService {

	@Autowired
	private JdbcTemplate jdbcTemplate;
	@Autowired
	private SendSmsServiceImpl sendSmsService;

	public List<SmsTaskVo> getSmsTaskByStatusAndRetryCount(SmsTaskStatus smsTaskStatus, Integer retryTime,
			int pageIndex, int pageSize) {
		// pageIndex starts at 1: with size 9, page 1 is offset 0 and page 2 is offset 9.
		// retry_count must be strictly below retryTime, so retryTime 1 selects only tasks with
		// retry_count 0.
		return jdbcTemplate.query("select * from t_sms_task where status = ? and retry_count < ? order by id"
				+ " limit ? offset ?", BeanPropertyRowMapper.newInstance(SmsTaskVo.class), smsTaskStatus.name(),
				retryTime, pageSize, (pageIndex - 1) * pageSize);
	}

	public SmsSendStatus sendSmsImmediately(SmsTaskVo smstaskvo) {
		SmsSendStatus status = sendSmsService.sendAndLog(smstaskvo.getMobile(), smstaskvo.getContent(), SmsType.NOTICE);
		boolean success = status == SmsSendStatus.SUCCESS;
		// A success sets SUCCESS and leaves retry_count as it was. A failure sets FAIL and adds
		// one, so a task that fails twice ends with retry_count 2. The row is matched by id only,
		// whatever its current status.
		jdbcTemplate.update("update t_sms_task set status = ?, retry_count = retry_count + ? where id = ?",
				(success ? SmsTaskStatus.SUCCESS : SmsTaskStatus.FAIL).name(), success ? 0 : 1, smstaskvo.getId());
		return status;
	}
}
