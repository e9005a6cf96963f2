package adviews;

/** The type of the steps' mAdViewHolder field, which nothing uses. */
public class AdViewHolder {
}
