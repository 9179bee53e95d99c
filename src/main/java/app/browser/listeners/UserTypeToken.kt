/*
 * Declares User as the type argument of a_2, with an empty body.
 */
package app.browser.listeners

import com.calvetec.browser.data.model.auth.User
import mc.a_2

class UserTypeToken : a_2<User>()
