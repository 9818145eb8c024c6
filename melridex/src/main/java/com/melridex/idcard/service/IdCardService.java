package com.melridex.idcard.service;

import com.melridex.idcard.vo.IdCardQueryResultVo;

/**
 * @Title: IdCardService.java
 * 
 */
public interface IdCardService {
	/**
	 * 开始查询身份审核信息
	 * 
	 * @param name
	 * @param idCardNo
	 * @return
	 */
	public IdCardQueryResultVo startQuery(String name, String idCardNo);

	/**
	 * 继续查看处理情况
	 * 
	 * @param name
	 * @param idCardNo
	 * @return
	 */
	public IdCardQueryResultVo queryTaskProcessingStatus(String name,
			String idCardNo);

}
