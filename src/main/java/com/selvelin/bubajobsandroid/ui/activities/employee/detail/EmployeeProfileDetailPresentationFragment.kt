package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailPresentationBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.firebase.storage.FirebaseStorage

/**
 * Displays the employee's presentation information.
 */
class EmployeeProfileDetailPresentationFragment : EmployeeProfileDetailSectionFragment(null) {

    private var binding: FragmentEmployeeProfileDetailPresentationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmployeeProfileDetailPresentationBinding.inflate(inflater)
        return binding?.root
    }

    override fun update() {
        val employee = detailActivity?.employeePresenter?.employee
        // Without a presentation nothing is bound and no player is started.
        val presentation = employee?.presentation ?: return
        binding?.presentation = presentation

        // This must run after presentation is bound, because both initializers read their URLs
        // from the binding.
        initializePlayers()

        // Stop the player from popping up by default.
        binding?.root?.run {
            // Each view is shown again only inside its download-URL callback, once a player is
            // attached to it. A view whose player already exists stays as it is.
            if (audioPlayer == null) requireView().findViewById<PlayerView>(R.id.audioPlayerView).visibility = View.GONE
            if (videoPlayer == null) requireView().findViewById<PlayerView>(R.id.videoPlayerView).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This rebuilds the players that onPause released. The null guards make it a no-op when
        // they already exist. Before update binds a presentation, there are no URLs, so nothing
        // starts.
        initializePlayers()
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    /**
     * Initializes the players.
     */
    private fun initializePlayers() {
        initializeAudioPlayer()
        initializeVideoPlayer()
    }

    /**
     * Lazily instantiate the [SimpleExoPlayer] that plays the audio.
     */
    private fun initializeAudioPlayer() {
        // A non-null player means this one is already built or ready. Releasing it in onPause
        // nulls it so it can be built again.
        if (audioPlayer != null) return

        // A null or blank URL yields no lookup and no player, and the audio view stays hidden.
        binding?.presentation?.audioUrl?.toString()
            // Replace blank url with null so we don't try to load an invalid url.
            ?.takeIf { it.isNotBlank() }?.let { url ->
                val storage = FirebaseStorage.getInstance()
                // The URL string is used as a storage path under the root reference.
                val storageRef = storage.reference.child(url)

                // Load the Url for the audio player associated with this presentation and associate
                // it to the player.
                // A lookup that ends while the fragment is not resumed builds nothing; onResume
                // looks the URL up again.
                storageRef.downloadUrl.addOnCompleteListener { task ->
                    if (task.isSuccessful && audioPlayer == null && isResumed) {
                        // Create the [SimpleExoPlayer] to load and play the audio for this
                        // presentation.
                        audioPlayer = ExoPlayerFactory.newSimpleInstance(
                            DefaultRenderersFactory(context),
                            DefaultTrackSelector(),
                            DefaultLoadControl()
                        ).also {
                            // Set the player to not play immediately by default.
                            it.playWhenReady = false

                            // Seek to the zero index of the queue.
                            it.seekTo(0, 0)
                        }

                        requireView().findViewById<PlayerView>(R.id.audioPlayerView).player = audioPlayer
                        requireView().findViewById<PlayerView>(R.id.audioPlayerView).visibility = View.VISIBLE
                        val audioSource = buildMediaSource(task.result!!)
                        // This resets the position to the start but keeps the player's state. A
                        // failed URL lookup skips player creation entirely.
                        audioPlayer?.prepare(audioSource, true, false)
                    }
                }
            }
    }

    /**
     * Lazily instantiate the [SimpleExoPlayer] that plays the video.
     */
    private fun initializeVideoPlayer() {
        // This follows the same guard and rebuild rule as the audio player.
        if (videoPlayer != null) return

        binding?.presentation?.videoUrl?.toString()
            // Replace blank url with null so we don't try to load an invalid url.
            ?.takeIf { it.isNotBlank() }?.let { url ->
                val storage = FirebaseStorage.getInstance()
                val storageRef = storage.reference.child(url)

                // Load the Url for the video player associated with this presentation and associate
                // it to the player.
                storageRef.downloadUrl.addOnCompleteListener { task ->
                    if (task.isSuccessful && videoPlayer == null && isResumed) {
                        // Create the [SimpleExoPlayer] to load and play the video for this
                        // presentation.
                        videoPlayer = ExoPlayerFactory.newSimpleInstance(
                            DefaultRenderersFactory(context),
                            DefaultTrackSelector(),
                            DefaultLoadControl()
                        ).also {
                            // Set the player to not play immediately by default.
                            it.playWhenReady = false

                            // Seek to the zero index of the queue.
                            it.seekTo(0, 0)
                        }

                        requireView().findViewById<PlayerView>(R.id.videoPlayerView).player = videoPlayer
                        requireView().findViewById<PlayerView>(R.id.videoPlayerView).visibility = View.VISIBLE
                        val videoSource = buildMediaSource(task.result!!)
                        videoPlayer?.prepare(videoSource, true, false)
                    }
                }
            }
    }

    /**
     * Builds the media source for the presentation's audio or video media file.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        // Build and return the MediaSource.
        return mediaSourceFactory().createMediaSource(uri)
    }

    /**
     * Returns the MediaSource factory to load the audio or video for the presentation.
     */
    private fun mediaSourceFactory(): ExtractorMediaSource.Factory
            = ExtractorMediaSource.Factory(DefaultHttpDataSourceFactory("buba-android"))

    /**
     * Release the video and audio players when this fragment is no longer visible to the user.
     */
    private fun releasePlayer() {
        // Each player is released before its field is nulled, so the next initialize creates a
        // fresh instance.
        videoPlayer?.release()
        videoPlayer = null

        audioPlayer?.release()
        audioPlayer = null
    }

    // Video player.
    private var videoPlayer: SimpleExoPlayer? = null
    // Audio player.
    private var audioPlayer: SimpleExoPlayer? = null

}
