/*
 * A time source that cannot seek: it reports the constructor value as its duration and 0 as the
 * position for any input.
 */
package app.media;

public final class FixedTimeSource implements TimeSource {
  public final long fixedValue;

  public FixedTimeSource(long fixedTime) {
    this.fixedValue = fixedTime;
  }

  @Override
  public final long getPosition(long position) {
    return 0;
  }

  @Override
  public final boolean isSeekable() {
    return false;
  }

  @Override
  public final long getDuration() {
    return this.fixedValue;
  }
}
