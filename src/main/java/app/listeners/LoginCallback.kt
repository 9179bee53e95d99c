/*
 * Retrofit callback for the login request of LoginHomeFragment. On failure it hides the progress
 * bar and logs the message. On a 200 response with a User payload, it stores the user and token in
 * NewBrowserActivity's static fields and in PreferenceStore, shows a toast and leaves the screen
 * through onBackPressed.
 */
package app.listeners

import android.util.Log
import android.view.View
import android.widget.Toast
import app.databinding.LoginHomeBinding
import app.storage.PreferenceStore
import com.calvetec.browser.data.model.auth.ApiResponse
import com.calvetec.browser.data.model.auth.User
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.auth.LoginHomeFragment
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback(private val fragment : LoginHomeFragment) : Callback<ApiResponse<User>> {




    override fun onFailure(call: Call<ApiResponse<User>>, t: Throwable) {
        (fragment.requireBinding() as LoginHomeBinding).progressBar.setVisibility(
            View.GONE
        )
        Log.d("jorvane", "handleFireBaseAuth: login failed " + t.localizedMessage)
    }

    override fun onResponse(call: Call<ApiResponse<User>>, response: Response<ApiResponse<User>>) {
        // Any other status code does nothing and leaves the progress bar as it is.
        if ((response.code()) == 200) {
            (fragment.requireBinding() as LoginHomeBinding).progressBar.setVisibility(
                View.VISIBLE
            )
            val body = response.body()
            // With a null body or payload nothing is saved and no message is shown.
            if (body != null && body.payload is User) {
                // The payload was checked above, so this cast cannot throw.
                val user = body.payload as User
                // authToken is assigned first because the third put reads it back from
                // NewBrowserActivity and converts it with toString.
                try {
                    NewBrowserActivity.authToken = user.authToken
                    NewBrowserActivity.loggedUser = user
                    PreferenceStore.putValue(fragment.requireContext(), "loggedUser", Gson().toJson(user))
                    PreferenceStore.putValue(fragment.requireContext(), "userLoggedIn", true)
                    PreferenceStore.putValue(fragment.requireContext(), "authToken", NewBrowserActivity.authToken.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even if a save above threw, since the catch only prints the stack trace.
                Toast.makeText(fragment.requireActivity(), "Login Successful", Toast.LENGTH_SHORT).show()
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
