/* Stand-in for a library class that the steps name under its obfuscated name alone: the type of a field nothing uses. */
package o2;

public class j_2 {
}
