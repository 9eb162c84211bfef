/*
 * Hosts a WebView that keeps navigation on the host of the view model's URL, runs a bundled script
 * after each page load, and answers the page's file inputs with a system chooser. When the page
 * asks for a file, onShowFileChooser stores the WebView's callback, then opens the chooser at once
 * if camera permission is held, or asks for permission first. The chooser's result comes back
 * through onActivityResult, which hands the picked URI, or the camera output URI kept in
 * photoPath, to the stored callback and clears it.
 */
package com.cyvilor.friendsandfamily.ui.connect

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel
import java.io.File
import java.io.IOException
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

open class FileUploadWebViewFragment : BaseFragment(true) {
    companion object {
        /**
         * The only request code onActivityResult acts on, and the one the chooser launcher always
         * passes.
         */
        const val FILE_CHOOSER_RESULT_CODE = 1
    }

    private val _viewModel by viewModels<ConnectWebViewFragmentViewModel>()

    private var fileChooserResultLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraPermissionResultLauncher: ActivityResultLauncher<String>? = null
    /**
     * Pending WebView callback; each one must get one onReceiveValue call, with null meaning
     * cancelled, before it is replaced or dropped.
     */
    private var _filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * URI the camera intent was told to write into; used only when a successful result carries no
     * data URI.
     */
    private var photoPath: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers are registered here because the Activity Result API requires registration
        // before the fragment starts, not at the moment the chooser opens.
        fileChooserResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(FILE_CHOOSER_RESULT_CODE, result)
        }

        // The chooser opens whether or not permission is granted; a denial only leaves out the
        // camera option.
        cameraPermissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            val fileChooserIntent = getFileChooserIntent(isGranted)
            fileChooserResultLauncher?.launch(fileChooserIntent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val connectWebView: WebView = view.findViewById(R.id.connectWebView)!!
        connectWebView.settings.javaScriptEnabled = true
        connectWebView.settings.loadWithOverviewMode = true
        connectWebView.settings.useWideViewPort = true
        connectWebView.settings.builtInZoomControls = true
        connectWebView.settings.displayZoomControls = false

        val uploadFileScript = readJS("js/connectWebViewScript.js")
        connectWebView.webViewClient = object : WebViewClient() {
            // Only pages on the same host as the view model's URL load inside the WebView
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                try {
                    // A link on the same host returns false and loads in the WebView, while any
                    // other host returns true. If the URL value is null or malformed, the throw is
                    // caught and every navigation is blocked.
                    val originalUrlHost = URL(_viewModel.url.value!!).host
                    return request?.url?.host != originalUrlHost
                } catch (e: Exception) {
                    Log.d("FileUploadWebviewFragment - shouldOverrideUrlLoading: ", e.toString())
                    return true
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The asset script is wrapped as a function expression and invoked on every
                // finished page.
                connectWebView.loadUrl("javascript: ($uploadFileScript)()")
            }
        }
        connectWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // An earlier request that is still open is cancelled with null before the new
                // callback takes its place.
                _filePathCallback?.onReceiveValue(null)
                _filePathCallback = filePathCallback

                // Both branches return true, telling the WebView that the chooser is handled and
                // the callback will be answered later.
                if (context?.packageManager?.checkPermission(android.Manifest.permission.CAMERA, requireContext().packageName) == PackageManager.PERMISSION_GRANTED) {
                    val fileChooserIntent = getFileChooserIntent(true)
                    fileChooserResultLauncher?.launch(fileChooserIntent)
                    return true
                }

                cameraPermissionResultLauncher?.launch(android.Manifest.permission.CAMERA)

                return true
            }
        }
    }

    private fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // On RESULT_OK, a data URI means a file was picked; no data means the camera wrote to
            // photoPath. Any other result code gives null, which is a cancellation.
            val results: Uri? = if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.data ?: photoPath
            } else {
                null
            }

            if (results != null) {
                _filePathCallback?.onReceiveValue(arrayOf(results))
            } else {
                _filePathCallback?.onReceiveValue(null)
            }
            // Cleared so that the next request does not cancel a callback that has already been
            // answered.
            _filePathCallback = null
        }
    }

    private fun createImageFile(): File {
        // The seconds-resolution timestamp is only a prefix; createTempFile adds a unique suffix,
        // so two photos in the same second do not collide.
        val timeStamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"))
        return File.createTempFile(
            timeStamp, ".jpg", requireContext().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
        )
    }

    private fun readJS(scriptFile: String): String? {
        val myJSString: String
        try {
            val inputStream = requireContext().assets.open(scriptFile)
            // The asset is read into a buffer sized by available() and decoded as UTF-8; an
            // IOException is logged and yields null.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            myJSString = buffer.decodeToString()
        } catch (e: IOException) {
            Log.d("Connect WebView JS", e.toString())
            return null
        }
        return myJSString
    }

    private fun getFileChooserIntent(isCameraPermissionGranted: Boolean): Intent {
        // ACTION_CHOOSER wraps the GET_CONTENT intent as EXTRA_INTENT, and a camera intent, if
        // there is one, is offered as an extra first choice.
        val contentSelectionIntent = Intent(Intent.ACTION_CHOOSER)
        if (isCameraPermissionGranted) {
            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera intent is dropped when no app handles it or file creation fails, so the
            // chooser then shows only file pickers.
            if (takePictureIntent!!.resolveActivity(requireActivity().packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    Log.e("Schedule Visitation WebView", "Image file creation failed", ex)
                }
                if (photoFile != null) {
                    // The authority must match a FileProvider declared for the app; the content
                    // URI lets the camera app write the file without a raw path.
                    photoPath = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileProvider", photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoPath)
                } else {
                    takePictureIntent = null
                }
            } else {
                takePictureIntent = null
            }
            if (takePictureIntent != null) {
                val intentArray = arrayOf(takePictureIntent)
                contentSelectionIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            }
        }

        val fileSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any MIME type is allowed, limited to openable content so the returned URI can be read as
        // a stream.
        fileSelectionIntent.setType("*/*")
        contentSelectionIntent.putExtra(Intent.EXTRA_INTENT, fileSelectionIntent)
        return contentSelectionIntent
    }
}
