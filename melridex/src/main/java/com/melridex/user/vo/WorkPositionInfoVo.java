/*
 * One t_work_position_info row as filled by BeanPropertyRowMapper. industryName comes from
 * industry_name, the column that getWorkPositionInfoByIndustryName filters on.
 */
package com.melridex.user.vo;

import java.io.Serializable;

public class WorkPositionInfoVo implements Serializable {
	private Integer id;
	private String name;
	private String industryName;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIndustryName() {
		return industryName;
	}

	public void setIndustryName(String industryName) {
		this.industryName = industryName;
	}
}
