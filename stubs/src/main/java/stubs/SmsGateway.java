package stubs;

/**
 * Stand-in for the SMS provider: refuses a malformed mobile number and prints the message instead of delivering it.
 */
public class SmsGateway {

	public boolean send(String mobile, String content) {
		if (mobile == null || !mobile.matches("1\\d{10}")) {
			return false;
		}
		System.out.println("SMS to " + mobile + ": " + content);
		return true;
	}
}
