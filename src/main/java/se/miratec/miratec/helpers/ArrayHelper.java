package se.miratec.miratec.helpers;

import java.lang.reflect.Array;

public class ArrayHelper {

    /**
     * The caller passes no emptyArray: Java fills it with an empty array of the caller's element
     * type, which the null branch returns, since a null input has no class to read it from.
     */
    @SafeVarargs
    public static <T> T[] emptyArrayIfNull(T[] inputArray, T... emptyArray) {

        T[] array;

        if (inputArray == null) {

            //noinspection unchecked
            array = (T[]) Array.newInstance(emptyArray.getClass().getComponentType(), 0);
        } else {

            // A non-null input is returned as is, not copied.
            array = inputArray;
        }

        return array;
    }
}
