// Stand-in for the procedure library's ModuleMethod: a procedure that is a selector of a dispatch
// frame. A call asks the frame's matchK to check the arguments, then runs its applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  private final String name;

  public ModuleMethod(ModuleBody paramModuleBody, int paramInt, String paramString)
  {
    this.module = paramModuleBody;
    this.selector = paramInt;
    this.name = paramString;
  }

  public Object apply0()
  {
    CallContext context = new CallContext();
    return run(this.module.match0(this, context), context);
  }

  public Object apply1(Object paramObject)
  {
    CallContext context = new CallContext();
    return run(this.module.match1(this, paramObject, context), context, paramObject);
  }

  public Object apply2(Object paramObject1, Object paramObject2)
  {
    CallContext context = new CallContext();
    return run(this.module.match2(this, paramObject1, paramObject2, context), context, paramObject1, paramObject2);
  }

  public Object apply4(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    CallContext context = new CallContext();
    return run(this.module.match4(this, paramObject1, paramObject2, paramObject3, paramObject4, context), context, paramObject1, paramObject2, paramObject3, paramObject4);
  }

  /** Calls with the arguments of an array, as an event hands them on. */
  public Object applyN(Object[] paramArrayOfObject)
  {
    switch (paramArrayOfObject.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(paramArrayOfObject[0]);
    case 2:
      return apply2(paramArrayOfObject[0], paramArrayOfObject[1]);
    case 4:
      return apply4(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3]);
    // Three arguments, or more than four, are refused in this stub, unlike Kawa, which takes any
    // count a procedure declares.
    default:
      return run(ModuleBody.WRONG_NUMBER, null);
    }
  }

  /** A match result of -786432 plus a position names the argument of the wrong type. */
  private Object run(int paramInt, CallContext paramCallContext, Object... paramArrayOfObject)
  {
    if ((paramInt & -65536) == -786432)
      throw new WrongType(null, this.name, paramInt & 65535, paramArrayOfObject[(paramInt & 65535) - 1]);
    if (paramInt < 0)
      throw new IllegalArgumentException("wrong number of arguments to " + this.name);
    try
    {
      switch (paramCallContext.pc)
      {
      case 0:
        return this.module.apply0(this);
      case 1:
        return this.module.apply1(this, paramCallContext.value1);
      case 2:
        return this.module.apply2(this, paramCallContext.value1, paramCallContext.value2);
      default:
        return this.module.apply4(this, paramCallContext.value1, paramCallContext.value2, paramCallContext.value3, paramCallContext.value4);
      }
    }
    catch (RuntimeException | Error e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      // Checked exceptions are wrapped here; Kawa's apply methods declare Throwable and pass them
      // on.
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  public String toString()
  {
    return this.name;
  }
}
