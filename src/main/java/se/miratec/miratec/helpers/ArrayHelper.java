package se.miratec.miratec.helpers;

public class ArrayHelper {

    /**
     * The caller passes no emptyArray: Java fills it with an empty array of the caller's element
     * type, which the null branch returns, since a null input has no element type to read.
     */
    @SafeVarargs
    public static <T> T[] emptyArrayIfNull(T[] inputArray, T... emptyArray) {

        T[] array;

        if (inputArray == null) {

            array = emptyArray;
        } else {

            // A non-null input is returned as is, not copied.
            array = inputArray;
        }

        return array;
    }
}
