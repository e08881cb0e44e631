// Stand-in for the component runtime's AndroidViewComponent: a part shown as an Android view in
// its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
  protected final View view;

  protected AndroidViewComponent(ComponentContainer paramComponentContainer, View paramView)
  {
    this.view = paramView;
    paramComponentContainer.add(paramView);
  }

  public void BackgroundColor(int paramInt)
  {
    this.view.setBackgroundColor(paramInt);
  }
}
