/*
 * Looks up users by key, mobile, id card number, token or id, checks key, mobile and nickname,
 * changes the bound mobile, and registers users.
 */
package com.melridex.user.service;

import com.melridex.user.domain.vo.UserVo;

public interface UserPublicService {

    public UserVo loadUserVo(String userKey);

    public UserVo findUserVoByMobile(String mobile);

    public UserVo findUserVoByIdNo(String idCardNumber);

    public UserVo getUserByUserToken(String userToken);

    public boolean isUserKeyValid(String userKey);

    public void checkUser(UserVo userVo);

    public UserVo getUserVo(Integer userId);

    /**
     * loadUserVo is overloaded on a String key and an Integer id, so a bare null argument will not
     * compile unless it is cast.
     */
    public UserVo loadUserVo(Integer userId);


    public boolean mobileExist(String mobile);

    public boolean nickNameExist(String nickName);

    public void changeBindMobile(String userKey, String mobile, String verifyCode, String newMobile);

    public UserVo registerUser(UserVo userVo, String password);
}
