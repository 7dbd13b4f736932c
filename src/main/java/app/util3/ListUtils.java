/*
 * Copies a collection into an unmodifiable list and throws NullPointerException at the first null
 * element; later changes to the source do not reach the copy.
 */
package app.util3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
        
    public static List unmodifiableCopy(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        for(Object obj : collection) {
            list.add(Objects.requireNonNull(obj));
        }
        return Collections.unmodifiableList(list);
    }

}
