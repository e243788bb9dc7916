/*
 * Shows a single photo. onCreateView inflates the data-bound layout and keeps the binding in
 * mBinding. onViewCreated then reads the URL argument and has Glide load it into the binding's
 * photo view. The "ARG_PATH_TYPE" argument decides how the URL is read: 2 parses it as a full URI,
 * and any other value (a missing key reads as 0) prefixes it with the "image.base.url" system
 * property or the built-in base.
 */
package app.ui.photo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.LoginAwareFragment
import app.databinding2.PhotoBinding
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.solvovik.doctortrainonline.R

class PhotoItemFragment : LoginAwareFragment() {
    override fun refreshData() {
    }

    lateinit var mBinding: PhotoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_photo_item, container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = this.arguments

        bundle?.let {
            // If the arguments bundle or the URL argument is missing, nothing is loaded and the
            // photo view stays empty.
            bundle.getString(getPhotoUrlArgName())?.let { url: String ->
                val uri = if (it.getInt("ARG_PATH_TYPE") == 2) Uri.parse(url) else
                    System.getProperty("image.base.url", "https://server.example/") + url
                Glide.with(requireContext()).load(uri)
                    .into(mBinding.photoView)
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        @JvmStatic
        fun getPhotoUrlArgName() = "ARG_PHOT_URL"

        @JvmStatic
        fun getDefaultPathType() = 1
    }
}
