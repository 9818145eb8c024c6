package com.melridex.validcode.service;

import com.melridex.common.user.UserType;
import com.melridex.common.validcode.SendValidCodeStatus;
import com.melridex.common.validcode.ValidateCodeType;
import com.melridex.common.validcode.ValidateStatus;

/**
 * 手机短信验证码服务
 * 
 */
public interface SmsValidCodeService {

	/**
	 * 
	 * 向手机发送验证码 描述：
	 * 
	 * @param mobile
	 * @param validateCodeType
	 * @return
	 */
	public SendValidCodeStatus sendMobilValidCode(String mobile,
			ValidateCodeType validateCodeType);

	/**
	 * 
	 * 向手机发送验证码 描述：
	 * 
	 * @param mobile
	 * @param validateCodeType
	 * @param userType
	 * @return
	 */
	public SendValidCodeStatus sendMobilValidCode(String mobile,
			ValidateCodeType validateCodeType, UserType userType);

	/**
	 * 
	 * 向手机发送验证码
	 * 
	 * 描述：
	 * 
	 * @param mobile
	 * @param type
	 * @param force
	 * 
	 */
	public SendValidCodeStatus sendMobilValidCode(String mobile,
			ValidateCodeType type, boolean force);

	/**
	 * 
	 * 
	 * 描述：
	 * 
	 * @param mobile
	 * @param type
	 * @param force
	 * @param userType
	 * @return
	 */
	public SendValidCodeStatus sendMobilValidCode(String mobile,
			ValidateCodeType type, boolean force, UserType userType);

	/**
	 * 
	 * 
	 * 描述：
	 * 
	 * @param mobile
	 * @param type
	 * @param force
	 * @param validSeconds
	 *            有效时间(s)
	 * @return
	 */
	public SendValidCodeStatus sendMobilValidCode(String mobile,
			ValidateCodeType type, boolean force, Integer validSeconds);

	/**
	 * 
	 * 
	 * 描述：
	 * 
	 * @param mobile
	 * @param type
	 * @param force
	 * @param validSeconds
	 *            有效时间(s)
	 * @param userType
	 * @return
	 */

	public SendValidCodeStatus sendMobilValidCode(String mobile,
			ValidateCodeType type, boolean force, Integer validSeconds,
			UserType userType);

	/**
	 * 
	 * 描述：验证手机验证码功能<br>
	 * <br>
	 * 在手机验证码失效后删除已保存的验证码<br>
	 * 
	 * @param mobile
	 * @param code
	 * @param validateCodeType
	 * @param removeCode
	 * @return
	 */
	public ValidateStatus validateMobile(String mobile, String code,
			ValidateCodeType validateCodeType, boolean removeCode);

	/**
	 * 
	 * 描述：验证手机验证码功能<br>
	 * <br>
	 * 在手机验证码失效后删除已保存的验证码<br>
	 * 
	 * 
	 * @param mobile
	 * @param code
	 * @param validateCodeType
	 * @param removeCode
	 * @param userType
	 * @return
	 */
	public ValidateStatus validateMobile(String mobile, String code,
			ValidateCodeType validateCodeType, boolean removeCode,
			UserType userType);
}
