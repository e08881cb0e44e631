// Stand-in for the component runtime's Button: an Android button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer paramComponentContainer)
  {
    super(paramComponentContainer, new android.widget.Button(paramComponentContainer.form()));
    this.view.setOnClickListener(paramView -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String paramString)
  {
    ((TextView)this.view).setText(paramString);
  }
}
