/*
 * SMS patterns for validation codes. SmsValidCodeServiceImpl formats each one with the six-digit
 * code and validSeconds / 60, so 300 seconds shows as 5 minutes. It also stores the constant's
 * name as code_type.
 */
package com.melridex.common.validcode;

import com.melridex.common.base.service.TemplateKey;

/**
 * 验证码类型，模板参数：{0} 验证码，{1} 有效分钟数
 */
public enum ValidateCodeType implements TemplateKey {
	REGISTER("您的注册验证码为{0}，{1}分钟内有效。"),
	LOGIN("您的登录验证码为{0}，{1}分钟内有效。"),
	RESET_PASSWORD("您正在重置登录密码，验证码为{0}，{1}分钟内有效。"),
	RESET_PAY_PASSWORD("您正在重置交易密码，验证码为{0}，{1}分钟内有效。"),
	CHANGE_MOBILE("您正在更换绑定手机，验证码为{0}，{1}分钟内有效。");

	private String template;

	private ValidateCodeType(String template) {
		this.template = template;
	}

	public String getTemplate() {
		return template;
	}
}
