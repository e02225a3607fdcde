/*
 * Checks email strings against a loose pattern: non-whitespace text, an @, more non-whitespace
 * text, a dot, then at least one more character. validate wraps the same check in an
 * already-completed Single.
 */
package today.onedrop.android.onboarding.auth;

import io.reactivex.Single;

import java.util.regex.Pattern;

import javax.inject.Inject;

import today.onedrop.android.util.StringUtils;

public class EmailValidator {

    private static final Pattern EMAIL_REGEX = Pattern.compile("\\S+@\\S+\\..+");
    /** Debounce delay applied to email input before validation */
    public static final long EMAIL_INPUT_DEBOUNCE_MILLIS = 250;

    @Inject
    EmailValidator() {
    }

    public static boolean isValidEmail(String email) {
        return !StringUtils.isEmpty(email) && EMAIL_REGEX.matcher(email).matches();
    }

    Single<Result> validate(String email) {
        if (isValidEmail(email)) {
            return Single.just(Result.EMAIL_VALID);
        } else {
            return Single.just(Result.EMAIL_INVALID);
        }
    }

    public enum Result {
        EMAIL_VALID,
        EMAIL_INVALID
    }
}
