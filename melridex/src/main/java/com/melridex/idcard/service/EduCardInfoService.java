package com.melridex.idcard.service;

import com.melridex.idcard.vo.EduCardInfoVo;

/**
 * @Title: EduCardInfoService.java
 * @Description: 学历信息服务接口
 * 
 */
public interface EduCardInfoService {
	/**
	 * 通过身份证号获取学历信息
	 * 
	 * @param name
	 *            姓名
	 * @param idCardNo
	 *            身份证号码
	 * @return 学历信息
	 */
	public EduCardInfoVo getEduCardInfo(String name, String idCardNo);
}
