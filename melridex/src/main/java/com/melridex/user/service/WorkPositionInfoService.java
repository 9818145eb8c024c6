package com.melridex.user.service;

import com.melridex.user.vo.WorkPositionInfoVo;

import java.util.List;

/**
 * 
 * 描述：职业信息 <br>
 * <br>
 * 
 * <br>
 * 
 * 
 */
public interface WorkPositionInfoService {

	/**
	 * 
	 * 描述：获取职业行业段信息<br>
	 * <br>
	 * 
	 * @return
	 */
	public List<String> getIndustryList();

	/**
	 * 
	 * 描述：根据行业名称，获取职业信息<br>
	 * <br>
	 * 
	 * 
	 * @param industryName
	 * @return
	 */
	public List<WorkPositionInfoVo> getWorkPositionInfoByIndustryName(String industryName);

	/**
	 * Takes a primitive int id, so a null id cannot be passed.
	 */
	public String loadWorkPositionInfoName(int id);

	/**
	 * Checks the same int id that loadWorkPositionInfoName takes.
	 */
	public boolean exist(int id);

	
	

}
