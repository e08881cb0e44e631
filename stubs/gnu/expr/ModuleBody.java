// Stand-in for the procedure library's ModuleBody: the base of a dispatch frame. A selector that
// the frame does not take falls through to these, which refuse it.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** The match result for a call with a number of arguments that the procedure does not take. */
  public static final int WRONG_NUMBER = -983040;

  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    return WRONG_NUMBER;
  }

  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    return WRONG_NUMBER;
  }

  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    return WRONG_NUMBER;
  }

  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    return WRONG_NUMBER;
  }

  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + paramModuleMethod);
  }

  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + paramModuleMethod);
  }

  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + paramModuleMethod);
  }

  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + paramModuleMethod);
  }
}
