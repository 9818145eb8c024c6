/*
 * Unchecked, so callers need not declare it; getErrorCode returns the string that was passed to
 * the constructor.
 */
package com.melridex.common.exception;

/**
 * 业务异常，消息即错误码
 */
public class BusinessException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public BusinessException(String errorCode) {
		super(errorCode);
	}

	public String getErrorCode() {
		return getMessage();
	}
}
