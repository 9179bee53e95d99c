/*
 * Gson type token that keeps the generic type ArrayList<QuickAccessObjects> for deserialising
 * lists.
 */
package app.filemanager

import com.calvetec.browser.data.model.others.QuickAccessObjects
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class QuickAccessListType : TypeToken<ArrayList<QuickAccessObjects>>() {}
