/*
 * Holds an attachment's file name and raw bytes. The accessors hand over the array reference
 * itself, so later changes to that array show through.
 */
package com.melridex.email.vo;

import java.io.Serializable;

public class AttachmentVo implements Serializable {
	private String fileName;
	private byte[] content;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}
}
