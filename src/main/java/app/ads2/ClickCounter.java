/*
 * Static counters shared across the process, all starting at zero; nothing here increments or
 * resets them.
 */
package app.ads2;

/** Tap counts per media kind; every second tap of a kind shows an interstitial. */
public class ClickCounter {
    public static int photoCount, videoCount, audioCount;
    public static int photoCastCount, videoCastCount, audioCastCount;
    public static int photoFindCount, videoFindCount, audioFindCount;
}
