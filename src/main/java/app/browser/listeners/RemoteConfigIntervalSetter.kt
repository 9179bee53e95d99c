package app.browser.listeners

// Sets 3600 seconds on the remote config settings builder
object RemoteConfigIntervalSetter : (dc.h_2.a_2) -> Unit {
    override fun invoke(settings: dc.h_2.a_2) {
        settings.a = 3600L
    }
}
