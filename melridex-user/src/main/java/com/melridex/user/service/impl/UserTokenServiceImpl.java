/*
 * Issues and revokes login tokens kept in t_user_token, and holds a per-client attribute map in
 * memory. Tokens are not deleted, only marked INVALID, so a token's status can still be read
 * afterwards. The attribute map lives in this instance only, so its entries are lost on restart
 * and not shared between processes.
 */
package com.melridex.user.service.impl;

import com.melridex.user.domain.vo.UserTokenVo;
import com.melridex.user.service.UserTokenService;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserTokenServiceImpl implements UserTokenService {

    private final Map<String, String> attributes = new ConcurrentHashMap<String, String>();

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public UserTokenVo createUserToken(String userKey) {
        String userToken = UUID.randomUUID().toString();
        // Copies user id and key from t_user in one statement; an unknown key inserts nothing and
        // the method then returns null.
        jdbcTemplate.update("insert into t_user_token select ?, user_id, user_key, 'VALID' from t_user where user_key = ?",
                userToken, userKey);
        return getUserTokenStatus(userToken);
    }

    public void invalidTokenByToken(String userToken) {
        invalid("user_token", userToken);
    }

    public void invalidTokenByUserKey(String userKey) {
        invalid("user_key", userKey);
    }

    /**
     * The key and id variants mark every token of that user INVALID.
     */
    public void invalidUserToken(int userId) {
        invalid("user_id", userId);
    }

    public UserTokenVo getUserTokenStatus(String userToken) {
        return DataAccessUtils.singleResult(jdbcTemplate.query("select * from t_user_token where user_token = ?",
                BeanPropertyRowMapper.newInstance(UserTokenVo.class), userToken));
    }

    /**
     * Entries are keyed by client id and attribute name joined with an underscore.
     */
    public void addAttribute(String clientId, String key, String value) {
        attributes.put(clientId + "_" + key, value);
    }

    public void removeAttribute(String clientId, String key) {
        attributes.remove(clientId + "_" + key);
    }

    public String getAttribute(String clientId, String key) {
        return attributes.get(clientId + "_" + key);
    }

    private void invalid(String column, Object value) {
        jdbcTemplate.update("update t_user_token set status = 'INVALID' where " + column + " = ?", value);
    }
}
