// Stand-in for the component runtime's HorizontalArrangement: a row that holds other parts.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer paramComponentContainer)
  {
    super(paramComponentContainer, new LinearLayout(paramComponentContainer.form()));
  }

  public Form form()
  {
    return (Form)this.view.getContext();
  }

  public void add(View paramView)
  {
    ((LinearLayout)this.view).addView(paramView);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int paramInt)
  {
    ((LinearLayout)this.view).setGravity(paramInt == 3 ? Gravity.CENTER_HORIZONTAL : paramInt == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
