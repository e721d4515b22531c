/*
 * Creates a Typeface from a single font family by calling Typeface's createFromFamiliesWithDefault
 * through reflection. createMethod looks that method up by its parameter types.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object families) {
        Object[] args = new Object[4];
        Integer defaultValue = -1;
        try {
            // The family is wrapped in a one-element array of familyClass, with sans-serif as the
            // fallback name and -1 for both int arguments. A families value that is not a
            // familyClass instance makes Array.set throw IllegalArgumentException, and that
            // exception is not caught here.
            Object familyArray = args[0] = Array.newInstance(familyClass, 1);
            args[1] = "sans-serif";
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(familyArray, 0, families);
            return (Typeface) createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Access and invocation failures are rethrown as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method createMethod(Class type) throws NoSuchMethodException {
        Class[] paramsType = new Class[4];
        // The signature is a one-element array type of type, a String and two ints, matching the
        // arguments that createTypeface passes. setAccessible lets the method be called even if it
        // is not public.
        paramsType[0] = Array.newInstance(type, 1).getClass();
        paramsType[1] = String.class;
        paramsType[3] = paramsType[2] = int.class;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramsType);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
