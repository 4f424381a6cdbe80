/*
 * Treats a null collection the same as one with no elements.
 */
package com.selsario.dreamteam.base.utils.global;

import java.util.Collection;

public class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
