package com.melridex.user.service;

import com.melridex.user.vo.RegionVo;

import java.util.List;

/**
 * 
 * 描述：省市县级联信息 <br>
 * <br>
 * 
 * <br>
 * 
 */
public interface RegionService {

	/**
	 * 
	 * 描述：获取所有的省份信息<br>
	 * <br>
	 * 
	 * @return
	 */
	public List<RegionVo> getAllProvince();

	/**
	 * 
	 * 描述：根据省份id获取市级信息<br>
	 * <br>
	 * 
	 * 
	 * @param provinceId
	 * @return
	 */
	public List<RegionVo> getCitysByProvinceId(int provinceId);

	/**
	 * 描述：根据地级市id获取县级信息<br>
	 * <br>
	 * 
	 * 
	 * @param cityId
	 * @return
	 */
	public List<RegionVo> getRegionsByCityId(int cityId);

	/**
	 * Takes a primitive int, so a null id cannot be passed, unlike loadCityName, which accepts an
	 * Integer.
	 */
	public String loadRegionName(int regionId);

	/**
	 * 
	 * 描述：根据市id加载市名<br>
	 * <br>
	 * 
	 * 
	 * @param cityId
	 * @return
	 */
	public String loadCityName(Integer cityId);

	/**
	 * Checks the same int region id that loadRegionName takes.
	 */
	public boolean exist(int regionId);

}
