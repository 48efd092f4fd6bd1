package se.miratec.miratec.helpers;

import java.lang.reflect.Array;

public class ArrayHelper {

    public static <T> T[] emptyArrayIfNull(T[] inputArray) {

        T[] array;

        if (inputArray == null) {

            //noinspection unchecked
            array = (T[]) Array.newInstance(inputArray.getClass().getComponentType(), 0);
        } else {

            // A non-null input is returned as is, not copied.
            array = inputArray;
        }

        return array;
    }
}
