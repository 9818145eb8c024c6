/*
 * Snapshot category whose name SnapshotServiceImpl stores in the snapshot_type column.
 */
package com.melridex.common.snapshot;

public enum SnapshotType {
	USER_INFO
}
