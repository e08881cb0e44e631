package valvadex.ai_nesyayagar.xilofono;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Sound;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part: starts Screen1 under Robolectric as Android would, prints the screen and taps
 * the bars named in the system property barras (for example -Dbarras=1,9,61), printing what each
 * tap played and any alert shown. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(screen.getTitle());
    // The content view's first child is the screen's layout, whose children are the rows in order.
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    List<View> bars = new ArrayList<>();
    for (int row = 0; row < layout.getChildCount(); row++)
    {
      ViewGroup views = (ViewGroup)layout.getChildAt(row);
      StringBuilder line = new StringBuilder("row " + (row + 1) + ":");
      for (int i = 0; i < views.getChildCount(); i++)
      {
        // Bars are collected row by row, so index n - 1 is ButtonN.
        bars.add(views.getChildAt(i));
        line.append(' ').append(((TextView)views.getChildAt(i)).getText());
      }
      System.out.println(line);
    }
    Sound sound = (Sound)screen.lookupInFormEnvironment(Symbol.valueOf("Sound1"));
    for (String bar : System.getProperty("barras", "").split(","))
    {
      // An unset property gives one empty entry, and "1,,9" gives a blank one; both are skipped.
      if (bar.isBlank())
        continue;
      // The played list is cleared and the toast count taken first, so each line reports only this
      // tap.
      shadowOf(sound.pool).clearPlayed();
      int toasts = ShadowToast.shownToastCount();
      bars.get(Integer.parseInt(bar.trim()) - 1).performClick();
      System.out.println("bar " + bar.trim() + ": played " + (shadowOf(sound.pool).wasPathPlayed(sound.Source()) ? sound.Source() : "nothing"));
      if (ShadowToast.shownToastCount() > toasts)
        System.out.println("alert: " + ShadowToast.getTextOfLatestToast());
    }
  }
}
