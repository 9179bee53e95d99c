/*
 * A declaration container that exposes the Java Class it is based on.
 */
package runtime

import reflection.DeclarationContainer

public interface ClassBasedDeclarationContainer : DeclarationContainer {
    public val jClass: Class<*>
}
