package com.melridex.user.service;

import com.melridex.idcard.vo.IdCardQueryResultVo;
import com.melridex.user.domain.vo.UserIdCardInfoVo;

public interface IdCardInfoPublicService {

	/**
	 * 通过userId获得用户身份证信息
	 *
	 * @param userId userId
	 * @return 身份证信息
	 */
	public UserIdCardInfoVo getIdCardInfoVoByUserId(Integer userId);

	/**
	 * 通过userKey获得用户身份证信息
	 *
	 * @param userKey userKey
	 * @return 身份证信息
	 */
	public UserIdCardInfoVo getIdCardInfoVoByUserKey(String userKey);

	/**
	 * 通过身份证号码获得用户身份证信息
	 *
	 * @param idCardNo 身份证号码
	 * @return 身份证信息
	 */
	public UserIdCardInfoVo getIdCardInfoVoByCardNo(String idCardNo);

	public UserIdCardInfoVo addIdCardInfo(IdCardQueryResultVo idCardQueryResultVo);

	/**
	 * bindUser links a card number to a userKey; unBindUser takes no card number and acts on the
	 * userKey alone.
	 */
	public void bindUser(String userKey, String idCardNo);

	public void unBindUser(String userKey);
}
