/*
 * Pushes nullable model values into views: dates and flags become text, colors or backgrounds,
 * image paths become Glide loads, and HTML fragments are wrapped into a full page for a WebView.
 * Each method is @JvmStatic, so Java and generated binding code can call it as a plain static
 * method. The methods share no mutable state, and the two option fields are built once when the
 * object is created. Most methods do nothing on null, so the view keeps whatever it showed before.
 */
package app.binding

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import app.util.DateUtils
import app.util.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.User
import java.util.Date

object BindingAdapters {

    /**
     * Circular crop with the null_data placeholder, built once and shared by every caller.
     */
    private val circleOptions = RequestOptions.circleCropTransform().placeholder(R.mipmap.null_data)

    /**
     * Rounded corners with a radius of 32 pixels and no placeholder.
     */
    private val roundedOptions = RequestOptions.bitmapTransform(RoundedCorners(32))

    @JvmStatic
    fun setDateText(view: TextView, date: Date?) {
        // A null date leaves the current text in place rather than clearing it.
        date?.let {
            view.text = DateUtils.formatDate(it, "yyyy-MM-dd")
        }
    }

    @JvmStatic
    fun loadAvatar(imageView: ImageView, path: String?) {
        // Paths are relative and appended to the image.base.url system property, or a fixed
        // default when it is unset, so "a/b.png" loads from that base followed by "a/b.png". Null
        // shows the bundled avatar instead.
        if(path != null) {
            val avatarOptions = RequestOptions.bitmapTransform(RoundedCorners(32)).placeholder(R.mipmap.avatar)
            Glide.with(imageView.context).load(System.getProperty("image.base.url", "https://api.example/") + path)
                .apply(avatarOptions).into(imageView)
        } else {
            Glide.with(imageView.context).load(R.mipmap.avatar)
                .into(imageView)
        }
    }

    @JvmStatic
    fun setIndentedText(view: TextView, text: String?) {

        // Trimming first means leading spaces in the data do not add to the first-line indent, and
        // a null text leaves the view unchanged.
        text?.trim()?.let {
            val sspStr = SpannableStringBuilder(it)
            sspStr.setSpan(null, 0, minOf(2, it.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val ss = SpannableString(it)
            // Indents the first line by 70px, the following lines not at all
            val leadingMarginSpan = LeadingMarginSpan.Standard(70, 0)
            ss.setSpan(leadingMarginSpan, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.text = ss
        }
    }

    @JvmStatic
    fun loadImageResource(imageView: ImageView, resId: Int?) {
        resId?.let {
            // A resource id of 0 is ignored, so the previous image stays in place.
            if(it != 0){
                val commonImageOptions = RequestOptions.bitmapTransform(RoundedCorners(32)).placeholder(R.mipmap.null_data)
                Glide.with(imageView.context).load(it)
                    .apply(commonImageOptions).into(imageView)
            }
        }
    }

    @JvmStatic
    fun loadImageUrl(imageView: ImageView, url: String?) {

        url?.let {
            // Uses the same base-url prefixing as loadAvatar, but with no placeholder or
            // transform.
            Glide.with(imageView.context).load(System.getProperty("image.base.url", "https://api.example/") + url)
                .into(imageView)
        }
    }

    @JvmStatic
    fun setTextColorByState(view: TextView, state: Int) {
        // Only state 1 selects white; every other value, including 0 and negatives, gives black.
        if(state == 1)
            view.setTextColor((view.resources.getColor(R.color.white)))
        else
            view.setTextColor((view.resources.getColor(R.color.black)))
    }

    @JvmStatic
    fun setCertifiedText(view: TextView, text: String?) {
        // Only the exact strings "1" and "0" change the text, each to its own fixed label. Null or
        // any other value leaves the existing text as it was.
        if("1" == text)
            view.text = "已认证"
        if("0" == text)
            view.text = "未认证"
    }

    @JvmStatic
    fun setLetterFromIndex(view: TextView, index: Int) {
        // Adds the index to 65, the code of "A", so 0 gives "A" and 2 gives "C". Indices past 25
        // yield the characters that follow "Z".
        view.text = (65+index).toChar().toString()
    }

    @JvmStatic
    fun setButtonBackground(button: View, state: Int) {

        // State 1 selects the blue background; any other state selects the grey one.
        if(state == 1)
            button.setBackgroundResource(R.drawable.btn_blue_round)
        else
            button.setBackgroundResource(R.drawable.btn_blue_gray)
    }

    @JvmStatic
    fun setUploadedCount(view: TextView, count: Int?) {
        count?.let {
            // Zero has its own string. Any other count, including negatives, is formatted into
            // num_uploaded, so 3 fills its placeholder with 3.
            if(it == 0)
                view.setText(R.string.no_uploaded)
            else {
                view.text = String.format(view.context.getString(R.string.num_uploaded), count)
            }
        }
    }

    @JvmStatic
    fun setAdmireIcon(textView: TextView, state: String?) {
        state?.let {
            // "1" shows the disabled icon. Any other string, and null through the elvis branch,
            // shows the normal icon at the start position, so a stale icon is never left behind.
            if(it == "1") {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_admire_disable, 0, 0, 0)
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_admire, 0, 0, 0)
            }
        } ?: textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_admire, 0, 0, 0)
    }

    @JvmStatic
    fun setDoctorName(textView: TextView, user: User?) {
        // Null clears the text. An empty or null doctorName shows a fixed prompt string instead of
        // blank text.
        if(user == null) textView.text = null
        else if(TextUtils.isEmpty(user.doctorName)) textView.text = "请完善用户名"
        else textView.text = user.doctorName
    }

    @JvmStatic
    fun loadHtmlContent(webView: WebView, html: String?) {
        // Null HTML leaves the WebView unchanged. Each non-null call installs a new client, which
        // replaces any earlier one.
        html?.let {
            webView.settings.loadsImagesAutomatically = true
            webView.settings.javaScriptEnabled = true

            webView.webViewClient = object: WebViewClient() {

                // The client only logs and then defers to the default behaviour, so loading and
                // navigation work as they would without it.
                override fun onLoadResource(view: WebView?, url: String?) {
                    Logger.log("url: "+url)
                    super.onLoadResource(view, url)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    Logger.log("request: "+request)
                    super.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    Logger.log("shouldOverrideUrlLoading request: "+request)
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            // Using the image base URL as the page base lets relative src paths in the fragment
            // resolve against the same server the image loaders use.
            val baseUrl = System.getProperty("image.base.url", "https://api.example/")
            // Wraps the fragment in a full document whose style stretches every img to the page
            // width and keeps its aspect ratio.
            val htmlData = "<!DOCTYPE html><html><header><style>img{width: 100%;height:auto;}</style></header><body>$it</body></html>"
            webView.loadDataWithBaseURL(baseUrl, htmlData, "text/html", "UTF-8", null)
        }

    }
}
