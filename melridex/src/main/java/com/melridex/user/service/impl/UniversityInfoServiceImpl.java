/*
 * Reads the university dictionary: the sorted distinct locations, the universities in one
 * location, and a single name by id.
 */
package com.melridex.user.service.impl;

import com.melridex.user.service.UniversityInfoService;
import com.melridex.user.vo.UniversityInfoVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UniversityInfoServiceImpl implements UniversityInfoService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public List<String> getLocationList() {
		// distinct with order by gives each location once, in database sort order; an empty table
		// gives an empty list.
		return jdbcTemplate.queryForList("select distinct location from t_university_info order by location",
				String.class);
	}

	public List<UniversityInfoVo> getUniversityInfoByLocation(String location) {
		return jdbcTemplate.query("select * from t_university_info where location = ? order by id",
				BeanPropertyRowMapper.newInstance(UniversityInfoVo.class), location);
	}

	public String loadUniversityInfoName(int id) {
		// Gives null when no row has the id; singleResult throws if several rows do. exist depends
		// on this, so a row with a null name also counts as absent.
		return DataAccessUtils.singleResult(
				jdbcTemplate.queryForList("select name from t_university_info where id = ?", String.class, id));
	}

	public boolean exist(int id) {
		return loadUniversityInfoName(id) != null;
	}
}
