/*
 * Integration tests that run the user services against the Spring context and database from
 * applicationContext.xml. Each test registers its own mobile numbers so rows from different tests
 * do not meet, and the helpers fix the password, use the mobile as client id and read SMS codes
 * back from the SMS log.
 */
package com.melridex.user;

import static org.junit.Assert.*;

import com.melridex.common.count.CountItem;
import com.melridex.common.count.CountType;
import com.melridex.common.exception.BusinessException;
import com.melridex.common.user.Gender;
import com.melridex.common.validcode.ValidateCodeType;
import com.melridex.count.service.CountPublicService;
import com.melridex.idcard.vo.IdCardInfoVo;
import com.melridex.idcard.vo.IdCardQueryResultVo;
import com.melridex.sms.service.SmsLogPublicService;
import com.melridex.user.common.LoginStatus;
import com.melridex.user.common.PasswordValidStatus;
import com.melridex.user.common.UserErrorCode;
import com.melridex.user.domain.vo.UserInfoVo;
import com.melridex.user.domain.vo.UserLoginResultVo;
import com.melridex.user.domain.vo.UserLoginVo;
import com.melridex.user.domain.vo.UserVo;
import com.melridex.user.service.IdCardInfoPublicService;
import com.melridex.user.service.UserInfoService;
import com.melridex.user.service.UserLoginService;
import com.melridex.user.service.UserPublicService;
import com.melridex.user.service.UserTokenService;
import com.melridex.validcode.service.SmsValidCodeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class UserServiceTest {

    @Autowired
    private UserPublicService userPublicService;
    @Autowired
    private UserInfoService userInfoService;
    @Autowired
    private UserTokenService userTokenService;
    @Autowired
    private UserLoginService userLoginService;
    @Autowired
    private IdCardInfoPublicService idCardInfoPublicService;
    @Autowired
    private SmsValidCodeService smsValidCodeService;
    @Autowired
    private SmsLogPublicService smsLogPublicService;
    @Autowired
    private CountPublicService countPublicService;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Covers the main path: login without SMS returns a token that resolves to the registered
     * user, the stored password is a BCrypt hash, a login with a sent SMS code succeeds, and an
     * invalidated token is rejected.
     */
    @Test
    public void registerLoginAndToken() {
        UserVo user = register("13900000001");
        String token = login("13900000001", "abc123", null).getUserToken();
        assertEquals(user.getUserKey(), userPublicService.getUserByUserToken(token).getUserKey());
        assertTrue(jdbcTemplate.queryForObject("select password from t_user where user_key = ?", String.class, user.getUserKey()).startsWith("$2a$"));
        smsValidCodeService.sendMobilValidCode("13900000001", ValidateCodeType.LOGIN);
        assertEquals(LoginStatus.LOGIN_OK, login("13900000001", "abc123", lastCode("13900000001")).getLoginStatus());
        userTokenService.invalidTokenByToken(token);
        assertError(UserErrorCode.USER_TOKEN_NULL, () -> userPublicService.getUserByUserToken(token));
    }

    /**
     * The password case registers an empty UserVo: its null mobile and nickname pass the existence
     * checks, so the password rule is what fails. The CLIENT counter is read by mobile because the
     * login helper uses the mobile as client id.
     */
    @Test
    public void registrationAndLoginErrors() {
        register("13900000002");
        assertError(UserErrorCode.USER_ADD_ERROR, () -> register("13900000002"));
        assertError(PasswordValidStatus.PASSWORD_ALL_NUMBER.getErrorCode(), () -> userPublicService.registerUser(new UserVo(), "123456"));
        assertEquals(LoginStatus.USERNAME_ERROR, login("13900000002", "wrong1", null).getLoginStatus());
        assertEquals(1, countPublicService.getCount(CountItem.LOGIN_ERROR, CountType.USER, "13900000002"));
        assertEquals(1, countPublicService.getCount(CountItem.LOGIN_ERROR, CountType.CLIENT, "13900000002"));
        // No image code is submitted on the next login, so the stored one fails the comparison
        // even with the right password.
        userLoginService.generateImageCode("13900000002", "AbCd");
        assertEquals(LoginStatus.IMAGE_CODE_ERROR, login("13900000002", "abc123", null).getLoginStatus());
    }

    @Test
    public void changeBindMobile() {
        UserVo user = register("13900000003");
        // The code is sent to the new number because changeBindMobile validates against it.
        smsValidCodeService.sendMobilValidCode("13900000004", ValidateCodeType.CHANGE_MOBILE);
        userPublicService.changeBindMobile(user.getUserKey(), "13900000003", lastCode("13900000004"), "13900000004");
        assertEquals(user.getUserId(), userPublicService.findUserVoByMobile("13900000004").getUserId());
    }

    /**
     * A card bound to one user cannot be taken by another, binding a second card to the same user
     * frees the first, and unbinding clears both the card row and the profile flag.
     */
    @Test
    public void idCardIsBoundAndUnbound() {
        UserVo user = register("13900000005");
        addIdCard("110101199001011234");
        idCardInfoPublicService.bindUser(user.getUserKey(), "110101199001011234");
        assertEquals(user.getUserId(), userPublicService.findUserVoByIdNo("110101199001011234").getUserId());
        assertTrue(userInfoService.loadUserInfoVo(user.getUserKey()).isBinded());
        String otherUserKey = register("13900000007").getUserKey();
        assertError(UserErrorCode.USER_CARD_BINDED, () -> idCardInfoPublicService.bindUser(otherUserKey, "110101199001011234"));
        idCardInfoPublicService.bindUser(user.getUserKey(), addIdCard("110101199001011235"));
        assertEquals("110101199001011235", idCardInfoPublicService.getIdCardInfoVoByUserKey(user.getUserKey()).getIdCardNumber());
        idCardInfoPublicService.unBindUser(user.getUserKey());
        // Unbinding cleared the card's user id, so lookup by card number finds no user.
        assertNull(userPublicService.findUserVoByIdNo("110101199001011235"));
        assertFalse(userInfoService.loadUserInfoVo(user.getUserId()).isBinded());
    }

    /**
     * Region id and avatar path written through UserInfoService are read back.
     */
    @Test
    public void profileIsStored() {
        UserVo user = register("13900000006");
        UserInfoVo info = userInfoService.loadUserInfoVo(user.getUserKey());
        info.setRegionId(440305);
        assertEquals(Integer.valueOf(440305), userInfoService.updateUserInfoDetail(info).getRegionId());
        userInfoService.updateAvatarPath(user.getUserKey(), "avatar/a.png");
        assertEquals("avatar/a.png", userInfoService.getAvatarPath(user.getUserKey()));
    }

    /**
     * Registers with a password that passes every rule in validatePasswordString.
     */
    private UserVo register(String mobile) {
        UserVo user = new UserVo();
        user.setMobile(mobile);
        return userPublicService.registerUser(user, "abc123");
    }

    /**
     * Only number and gender are set, gender because addIdCardInfo stores its enum name.
     */
    private String addIdCard(String idCardNo) {
        IdCardQueryResultVo result = new IdCardQueryResultVo();
        result.setIdCardInfoVo(new IdCardInfoVo());
        result.getIdCardInfoVo().setIdCardNo(idCardNo);
        result.getIdCardInfoVo().setGender(Gender.MALE);
        return idCardInfoPublicService.addIdCardInfo(result).getIdCardNumber();
    }

    /**
     * The SMS check runs only when a code is given, and the mobile doubles as client id, which
     * keys both the image code and the CLIENT counter.
     */
    private UserLoginResultVo login(String mobile, String password, String smsCode) {
        UserLoginVo loginVo = new UserLoginVo();
        loginVo.setMobile(mobile);
        loginVo.setPassword(password);
        loginVo.setSmsCode(smsCode);
        loginVo.setClientId(mobile);
        return userLoginService.userLogin(loginVo, smsCode != null);
    }

    /**
     * Takes the six-digit run that follows any leading non-digits in the first log entry's
     * content.
     */
    private String lastCode(String mobile) {
        return smsLogPublicService.getSmsLogByMobile(mobile).get(0).getContent().replaceAll("\\D*(\\d{6}).*", "$1");
    }

    /**
     * fail throws AssertionError, which the catch does not take, so a call that returns normally
     * fails the test; a BusinessException must carry exactly the expected code.
     */
    static void assertError(String errorCode, Runnable call) {
        try {
            call.run();
            fail(errorCode);
        } catch (BusinessException e) {
            assertEquals(errorCode, e.getErrorCode());
        }
    }
}
