/*
 * Builds readable strings by reflection: maps become {key=value}, collections and arrays become
 * [a, b], and other objects become their class's simple name with their fields. In deep mode
 * nested values recurse through value(), which tracks objects by identity per thread, so a cycle
 * ends in Name{...} instead of recursing without end.
 */
package com.selsario.dreamteam.base.utils.global;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes an object's fields (its own and inherited, static ones left out) as "Class{name=value, ...}",
 * for toString() of data classes.
 */
public class StringDump {

    /** Objects currently being dumped deep on this thread, so a back-reference is written once. */
    private static final ThreadLocal<Set<Object>> VISITING = new ThreadLocal<Set<Object>>() {
        @Override
        protected Set<Object> initialValue() {
            // Identity matters here: two equal but distinct objects are both dumped, and a custom
            // equals cannot hide a cycle.
            return Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        }
    };

    private StringDump() {
    }

    /**
     * @param deep when true, field values that are plain objects are dumped field by field too;
     *             else they print through their own toString().
     */
    public static String dump(Object object, boolean deep) {
        if (object == null) {
            return "null";
        }
        if (object instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) object).entrySet()) {
                if (!first) sb.append(", ");
                first = false;
                // Map keys go through their own toString. Only the values follow the deep setting.
                sb.append(e.getKey()).append('=').append(value(e.getValue(), deep));
            }
            return sb.append('}').toString();
        }
        if (object instanceof Collection) {
            StringBuilder sb = new StringBuilder("[");
            boolean first = true;
            for (Object o : (Collection<?>) object) {
                if (!first) sb.append(", ");
                first = false;
                sb.append(value(o, deep));
            }
            return sb.append(']').toString();
        }
        if (object.getClass().isArray()) {
            StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < Array.getLength(object); i++) {
                if (i > 0) sb.append(", ");
                sb.append(value(Array.get(object, i), deep));
            }
            return sb.append(']').toString();
        }
        StringBuilder sb = new StringBuilder(object.getClass().getSimpleName()).append('{');
        boolean first = true;
        // Walks from the runtime class up toward Object, so subclass fields print before inherited
        // ones.
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Synthetic fields, such as an inner class's reference to its outer instance, are
                // skipped too.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                if (!first) sb.append(", ");
                first = false;
                sb.append(field.getName()).append('=');
                try {
                    // setAccessible lets private fields be read. If reflection refuses, the field
                    // shows as ?.
                    field.setAccessible(true);
                    sb.append(value(field.get(object), deep));
                } catch (Exception e) {
                    sb.append('?');
                }
            }
        }
        return sb.append('}').toString();
    }

    private static String value(Object value, boolean deep) {
        // Null, text, numbers, booleans, characters and enums always print through String.valueOf,
        // and so does every value when deep is false.
        if (value == null || !deep || value instanceof CharSequence || value instanceof Number
                || value instanceof Boolean || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        Set<Object> visiting = VISITING.get();
        // add returns false when this object is already on the current dump path, which marks a
        // cycle.
        if (!visiting.add(value)) {
            return value.getClass().getSimpleName() + "{...}";
        }
        try {
            return dump(value, true);
        } finally {
            // Removing in finally keeps the set scoped to the current path, so an object reached
            // by two separate branches is still dumped twice.
            visiting.remove(value);
        }
    }
}
