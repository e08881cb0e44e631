/*
 * Sets up and runs a xylophone screen. $define first records the screen's globals, components,
 * after-creation thunks and events in lists, then builds them in that order, creating each
 * component by reflection inside a parent it looks up by name in formEnvironment. The static set
 * and call reach the screen through the static form field, so property thunks and global
 * procedures work only after $define has assigned it. The ButtonN$Click methods pass N to the
 * global tocar, which gets a file name from nota and plays it through Sound1. An exception in the
 * build loops or in a dispatched handler goes to processException, which logs its message and
 * shows it as an alert through Notifier1.
 */
package valvadex.ai_nesyayagar.xilofono;

import android.graphics.Color;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The xylophone's one screen: 61 note bars in 9 rows, each playing its note when tapped. Every
 * thunk, global procedure and event handler is a selector of Screen1$frame.
 */
public class Screen1 extends Form
{
  /** The bars in each row, top to bottom. */
  static final int[] ROWS = { 8, 7, 7, 7, 7, 7, 7, 7, 4 };
  /**
   * Android ARGB colour ints with full alpha, indexed by note from Do = 0 to Si = 6. Bar n takes
   * BAR_COLORS[(n - 1) % 7], so Button8 (7 % 7 = 0) repeats Do's colour, Button9 (8 % 7 = 1) takes
   * Re's and Button61 (60 % 7 = 4) takes Sol's.
   */
  static final int[] BAR_COLORS = { 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF3949AB, 0xFF8E24AA };
  /**
   * Shared by the background of all nine rows and by Notifier1.
   */
  static final int ROW_COLOR = 0xFF263238;
  /** The screen being defined, which the static thunks set properties on. */
  static Screen1 form;

  /**
   * Created per instance and shared by every ModuleMethod this screen makes, including those built
   * in $define and in the thunks. The constructor hands it this screen.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * Maps names to the screen itself, its components and the componentName$eventName handlers. set,
   * dispatchEvent, sendError and the build loop all resolve names through it.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled only in the build step, from the results of the thunks in globalVars. call casts each
   * value to ModuleMethod, so a value here must be a procedure to be callable.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each entry is {parent name, component class, own name, creation thunk}, kept in recording
   * order. The build loop needs a parent to be recorded before its children.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Each entry is {name, thunk}, where the thunk's result, not the thunk itself, becomes the
   * global's value.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These run after every component exists, in recording order, starting with the Screen1 thunk
   * added near the top of $define.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Each entry is {component name, event name}. They are registered with EventDispatcher only
   * after everything else is built.
   */
  private final List<Object[]> events = new ArrayList<>();

  /**
   * These are public procedure objects for the form's own operations, called through apply1,
   * apply2 and so on. The tests use them to reach the environment, dispatch and error handling
   * from outside.
   */
  public final ModuleMethod androidLogForm = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod addToFormEnvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookupInFormEnvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod isBoundInFormEnvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod addToGlobalVarEnvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod addToEvents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod addToComponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod addToGlobalVars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod addToFormDoAfterCreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod sendError = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod processException = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookupHandler = new ModuleMethod(frame, 14, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");

  public Screen1()
  {
    // This has to be set before any procedure on the frame runs, because the frame has no other
    // link back to the screen.
    frame.$main = this;
  }

  /** Sets a property of a component of the screen being defined, by their names. */
  static Object set(String paramString1, String paramString2, Object paramObject)
  {
    // The name must already be bound in formEnvironment. An unbound name yields null, and getClass
    // then throws, so a component's properties can be set only after it is created.
    Object component = form.lookupInFormEnvironment(Symbol.valueOf(paramString1));
    // Every public one-argument method with the property's name is invoked with the value. Boxed
    // values such as the Integer 3 are unboxed by invoke when the parameter is an int.
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals(paramString2) && method.getParameterCount() == 1)
      {
        try
        {
          method.invoke(component, paramObject);
        }
        catch (ReflectiveOperationException e)
        {
          // An exception from the setter arrives wrapped by invoke and leaves unchecked. It is
          // then reported by the catch in $define or in dispatchEvent.
          throw new RuntimeException(e);
        }
      }
    // Property setters give no value, and every thunk and handler here answers Values.empty.
    return Values.empty;
  }

