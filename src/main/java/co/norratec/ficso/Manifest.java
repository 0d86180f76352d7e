/*
 * Holds a package-qualified custom permission name as a string constant for use from code.
 */
package co.norratec.ficso;

/**
 * Wrapper class for Manifest
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "co.norratec.ficso.permission.C2D_MESSAGE";
    }
}
