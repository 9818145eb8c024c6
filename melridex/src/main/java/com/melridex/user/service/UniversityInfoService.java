package com.melridex.user.service;

import com.melridex.user.vo.UniversityInfoVo;

import java.util.List;

/**
 * 
 * 描述：院校信息 <br>
 * <br>
 * 
 * <br>
 * 
 * 
 */
public interface UniversityInfoService {

	/**
	 * 
	 * 描述：获取所在的地址信息<br>
	 * <br>
	 * 
	 * @return
	 */
	public List<String> getLocationList();

	/**
	 * 
	 * 描述：根据省份信息，获取院校信息<br>
	 * <br>
	 * 
	 * 
	 * @param location
	 * @return
	 */
	public List<UniversityInfoVo> getUniversityInfoByLocation(String location);

	/**
	 * Takes a primitive int id, so a null id cannot be passed.
	 */
	public String loadUniversityInfoName(int id);

	/**
	 * Checks the same int id that loadUniversityInfoName takes.
	 */
	public boolean exist(int id);

	
	

}
