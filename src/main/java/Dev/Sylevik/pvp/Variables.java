/*
 * Declares an empty public class with no fields or methods.
 */
package Dev.Sylevik.pvp;

public class Variables {
}
