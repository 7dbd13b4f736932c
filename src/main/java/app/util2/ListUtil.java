/*
 * Returns a reversed shallow copy and leaves the input untouched. Null or empty input gives null,
 * not an empty list.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListUtil {
    public static <T> List<T> reversedCopy(List<T> list) {
        if (list == null || list.isEmpty())
            return null;
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
