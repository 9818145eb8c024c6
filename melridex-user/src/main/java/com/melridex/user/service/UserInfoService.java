/*
 * Loads user info by key or numeric id and initializes it from an id and a mobile. Also updates
 * details, the avatar path and identity card fields.
 */
package com.melridex.user.service;

import com.melridex.common.user.Gender;
import com.melridex.user.domain.vo.UserInfoVo;

public interface UserInfoService {

    /**
     * 查询用户信息
     *
     * @param userKey
     * @return UserInfoVo
     */
    UserInfoVo loadUserInfoVo(String userKey);

    /**
     * This overload takes a primitive int, so a null id cannot reach it. The String overload takes
     * a user key instead.
     */
    UserInfoVo loadUserInfoVo(int userId);

    /**
     * 初始化用户信息
     *
     * @param userId userId
     * @param mobile mobile
     */
    void initUserInfo(Integer userId, String mobile);

    UserInfoVo updateUserInfoDetail(UserInfoVo userInfoVo);

    void updateAvatarPath(String userKey, String address);

    String getAvatarPath(String userKey);

    void modifyUserIdCardInfo(String userKey, String idCardNumber, String idCardName, boolean isBinded);

    /**
     * Returns the updated UserInfoVo, unlike modifyUserIdCardInfo, which returns nothing.
     */
    UserInfoVo fillBachIdCardInfo(String userKey, String idCardNumber, Gender gender);
}
