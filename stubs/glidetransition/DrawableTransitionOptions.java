/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package glidetransition;

/** This loader sets images at once, so a transition is accepted and changes nothing. */
public class DrawableTransitionOptions {
    public DrawableTransitionOptions crossFade() {
        return this;
    }
}
