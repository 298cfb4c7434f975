// Stand-in for ExoPlayer 2.8's DataSource (com.google.android.exoplayer2.upstream.DataSource): only its Factory
// type is named (by ExtractorMediaSource.Factory).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
