// Stand-in for ExoPlayer 2.8's DefaultRenderersFactory (com.google.android.exoplayer2.DefaultRenderersFactory):
// gives the stand-in player the Context its android.media.MediaPlayer opens media with.
package com.google.android.exoplayer2;

import android.content.Context;

public final class DefaultRenderersFactory {
    final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
