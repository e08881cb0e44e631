/*
 * Kawa-style procedure dispatch for an App Inventor screen: each procedure object carries a
 * numeric selector, and this class maps that selector to a method on the Screen1 instance held in
 * $main or to a static lambda on Screen1. The runtime first calls the matchN method for the
 * argument count N, which checks argument types, copies the arguments into the CallContext and
 * records the procedure and count there. The matching applyN then performs the call. Zero-argument
 * selectors lead to screen initialization, button click handlers and lambdas, while the others
 * reach form-environment, event and error-reporting methods.
 */
package valvadex.ai_nesyayagar.xilofono;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Overrides ModuleBody's per-arity match and apply hooks, handling the selectors listed in its
 * switches and passing any other selector to the superclass.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Receiver for every instance-method case below; the static lambda cases do not touch it, but
   * any case that calls through it throws NullPointerException if it has not been set.
   */
  Screen1 $main;
  
  /**
   * Accepts a zero-argument call when the selector is one of those listed, returning 0 for a
   * match; it checks no types because there are no arguments.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // Zero is the success value; it is replaced only when the superclass decides an unlisted
    // selector.
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    // This list has to stay in step with the cases of apply0: a selector accepted here but absent
    // there falls to super.apply0 at call time. Selectors 17 and 18 are left out because they take
    // one argument and are matched in match1.
    case 15: case 16: case 19: case 20: case 21: case 22: case 23: case 24: case 25: 
    case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: 
    case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: 
    case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: 
    case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60: case 61: 
    case 62: case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70: 
    case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79: 
    case 80: case 81: case 82: case 83: case 84: case 85: case 86: case 87: case 88: 
    case 89: case 90: case 91: case 92: case 93: case 94: case 95: case 96: case 97: 
    case 98: case 99: case 100: case 101: case 102: case 103: case 104: case 105: 
    case 106: case 107: case 108: case 109: case 110: case 111: case 112: case 113: 
    case 114: case 115: case 116: case 117: case 118: case 119: case 120: case 121: 
    case 122: case 123: case 124: case 125: case 126: case 127: case 128: case 129: 
    case 130: case 131: case 132: case 133: case 134: case 135: case 136: case 137: 
    case 138: case 139: case 140: case 141: case 142: case 143: case 144: case 145: 
    case 146: case 147: case 148: case 149: case 150: case 151: case 152: case 153: 
    case 154: case 155: case 156: case 157: case 158: case 159: case 160: case 161: 
    case 162: case 163: case 164: case 165: case 166: case 167: case 168: case 169: 
    case 170: case 171: case 172: case 173: case 174: case 175: case 176: case 177: 
    case 178: case 179: case 180: case 181: case 182: case 183: case 184: case 185: 
    case 186: case 187: case 188: case 189: case 190: case 191: case 192: case 193: 
    case 194: case 195: case 196: case 197: case 198: case 199: case 200: case 201: 
    case 202: case 203: case 204: case 205: case 206: case 207: case 208: case 209: 
    case 210: case 211: case 212: case 213: case 214: case 215: case 216: case 217: 
    case 218: case 219: case 220: case 221: case 222: case 223: case 224: case 225: 
    case 226: 
      // Stores the procedure and an argument count of 0 in the context so the later call finds no
      // pending values.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    default: 
      // Unlisted selectors, including those that take arguments, are left to ModuleBody's own
      // matching.
      result = super.match0(paramModuleMethod, paramCallContext);
      break;
    }
    return result;
  }
  
  /**
   * Runs a zero-argument procedure by selector. Static lambdas are called directly, and instance
   * methods go through $main. Their results are returned unchanged.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      // The default comes first in the switch, but Java picks the case by value, so its position
      // has no effect on dispatch.
      return super.apply0(paramModuleMethod);
    case 15: 
      return Screen1.lambda2();
    case 16: 
      // $define produces no result, so the Kawa empty-values object is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Screen1.lambda4();
    case 20: 
      return Screen1.lambda6();
    case 21: 
      // The screen's Initialize handler runs on the $main instance, unlike the static lambdas
      // around it.
      return this.$main.Screen1$Initialize();
    case 22: 
      return Screen1.lambda7();
    case 23: 
      return Screen1.lambda8();
    case 24: 
      return Screen1.lambda9();
    case 25: 
      return Screen1.lambda10();
    case 26: 
      // The click handlers for the numbered buttons are all instance methods on $main and sit
      // between runs of static lambdas. The runs are not of equal length (selectors 48 to 51 are
      // four lambdas in a row), so a selector cannot be derived from a button number by
      // arithmetic.
      return this.$main.Button1$Click();
    case 27: 
      return Screen1.lambda11();
    case 28: 
      return Screen1.lambda12();
    case 29: 
      return this.$main.Button2$Click();
    case 30: 
      return Screen1.lambda13();
    case 31: 
      return Screen1.lambda14();
    case 32: 
      return this.$main.Button3$Click();
    case 33: 
      return Screen1.lambda15();
    case 34: 
      return Screen1.lambda16();
    case 35: 
      return this.$main.Button4$Click();
    case 36: 
      return Screen1.lambda17();
    case 37: 
      return Screen1.lambda18();
    case 38: 
      return this.$main.Button5$Click();
    case 39: 
      return Screen1.lambda19();
    case 40: 
      return Screen1.lambda20();
    case 41: 
      return this.$main.Button6$Click();
    case 42: 
      return Screen1.lambda21();
    case 43: 
      return Screen1.lambda22();
    case 44: 
      return this.$main.Button7$Click();
    case 45: 
      return Screen1.lambda23();
    case 46: 
      return Screen1.lambda24();
    case 47: 
      return this.$main.Button8$Click();
    case 48: 
      return Screen1.lambda25();
    case 49: 
      return Screen1.lambda26();
    case 50: 
      return Screen1.lambda27();
    case 51: 
      return Screen1.lambda28();
    case 52: 
      return this.$main.Button9$Click();
    case 53: 
      return Screen1.lambda29();
    case 54: 
      return Screen1.lambda30();
    case 55: 
      return this.$main.Button10$Click();
    case 56: 
      return Screen1.lambda31();
    case 57: 
      return Screen1.lambda32();
    case 58: 
      return this.$main.Button11$Click();
    case 59: 
      return Screen1.lambda33();
    case 60: 
      return Screen1.lambda34();
    case 61: 
      return this.$main.Button12$Click();
    case 62: 
      return Screen1.lambda35();
    case 63: 
      return Screen1.lambda36();
    case 64: 
      return this.$main.Button13$Click();
    case 65: 
      return Screen1.lambda37();
    case 66: 
      return Screen1.lambda38();
    case 67: 
      return this.$main.Button14$Click();
    case 68: 
      return Screen1.lambda39();
    case 69: 
      return Screen1.lambda40();
    case 70: 
      return this.$main.Button15$Click();
    case 71: 
      return Screen1.lambda41();
    case 72: 
      return Screen1.lambda42();
    case 73: 
      return Screen1.lambda43();
    case 74: 
      return Screen1.lambda44();
    case 75: 
      return this.$main.Button16$Click();
    case 76: 
      return Screen1.lambda45();
    case 77: 
      return Screen1.lambda46();
    case 78: 
      return this.$main.Button17$Click();
    case 79: 
      return Screen1.lambda47();
    case 80: 
      return Screen1.lambda48();
    case 81: 
      return this.$main.Button18$Click();
    case 82: 
      return Screen1.lambda49();
    case 83: 
      return Screen1.lambda50();
    case 84: 
      return this.$main.Button19$Click();
    case 85: 
      return Screen1.lambda51();
    case 86: 
      return Screen1.lambda52();
    case 87: 
      return this.$main.Button20$Click();
    case 88: 
      return Screen1.lambda53();
    case 89: 
      return Screen1.lambda54();
    case 90: 
      return this.$main.Button21$Click();
    case 91: 
      return Screen1.lambda55();
    case 92: 
      return Screen1.lambda56();
    case 93: 
      return this.$main.Button22$Click();
    case 94: 
      return Screen1.lambda57();
    case 95: 
      return Screen1.lambda58();
    case 96: 
      return Screen1.lambda59();
    case 97: 
      return Screen1.lambda60();
    case 98: 
      return this.$main.Button23$Click();
    case 99: 
      return Screen1.lambda61();
    case 100: 
      return Screen1.lambda62();
    case 101: 
      return this.$main.Button24$Click();
    case 102: 
      return Screen1.lambda63();
    case 103: 
      return Screen1.lambda64();
    case 104: 
      return this.$main.Button25$Click();
    case 105: 
      return Screen1.lambda65();
    case 106: 
      return Screen1.lambda66();
    case 107: 
      return this.$main.Button26$Click();
    case 108: 
      return Screen1.lambda67();
    case 109: 
      return Screen1.lambda68();
    case 110: 
      return this.$main.Button27$Click();
    case 111: 
      return Screen1.lambda69();
    case 112: 
      return Screen1.lambda70();
    case 113: 
      return this.$main.Button28$Click();
    case 114: 
      return Screen1.lambda71();
    case 115: 
      return Screen1.lambda72();
    case 116: 
      return this.$main.Button29$Click();
    case 117: 
      return Screen1.lambda73();
    case 118: 
      return Screen1.lambda74();
    case 119: 
      return Screen1.lambda75();
    case 120: 
      return Screen1.lambda76();
    case 121: 
      return this.$main.Button30$Click();
    case 122: 
      return Screen1.lambda77();
    case 123: 
      return Screen1.lambda78();
    case 124: 
      return this.$main.Button31$Click();
    case 125: 
      return Screen1.lambda79();
    case 126: 
      return Screen1.lambda80();
    case 127: 
      return this.$main.Button32$Click();
    case 128: 
      return Screen1.lambda81();
    case 129: 
      return Screen1.lambda82();
    case 130: 
      return this.$main.Button33$Click();
    case 131: 
      return Screen1.lambda83();
    case 132: 
      return Screen1.lambda84();
    case 133: 
      return this.$main.Button34$Click();
    case 134: 
      return Screen1.lambda85();
    case 135: 
      return Screen1.lambda86();
    case 136: 
      return this.$main.Button35$Click();
    case 137: 
      return Screen1.lambda87();
    case 138: 
      return Screen1.lambda88();
    case 139: 
      return this.$main.Button36$Click();
    case 140: 
      return Screen1.lambda89();
    case 141: 
      return Screen1.lambda90();
    case 142: 
      return Screen1.lambda91();
    case 143: 
      return Screen1.lambda92();
    case 144: 
      return this.$main.Button37$Click();
    case 145: 
      return Screen1.lambda93();
    case 146: 
      return Screen1.lambda94();
    case 147: 
      return this.$main.Button38$Click();
    case 148: 
      return Screen1.lambda95();
    case 149: 
      return Screen1.lambda96();
    case 150: 
      return this.$main.Button39$Click();
    case 151: 
      return Screen1.lambda97();
    case 152: 
      return Screen1.lambda98();
    case 153: 
      return this.$main.Button40$Click();
    case 154: 
      return Screen1.lambda99();
    case 155: 
      return Screen1.lambda100();
    case 156: 
      return this.$main.Button41$Click();
    case 157: 
      return Screen1.lambda101();
    case 158: 
      return Screen1.lambda102();
    case 159: 
      return this.$main.Button42$Click();
    case 160: 
      return Screen1.lambda103();
    case 161: 
      return Screen1.lambda104();
    case 162: 
      return this.$main.Button43$Click();
    case 163: 
      return Screen1.lambda105();
    case 164: 
      return Screen1.lambda106();
    case 165: 
      return Screen1.lambda107();
    case 166: 
      return Screen1.lambda108();
    case 167: 
      return this.$main.Button44$Click();
    case 168: 
      return Screen1.lambda109();
    case 169: 
      return Screen1.lambda110();
    case 170: 
      return this.$main.Button45$Click();
    case 171: 
      return Screen1.lambda111();
    case 172: 
      return Screen1.lambda112();
    case 173: 
      return this.$main.Button46$Click();
    case 174: 
      return Screen1.lambda113();
    case 175: 
      return Screen1.lambda114();
    case 176: 
      return this.$main.Button47$Click();
    case 177: 
      return Screen1.lambda115();
    case 178: 
      return Screen1.lambda116();
    case 179: 
      return this.$main.Button48$Click();
    case 180: 
      return Screen1.lambda117();
    case 181: 
      return Screen1.lambda118();
    case 182: 
      return this.$main.Button49$Click();
    case 183: 
      return Screen1.lambda119();
    case 184: 
      return Screen1.lambda120();
    case 185: 
      return this.$main.Button50$Click();
    case 186: 
      return Screen1.lambda121();
    case 187: 
      return Screen1.lambda122();
    case 188: 
      return Screen1.lambda123();
    case 189: 
      return Screen1.lambda124();
    case 190: 
      return this.$main.Button51$Click();
    case 191: 
      return Screen1.lambda125();
    case 192: 
      return Screen1.lambda126();
    case 193: 
      return this.$main.Button52$Click();
    case 194: 
      return Screen1.lambda127();
    case 195: 
      return Screen1.lambda128();
    case 196: 
      return this.$main.Button53$Click();
    case 197: 
      return Screen1.lambda129();
    case 198: 
      return Screen1.lambda130();
    case 199: 
      return this.$main.Button54$Click();
    case 200: 
      return Screen1.lambda131();
    case 201: 
      return Screen1.lambda132();
    case 202: 
      return this.$main.Button55$Click();
    case 203: 
      return Screen1.lambda133();
    case 204: 
      return Screen1.lambda134();
    case 205: 
      return this.$main.Button56$Click();
    case 206: 
      return Screen1.lambda135();
    case 207: 
      return Screen1.lambda136();
    case 208: 
      return this.$main.Button57$Click();
    case 209: 
      return Screen1.lambda137();
    case 210: 
      return Screen1.lambda138();
    case 211: 
      return Screen1.lambda139();
    case 212: 
      return Screen1.lambda140();
    case 213: 
      return this.$main.Button58$Click();
    case 214: 
      return Screen1.lambda141();
    case 215: 
      return Screen1.lambda142();
    case 216: 
      return this.$main.Button59$Click();
    case 217: 
      return Screen1.lambda143();
    case 218: 
      return Screen1.lambda144();
    case 219: 
      return this.$main.Button60$Click();
    case 220: 
      return Screen1.lambda145();
    case 221: 
      return Screen1.lambda146();
    case 222: 
      return this.$main.Button61$Click();
    case 223: 
      return Screen1.lambda147();
    case 224: 
      return Screen1.lambda148();
    case 225: 
      return Screen1.lambda149();
    case 226: 
      // Selector 226 is the highest handled here and the last one in match0's list.
      return Screen1.lambda150();
    }
  }
  
  // Negative results (-786431 and below) mark the argument position that failed the type check.
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Zero means the single argument matched and has been stored in the context.
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    // Selectors 3 and 5 forward the argument as a Symbol, so anything else is rejected before the
    // context is filled in.
    case 3: 
    case 5: 
      if (!(paramObject instanceof Symbol))
      {
        // A failing argument leaves proc and pc untouched, so the context is not set up to call
        // this procedure.
        result = -786431;
        break;
      }
      // Stores the argument, the procedure and a count of 1, which apply1 later receives as its
      // Object parameter.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    // Selector 12 admits only a Throwable; apply1 then hands the argument to processException
    // without a further cast.
    case 12: 
      if (!(paramObject instanceof Throwable))
      {
        result = -786431;
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    // These selectors forward their argument as a plain Object, so any value matches.
    case 1: 
    case 10: 
    case 11: 
    case 17: 
    case 18: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    default: 
      result = super.match1(paramModuleMethod, paramObject, paramCallContext);
      break;
    }
    return result;
  }
  
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    // Zero signals that both arguments matched.
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    // Selector 3 is also listed in match1, so the same selector is matched at two arities: one
    // argument or two.
    case 2: 
    case 3: 
    case 6: 
      // Only the first argument is type-checked here; the second is passed on as a plain Object by
      // apply2.
      if (!(paramObject1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    // These selectors take two arbitrary objects with no type checks.
    case 7: 
    case 9: 
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    default: 
      result = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      break;
    }
    return result;
  }
  
  /**
   * Runs a one-argument procedure by selector. Because it can be reached without match1 having run
   * first, cases that need a Symbol cast again here.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply1(paramModuleMethod, paramObject);
    case 17: 
      // Selectors 17 and 18 are the only static lambdas that take an argument, which is why they
      // are missing from match0.
      return Screen1.lambda3(paramObject);
    case 18: 
      return Screen1.lambda5(paramObject);
    case 1: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        // If the cast fails, the ClassCastException is wrapped in a WrongType that names the
        // procedure as the Scheme side spells it and marks argument position 1.
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean result is returned as a Boolean constant, because the apply methods
      // return Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      // Methods with no result return the empty-values object, as in apply0.
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 11: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12: 
      this.$main.processException(paramObject);
      return Values.empty;
    }
  }
  
  /**
   * Runs a two-argument procedure by selector. As in apply1, the Symbol casts are repeated so a
   * direct call without match2 still fails with a WrongType and not a raw ClassCastException.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 2: 
    {
      Symbol symbol;
      try
      {
        // Only the first argument is cast; the second goes to addToFormEnvironment as it came.
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      // This is the two-argument form of selector 3; the one-argument form is in apply1 and calls
      // the single-parameter overload.
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      // Same cast-and-wrap pattern as the other Symbol cases, but reported under the name
      // add-to-global-var-environment.
      this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 14: 
      // The handler lookup's result is returned to the caller, unlike the other cases in this
      // method, which return the empty-values object.
      return this.$main.lookupHandler(paramObject1, paramObject2);
    }
  }
  
  /**
   * Runs a four-argument procedure by selector; selector 8 passes all four values untyped, while
   * selector 13 casts each one first.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 8: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13: 
    {
      // The four casts run in argument order, so the first wrong argument sets the reported
      // position. For example, a valid Component and component name with a number as the event
      // name produces a WrongType for dispatchEvent at position 3.
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        // The fourth argument must already be a Java Object array; the cast does not convert a
        // Scheme list.
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The dispatch outcome is boxed as Boolean.TRUE or Boolean.FALSE for the Object return type.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    // Zero means all four arguments passed their checks.
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    // Selector 8 stores its four arguments with no type checks, matching apply4's untyped call to
    // addToComponents.
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      break;
    case 13: 
      // Arguments are checked one at a time, each in turn being stored only if it passes, and the
      // failure code drops by one per position. For example, a String first argument gives
      // -786431, while a Component first argument with an Integer second gives -786430, with
      // value1 already written but proc still unset.
      if (!(paramObject1 instanceof Component))
      {
        result = -786431;
        break;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
      {
        result = -786430;
        break;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
      {
        result = -786429;
        break;
      }
      paramCallContext.value3 = paramObject3;
      // The event argument list must be an Object array, the same type that apply4 casts to.
      if (!(paramObject4 instanceof Object[]))
      {
        result = -786428;
        break;
      }
      paramCallContext.value4 = paramObject4;
      // The procedure and count are recorded only after all four checks succeed, so a partial
      // match never leaves a callable context.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      break;
    default: 
      // Unlisted selectors are left to ModuleBody's four-argument matching.
      result = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      break;
    }
    return result;
  }
}
