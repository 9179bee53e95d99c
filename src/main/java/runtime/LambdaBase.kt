/*
 * A serializable base for lambdas with a fixed arity. toString delegates rendering to
 * Reflection.factory.
 */
package runtime

import java.io.Serializable

internal abstract class LambdaBase<R> : FunctionBase<R>, Serializable {
    override val arity: Int

    constructor(arity: Int) {
        this.arity = arity;
    }

    override fun toString(): String {
        val x = Reflection.factory.renderLambdaToString(this)
        return x;
    }

}
