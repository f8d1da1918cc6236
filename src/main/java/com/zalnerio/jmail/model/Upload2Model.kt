/*
 * Lets a screen take or pick a photo and hand its file path back through an overridable hook.
 * openCamera and openPhotos store the caller's token in currentToken and start a camera or gallery
 * activity for a result. onActivityResult matches the request code, works out a file path and
 * passes the token and path to photoResult, which subclasses override. Since currentToken is one
 * field, a second open call made before the result arrives replaces the first token.
 * zipImageUpload is a separate step that recompresses an image file in place and uploads it.
 */
package com.zalnerio.jmail.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.core.content.FileProvider

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.PhotoFromPhotoAlbum
import com.zalnerio.jmail.entity.validate.ValidateTextContains
import com.zalnerio.jmail.getPhotoId

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class Upload2Model(context: Context) : BaseModel(context) {
    var file: File? = null
    /**
     * Set by reqCamera1 before the camera starts; onActivityResult reads it with !!, so a camera
     * result must follow reqCamera1 on the same instance.
     */
    var mCurrentPhotoFile: File? = null
    var PHOTO_DIR =
        File(Environment.getExternalStorageDirectory().toString() + "/CameraCache")
    var currentToken = ""
    val tokenMap = hashMapOf<String, String>()
    /**
     * Names the file after the current milliseconds, so a time of 1234 gives 1234.jpg in
     * PHOTO_DIR; neither the file nor the folder is created here.
     */
    fun getNewFile() {
        this.file = File(getMyImagePath(), System.currentTimeMillis().toString() + ".jpg")
    }

    /** The folder camera pictures are kept in. */
    fun getMyImagePath(): File = PHOTO_DIR

    /**
     * Request codes let onActivityResult tell a camera result from a gallery result.
     */
    val req_camera_out_put = 10001
    val req_photos_out_put = 10002


    /**
     * Results with other codes, or with a result code other than RESULT_OK (such as a cancel),
     * fall through and change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == req_camera_out_put && resultCode == Activity.RESULT_OK -> {
                photoResult(
                    currentToken,
                    mCurrentPhotoFile!!.path
                )
                tokenMap.remove(currentToken)
                currentToken = ""
            }

            requestCode == req_photos_out_put && resultCode == Activity.RESULT_OK -> {
                photoResult(
                    currentToken,
                    PhotoFromPhotoAlbum.getRealPathFromUri(activity() as Context?, data?.data)
                )
                tokenMap.remove(currentToken)
            }
        }

    }

    fun zipImageUpload(
        filePath: String?,
        function: ((String) -> Unit)
    ) {
        // With a null path nothing runs and function is never called.
        if (filePath != null) {
            // Recompress the picture in place, then upload it on the main thread
            GlobalScope.launch(Dispatchers.IO) {
                val bitmap = BitmapFactory.decodeFile(filePath)
                // decodeFile gives null for a missing or undecodable file, so the user gets the
                // error toast, shown on the main thread.
                if (bitmap == null) {
                    withContext(Dispatchers.Main) { toast("上传图片出错,请重试") }
                    return@launch
                }
                // Writes back over the original file through its FileProvider Uri, using the
                // authority from getPhotoId.
                val out = activity().contentResolver.openOutputStream(
                    FileProvider.getUriForFile(
                        activity(),
                        getPhotoId(), File(filePath)
                    )
                )
                val bos = BufferedOutputStream(out)
                val baos = ByteArrayOutputStream()
                // JPEG quality 30 on the 0 to 100 scale; the whole result sits in memory before it
                // is written out.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos)
                bos.write(baos.toByteArray())
                bos.close()
                withContext(Dispatchers.Main) {
                    HttpReq(this@Upload2Model).uploadFile(
                        filePath,
                        { fn ->
                            Log.e("upload::", filePath)
                            // The check runs against the characters < and >; its boolean result
                            // picks between handing fn to function and showing the error toast.
                            val validate =
                                ValidateTextContains(fn, arrayOf("<", ">"));
                            validate.validate {
                                if (it) {
                                    function(fn)
                                } else {
                                    toast("上传图片出错,请重试")
                                }
                            }
                        },
                        { it.printStackTrace() })
                }
            }
        }
    }

    fun reqCamera(activity: Activity, file: File, reqcode: Int): Uri {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(
                context,
                getPhotoId(), file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        // set the image file name
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        activity.startActivityForResult(intent, reqcode)
        return uri
    }

    fun reqCamera1() {
        // The camera starts only when external storage is mounted; otherwise a toast is shown.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (!PHOTO_DIR.exists()) {
                PHOTO_DIR.mkdirs()
            }
            mCurrentPhotoFile = File(PHOTO_DIR, System.currentTimeMillis().toString() + ".jpg")
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var uri: Uri? = null
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority here is the package name plus .provider, which differs from the
                // getPhotoId authority used elsewhere.
                uri = FileProvider.getUriForFile(
                    activity() as Context,
                    activity().packageName + ".provider",
                    mCurrentPhotoFile!!.absoluteFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(mCurrentPhotoFile)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            activity().startActivityForResult(intent, req_camera_out_put)
        } else {
            Toast.makeText(activity() as Context, "请安装sd卡", Toast.LENGTH_SHORT).show()
        }
    }

    open fun openCamera(token: String) {
        currentToken = token
        reqCamera1()
    }

    open fun openPhotos(token: String) {
        currentToken = token
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.type = "image/*"
        activity().startActivityForResult(
            intent,
            req_photos_out_put
        )
    }

    /**
     * Does nothing by default; subclasses override it to receive the token and the chosen path.
     */
    open fun photoResult(token: String, filePath: String) {

    }
}
