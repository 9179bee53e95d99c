/*
 * Retrofit callback that posts the body of every HTTP response to the view model's responseData.
 * Error status codes give a null body, and failures post nothing.
 */
package app.filemanager

import androidx.lifecycle.MutableLiveData
import com.calvetec.browser.ui.fragment.HomeViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModelCallback(val viewModel: HomeViewModel) : Callback<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        (viewModel.responseData as MutableLiveData<Any?>).postValue(response.body())
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
    }
}
