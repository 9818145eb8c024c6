/*
 * Looks up regions in the t_region tree, where each row points to its parent through parent_id and
 * top-level rows have parent_id 0. Provinces, a province's cities and a city's regions all come
 * from the same child query, so the three listing methods differ only in the id they pass.
 */
package com.melridex.user.service.impl;

import com.melridex.user.service.RegionService;
import com.melridex.user.vo.RegionVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class RegionServiceImpl implements RegionService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public List<RegionVo> getAllProvince() {
		return getChildren(0);
	}

	public List<RegionVo> getCitysByProvinceId(int provinceId) {
		return getChildren(provinceId);
	}

	public List<RegionVo> getRegionsByCityId(int cityId) {
		return getChildren(cityId);
	}

	public String loadRegionName(int regionId) {
		// Gives null when no row has the id; singleResult throws if several rows do. exist relies
		// on this, so exist is also false for a row whose name is null.
		return DataAccessUtils.singleResult(
				jdbcTemplate.queryForList("select name from t_region where id = ?", String.class, regionId));
	}

	/**
	 * cityId is unboxed here, so a null id throws NullPointerException before any query runs.
	 */
	public String loadCityName(Integer cityId) {
		return loadRegionName(cityId);
	}

	public boolean exist(int regionId) {
		return loadRegionName(regionId) != null;
	}

	private List<RegionVo> getChildren(int parentId) {
		// Ordered by id, so list positions such as get(1) follow id order.
		return jdbcTemplate.query("select * from t_region where parent_id = ? order by id",
				BeanPropertyRowMapper.newInstance(RegionVo.class), parentId);
	}
}
