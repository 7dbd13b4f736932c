/*
 * Supplies a menu's default values and all of its values as arrays.
 */
package ui.valueproviders;

import java.io.Serializable;

public interface MenuValueSource extends Serializable {
    String[] getDefaultValues();
    String[] getAllValues();
}
