package ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.StatFs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.oned.Code128Writer
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

/**
 * Утилиты для отображение QR-кодов и штрихкодов
 *
 *
 */
object ZxingUtils {

	/**
	 * Two bytes per pixel and no alpha, enough for black and white; 500 by 500 takes 500,000
	 * bytes.
	 */
	private val DEFAULT_BMP_CONFIG = Bitmap.Config.RGB_565
	private val CODE_IMAGE_TYPE = Bitmap.CompressFormat.PNG
	internal val CODE_IMAGE_FILE_FORMAT = CODE_IMAGE_TYPE.name.lowercase()

	/**
	 * @param matrix матрица битов кода
	 * @return Битмап с данными штрих или qr-кода
	 */
	internal fun createBitmap(matrix: BitMatrix, width: Int, height: Int): Bitmap {
		val bmp = Bitmap.createBitmap(width, height, DEFAULT_BMP_CONFIG)
		// The matrix must cover width by height cells; each pixel is set one call at a time.
		for (x in 0 until width) {
			for (y in 0 until height) bmp.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
		}
		return bmp
	}

	internal fun createQRCodeBitmap(size: Int, content: String): Bitmap? {
		val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
		return createBitmap(matrix, size, size)
	}

	internal fun decodeSampledBitmapFromFile(path: String): Bitmap? {
		val options = BitmapFactory.Options()
		options.inPreferredConfig = DEFAULT_BMP_CONFIG
		options.inMutable = false;
		return BitmapFactory.decodeFile(path, options)
	}

	@Throws(IOException::class)
	internal fun saveAsPngToFile(file: File, bitmap: Bitmap) {
		try {
			if (file.parentFile?.exists() == false) file.parentFile?.mkdirs()
		} catch (e: Exception) {
		}
		// Не сохраняем, если на диске не хватает места
		if (file.parent != null && StatFs(file.parent).availableBytes <= bitmap.byteCount) return

		// PNG is lossless, so the quality 80 is ignored.
		FileOutputStream(file).use { os ->
			bitmap.compress(CODE_IMAGE_TYPE, 80, os)
		}
	}

	/**
	 * Принимает на вход уникальный номер изображения и шаблонное имя,
	 * будет сохранено, под полученным названием <QR_FILENAME></QR_FILENAME>>
	 *
	 * @param size - размеры битмапа QR-кода
	 * @param content - строка для кодировки
	 * @param qrFilename - имя файла для сохранения
	 * @return Возвращает битмап QR-кода
	 */
	@Throws(WriterException::class, IOException::class)
	suspend fun createOrGetQRCodeBitmap(
		context: Context,
		size: Int,
		content: String,
		qrFilename: String
	): Bitmap? =
		withContext(Dispatchers.IO) {
			// The cached file is keyed only by qrFilename, so a hit returns the stored image
			// whatever size and content are passed.
			val targetFile = File(context.cacheDir, "$qrFilename.$CODE_IMAGE_FILE_FORMAT")
			val filePath = targetFile.absolutePath

			// Если изображение уже существует и не битое, то отдаем
			val cachedBitmap = if (targetFile.exists() && targetFile.length() > 0) {
				// Null if the file cannot be decoded; the file is then regenerated below.
				decodeSampledBitmapFromFile(filePath)
			} else null
			if (cachedBitmap != null) {
				return@withContext cachedBitmap
			} else {
				val bitmap = createQRCodeBitmap(size, content)

				if (bitmap != null && bitmap.byteCount > 0) {
					// Записываем в фоновом потоке
					launch {
						try {
							targetFile.setWritable(true, true);
							saveAsPngToFile(targetFile, bitmap)
						} catch (e: Exception) {
							// Write errors are logged and not rethrown, so the bitmap is still
							// returned.
							Sentry.captureException(e)
						}
					}
				}

				return@withContext bitmap
			}
		}

	suspend fun createCode128Bitmap(width: Int, height: Int, content: String): Bitmap =
		withContext(Dispatchers.IO) {
			val matrix = Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height)
			return@withContext createBitmap(matrix, width, height)
		}
}
