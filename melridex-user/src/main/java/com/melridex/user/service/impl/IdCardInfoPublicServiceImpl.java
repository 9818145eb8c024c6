/*
 * Keeps t_user_id_card_info, where a card is first stored unbound and later tied to a user.
 * Binding writes the card row and then mirrors number, name and flag into the user's profile
 * through UserInfoService, so both tables stay in step; unbinding clears both the same way.
 * Lookups share one query helper that returns null when no row matches.
 */
package com.melridex.user.service.impl;

import com.melridex.common.exception.BusinessException;
import com.melridex.idcard.vo.IdCardInfoVo;
import com.melridex.idcard.vo.IdCardQueryResultVo;
import com.melridex.user.common.UserErrorCode;
import com.melridex.user.domain.vo.UserIdCardInfoVo;
import com.melridex.user.service.IdCardInfoPublicService;
import com.melridex.user.service.UserInfoService;
import com.melridex.user.service.UserPublicService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class IdCardInfoPublicServiceImpl implements IdCardInfoPublicService {

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private UserPublicService userPublicService;
    @Autowired
    private UserInfoService userInfoService;

    public UserIdCardInfoVo getIdCardInfoVoByUserId(Integer userId) {
        return find("user_id", userId);
    }

    public UserIdCardInfoVo getIdCardInfoVoByUserKey(String userKey) {
        return find("user_key", userKey);
    }

    public UserIdCardInfoVo getIdCardInfoVoByCardNo(String idCardNo) {
        return find("id_card_number", idCardNo);
    }

    /**
     * Stores the card unbound, with valid_time set to the current time, and reads the row back by
     * number so the caller gets the stored form. The card's gender must be set, since its enum
     * name is written.
     */
    public UserIdCardInfoVo addIdCardInfo(IdCardQueryResultVo idCardQueryResultVo) {
        IdCardInfoVo info = idCardQueryResultVo.getIdCardInfoVo();
        jdbcTemplate.update("insert into t_user_id_card_info (id_card_number, id_card_name, id_address, id_birthday, gender,"
                + " valid_time, is_binded) values (?, ?, ?, ?, ?, ?, false)", info.getIdCardNo(), info.getName(),
                info.getAddress(), info.getBirthday(), info.getGender().name(), new Date());
        return getIdCardInfoVoByCardNo(info.getIdCardNo());
    }

    /**
     * Releasing whatever card the user holds first means binding a second card frees the first.
     * The same user rebinding its own card passes the second check, is cleared and then bound
     * again. The user id is looked up by key, which throws USER_NOT_EXIST for an unknown key.
     */
    public void bindUser(String userKey, String idCardNo) {
        UserIdCardInfoVo idCardInfo = getIdCardInfoVoByCardNo(idCardNo);
        if (idCardInfo == null) throw new BusinessException(UserErrorCode.USER_CARD_NOT_EXIST);
        if (idCardInfo.isBinded() && !userKey.equals(idCardInfo.getUserKey())) throw new BusinessException(UserErrorCode.USER_CARD_BINDED);
        unBindUser(userKey);
        jdbcTemplate.update("update t_user_id_card_info set user_id = ?, user_key = ?, is_binded = true where id_card_number = ?",
                userPublicService.loadUserVo(userKey).getUserId(), userKey, idCardNo);
        userInfoService.modifyUserIdCardInfo(userKey, idCardNo, idCardInfo.getIdCardName(), true);
    }

    public void unBindUser(String userKey) {
        jdbcTemplate.update("update t_user_id_card_info set user_id = null, user_key = null, is_binded = false where user_key = ?",
                userKey);
        userInfoService.modifyUserIdCardInfo(userKey, null, null, false);
    }

    /**
     * Returns null for no match; DataAccessUtils.singleResult throws if more than one row matches.
     */
    private UserIdCardInfoVo find(String column, Object value) {
        return DataAccessUtils.singleResult(jdbcTemplate.query("select * from t_user_id_card_info where " + column + " = ?",
                BeanPropertyRowMapper.newInstance(UserIdCardInfoVo.class), value));
    }
}
