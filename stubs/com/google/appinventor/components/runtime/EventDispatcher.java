// Stand-in for the component runtime's EventDispatcher: hands a part's event to the forms that
// registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher
{
  private static final List<Object[]> registrations = new ArrayList<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(Form paramForm, String paramString1, String paramString2)
  {
    registrations.add(new Object[] { paramForm, paramString1, paramString2 });
  }

  /** Offers the event to each registration for it until a form answers that it handled it. */
  public static boolean dispatchEvent(Component paramComponent, String paramString, Object... paramArrayOfObject)
  {
    for (Object[] registration : registrations)
      if (registration[2].equals(paramString) && ((Form)registration[0]).dispatchEvent(paramComponent, (String)registration[1], paramString, paramArrayOfObject))
        return true;
    return false;
  }
}
