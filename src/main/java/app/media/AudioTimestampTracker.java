package app.media;

import android.media.AudioTrack;
import android.os.SystemClock;

/** Uses timing information from an {@link AudioTrack} to determine its playback position. */
public class AudioTimestampTracker {

  public boolean isWrapping;
  public long startRealtimeUs;
  public int sampleRate;
  public long headOffset;
  public long lastHeadPosition;
  public long wrapCount;
  public AudioTrack audioTrack;
  public long maxPosition;
  public long baseFrames;

  public AudioTimestampTracker() {}

  /** Sets the {@link AudioTrack} to query and resets the tracked position state. */
  public void setAudioTrack(AudioTrack audioTrack, boolean isWrapping) {
    this.audioTrack = audioTrack;
    this.isWrapping = isWrapping;
    // This sentinel marks that no start time is set, so positions come from the track itself.
    startRealtimeUs = -9223372036854775807L;
    lastHeadPosition = 0;
    wrapCount = 0;
    headOffset = 0;
    if (audioTrack != null) {
      sampleRate = audioTrack.getSampleRate();
    }
  }

  /**
   * Returns whether {@link #getTimestampPosition()} and {@link #getTimestampNanoTime()} are
   * available to use; always false here.
   */
  public boolean isTimestampAvailable() {
    return false;
  }

  /**
   * Not supported by this tracker.
   *
   * @throws UnsupportedOperationException Always.
   */
  public long getTimestampPosition() {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported by this tracker.
   *
   * @throws UnsupportedOperationException Always.
   */
  public long getTimestampNanoTime() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the estimated playback position of the {@link AudioTrack}, in frames.
   *
   * @return The estimated playback position in frames.
   */
  public final long getPlaybackPosition() {
    if (startRealtimeUs != -9223372036854775807L) {
      // While a start time is set, extrapolate from the elapsed time, capped at maxPosition.
      long elapsedRealtimeMs = SystemClock.elapsedRealtime();
      // elapsedRealtime is in milliseconds and startRealtimeUs in microseconds. For example,
      // 500000 us at 44100 Hz gives 22050 frames.
      long elapsedSinceStartUs = elapsedRealtimeMs * 1000 - startRealtimeUs;
      long elapsedSinceStartFrames = (elapsedSinceStartUs * sampleRate) / 1000000L;
      return Math.min(maxPosition, baseFrames + elapsedSinceStartFrames);
    }
    int playState = audioTrack.getPlayState();
    if (playState == AudioTrack.PLAYSTATE_STOPPED) {
      return 0;
    }
    // The head position is an unsigned 32-bit count, so the int -1 becomes 4294967295.
    long rawPlaybackHeadPosition = 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();
    if (isWrapping) {
      // A paused track reporting position 0 keeps the last known position as its base.
      if (playState == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0) {
        headOffset = lastHeadPosition;
      }
      rawPlaybackHeadPosition += headOffset;
    }
    // For example, with a last position of 4294967000 and a raw position of 200, wrapCount becomes
    // 1 and the result is 4294967496.
    if (lastHeadPosition > rawPlaybackHeadPosition) {
      // The value must have wrapped around.
      wrapCount++;
    }
    lastHeadPosition = rawPlaybackHeadPosition;
    return rawPlaybackHeadPosition + (wrapCount << 32);
  }

}
