/*
 * Two authentication modes with lowercase string forms. authTypeFromString maps only "signup" to
 * SIGNUP; every other non-null string, including "SIGNUP", maps to SIGNIN.
 */
package se.miratec.miratec.signin.models;

public enum AuthType {
    SIGNIN,
    SIGNUP;

    public static AuthType authTypeFromString(String stringRepresentation) {
        return stringRepresentation.equals("signup") ? SIGNUP : SIGNIN;
    }

    @Override
    public String toString() {
        switch (this) {
            case SIGNIN:
                return "signin";
            case SIGNUP:
                return "signup";
        }
        return "signin";
    }
}
