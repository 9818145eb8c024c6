package com.melridex.file.service;

/**
 * 文件存储服务
 */

public interface FileService {


	/**
	 * 保存用户头像,并返回文件保存的整体的路径
	 * 
	 * 
	 * @param photoContent
	 * @return
	 */
	public String saveUserAvatarFile(byte[] photoContent);

	/**
	 * 保存用户身份证照,并返回文件保存的整体的路径
	 * 
	 * 
	 * @param photoContent
	 * @return
	 */
	public String saveIdcardPhoto(byte[] photoContent);

	/**
	 * 获取身份证照的内容
	 * 
	 * 
	 * @param fileStoreRelativeLoc
	 * @return
	 */
	public byte[] getIdcardPhoto(String fileStoreRelativeLoc);


	/**
	 * 保存用户身份证正面照
	 * 
	 * @param maskPhoto
	 * @return
	 */
	public String saveUserIdcardFront(byte[] maskPhoto);

	/**
	 * 保存用户身份证背面照
	 * 
	 * @param photoContent
	 * @return
	 */
	public String saveUserIdcardBack(byte[] photoContent);

	/**
	 * 保存用户征信报告
	 * 
	 * @param photoContent
	 * @return
	 */
	public String saveUserPbc(byte[] photoContent);

	/**
	 * 根据路径获取用户头像
	 * 
	 * @param fps
	 * @return
	 */
	public byte[] getAvatarByPath(String fps);

	/**
	 * 根据路径获取用户身份证正面
	 * 
	 * @param fps
	 * @return
	 */
	public byte[] getFrontCertificateByteByPath(String fps);

	/**
	 * 根据路径获取用户身份证反面
	 * 
	 * @param fps
	 * @return
	 */
	public byte[] getBackCertificateFileByteByPath(String fps);

	/**
	 * 根据路径获取用户征信
	 * 
	 * @param fps
	 * @return
	 */
	public byte[] getPbcFileByteByPath(String fps);

	/**
	 * 保存临时文件
	 * 
	 * @param photoContent
	 * @return
	 */
	public String saveTempFile(byte[] photoContent);

	/**
	 * 获取临时文件内容
	 * 
	 * @param fileStoreRelativeLoc
	 * @return
	 */
	public byte[] getTempFile(String fileStoreRelativeLoc);

	/**
	 * Read-only lookup by path. This interface declares no save method for bank logos.
	 */
	public byte[] getBankLogoByPath(String path);

	/**
	 * Takes raw bytes and returns a String, like the other save methods that return the saved
	 * path.
	 */
	public String saveEduCardPhoto(byte[] photoContent);

	/**
	 * Reads bytes back by a stored relative location, in the same way as getIdcardPhoto and
	 * getTempFile.
	 */
	public byte[] getEduCardPhoto(String fileStoreRelativeLoc);
	
	/**
	 * 保存loading图片，并保留原文件名
	 * 
	 * @param photoContent
	 * @param fname
	 * @return
	 */
	public String saveAppLoadingFile(byte[] photoContent, String fname);
	/**
	 * 保存导航图片，并保留原文件名
	 * 
	 * @param photoContent
	 * @param fname
	 * @return
	 */
	public String saveIndexBannerFile(byte[] photoContent, String fname);

	/**
	 * 根据fps获取Loading图片
	 *
	 * @param fps
	 * @return
	 */
	public byte[] getAppLoadingByPath(String fps);

	/**
	 * 根据fps获取首页对应banner
	 * 
	 * @param fps
	 * @return
	 */
	public byte[] getIndexBannerByPath(String fps);

	/**
	 * Takes no argument, unlike the other getters, so its content never depends on a caller-given
	 * path.
	 */
	byte[] getMaskPhoto();

	/**
	 * Kept apart from saveUserPbc. It returns a String like the other save methods.
	 */
	String saveRRDPbcReport(byte[] photoContent);

	/**
	 * Pairs with saveRRDPbcReport and is separate from getPbcFileByteByPath.
	 */
	byte[] getRRDPbcReportByteByPath(String path);

}
