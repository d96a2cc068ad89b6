// Stand-in for EasyRefrush (sang.com.easyrefrush, not served by any registry here): only the members this project calls.
package sang.com.easyrefrush.refrush;

/** Shared enums of the refresh views. */
public class EnumCollections {

    /** Where a parallax header sits in its refresh layout. */
    public enum Loaction {
        UP, DOWN
    }
}
