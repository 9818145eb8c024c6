/*
 * Sends SMS through SmsGateway, and every path here ends in sendAndLog, which records the attempt
 * in t_sms_log. sendSms runs on the caller's thread. sendSmsAsyn first saves a t_sms_task row, so
 * a failed send can later be found and retried through SmsTaskPublicService. sendSmsAsynOnce runs
 * the send on the TaskExecutor without any task row.
 */
package com.melridex.sms.service.impl;

import com.melridex.common.base.service.TemplateKey;
import com.melridex.common.sms.SmsSendStatus;
import com.melridex.common.sms.SmsType;
import com.melridex.sms.service.SendSmsService;
import com.melridex.sms.service.SmsTaskPublicService;
import com.melridex.sms.vo.SmsTaskVo;

import java.text.MessageFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import stubs.SmsGateway;

@Service
public class SendSmsServiceImpl implements SendSmsService {

	@Autowired
	private SmsGateway smsGateway;
	@Autowired
	private JdbcTemplate jdbcTemplate;
	@Autowired
	private TaskExecutor taskExecutor;
	@Autowired
	private SmsTaskPublicService smsTaskPublicService;

	public void sendSms(String mobile, String content, SmsType smsType) {
		// The status is not returned to the caller; t_sms_log still records it.
		sendAndLog(mobile, content, smsType);
	}

	public SmsSendStatus sendSms(String mobile, TemplateKey templateKey, Object... params) {
		// Templated sends are always logged as NOTICE, whatever the template.
		return sendAndLog(mobile, MessageFormat.format(templateKey.getTemplate(), params), SmsType.NOTICE);
	}

	public void sendSmsAsyn(String to, TemplateKey templateKey, Object... params) {
		SmsTaskVo task = new SmsTaskVo();
		task.setMobile(to);
		// The text is formatted once and stored with the task, so a later resend of the row sends
		// exactly the same text.
		task.setContent(MessageFormat.format(templateKey.getTemplate(), params));
		// The insert returns the generated id. That id must be on the task before the executor
		// runs, because sendSmsImmediately updates the row by id.
		task.setId(jdbcTemplate.queryForObject("select id from final table (insert into t_sms_task"
				+ " (mobile, content, status, retry_count) values (?, ?, 'WAIT', 0))", Long.class, to, task.getContent()));
		taskExecutor.execute(() -> smsTaskPublicService.sendSmsImmediately(task));
	}

	public void sendSmsAsynOnce(String to, TemplateKey templateKey, Object... params) {
		// Only a log row is written, after the send. With no task row, a failure here never shows
		// up in task queries.
		taskExecutor.execute(() -> sendSms(to, templateKey, params));
	}

	/** 发送短信并记录日志 */
	public SmsSendStatus sendAndLog(String mobile, String content, SmsType smsType) {
		// If the gateway call throws, nothing is logged and the exception reaches the caller.
		// send_time is taken after the send attempt.
		SmsSendStatus status = smsGateway.send(mobile, content) ? SmsSendStatus.SUCCESS : SmsSendStatus.FAIL;
		jdbcTemplate.update("insert into t_sms_log (mobile, content, sms_type, send_status, send_time)"
				+ " values (?, ?, ?, ?, ?)", mobile, content, smsType.name(), status.name(), new Date());
		return status;
	}
}
