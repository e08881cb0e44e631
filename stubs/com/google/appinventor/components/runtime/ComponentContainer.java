// Stand-in for the component runtime's ComponentContainer: a part that holds the views of others.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
  Form form();

  void add(View paramView);
}
