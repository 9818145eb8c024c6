/*
 * Issues six-digit SMS validation codes and checks them. A send stores the code and its expiry in
 * t_valid_code under mobile, code type and user type, then texts it, then adds one to the
 * SMS_VALID_CODE check count. A check reads the row back under the same three parts. The overloads
 * only fill in defaults: not forced, 300 seconds and UserType.USER.
 */
package com.melridex.validcode.service.impl;

import com.melridex.checkcount.service.CheckCountService;
import com.melridex.common.config.enumimpl.CheckCountConfig;
import com.melridex.common.sms.SmsType;
import com.melridex.common.user.UserType;
import com.melridex.common.validcode.SendValidCodeStatus;
import com.melridex.common.validcode.ValidateCodeType;
import com.melridex.common.validcode.ValidateStatus;
import com.melridex.sms.service.SendSmsService;
import com.melridex.validcode.service.SmsValidCodeService;

import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SmsValidCodeServiceImpl implements SmsValidCodeService {

	/**
	 * Default lifetime of a code; 300 / 60 shows as 5 minutes in the message.
	 */
	private static final int VALID_SECONDS = 300;

	private final SecureRandom random = new SecureRandom();

	@Autowired
	private JdbcTemplate jdbcTemplate;
	@Autowired
	private SendSmsService sendSmsService;
	@Autowired
	private CheckCountService checkCountService;

	public SendValidCodeStatus sendMobilValidCode(String mobile, ValidateCodeType validateCodeType) {
		return sendMobilValidCode(mobile, validateCodeType, false, VALID_SECONDS, UserType.USER);
	}

	public SendValidCodeStatus sendMobilValidCode(String mobile, ValidateCodeType validateCodeType,
			UserType userType) {
		return sendMobilValidCode(mobile, validateCodeType, false, VALID_SECONDS, userType);
	}

	public SendValidCodeStatus sendMobilValidCode(String mobile, ValidateCodeType type, boolean force) {
		return sendMobilValidCode(mobile, type, force, VALID_SECONDS, UserType.USER);
	}

	public SendValidCodeStatus sendMobilValidCode(String mobile, ValidateCodeType type, boolean force,
			UserType userType) {
		return sendMobilValidCode(mobile, type, force, VALID_SECONDS, userType);
	}

	public SendValidCodeStatus sendMobilValidCode(String mobile, ValidateCodeType type, boolean force,
			Integer validSeconds) {
		return sendMobilValidCode(mobile, type, force, validSeconds, UserType.USER);
	}

	public SendValidCodeStatus sendMobilValidCode(String mobile, ValidateCodeType type, boolean force,
			Integer validSeconds, UserType userType) {
		// An unforced send refused by the check count returns before any code is made or stored.
		// Forced sends skip this check but are still counted below.
		if (!force && !checkCountService.countAvaliable(CheckCountConfig.SMS_VALID_CODE, mobile)) {
			return SendValidCodeStatus.OVER_LIMIT;
		}
		// nextInt(1000000) gives 0 to 999999, padded with zeros to six digits; for example, 4217
		// becomes 004217.
		String code = String.format("%06d", random.nextInt(1000000));
		// validateMobile reads the row with singleResult, which throws on more than one row, so
		// this write must leave at most one row per mobile, code type and user type. The 1000L
		// makes the product a long, for example 300 seconds becomes 300000 ms; a null validSeconds
		// throws on unboxing.
		jdbcTemplate.update("merge into t_valid_code values (?, ?, ?, ?, ?)", mobile, type.name(), userType.name(), code,
				new Date(System.currentTimeMillis() + validSeconds * 1000L));
		// The code is stored before the SMS goes out, so it can be checked as soon as it arrives.
		// Minutes use integer division: 90 seconds shows as 1, and 0 seconds as 0. This sendSms
		// overload returns no status, so the result below is SUCCESS either way.
		sendSmsService.sendSms(mobile, MessageFormat.format(type.getTemplate(), code, validSeconds / 60),
				SmsType.VALID_CODE);
		checkCountService.increaseCount(CheckCountConfig.SMS_VALID_CODE, mobile);
		return SendValidCodeStatus.SUCCESS;
	}

	public ValidateStatus validateMobile(String mobile, String code, ValidateCodeType validateCodeType,
			boolean removeCode) {
		return validateMobile(mobile, code, validateCodeType, removeCode, UserType.USER);
	}

	public ValidateStatus validateMobile(String mobile, String code, ValidateCodeType validateCodeType,
			boolean removeCode, UserType userType) {
		Object[] key = { mobile, validateCodeType.name(), userType.name() };
		String where = " from t_valid_code where mobile = ? and code_type = ? and user_type = ?";
		// Spring's column maps match names regardless of case, so code and expire_time are found
		// however the database reports the labels.
		Map<String, Object> saved = DataAccessUtils.singleResult(jdbcTemplate.queryForList("select *" + where, key));
		// A wrong code returns FAIL without deleting the row, so the right code still works
		// afterwards. A null code also gives FAIL.
		if (saved == null || !saved.get("code").equals(code)) {
			return ValidateStatus.FAIL;
		}
		// A code counts as expired once its stored time is not after now, so a code stored with 0
		// seconds is already expired at the first check.
		boolean expired = !((Date) saved.get("expire_time")).after(new Date());
		if (expired || removeCode) {
			// An expired code is always removed. A valid one is removed only when removeCode is
			// set, which makes it single-use.
			jdbcTemplate.update("delete" + where, key);
		}
		return expired ? ValidateStatus.EXPIRED : ValidateStatus.SUCCESS;
	}
}
