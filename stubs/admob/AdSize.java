/* Stand-in for the AdMob SDK, which cannot be had here: the members this app calls, with no network behind them. */
package admob;

public class AdSize {
    /** The standard banner. */
    public static final AdSize l = new AdSize();
}
