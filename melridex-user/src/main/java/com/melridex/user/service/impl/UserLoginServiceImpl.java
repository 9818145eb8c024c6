/*
 * Logs users in by mobile and password, with an optional per-client image code and an optional SMS
 * code checked first. Each attempt takes and removes the client's image code, so a code serves one
 * attempt; when none was generated the image check is skipped. Only a wrong password or unknown
 * mobile raises the login error counters, by mobile and by client id, and only full success
 * creates a token.
 */
package com.melridex.user.service.impl;

import com.melridex.common.count.CountItem;
import com.melridex.common.count.CountType;
import com.melridex.common.validcode.ValidateCodeType;
import com.melridex.common.validcode.ValidateStatus;
import com.melridex.count.service.impl.CountPublicServiceImpl;
import com.melridex.user.common.LoginStatus;
import com.melridex.user.domain.vo.UserLoginResultVo;
import com.melridex.user.domain.vo.UserLoginVo;
import com.melridex.user.service.UserLoginService;
import com.melridex.user.service.UserTokenService;
import com.melridex.validcode.service.SmsValidCodeService;

import java.util.Map;

import org.mindrot.jbcrypt.BCrypt;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserLoginServiceImpl implements UserLoginService {

    private static final String IMAGE_CODE = "imageCode";

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private UserTokenService userTokenService;
    @Autowired
    private SmsValidCodeService smsValidCodeService;
    @Autowired
    private CountPublicServiceImpl countPublicService;

    public UserLoginResultVo userLogin(UserLoginVo userLoginVo, boolean loginSmsPhoneValidation) {
        UserLoginResultVo result = new UserLoginResultVo();
        String mobile = userLoginVo.getMobile();
        String imageCode = userTokenService.getAttribute(userLoginVo.getClientId(), IMAGE_CODE);
        userTokenService.removeAttribute(userLoginVo.getClientId(), IMAGE_CODE);
        Map<String, Object> user = DataAccessUtils.singleResult(
                jdbcTemplate.queryForList("select user_key, password from t_user where mobile = ?", mobile));
        // A stored code compared with a null submitted code fails here; a stored "AbCd" passes
        // with "abcd".
        if (imageCode != null && !imageCode.equalsIgnoreCase(userLoginVo.getImageCode())) {
            result.setLoginStatus(LoginStatus.IMAGE_CODE_ERROR);
        } else if (loginSmsPhoneValidation && smsValidCodeService.validateMobile(mobile, userLoginVo.getSmsCode(),
                ValidateCodeType.LOGIN, true) != ValidateStatus.SUCCESS) {
            result.setLoginStatus(LoginStatus.SMS_CODE_ERROR);
        } else if (user == null || !BCrypt.checkpw(user.get("user_key") + userLoginVo.getPassword(), (String) user.get("password"))) {
            countPublicService.increaseCount(CountItem.LOGIN_ERROR, CountType.USER, mobile);
            countPublicService.increaseCount(CountItem.LOGIN_ERROR, CountType.CLIENT, userLoginVo.getClientId());
            result.setLoginStatus(LoginStatus.USERNAME_ERROR);
        } else {
            result.setLoginStatus(LoginStatus.LOGIN_OK);
            result.setUserToken(userTokenService.createUserToken((String) user.get("user_key")).getUserToken());
        }
        return result;
    }

    /**
     * Stored under the client id until the next userLogin for that client removes it.
     */
    public void generateImageCode(String clientId, String imageCode) {
        userTokenService.addAttribute(clientId, IMAGE_CODE, imageCode);
    }
}
