/*
 * Creates and reads a user's HX account by user key, with reverse lookup and a batch creation job.
 */
package com.melridex.user.service;

import com.melridex.user.domain.vo.HXUserVo;

public interface HXUserService {

    public void createHxUser(String userKey);

    public HXUserVo getHxUser(String userKey);

    public String getUserKeyByHXId(String hxid);

    public void doCreateHxUserJob();
}
