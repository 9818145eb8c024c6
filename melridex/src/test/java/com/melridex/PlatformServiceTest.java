/*
 * Integration tests that run the services against the Spring context from applicationContext.xml
 * and its seeded database. Several tests change shared rows. wildcardUpdateChangesBothMaximums and
 * typedGettersParse write config values and set them back at the end, because the check-count
 * tests expect maximums of 5 for PAY_PASSWORD_ERROR and 10 for SMS_VALID_CODE. The helpers tasks
 * and lastCode read back queued SMS tasks and the newest code sent to a mobile.
 */
package com.melridex;

import static com.melridex.common.config.enumimpl.CheckCountConfig.PAY_PASSWORD_ERROR;
import static com.melridex.common.config.enumimpl.CheckCountConfig.SMS_VALID_CODE;
import static com.melridex.common.validcode.ValidateCodeType.REGISTER;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.melridex.checkcount.service.CheckCountService;
import com.melridex.code.service.DetailCodeService;
import com.melridex.common.sms.SmsSendStatus;
import com.melridex.common.sms.SmsTaskStatus;
import com.melridex.common.sms.SmsType;
import com.melridex.common.snapshot.SnapshotType;
import com.melridex.common.validcode.SendValidCodeStatus;
import com.melridex.common.validcode.ValidateCodeType;
import com.melridex.common.validcode.ValidateStatus;
import com.melridex.config.service.ConfigService;
import com.melridex.sms.service.SendSmsService;
import com.melridex.sms.service.SmsLogPublicService;
import com.melridex.sms.service.SmsTaskPublicService;
import com.melridex.sms.vo.SmsTaskVo;
import com.melridex.snapshot.service.SnapshotService;
import com.melridex.user.service.RegionService;
import com.melridex.user.service.UniversityInfoService;
import com.melridex.user.service.WorkPositionInfoService;
import com.melridex.validcode.service.SmsValidCodeService;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class PlatformServiceTest {

	@Autowired
	private ConfigService configService;
	@Autowired
	private CheckCountService checkCountService;
	@Autowired
	private DetailCodeService detailCodeService;
	@Autowired
	private RegionService regionService;
	@Autowired
	private UniversityInfoService universityInfoService;
	@Autowired
	private WorkPositionInfoService workPositionInfoService;
	@Autowired
	private SnapshotService snapshotService;
	@Autowired
	private SendSmsService sendSmsService;
	@Autowired
	private SmsLogPublicService smsLogPublicService;
	@Autowired
	private SmsTaskPublicService smsTaskPublicService;
	@Autowired
	private SmsValidCodeService smsValidCodeService;
	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Test
	public void wildcardUpdateChangesBothMaximums() {
		// The wildcard matches both check.count. keys, so one call sets both maximums. The next
		// two calls restore 10 and 5 for the other tests.
		configService.update("check.count.*", "7", 0);
		assertEquals(7, checkCountService.getMaxValue(SMS_VALID_CODE));
		assertEquals(7, checkCountService.getMaxValue(PAY_PASSWORD_ERROR));
		configService.update(SMS_VALID_CODE, "10", 0);
		configService.update(PAY_PASSWORD_ERROR, "5", 0);
	}

	@Test
	public void typedGettersParse() throws Exception {
		// Expects SMS_VALID_CODE to hold 10 when this test starts.
		assertEquals(Long.valueOf(10), configService.getValueAsLong(SMS_VALID_CODE));
		assertEquals(10.0, configService.getValueAsDouble(SMS_VALID_CODE), 0);
		configService.update(SMS_VALID_CODE, "true", 0);
		assertTrue(configService.getValueAsBoolean(SMS_VALID_CODE));
		// The dd/MM/yyyy pattern reads the day before the month, which the yyyy-MM-dd output
		// confirms. The value is then set back to 10.
		configService.update(SMS_VALID_CODE, "11/12/2026", 0);
		assertEquals("2026-12-11", new SimpleDateFormat("yyyy-MM-dd")
				.format(configService.getValueAsDate(SMS_VALID_CODE, "dd/MM/yyyy")));
		configService.update(SMS_VALID_CODE, "10", 0);
		// A key with no row gives null rather than an exception.
		assertNull(configService.getValueAsInteger("no.such.key"));
	}

	@Test
	public void countIsAvailableBelowTheMaximumAndAfterReset() {
		// Expects a maximum of 5: five checks pass, each followed by an increment, and the sixth
		// check fails until resetCount is called.
		for (int i = 0; i < 5; i++) {
			assertTrue(checkCountService.countAvaliable(PAY_PASSWORD_ERROR, "c"));
			checkCountService.increaseCount(PAY_PASSWORD_ERROR, "c");
		}
		assertFalse(checkCountService.countAvaliable(PAY_PASSWORD_ERROR, "c"));
		checkCountService.resetCount(PAY_PASSWORD_ERROR, "c");
		assertTrue(checkCountService.countAvaliable(PAY_PASSWORD_ERROR, "c"));
	}

	@Test
	public void dictionaries() {
		// Relies on seeded dictionary rows; get(1) depends on getChildren ordering cities by id.
		assertEquals("密码长度不合法", detailCodeService.getDetailCode("20111006").getName());
		assertEquals("深圳市", regionService.getCitysByProvinceId(440000).get(1).getName());
		assertEquals("东城区", regionService.loadRegionName(110101));
		assertFalse(regionService.exist(1));
		assertEquals(asList("北京", "广东"), universityInfoService.getLocationList());
		assertEquals("会计", workPositionInfoService.getWorkPositionInfoByIndustryName("金融").get(0).getName());
	}

	@Test
	public void snapshotIsSaved() {
		snapshotService.saveSnapshot(SnapshotType.USER_INFO, "u1_20261211120000", "{}");
		assertEquals("{}", jdbcTemplate.queryForObject("select content from t_snapshot where snapshot_key = ?",
				String.class, "u1_20261211120000"));
	}

	@Test
	public void sendsAreLoggedWithTheirStatus() {
		sendSmsService.sendSms("13800000003", "hello", SmsType.NOTICE);
		// The test expects the gateway to accept the first mobile and reject this short one; both
		// attempts are logged.
		sendSmsService.sendSms("1380000", ValidateCodeType.LOGIN, "123456", 5);
		assertEquals(SmsSendStatus.SUCCESS, smsLogPublicService.getSmsLogByMobile("13800000003").get(0).getSendStatus());
		assertEquals(SmsSendStatus.FAIL, smsLogPublicService.getSmsLogByMobile("1380000").get(0).getSendStatus());
	}

	@Test
	public void asynchronousTasksEndAndFailedOnesAreRetried() throws Exception {
		sendSmsService.sendSmsAsyn("13800000004", ValidateCodeType.LOGIN, "123456", 5);
		sendSmsService.sendSmsAsyn("0800", ValidateCodeType.LOGIN, "123456", 5);
		// Polls up to 50 times, 100 ms apart, so at most about 5 seconds, until no WAIT task with
		// retry_count 0 is left.
		for (int i = 0; i < 50 && !tasks(SmsTaskStatus.WAIT, 1).isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertEquals("13800000004", tasks(SmsTaskStatus.SUCCESS, 1).get(0).getMobile());
		// The rejected send left retry_count at 1, so a bound of 2 finds it.
		SmsTaskVo failed = tasks(SmsTaskStatus.FAIL, 2).get(0);
		// The resend fails again and raises retry_count to 2, so the same query then finds
		// nothing.
		assertEquals(SmsSendStatus.FAIL, smsTaskPublicService.sendSmsImmediately(failed));
		assertTrue(tasks(SmsTaskStatus.FAIL, 2).isEmpty());
	}

	@Test
	public void validCodeValidatesOnceAndExpires() {
		String mobile = "13800000001";
		assertEquals(SendValidCodeStatus.SUCCESS, smsValidCodeService.sendMobilValidCode(mobile, REGISTER));
		String code = lastCode(mobile);
		// A wrong code fails without using up the stored one, so the next check still succeeds.
		assertEquals(ValidateStatus.FAIL, smsValidCodeService.validateMobile(mobile, "x", REGISTER, true));
		assertEquals(ValidateStatus.SUCCESS, smsValidCodeService.validateMobile(mobile, code, REGISTER, true));
		// removeCode deleted the row on the successful check, so the same code now fails.
		assertEquals(ValidateStatus.FAIL, smsValidCodeService.validateMobile(mobile, code, REGISTER, true));
		// validSeconds 0 stores an expiry of the current time, which is already not after now when
		// checked, so the check gives EXPIRED.
		smsValidCodeService.sendMobilValidCode(mobile, REGISTER, false, 0);
		assertEquals(ValidateStatus.EXPIRED, smsValidCodeService.validateMobile(mobile, lastCode(mobile), REGISTER, true));
	}

	@Test
	public void validCodesStopAtTheLimitUnlessForced() {
		// Ten unforced sends are expected to use up the limit of 10. The eleventh send is refused,
		// and force then bypasses the check.
		for (int i = 0; i < 10; i++) {
			smsValidCodeService.sendMobilValidCode("13800000005", REGISTER);
		}
		assertEquals(SendValidCodeStatus.OVER_LIMIT, smsValidCodeService.sendMobilValidCode("13800000005", REGISTER));
		assertEquals(SendValidCodeStatus.SUCCESS, smsValidCodeService.sendMobilValidCode("13800000005", REGISTER, true));
	}

	private List<SmsTaskVo> tasks(SmsTaskStatus status, int retryTime) {
		// Fetches page 1, at most 9 tasks, with the given status and retry_count below retryTime.
		return smsTaskPublicService.getSmsTaskByStatusAndRetryCount(status, retryTime, 1, 9);
	}

	private String lastCode(String mobile) {
		// Keeps the first run of six digits in the newest message. For example,
		// 您的注册验证码为004217，5分钟内有效。 becomes 004217, because .* drops the trailing minutes.
		return smsLogPublicService.getSmsLogByMobile(mobile).get(0).getContent().replaceAll("\\D*(\\d{6}).*", "$1");
	}
}
