package com.melridex.code.service;

import com.melridex.code.vo.DetailCodeVo;

import java.util.List;

/**
 * @Title: DetailCodeService.java
 * @Package com.melridex.code.service
 * @Description: 详细信息码值服务
 * 
 */
public interface DetailCodeService {
	/**
	 * 获取详细信息对应的码值(code, name)
	 * 
	 * @param code
	 * @return
	 */
	public DetailCodeVo getDetailCode(String code);

	/**
	 * 获取所有的码值信息
	 * 
	 * @return
	 */
	public List<DetailCodeVo> getAllDetailCode();
}
