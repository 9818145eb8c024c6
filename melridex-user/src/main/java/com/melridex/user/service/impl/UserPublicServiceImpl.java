/*
 * Manages t_user accounts: lookups, registration, mobile changes and token-to-user resolution.
 * Lookups go through find, which returns null when no row matches, and the load variants wrap it
 * so a missing user throws USER_NOT_EXIST instead. Registration writes the account and then asks
 * UserInfoService for the profile row that later profile reads need. The password hash covers the
 * new user key followed by the password, which UserLoginServiceImpl repeats on login.
 */
package com.melridex.user.service.impl;

import com.melridex.common.exception.BusinessException;
import com.melridex.common.validcode.ValidateCodeType;
import com.melridex.common.validcode.ValidateStatus;
import com.melridex.user.common.PasswordValidStatus;
import com.melridex.user.common.SystemUser;
import com.melridex.user.common.UserErrorCode;
import com.melridex.user.common.UserTokenStatus;
import com.melridex.user.domain.vo.UserIdCardInfoVo;
import com.melridex.user.domain.vo.UserTokenVo;
import com.melridex.user.domain.vo.UserVo;
import com.melridex.user.service.IdCardInfoPublicService;
import com.melridex.user.service.UserInfoService;
import com.melridex.user.service.UserPublicService;
import com.melridex.user.service.UserTokenService;
import com.melridex.validcode.service.SmsValidCodeService;

import java.util.UUID;

import org.mindrot.jbcrypt.BCrypt;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserPublicServiceImpl implements UserPublicService {

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private UserInfoService userInfoService;
    @Autowired
    private UserTokenService userTokenService;
    @Autowired
    private IdCardInfoPublicService idCardInfoPublicService;
    @Autowired
    private SmsValidCodeService smsValidCodeService;

    public UserVo loadUserVo(String userKey) {
        return load(find("user_key", userKey));
    }

    public UserVo findUserVoByMobile(String mobile) {
        return find("mobile", mobile);
    }

    /**
     * An unbound card has a null user id, and user_id = null matches no row, so both a missing and
     * an unbound card give null.
     */
    public UserVo findUserVoByIdNo(String idCardNumber) {
        UserIdCardInfoVo idCardInfo = idCardInfoPublicService.getIdCardInfoVoByCardNo(idCardNumber);
        return idCardInfo == null ? null : getUserVo(idCardInfo.getUserId());
    }

    /**
     * Missing, invalidated and any other non-VALID token all end in USER_TOKEN_NULL.
     */
    public UserVo getUserByUserToken(String userToken) {
        UserTokenVo token = userTokenService.getUserTokenStatus(userToken);
        if (token == null || token.getStatus() != UserTokenStatus.VALID) throw new BusinessException(UserErrorCode.USER_TOKEN_NULL);
        return loadUserVo(token.getUserKey());
    }

    public boolean isUserKeyValid(String userKey) {
        return find("user_key", userKey) != null;
    }

    /**
     * A null argument or unknown key throws USER_NOT_EXIST before the check against the ids listed
     * in SystemUser.
     */
    public void checkUser(UserVo userVo) {
        UserVo user = load(userVo == null ? null : find("user_key", userVo.getUserKey()));
        for (SystemUser systemUser : SystemUser.values()) {
            if (systemUser.getValue().equals(user.getUserId())) throw new BusinessException(UserErrorCode.LOGIN_SYSTEM_USER);
        }
    }

    public UserVo getUserVo(Integer userId) {
        return find("user_id", userId);
    }

    public UserVo loadUserVo(Integer userId) {
        return load(getUserVo(userId));
    }

    public boolean mobileExist(String mobile) {
        return find("mobile", mobile) != null;
    }

    public boolean nickNameExist(String nickName) {
        return find("nick_name", nickName) != null;
    }

    /**
     * The current mobile must match the stored one, and the SMS code is checked against the new
     * mobile, so it must have been sent there.
     */
    public void changeBindMobile(String userKey, String mobile, String verifyCode, String newMobile) {
        UserVo user = loadUserVo(userKey);
        if (!user.getMobile().equals(mobile)) throw new BusinessException(UserErrorCode.MOBILE_USER_NOT_EXIST);
        if (smsValidCodeService.validateMobile(newMobile, verifyCode, ValidateCodeType.CHANGE_MOBILE, true) != ValidateStatus.SUCCESS) {
            throw new BusinessException(UserErrorCode.LOGIN_SMS_CODE_ERROR);
        }
        jdbcTemplate.update("update t_user set mobile = ? where user_id = ?", newMobile, user.getUserId());
    }

    /**
     * A null nickname passes the uniqueness check, since nick_name = null matches nothing. The
     * account is reloaded after the insert to get the user id the database assigned, which the
     * profile row is created with.
     */
    public UserVo registerUser(UserVo userVo, String password) {
        if (mobileExist(userVo.getMobile()) || nickNameExist(userVo.getNickName())) throw new BusinessException(UserErrorCode.USER_ADD_ERROR);
        PasswordValidStatus status = validatePasswordString(password);
        if (status != PasswordValidStatus.PASSWORD_VALID) throw new BusinessException(status.getErrorCode());
        String userKey = UUID.randomUUID().toString();
        jdbcTemplate.update("insert into t_user (user_key, mobile, nick_name, password) values (?, ?, ?, ?)", userKey,
                userVo.getMobile(), userVo.getNickName(), BCrypt.hashpw(userKey + password, BCrypt.gensalt()));
        UserVo user = loadUserVo(userKey);
        userInfoService.initUserInfo(user.getUserId(), user.getMobile());
        return user;
    }

    /**
     * Checks run in order and the first failure wins: "abc12" fails length, "abc 123" fails the
     * character check because space lies outside the printable range from ! to ~, "123456" is all
     * digits, "aaaaaa" is one repeated character, and "abc123" passes. Length counts chars, 6 to
     * 16 inclusive.
     */
    private PasswordValidStatus validatePasswordString(String password) {
        if (password == null || password.length() < 6 || password.length() > 16) return PasswordValidStatus.PASSWORD_ILLEGAL_LENGTH;
        if (!password.matches("[!-~]+")) return PasswordValidStatus.PASSWORD_ILLEGAL_CHAR;
        if (password.matches("\\d+")) return PasswordValidStatus.PASSWORD_ALL_NUMBER;
        if (password.matches("(.)\\1+")) return PasswordValidStatus.PASSWORD_ALL_CHAR_SAME;
        return PasswordValidStatus.PASSWORD_VALID;
    }

    /**
     * Returns null for no match and throws if several rows match; column names come only from
     * fixed strings in this class.
     */
    private UserVo find(String column, Object value) {
        return DataAccessUtils.singleResult(jdbcTemplate.query("select * from t_user where " + column + " = ?",
                BeanPropertyRowMapper.newInstance(UserVo.class), value));
    }

    private UserVo load(UserVo user) {
        if (user == null) throw new BusinessException(UserErrorCode.USER_NOT_EXIST);
        return user;
    }
}
