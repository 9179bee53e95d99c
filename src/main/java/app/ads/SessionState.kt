/*
 * Process-wide singleton holding mutable flags, a key set and two maps.
 */
package app.ads

object SessionState {
    var debugMode = false
    var keys = HashSet<String>()
    var cache = HashMap<String, Any>()
    var extras = HashMap<String, Any>()
    var enabled = true
}
