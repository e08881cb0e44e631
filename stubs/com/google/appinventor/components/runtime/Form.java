// Stand-in for the component runtime's Form: the activity of a screen, which lays its parts out
// one under another, defines them and then raises Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private LinearLayout layout;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public Form form()
  {
    return this;
  }

  public void add(View paramView)
  {
    this.layout.addView(paramView);
  }

  public void Title(String paramString)
  {
    setTitle(paramString);
  }

  public void BackgroundColor(int paramInt)
  {
    this.layout.setBackgroundColor(paramInt);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject);
}
