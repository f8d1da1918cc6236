/*
 * Gives bitmaps rounded corners before showing them in an ImageView, and builds a pill-shaped
 * overlay. Each loadImg overload decodes or fetches a bitmap, passes it to cropPx or crop, and
 * sets the result on the view. Both croppers draw an opaque rounded-rect mask into a new ARGB_4444
 * bitmap. They then paint the source over it with SRC_IN, so only pixels inside the mask survive,
 * and recycle the source.
 */
package com.zalnerio.jmail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.widget.ImageView

import androidx.annotation.FloatRange

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object ImageMerge {
    /**
     * Here radius is in pixels and goes straight to cropPx, which recycles the decoded resource
     * after cropping.
     */
    fun loadImg(img: ImageView, res: Int, radius: Int) {
        val bitmap = BitmapFactory.decodeResource(img.context.resources,res)
        img.setImageBitmap(this.cropPx(bitmap,radius))
    }
    /**
     * Here radius is a fraction of the shorter side, which crop scales into pixels.
     */
    fun loadImg(img: ImageView, res: Int, @FloatRange(from = 0.0, to = 1.0) radius: Float) {
        val bitmap = BitmapFactory.decodeResource(img.context.resources,res)
        img.setImageBitmap(this.crop(bitmap,radius))
    }
    /**
     * Fetches the image with Glide, and the cropping is done in the listener rather than in a
     * Glide transformation.
     */
    fun loadImg(img: ImageView, res: String, @FloatRange(from = 0.0, to = 1.0) radius: Float) {

        Glide
            .with(img)
            .asBitmap()
            .load(HttpReq.showImage(res))
            .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure itself, as if no listener
                        // were set.
                        return false
                    }

                    override fun onResourceReady(
                      resource: Bitmap?,
                      model: Any?,
                      target: Target<Bitmap>?,
                      dataSource: DataSource?,
                      isFirstResource: Boolean
                    ): Boolean {
                        // Returning true below stops Glide from putting the uncropped bitmap into
                        // img, so only this cropped copy is shown.
                        img.setImageBitmap(crop(resource!!, radius))
                        return true
                    }

                })
            .into(img)
    }
    private fun cropPx(src: Bitmap, pixels: Int): Bitmap {
        val output = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(output)
        val color = 0xFFFFFF
        val rectF = RectF(0f, 0f, src.width.toFloat(), src.height.toFloat())
        val pain = Paint()
        pain.apply {
            isAntiAlias = true
        }
        canvas.drawColor(color)
        canvas.drawRoundRect(rectF, pixels.toFloat(), pixels.toFloat(), pain)
        // SRC_IN keeps source pixels only where the rounded rect set alpha, and that mask is
        // opaque because the paint's default colour is black.
        pain.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(src,0f,0f,pain)
        canvas.save()
        src.recycle()
        return output
    }
    fun crop(src: Bitmap, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(output)
        val color = 0xFFFFFF
        val rectF = RectF(0f, 0f, src.width.toFloat(), src.height.toFloat())
        val pain = Paint()
        pain.apply {
            isAntiAlias = true
        }
        canvas.drawColor(color)
        // Example: a 300x200 source with radius 0.5 gives 100 px corners, so the short sides
        // become half circles.
        val s: Int = Math.min(src.width,src.height)
        canvas.drawRoundRect(rectF, radius * s, radius * s, pain)
        pain.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(src,0f,0f,pain)
        canvas.save()
        src.recycle()
        return output
    }

    fun clipImagesModeXor(color: Int, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        val pain = Paint()
        pain.apply {
            isAntiAlias = true
            this.color = Color.parseColor("#ff000000")
        }
        // Example: 200x80 gives radius 40, end circles centred at x 40 and x 160, and a bar
        // between them, which together form a pill.
        val radius = height / 2
        canvas.drawCircle(radius.toFloat(), radius.toFloat(),radius.toFloat(), pain)
        canvas.drawCircle((width - radius).toFloat(),radius.toFloat(),radius.toFloat(),pain)
        canvas.drawRect(radius.toFloat(),0f,(width - radius).toFloat(),height.toFloat(),pain)
        // XOR with an opaque colour clears the opaque pill and fills the transparent area around
        // it with color, which leaves a pill-shaped hole.
        canvas.drawColor(color, PorterDuff.Mode.XOR)
        canvas.save()
        return bitmap
    }
}
