// Stand-in for the random-chat server (a server that pairs and relays other players is not rebuilt
// here): no other player is ever online, so a match request finds no partner.
package bharat.browser.chatgames.chat

object RandomChatServer {
    fun findPartner(userId: String): String? = null
}
