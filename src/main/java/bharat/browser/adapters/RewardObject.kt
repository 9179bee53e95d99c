/*
 * Pairs a caption with an image resource id, and init assigns both before any read.
 */
package bharat.browser.adapters

import kotlin.properties.Delegates

class RewardObject(
    tag: String,
    res: Int
) {
    lateinit var tag: String
    var res: Int by Delegates.notNull()

    init {
        this.res = res
        this.tag = tag
    }
}
