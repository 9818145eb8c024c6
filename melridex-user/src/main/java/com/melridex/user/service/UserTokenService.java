/*
 * Creates tokens for a user key, invalidates them by token, key or numeric id, reports token
 * status, and keeps string attributes keyed per client id.
 */
package com.melridex.user.service;

import com.melridex.user.domain.vo.UserTokenVo;

public interface UserTokenService {
    UserTokenVo createUserToken(String userKey);

    void invalidTokenByToken(String userToken);

    void invalidTokenByUserKey(String userKey);
    void invalidUserToken(int userId);

    UserTokenVo getUserTokenStatus(String userToken);

    /**
     * Attributes are scoped by clientId and key, and are read back through getAttribute and
     * removed through removeAttribute.
     */
    void addAttribute(String clientId, String key, String value);

    public void removeAttribute(String clientId, String key);

    String getAttribute(String clientId, String key);
}
