// Stand-in for the procedure library's WrongType: an argument of the wrong type, named by
// procedure and position.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException paramClassCastException, String paramString, int paramInt, Object paramObject)
  {
    super("Argument #" + paramInt + " (" + paramObject + ") to '" + paramString + "' has the wrong type", paramClassCastException);
  }
}
