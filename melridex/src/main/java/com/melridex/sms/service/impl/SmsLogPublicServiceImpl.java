/*
 * Reads one mobile's SMS log newest first, ordered by descending id, so get(0) is the latest send.
 * A mobile that was never sent to gives an empty list.
 */
package com.melridex.sms.service.impl;

import com.melridex.sms.service.SmsLogPublicService;
import com.melridex.sms.vo.SmsLogVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SmsLogPublicServiceImpl implements SmsLogPublicService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public List<SmsLogVo> getSmsLogByMobile(String mobile) {
		return jdbcTemplate.query("select * from t_sms_log where mobile = ? order by id desc",
				BeanPropertyRowMapper.newInstance(SmsLogVo.class), mobile);
	}
}
