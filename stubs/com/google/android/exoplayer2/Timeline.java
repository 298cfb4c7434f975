// Stand-in for ExoPlayer 2.8's Timeline (com.google.android.exoplayer2.Timeline): named by
// Player.EventListener only; the stand-in player plays one item and reports no timeline.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