  /** Calls the global procedure bound under a name with one argument. */
  static Object call(String paramString, Object paramObject)
  {
    // The stored value must be a procedure. A global rebound to anything else fails this cast with
    // a ClassCastException, and an unbound name leaves null for apply1.
    return ((ModuleMethod)form.globalVarEnvironment.get(Symbol.valueOf(paramString))).apply1(paramObject);
  }

  static Object tocar(int paramInt)
  {
    // paramInt is boxed, so tocar and nota receive an Integer, and nota's string concatenation
    // prints it as plain digits.
    return call("tocar", paramInt);
  }

  static Object lambda2() { return set("Screen1", "BackgroundColor", Color.BLACK); }
  /** The global procedure tocar: plays the note of bar x. */
  static Object lambda3(Object paramObject)
  {
    // Sound1 is bound only by the component build loop, so this works only on a fully built
    // screen.
    Sound sound = (Sound)form.lookupInFormEnvironment(Symbol.valueOf("Sound1"));
    // Source is replaced before Play, so each tap plays its own bar's file. For x = 9, nota
    // answers "9.mp3", and the cast needs nota to answer a String.
    sound.Source((String)call("nota", paramObject));
    sound.Play();
    return Values.empty;
  }
  static Object lambda4() { return new ModuleMethod(form.frame, 17, "tocar"); }
  /** The global procedure nota: the sound file of bar x. */
  static Object lambda5(Object paramObject) { return paramObject + ".mp3"; }
  /**
   * Each call makes a fresh procedure object. The tests bind this result under nota to restore
   * playback after breaking it.
   */
  static Object lambda6() { return new ModuleMethod(form.frame, 18, "nota"); }
  /**
   * Each row takes a pair of thunks: AlignHorizontal set to 3 and the background set to ROW_COLOR.
   * Each bar that follows takes a pair as well: a solfège name and the matching BAR_COLORS entry.
   */
  static Object lambda7() { return set("HorizontalArrangement1", "AlignHorizontal", 3); }
  static Object lambda8() { return set("HorizontalArrangement1", "BackgroundColor", ROW_COLOR); }
  /**
   * Names cycle Do, Re, Mi, Fa, Sol, La, Si across rows without restarting. Row 1 therefore ends
   * with a second Do on Button8, row 2 opens with Re on Button9, and row 9 ends with Sol on
   * Button61.
   */
  static Object lambda9() { return set("Button1", "Text", "Do"); }
  static Object lambda10() { return set("Button1", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda11() { return set("Button2", "Text", "Re"); }
  static Object lambda12() { return set("Button2", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda13() { return set("Button3", "Text", "Mi"); }
  static Object lambda14() { return set("Button3", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda15() { return set("Button4", "Text", "Fa"); }
  static Object lambda16() { return set("Button4", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda17() { return set("Button5", "Text", "Sol"); }
  static Object lambda18() { return set("Button5", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda19() { return set("Button6", "Text", "La"); }
  static Object lambda20() { return set("Button6", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda21() { return set("Button7", "Text", "Si"); }
  static Object lambda22() { return set("Button7", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda23() { return set("Button8", "Text", "Do"); }
  static Object lambda24() { return set("Button8", "BackgroundColor", BAR_COLORS[0]); }
  /**
   * Row 2 begins here with the same two-thunk layout as row 1. It carries on the note cycle where
   * row 1 left off.
   */
  static Object lambda25() { return set("HorizontalArrangement2", "AlignHorizontal", 3); }
  static Object lambda26() { return set("HorizontalArrangement2", "BackgroundColor", ROW_COLOR); }
  static Object lambda27() { return set("Button9", "Text", "Re"); }
  static Object lambda28() { return set("Button9", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda29() { return set("Button10", "Text", "Mi"); }
  static Object lambda30() { return set("Button10", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda31() { return set("Button11", "Text", "Fa"); }
  static Object lambda32() { return set("Button11", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda33() { return set("Button12", "Text", "Sol"); }
  static Object lambda34() { return set("Button12", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda35() { return set("Button13", "Text", "La"); }
  static Object lambda36() { return set("Button13", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda37() { return set("Button14", "Text", "Si"); }
  static Object lambda38() { return set("Button14", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda39() { return set("Button15", "Text", "Do"); }
  static Object lambda40() { return set("Button15", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda41() { return set("HorizontalArrangement3", "AlignHorizontal", 3); }
  static Object lambda42() { return set("HorizontalArrangement3", "BackgroundColor", ROW_COLOR); }
  static Object lambda43() { return set("Button16", "Text", "Re"); }
  static Object lambda44() { return set("Button16", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda45() { return set("Button17", "Text", "Mi"); }
  static Object lambda46() { return set("Button17", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda47() { return set("Button18", "Text", "Fa"); }
  static Object lambda48() { return set("Button18", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda49() { return set("Button19", "Text", "Sol"); }
  static Object lambda50() { return set("Button19", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda51() { return set("Button20", "Text", "La"); }
  static Object lambda52() { return set("Button20", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda53() { return set("Button21", "Text", "Si"); }
  static Object lambda54() { return set("Button21", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda55() { return set("Button22", "Text", "Do"); }
  static Object lambda56() { return set("Button22", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda57() { return set("HorizontalArrangement4", "AlignHorizontal", 3); }
  static Object lambda58() { return set("HorizontalArrangement4", "BackgroundColor", ROW_COLOR); }
  static Object lambda59() { return set("Button23", "Text", "Re"); }
  static Object lambda60() { return set("Button23", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda61() { return set("Button24", "Text", "Mi"); }
  static Object lambda62() { return set("Button24", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda63() { return set("Button25", "Text", "Fa"); }
  static Object lambda64() { return set("Button25", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda65() { return set("Button26", "Text", "Sol"); }
  static Object lambda66() { return set("Button26", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda67() { return set("Button27", "Text", "La"); }
  static Object lambda68() { return set("Button27", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda69() { return set("Button28", "Text", "Si"); }
  static Object lambda70() { return set("Button28", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda71() { return set("Button29", "Text", "Do"); }
  static Object lambda72() { return set("Button29", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda73() { return set("HorizontalArrangement5", "AlignHorizontal", 3); }
  static Object lambda74() { return set("HorizontalArrangement5", "BackgroundColor", ROW_COLOR); }
  static Object lambda75() { return set("Button30", "Text", "Re"); }
  static Object lambda76() { return set("Button30", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda77() { return set("Button31", "Text", "Mi"); }
  static Object lambda78() { return set("Button31", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda79() { return set("Button32", "Text", "Fa"); }
  static Object lambda80() { return set("Button32", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda81() { return set("Button33", "Text", "Sol"); }
  static Object lambda82() { return set("Button33", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda83() { return set("Button34", "Text", "La"); }
  static Object lambda84() { return set("Button34", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda85() { return set("Button35", "Text", "Si"); }
  static Object lambda86() { return set("Button35", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda87() { return set("Button36", "Text", "Do"); }
  static Object lambda88() { return set("Button36", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda89() { return set("HorizontalArrangement6", "AlignHorizontal", 3); }
  static Object lambda90() { return set("HorizontalArrangement6", "BackgroundColor", ROW_COLOR); }
  static Object lambda91() { return set("Button37", "Text", "Re"); }
  static Object lambda92() { return set("Button37", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda93() { return set("Button38", "Text", "Mi"); }
  static Object lambda94() { return set("Button38", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda95() { return set("Button39", "Text", "Fa"); }
  static Object lambda96() { return set("Button39", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda97() { return set("Button40", "Text", "Sol"); }
  static Object lambda98() { return set("Button40", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda99() { return set("Button41", "Text", "La"); }
  static Object lambda100() { return set("Button41", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda101() { return set("Button42", "Text", "Si"); }
  static Object lambda102() { return set("Button42", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda103() { return set("Button43", "Text", "Do"); }
  static Object lambda104() { return set("Button43", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda105() { return set("HorizontalArrangement7", "AlignHorizontal", 3); }
  static Object lambda106() { return set("HorizontalArrangement7", "BackgroundColor", ROW_COLOR); }
  static Object lambda107() { return set("Button44", "Text", "Re"); }
  static Object lambda108() { return set("Button44", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda109() { return set("Button45", "Text", "Mi"); }
  static Object lambda110() { return set("Button45", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda111() { return set("Button46", "Text", "Fa"); }
  static Object lambda112() { return set("Button46", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda113() { return set("Button47", "Text", "Sol"); }
  static Object lambda114() { return set("Button47", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda115() { return set("Button48", "Text", "La"); }
  static Object lambda116() { return set("Button48", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda117() { return set("Button49", "Text", "Si"); }
  static Object lambda118() { return set("Button49", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda119() { return set("Button50", "Text", "Do"); }
  static Object lambda120() { return set("Button50", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda121() { return set("HorizontalArrangement8", "AlignHorizontal", 3); }
  static Object lambda122() { return set("HorizontalArrangement8", "BackgroundColor", ROW_COLOR); }
  static Object lambda123() { return set("Button51", "Text", "Re"); }
  static Object lambda124() { return set("Button51", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda125() { return set("Button52", "Text", "Mi"); }
  static Object lambda126() { return set("Button52", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda127() { return set("Button53", "Text", "Fa"); }
  static Object lambda128() { return set("Button53", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda129() { return set("Button54", "Text", "Sol"); }
  static Object lambda130() { return set("Button54", "BackgroundColor", BAR_COLORS[4]); }
  static Object lambda131() { return set("Button55", "Text", "La"); }
  static Object lambda132() { return set("Button55", "BackgroundColor", BAR_COLORS[5]); }
  static Object lambda133() { return set("Button56", "Text", "Si"); }
  static Object lambda134() { return set("Button56", "BackgroundColor", BAR_COLORS[6]); }
  static Object lambda135() { return set("Button57", "Text", "Do"); }
  static Object lambda136() { return set("Button57", "BackgroundColor", BAR_COLORS[0]); }
  static Object lambda137() { return set("HorizontalArrangement9", "AlignHorizontal", 3); }
  static Object lambda138() { return set("HorizontalArrangement9", "BackgroundColor", ROW_COLOR); }
  static Object lambda139() { return set("Button58", "Text", "Re"); }
  static Object lambda140() { return set("Button58", "BackgroundColor", BAR_COLORS[1]); }
  static Object lambda141() { return set("Button59", "Text", "Mi"); }
  static Object lambda142() { return set("Button59", "BackgroundColor", BAR_COLORS[2]); }
  static Object lambda143() { return set("Button60", "Text", "Fa"); }
  static Object lambda144() { return set("Button60", "BackgroundColor", BAR_COLORS[3]); }
  static Object lambda145() { return set("Button61", "Text", "Sol"); }
  static Object lambda146() { return set("Button61", "BackgroundColor", BAR_COLORS[4]); }
  /**
   * A minimum interval of 0 lets a tap play even right after the previous one.
   */
  static Object lambda147() { return set("Sound1", "MinimumInterval", 0); }
  /**
   * This initial file is bar 1's. tocar overwrites Source on every tap before playing.
   */
  static Object lambda148() { return set("Sound1", "Source", "1.mp3"); }
  static Object lambda149() { return set("Notifier1", "NotifierLength", 1); }
  static Object lambda150() { return set("Notifier1", "BackgroundColor", ROW_COLOR); }

  /**
   * Each handler passes its own bar number, which is also the number in its component's name.
   * $define assigns those names 1 to 61 row by row.
   */
  public Object Button1$Click() { return tocar(1); }
  public Object Button2$Click() { return tocar(2); }
  public Object Button3$Click() { return tocar(3); }
  public Object Button4$Click() { return tocar(4); }
  public Object Button5$Click() { return tocar(5); }
  public Object Button6$Click() { return tocar(6); }
  public Object Button7$Click() { return tocar(7); }
  public Object Button8$Click() { return tocar(8); }
  public Object Button9$Click() { return tocar(9); }
  public Object Button10$Click() { return tocar(10); }
  public Object Button11$Click() { return tocar(11); }
  public Object Button12$Click() { return tocar(12); }
  public Object Button13$Click() { return tocar(13); }
  public Object Button14$Click() { return tocar(14); }
  public Object Button15$Click() { return tocar(15); }
  public Object Button16$Click() { return tocar(16); }
  public Object Button17$Click() { return tocar(17); }
  public Object Button18$Click() { return tocar(18); }
  public Object Button19$Click() { return tocar(19); }
  public Object Button20$Click() { return tocar(20); }
  public Object Button21$Click() { return tocar(21); }
  public Object Button22$Click() { return tocar(22); }
  public Object Button23$Click() { return tocar(23); }
  public Object Button24$Click() { return tocar(24); }
  public Object Button25$Click() { return tocar(25); }
  public Object Button26$Click() { return tocar(26); }
  public Object Button27$Click() { return tocar(27); }
  public Object Button28$Click() { return tocar(28); }
  public Object Button29$Click() { return tocar(29); }
  public Object Button30$Click() { return tocar(30); }
  public Object Button31$Click() { return tocar(31); }
  public Object Button32$Click() { return tocar(32); }
  public Object Button33$Click() { return tocar(33); }
  public Object Button34$Click() { return tocar(34); }
  public Object Button35$Click() { return tocar(35); }
  public Object Button36$Click() { return tocar(36); }
  public Object Button37$Click() { return tocar(37); }
  public Object Button38$Click() { return tocar(38); }
  public Object Button39$Click() { return tocar(39); }
  public Object Button40$Click() { return tocar(40); }
  public Object Button41$Click() { return tocar(41); }
  public Object Button42$Click() { return tocar(42); }
  public Object Button43$Click() { return tocar(43); }
  public Object Button44$Click() { return tocar(44); }
  public Object Button45$Click() { return tocar(45); }
  public Object Button46$Click() { return tocar(46); }
  public Object Button47$Click() { return tocar(47); }
  public Object Button48$Click() { return tocar(48); }
  public Object Button49$Click() { return tocar(49); }
  public Object Button50$Click() { return tocar(50); }
  public Object Button51$Click() { return tocar(51); }
  public Object Button52$Click() { return tocar(52); }
  public Object Button53$Click() { return tocar(53); }
  public Object Button54$Click() { return tocar(54); }
  public Object Button55$Click() { return tocar(55); }
  public Object Button56$Click() { return tocar(56); }
  public Object Button57$Click() { return tocar(57); }
  public Object Button58$Click() { return tocar(58); }
  public Object Button59$Click() { return tocar(59); }
  public Object Button60$Click() { return tocar(60); }
  /**
   * This is the last bar, since 61 is the sum of ROWS: 8 + 7 × 7 + 4.
   */
  public Object Button61$Click() { return tocar(61); }

  public Object Screen1$Initialize()
  {
    // Set at Initialize rather than by a property thunk. getTitle reads this value back once the
    // screen is running.
    Title("Xilofono");
    return Values.empty;
  }

  /**
   * Records the screen in order (globals, each row with its bars and their click handlers, the
   * sound and the notifier), then builds it.
   */
  public void $define()
  {
    // This must come first, because set and call reach the screen only through this static field,
    // and the thunks run later in this method use it.
    form = this;
    // Binding the screen under its own name lets the build loop find it as the parent of the nine
    // rows.
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    // Global thunks are only recorded here. They run at the start of the build step, and their
    // results are what call finds.
    addToGlobalVars(Symbol.valueOf("tocar"), new ModuleMethod(frame, 19, "tocar"));
    addToGlobalVars(Symbol.valueOf("nota"), new ModuleMethod(frame, 20, "nota"));
    // Recorded before any component, so the screen's own after-creation thunk runs ahead of every
    // component's.
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, "Screen1"));
    // Selectors up to 21 are taken above, so numbering for the generated components resumes at 22.
    addHandler("Screen1", "Initialize", 21);
    // Worked numbers: HorizontalArrangement1 takes 22 and 23, Button1 takes 24 to 26 and Button2
    // 27 to 29. Row 1's eight bars end at 47, so row 2 starts at 48. After 9 rows and 61 bars,
    // selector is 22 + 9 × 2 + 61 × 3 = 223.
    int selector = 22;
    int bar = 1;
    // bar runs on across rows, so button numbers go 1 to 61 with no restart. Only ROWS decides
    // where each row breaks.
    for (int row = 1; row <= ROWS.length; row++)
    {
      // Rows are placed directly in Screen1 and recorded before their bars, because the build loop
      // looks each parent up by name when it creates the child.
      selector = addComponent("Screen1", HorizontalArrangement.class, "HorizontalArrangement" + row, selector);
      // Each bar uses three selectors: its creation thunk, its after-creation thunk and its Click
      // handler. That is why selector advances by 3 while addComponent's return value is ignored
      // here.
      for (int i = 0; i < ROWS[row - 1]; i++, bar++, selector += 3)
      {
        addComponent("HorizontalArrangement" + row, Button.class, "Button" + bar, selector);
        // The handler sits at selector + 2, just past the two selectors addComponent takes for
        // this bar.
        addHandler("Button" + bar, "Click", selector + 2);
      }
    }
    // The inner call runs first, so Sound1 takes 223 and 224 and Notifier1 takes 225 and 226.
    // Notifier1 is therefore the last component created.
    addComponent("Screen1", Notifier.class, "Notifier1", addComponent("Screen1", Sound.class, "Sound1", selector));
    // The build runs in a strict order: globals, then components, then after-creation thunks, then
    // event registration. Events are therefore registered only once every component and global is
    // in place.
    try
    {
      // Each global's thunk runs once here, and only its result is stored.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol)global[0], ((ModuleMethod)global[1]).apply0());
      for (Object[] component : components)
      {
        // The parent must already be bound and must be a ComponentContainer. That holds for
        // Screen1, and for a row because it was built earlier in this loop.
        ComponentContainer container = (ComponentContainer)lookupInFormEnvironment((Symbol)component[0]);
        // Each class needs a public constructor taking one ComponentContainer. The new component
        // is bound under its name before its creation thunk runs, so set can find it.
        addToFormEnvironment((Symbol)component[2], ((Class<?>)component[1]).getConstructor(ComponentContainer.class).newInstance(container));
        ((ModuleMethod)component[3]).apply0();
      }
      // These run only once every component exists, so any of them may refer to any component.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).apply0();
      // Registration comes last, so dispatch starts against a complete environment.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, (String)event[0], (String)event[1]);
    }
    catch (Throwable e)
    {
      // A failure ends the build at the step where it happened. Later steps, such as event
      // registration, are skipped, and the message goes to the log and an alert.
      processException(e);
    }
  }

  /** Records a component with its thunks at selector and the next; answers the selector after them. */
  private int addComponent(String paramString1, Class<?> paramClass, String paramString2, int paramInt)
  {
    // The creation thunk goes at paramInt and the after-creation thunk at paramInt + 1, both named
    // after the component. For example, Sound1 at 223 returns 225, which Notifier1 then uses.
    addToComponents(Symbol.valueOf(paramString1), paramClass, Symbol.valueOf(paramString2), new ModuleMethod(frame, paramInt, paramString2));
    addToFormDoAfterCreation(new ModuleMethod(frame, paramInt + 1, paramString2));
    return paramInt + 2;
  }

  /** Records an event and binds its handler, the procedure at selector, as componentName$eventName. */
  private void addHandler(String paramString1, String paramString2, int paramInt)
  {
    // The event is only queued here; $define registers it at the end of the build.
    addToEvents(paramString1, paramString2);
    String name = paramString1 + "$" + paramString2;
    // The handler is bound now under a key such as Button9$Click, the same key lookupHandler
    // builds at dispatch time.
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, paramInt, name));
  }

  public void androidLogForm(Object paramObject)
  {
    // Logs at info level under the tag Screen1. String.valueOf turns a null message into "null".
    Log.i("Screen1", String.valueOf(paramObject));
  }

  public void addToFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
    // A later binding under the same name replaces the earlier one.
    formEnvironment.put(paramSymbol, paramObject);
  }

  public Object lookupInFormEnvironment(Symbol paramSymbol)
  {
    return lookupInFormEnvironment(paramSymbol, null);
  }

  public Object lookupInFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
    // The default applies only when the name is absent. A name bound to null still answers null.
    return formEnvironment.getOrDefault(paramSymbol, paramObject);
  }

  public boolean isBoundInFormEnvironment(Symbol paramSymbol)
  {
    return formEnvironment.containsKey(paramSymbol);
  }

  public void addToGlobalVarEnvironment(Symbol paramSymbol, Object paramObject)
  {
    // Replaces any earlier value, so a global can be rebound after the build and call sees the new
    // value at once.
    globalVarEnvironment.put(paramSymbol, paramObject);
  }

  public void addToEvents(Object paramObject1, Object paramObject2)
  {
    events.add(new Object[] { paramObject1, paramObject2 });
  }

  public void addToComponents(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    components.add(new Object[] { paramObject1, paramObject2, paramObject3, paramObject4 });
  }

  public void addToGlobalVars(Object paramObject1, Object paramObject2)
  {
    globalVars.add(new Object[] { paramObject1, paramObject2 });
  }

  public void addToFormDoAfterCreation(Object paramObject)
  {
    formDoAfterCreation.add(paramObject);
  }

  public void sendError(Object paramObject)
  {
    // The message is logged before the alert, so it reaches the log even if showing the alert
    // fails.
    androidLogForm(paramObject);
    ((Notifier)lookupInFormEnvironment(Symbol.valueOf("Notifier1"))).ShowAlert(String.valueOf(paramObject));
  }

  public void processException(Object paramObject)
  {
    // Only the message is shown. A Throwable without a message arrives here as null and is shown
    // as "null". The argument must be a Throwable, or the cast fails.
    sendError(((Throwable)paramObject).getMessage());
  }

  /** Runs the handler of componentName$eventName if componentName is bound to this component. */
  public boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject)
  {
    // The component must be the very object bound under the name. For example, Button9 raising
    // Click under the name Button1 is refused with false, and nothing runs.
    if (lookupInFormEnvironment(Symbol.valueOf(paramString1)) != paramComponent)
      return false;
    Object handler = lookupHandler(paramString1, paramString2);
    // A pair with no bound handler also answers false, so the caller can treat the event as
    // unhandled.
    if (handler == null)
      return false;
    try
    {
      ((ModuleMethod)handler).applyN(paramArrayOfObject);
    }
    catch (Throwable e)
    {
      // A throwing handler is reported as an alert yet still counts as handled, so the app carries
      // on and true is returned.
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object paramObject1, Object paramObject2)
  {
    // The key joins the component name, "$" and the event name, for example Button9$Click,
    // matching what addHandler binds.
    return lookupInFormEnvironment(Symbol.valueOf(paramObject1 + "$" + paramObject2));
  }
}
