package com.melridex.email.service;

import com.melridex.email.vo.AttachmentVo;

/**
 * 
 * 描述：邮件发送业务<br>
 * <br>
 * 
 */
public interface EmailPublicService {

	/**
	 * 描述：发送Email邮件<br>
	 * <br>
	 * 
	 * 
	 * @param to
	 * @param subject
	 * @param content
	 */
	public void send(String to, String subject, String content);

	/**
	 * 描述：发送Email邮件<br>
	 * <br>
	 * 
	 * 
	 * @param to
	 * @param subject
	 * @param content
	 */
	public void send(String[] to, String subject, String content);

	/**
	 * 描述：发送Email邮件<br>
	 * <br>
	 * 
	 * 
	 * @param to
	 * @param subject
	 * @param content
	 * @param attachments
	 */
	public void send(String to, String subject, String content,
			AttachmentVo... attachments);

	/**
	 * 描述：发送Email邮件<br>
	 * <br>
	 * 
	 * 
	 * @param to
	 * @param subject
	 * @param content
	 * @param attachments
	 */
	public void send(String[] to, String subject, String content,
			AttachmentVo... attachments);

	/**
	 * 描述：发送Email邮件<br>
	 * <br>
	 * 
	 * 
	 * @param to
	 * @param cc
	 * @param subject
	 * @param content
	 * @param attachments
	 */
	public void send(String[] to, String[] cc, String subject, String content,
			AttachmentVo... attachments);

	/**
	 * 描述：发送Email邮件<br>
	 * <br>
	 * 
	 * 
	 * @param to
	 * @param cc
	 * @param bcc
	 * @param subject
	 * @param content
	 * @param attachments
	 */

	public void send(String[] to, String[] cc, String[] bcc, String subject,
			String content, AttachmentVo... attachments);

}
