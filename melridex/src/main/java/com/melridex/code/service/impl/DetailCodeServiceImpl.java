/*
 * Reads the code-and-name pairs of t_detail_code, one by code or all at once, mapping rows to
 * DetailCodeVo.
 */
package com.melridex.code.service.impl;

import com.melridex.code.service.DetailCodeService;
import com.melridex.code.vo.DetailCodeVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class DetailCodeServiceImpl implements DetailCodeService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Null when no row has the code; singleResult throws if several do.
	 */
	public DetailCodeVo getDetailCode(String code) {
		return DataAccessUtils.singleResult(jdbcTemplate.query("select * from t_detail_code where code = ?",
				BeanPropertyRowMapper.newInstance(DetailCodeVo.class), code));
	}

	/**
	 * An empty table gives an empty list.
	 */
	public List<DetailCodeVo> getAllDetailCode() {
		return jdbcTemplate.query("select * from t_detail_code", BeanPropertyRowMapper.newInstance(DetailCodeVo.class));
	}
}
