/*
 * Stand-in for the JavaFX 1.x runtime: the base of compiled function values. The compiled code
 * subclasses Function0/1/2 raw and writes a typed invoke(...); invoke(Object...) finds and calls it.
 */
package com.sun.javafx.functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Function {
    public Object invoke(Object... args) {
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("invoke") && !isBase(method.getDeclaringClass())
                    && accepts(method.getParameterTypes(), args)) {
                try {
                    method.setAccessible(true);
                    return method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no invoke for " + args.length + " arguments in " + getClass());
    }

    private static boolean isBase(Class<?> type) {
        return type == Function.class || type == Function0.class || type == Function1.class || type == Function2.class;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return type == float.class ? Float.class : type == int.class ? Integer.class
                : type == boolean.class ? Boolean.class : type == double.class ? Double.class : Object.class;
    }
}
