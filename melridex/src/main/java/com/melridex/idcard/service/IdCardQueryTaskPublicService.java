package com.melridex.idcard.service;

import com.melridex.idcard.vo.EduCardInfoVo;
import com.melridex.idcard.vo.IdCardInfoVo;
import com.melridex.idcard.vo.IdCardQueryTaskVo;

import java.util.List;

/**
 * @Title: IdCardQueryTaskPublicService.java
 * 
 */
public interface IdCardQueryTaskPublicService {
	/**
	 * 执行任务
	 * 
	 * @param task
	 * @return
	 */
	IdCardInfoVo executeTask(IdCardQueryTaskVo task);

	/**
	 * 执行任务
	 * 
	 * @param task
	 * @return
	 */
	EduCardInfoVo executeEduTask(IdCardQueryTaskVo task);

	/**
	 * 获取任务
	 * 
	 * @return
	 */
	List<IdCardQueryTaskVo> getPendingList();

	/**
	 * 更新身份证信息缓存
	 * 
	 * @param idCardInfoVo
	 */
	void updateIdCardCache(IdCardInfoVo idCardInfoVo);

	/**
	 * Returns the same IdCardQueryTaskVo type as getPendingList, for the education lookups run by
	 * executeEduTask.
	 */
	List<IdCardQueryTaskVo> getPendingEduList();

	/**
	 * Education counterpart of updateIdCardCache. It takes the EduCardInfoVo type that
	 * executeEduTask returns.
	 */
	void updateEduCardCache(EduCardInfoVo eduCardInfoVo);
}
