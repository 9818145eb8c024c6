/*
 * Appends a snapshot row with its type, key and content.
 */
package com.melridex.snapshot.service.impl;

import com.melridex.common.snapshot.SnapshotType;
import com.melridex.snapshot.service.SnapshotService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SnapshotServiceImpl implements SnapshotService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public void saveSnapshot(SnapshotType type, String key, String content) {
		// current_timestamp is taken from the database clock, not the application's. Every call
		// inserts a new row, even when the key repeats.
		jdbcTemplate.update("insert into t_snapshot (snapshot_type, snapshot_key, content, create_time)"
				+ " values (?, ?, ?, current_timestamp)", type.name(), key, content);
	}
}
