/*
 * Registers a user with the mobile and password from the first two arguments, then logs in with
 * that same pair; the try block closes the Spring context on normal exit or exception.
 */
import com.melridex.user.domain.vo.UserLoginResultVo;
import com.melridex.user.domain.vo.UserLoginVo;
import com.melridex.user.domain.vo.UserVo;
import com.melridex.user.service.UserLoginService;
import com.melridex.user.service.UserPublicService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Loads the library, registers a user from the mobile and password given, logs in and prints the user and the token.
 */
public class Example {

    /**
     * Needs at least two arguments: with fewer, the context still loads, and then indexing args
     * throws.
     */
    public static void main(String[] args) {
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            UserLoginVo login = new UserLoginVo();
            login.setMobile(args[0]);
            login.setPassword(args[1]);
            UserVo user = new UserVo();
            user.setMobile(args[0]);
            // Reassigning user means the printed id and key come from the registration result.
            user = context.getBean(UserPublicService.class).registerUser(user, args[1]);
            UserLoginResultVo result = context.getBean(UserLoginService.class).userLogin(login, false);
            System.out.println("user " + user.getUserId() + ", key " + user.getUserKey() + ", mobile " + user.getMobile());
            System.out.println(result.getLoginStatus() + ", token " + result.getUserToken());
        }
    }
}
