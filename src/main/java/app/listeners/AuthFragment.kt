/*
 * Auth screen fragment: it gives its AuthBinding to the base class through inflateBinding and gets
 * a fragment-scoped AuthViewModel from viewModels.
 */
package app.listeners

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.AuthBinding
import com.calvetec.browser.ui.auth.AuthViewModel

class AuthFragment : HiltBaseFragment<AuthBinding>() {

    private val viewModel : AuthViewModel by viewModels()

    override fun inflateBinding(): AuthBinding = AuthBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
