/*
 * Reads the work-position dictionary: the sorted distinct industry names, the positions in one
 * industry ordered by id, and a single position name by id.
 */
package com.melridex.user.service.impl;

import com.melridex.user.service.WorkPositionInfoService;
import com.melridex.user.vo.WorkPositionInfoVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class WorkPositionInfoServiceImpl implements WorkPositionInfoService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public List<String> getIndustryList() {
		// Each industry name appears once, in database sort order; an empty table gives an empty
		// list.
		return jdbcTemplate.queryForList("select distinct industry_name from t_work_position_info order by industry_name",
				String.class);
	}

	public List<WorkPositionInfoVo> getWorkPositionInfoByIndustryName(String industryName) {
		return jdbcTemplate.query("select * from t_work_position_info where industry_name = ? order by id",
				BeanPropertyRowMapper.newInstance(WorkPositionInfoVo.class), industryName);
	}

	public String loadWorkPositionInfoName(int id) {
		// Gives null when no row has the id; singleResult throws if several rows do. exist depends
		// on this, so a row with a null name also counts as absent.
		return DataAccessUtils.singleResult(
				jdbcTemplate.queryForList("select name from t_work_position_info where id = ?", String.class, id));
	}

	public boolean exist(int id) {
		return loadWorkPositionInfoName(id) != null;
	}
}
