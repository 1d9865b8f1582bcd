/*
 * Holds three attribute resource IDs as int constants, set in a static initializer, so code can
 * refer to them by name.
 */
package app.ids;

public abstract class ResourceIds {

    public static final int DialogFragment_dialogLayout;

    public static final int R_attr_list_item;

    public static final int ListViewPreferenceTheme_listStyle;

    static {
        DialogFragment_dialogLayout = 0x7f04002b;
        R_attr_list_item = 0x7f040240;
        ListViewPreferenceTheme_listStyle = 0x7f040323;
    }
}
