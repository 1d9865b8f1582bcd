/*
 * Holds one string resource ID as a constant, set in a static initializer.
 */
package app.dialog;

public abstract class StringIds {

    public static final int AboutPreference_title;

    static {
        AboutPreference_title = 0x7f12003c;
    }
}
