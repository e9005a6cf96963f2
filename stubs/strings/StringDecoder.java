/*
 * Stand-in for the decoder of the tool that hid this app's strings, which this project may not
 * write: it decodes nothing and holds no plain text, and answers with a text made from the id alone.
 */
package strings;

public class StringDecoder {
    public static String decode(long id) {
        return Long.toString(id, 36);
    }
}
