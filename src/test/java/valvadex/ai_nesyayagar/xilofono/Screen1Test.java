/*
 * Starts Screen1 under Robolectric for each test and checks it through its views, the shadowed
 * SoundPool of Sound1 and the latest toast. The tests cover the row and bar layout with its texts
 * and colours, playback on taps, the alert from a throwing handler, dispatchEvent's identity check
 * and the form-environment procedures.
 */
package valvadex.ai_nesyayagar.xilofono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Sound;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * JUnit makes a new instance for each test method, so each test gets a freshly built screen, and
   * a global rebound in one test never reaches another.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
  /**
   * The first child of the content view is the screen's layout, and its children are the nine
   * rows.
   */
  private final ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
  /**
   * The pool is shadowed so tests can ask which file paths were played.
   */
  private final ShadowSoundPool pool = shadowOf(((Sound)screen.lookupInFormEnvironment(Symbol.valueOf("Sound1"))).pool);

  private TextView bar(int paramInt1, int paramInt2)
  {
    // Both indices are zero-based: the row first, then the position within that row. For example,
    // bar(8, 3) is Button61.
    return (TextView)((ViewGroup)layout.getChildAt(paramInt1)).getChildAt(paramInt2);
  }

  @Test
  public void opensWithTitleRowsAndBars()
  {
    assertEquals("Xilofono", screen.getTitle());
    StringBuilder sizes = new StringBuilder();
    for (int row = 0; row < layout.getChildCount(); row++)
      sizes.append(((ViewGroup)layout.getChildAt(row)).getChildCount());
    // Row sizes concatenated in order, matching ROWS.
    assertEquals("877777774", sizes.toString());
    assertEquals("Do", bar(0, 7).getText());
    assertEquals("Sol", bar(8, 3).getText());
    // bar(0, 7) is Button8, the second Do, so it shares BAR_COLORS[0] with Button1.
    assertEquals(0xFFE53935, ((ColorDrawable)bar(0, 7).getBackground()).getColor());
    assertEquals(0xFFFDD835, ((ColorDrawable)bar(0, 2).getBackground()).getColor());
  }

  @Test
  public void tappingBarsPlaysTheirNotes()
  {
    bar(0, 0).performClick();
    bar(8, 3).performClick();
    assertTrue(pool.wasPathPlayed("1.mp3"));
    assertTrue(pool.wasPathPlayed("61.mp3"));
    assertFalse(pool.wasPathPlayed("2.mp3"));
  }

  @Test
  public void aThrowingHandlerShowsItsMessageAndTheAppGoesOn()
  {
    // A String under nota makes call's cast fail inside the click handler. dispatchEvent catches
    // the failure, so the alert carries the ClassCastException message.
    screen.addToGlobalVarEnvironment(Symbol.valueOf("nota"), "not a procedure");
    bar(0, 0).performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("cannot be cast"));
    // Putting a procedure back restores playback without rebuilding the screen.
    screen.addToGlobalVarEnvironment(Symbol.valueOf("nota"), Screen1.lambda6());
    bar(0, 0).performClick();
    assertTrue(pool.wasPathPlayed("1.mp3"));
    screen.processException.apply1(new IllegalStateException("sin sonido"));
    assertEquals("sin sonido", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundUnderTheName()
  {
    Object bar9 = screen.lookupInFormEnvironment(Symbol.valueOf("Button9"));
    // Button9 offered under the name Button1 fails the identity check, so false comes back and
    // nothing plays.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(bar9, "Button1", "Click", new Object[0]));
    assertFalse(pool.wasPathPlayed("1.mp3") || pool.wasPathPlayed("9.mp3"));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(bar9, "Button9", "Click", new Object[0]));
    assertTrue(pool.wasPathPlayed("9.mp3"));
  }

  @Test
  public void formEnvironmentThroughItsProcedures()
  {
    Symbol name = Symbol.valueOf("nombre");
    assertEquals(Boolean.FALSE, screen.isBoundInFormEnvironment.apply1(name));
    // An unbound name answers the given default.
    assertEquals("otro", screen.lookupInFormEnvironment.apply2(name, "otro"));
    screen.addToFormEnvironment.apply2(name, "valor");
    assertEquals(Boolean.TRUE, screen.isBoundInFormEnvironment.apply1(name));
    assertEquals("valor", screen.lookupInFormEnvironment.apply1(name));
    assertEquals("valor", screen.lookupInFormEnvironment.apply2(name, "otro"));
    // Passing a String where a Symbol is expected is rejected by the procedure itself, and the
    // message names argument 1 and the procedure.
    WrongType e = assertThrows(WrongType.class, () -> screen.lookupInFormEnvironment.apply1("nombre"));
    assertTrue(e.getMessage().contains("#1 (nombre) to 'lookup-in-form-environment'"));
  }
}
