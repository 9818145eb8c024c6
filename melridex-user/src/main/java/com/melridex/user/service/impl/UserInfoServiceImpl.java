/*
 * Reads and writes t_user_info, the profile row created at registration, addressing users by key
 * or id. Reads join t_user so the result also carries key and mobile, and throw
 * USER_INFO_NOT_EXIST when no row matches. Writes go through one helper that resolves the key to a
 * user id with a subselect, so an unknown key updates nothing and raises no error.
 */
package com.melridex.user.service.impl;

import com.melridex.common.exception.BusinessException;
import com.melridex.common.user.Gender;
import com.melridex.user.common.UserErrorCode;
import com.melridex.user.domain.vo.UserInfoVo;
import com.melridex.user.service.UserInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserInfoServiceImpl implements UserInfoService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public UserInfoVo loadUserInfoVo(String userKey) {
        return load("user_key", userKey);
    }

    public UserInfoVo loadUserInfoVo(int userId) {
        return load("t_user.user_id", userId);
    }

    /** 手机号取自t_user */
    public void initUserInfo(Integer userId, String mobile) {
        jdbcTemplate.update("insert into t_user_info (user_id) values (?)", userId);
    }

    /**
     * All three ids are written as given, so a null in the object clears the stored value.
     */
    public UserInfoVo updateUserInfoDetail(UserInfoVo userInfoVo) {
        update("work_position_info_id = ?, university_info_id = ?, region_id = ?", userInfoVo.getWorkPositionInfoId(),
                userInfoVo.getUniversityInfoId(), userInfoVo.getRegionId(), userInfoVo.getUserKey());
        return loadUserInfoVo(userInfoVo.getUserKey());
    }

    public void updateAvatarPath(String userKey, String address) {
        update("avatar_path = ?", address, userKey);
    }

    public String getAvatarPath(String userKey) {
        return loadUserInfoVo(userKey).getAvatarPath();
    }

    public void modifyUserIdCardInfo(String userKey, String idCardNumber, String idCardName, boolean isBinded) {
        update("id_card_number = ?, id_card_name = ?, is_binded = ?", idCardNumber, idCardName, isBinded, userKey);
    }

    /**
     * The gender must be non-null, since its enum name is stored.
     */
    public UserInfoVo fillBachIdCardInfo(String userKey, String idCardNumber, Gender gender) {
        update("id_card_number = ?, gender = ?", idCardNumber, gender.name(), userKey);
        return loadUserInfoVo(userKey);
    }

    /**
     * Arguments are the values for each placeholder in columns, in order, followed by the user
     * key; for example update("avatar_path = ?", path, key) binds path, then key.
     */
    private void update(String columns, Object... valuesThenUserKey) {
        jdbcTemplate.update("update t_user_info set " + columns
                + " where user_id = (select user_id from t_user where user_key = ?)", valuesThenUserKey);
    }

    /**
     * singleResult gives null on no row, turned here into USER_INFO_NOT_EXIST, and throws if
     * several rows match.
     */
    private UserInfoVo load(String column, Object value) {
        UserInfoVo userInfo = DataAccessUtils.singleResult(jdbcTemplate.query("select * from t_user_info join t_user using (user_id) where "
                + column + " = ?", BeanPropertyRowMapper.newInstance(UserInfoVo.class), value));
        if (userInfo == null) throw new BusinessException(UserErrorCode.USER_INFO_NOT_EXIST);
        return userInfo;
    }
}
