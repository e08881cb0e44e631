// Stand-in for the component runtime's Sound: plays its source file through a SoundPool.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import android.os.SystemClock;

public class Sound implements Component
{
  public final SoundPool pool = new SoundPool.Builder().setMaxStreams(8).build();
  private String source;
  private int soundId;
  /**
   * Defaults to 0 here; the App Inventor Sound defaults to 500.
   */
  private int minimumInterval;
  private long nextPlay;

  public Sound(ComponentContainer paramComponentContainer)
  {
  }

  public String Source()
  {
    return this.source;
  }

  public void Source(String paramString)
  {
    this.source = paramString;
    this.soundId = this.pool.load(paramString, 1);
  }

  /** Milliseconds: a play sooner than this after the last one is dropped. */
  public void MinimumInterval(int paramInt)
  {
    this.minimumInterval = paramInt;
  }

  public void Play()
  {
    long now = SystemClock.uptimeMillis();
    if (now < this.nextPlay)
      return;
    this.nextPlay = now + this.minimumInterval;
    this.pool.play(this.soundId, 1, 1, 0, 0, 1);
  }
}
