/*
 * Wraps a Java Class. Equality and hashCode depend on that Class alone, and toString says Kotlin
 * reflection is unavailable.
 */
package runtime

internal class ClassReference(override val jClass: Class<*>,str:String) : ClassBasedDeclarationContainer {
    override fun equals(other: Any?): Boolean = other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String = "$jClass (Kotlin reflection is not available)"

}
