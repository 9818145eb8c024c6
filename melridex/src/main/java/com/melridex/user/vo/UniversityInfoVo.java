/*
 * One t_university_info row as filled by BeanPropertyRowMapper: id, name, and the location that
 * getUniversityInfoByLocation filters on.
 */
package com.melridex.user.vo;

import java.io.Serializable;

public class UniversityInfoVo implements Serializable {
	private Integer id;
	private String name;
	private String location;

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

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
