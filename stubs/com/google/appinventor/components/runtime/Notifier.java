// Stand-in for the component runtime's Notifier: shows alerts as Toasts.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;
  private int notifierLength;
  private int backgroundColor;

  /**
   * Until set, the length is short and the background color 0 in this stub, while App Inventor's
   * Notifier starts long and dark gray.
   */
  public Notifier(ComponentContainer paramComponentContainer)
  {
    this.form = paramComponentContainer.form();
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int paramInt)
  {
    this.notifierLength = paramInt;
  }

  public void BackgroundColor(int paramInt)
  {
    this.backgroundColor = paramInt;
  }

  public void ShowAlert(String paramString)
  {
    TextView view = new TextView(this.form);
    view.setText(paramString);
    view.setBackgroundColor(this.backgroundColor);
    Toast toast = Toast.makeText(this.form, paramString, this.notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    toast.setView(view);
    toast.show();
  }
}
