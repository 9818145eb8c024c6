/*
 * Supplies the message pattern that SendSmsServiceImpl fills with the caller's parameters before
 * sending.
 */
package com.melridex.common.base.service;

/**
 * 短信模板，{@link java.text.MessageFormat}格式
 */
public interface TemplateKey {
	String getTemplate();
}
