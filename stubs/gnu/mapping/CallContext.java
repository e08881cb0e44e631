// Stand-in for the procedure library's CallContext: where a matchK stores the procedure and its
// checked arguments for the applyK that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
