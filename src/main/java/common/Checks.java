/*
 * Returns the given value after `Objects.requireNonNull` checks it, with or without a message.
 */
package common;

import java.util.Objects;

public abstract class Checks {

    public static <T> T checkNotNull(final T value, final String message) {
        return Objects.requireNonNull(value, message);
    }

    public static <T> T requireNotNull(final T value) {
        return Objects.requireNonNull(value);
    }
}
