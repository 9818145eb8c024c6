/*
 * Logs a user in, with a flag that toggles SMS phone validation, and stores an image code under a
 * client id.
 */
package com.melridex.user.service;

import com.melridex.user.domain.vo.UserLoginResultVo;
import com.melridex.user.domain.vo.UserLoginVo;

public interface UserLoginService {
    public UserLoginResultVo userLogin(UserLoginVo userLoginVo, boolean loginSmsPhoneValidation);
    public void generateImageCode(String clientId, String imageCode);
}
