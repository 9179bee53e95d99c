/*
 * A reflected type that can also return its generic java.lang.reflect.Type.
 */
package runtime

import reflection.ReflectedType
import java.lang.reflect.Type

public interface GenericTypeProvider : ReflectedType {

    public fun genericType(): Type
}
