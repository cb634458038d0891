package ru.ellania.vprok_e_shop_android.presentation.global

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Класс, помогающий отрисовывать необходимые нам маркеры
 */
class MarkerClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<MapClusterItem>?
) :
    DefaultClusterRenderer<MapClusterItem>(context, map, clusterManager) {
    var context: Context
    val floatArraySize: Int = 3

    init {
        this.context = context
    }

    /**
     * Returning the exact size keeps the default renderer from grouping sizes into ranges.
     * getClusterText then prints that exact number.
     */
    override fun getBucket(cluster: Cluster<MapClusterItem>): Int {
        return cluster.size
    }

    /**
     * Функция отрисовки иконки кластера. Создается круг, в котором рисуются секторы,
     * обозначающие долю каждого формата в кластере.
     * Внутри диаметра круга рисуется круг поменьше с фоном и цифрой, обозначающей количество
     * точек в кластере.
     *
     * @param cluster объект класса [Cluster]<[MapClusterItem]>, для которого
     * нужно отрисовать иконку
     * @return [Bitmap] объект с изображением кластера
     */
    fun getImage(cluster: Cluster<MapClusterItem>): Bitmap {
        // получим плотность экрана для пересчета размеров в пиксели
        var mScale: Float
        // From API 30 the density comes from resources. Before that it is read through the
        // deprecated defaultDisplay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mScale = context.resources.displayMetrics.density
        } else {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            mScale = metrics.density
        }
        val textPaint = Paint()
        textPaint.textSize = FONT_SIZE * mScale
        textPaint.setTextAlign(Paint.Align.CENTER)
        textPaint.setStyle(Paint.Style.FILL)
        textPaint.setAntiAlias(true)
        val textWidth: Float = textPaint.measureText(cluster.size.toString())
        val fm: Paint.FontMetrics = textPaint.getFontMetrics()
        //возьмем по вертикали сумму абсолютных значений отступов текста от базовой черты сверху и снизу
        val textHeight: Double = (abs(fm.bottom) + abs(fm.top)).toDouble()
        // вычислим в пикселях размеры внутреннего радиуса, куда поместим цифру,
        // и внешнего - для разноцветной диаграммы.
        val minGreenRadius: Float =
            sqrt(textWidth * textWidth + textHeight * textHeight).toFloat() / 2f + MARGIN_SIZE * mScale
        // The inner radius is half the text's bounding-box diagonal plus a margin, so the number
        // fits in the white circle. The outer ring adds one more margin for the chart. Example at
        // density 2: text 20×36 px has a diagonal of about 41.2, giving an inner radius of
        // 20.6+12=32.6 and an outer radius of 44.6.
        val minRedRadius: Float = minGreenRadius + MARGIN_SIZE * mScale
        // Despite the name, this is the full bitmap side, the outer diameter rounded: 89.2+0.5
        // gives 89 px. The centre is at half of it.
        val imageCenter: Int = (2 * minRedRadius + 0.5).toInt()
        val image: Bitmap = Bitmap.createBitmap(imageCenter, imageCenter, Bitmap.Config.ARGB_8888)
        val c = Canvas(image)
        //рисуем сначала внешний круг, предназначенный для диаграммы
        val redPaint = Paint()
        redPaint.isAntiAlias = true
        // This blue fill stays visible for the share of items without formatColor, because the
        // chart draws no sector for them.
        redPaint.color = Color.parseColor("#1462B3")
        val pos1 = imageCenter / 2f
        c.drawCircle(pos1, pos1, minRedRadius, redPaint)
        //белый цвет для внутреннего круга, который будет служить фоном для цифр
        redPaint.color = Color.WHITE
        //Рисуем разноцветную диаграмму
        drawClusterChart(imageCenter, minRedRadius, cluster, c)
        //рисуем строку с количеством объектов в кластере
        drawClusterCount(c, imageCenter, minGreenRadius, redPaint, cluster, fm, textPaint)
        return image
    }

    /**
     * Функция отрисовки диаграммы, показывающей разное количество разных
     * форматов магазинов в кластере на карте.
     * @param imageSize размер иконки кластера
     * @param outerRadius внешний радиус добавляемой диаграммы
     * @param cluster кластер, для которого рисуется диаграмма
     * @param canvas канва, на которой все рисуется
     **/
    private fun drawClusterChart(
        imageSize: Int,
        outerRadius: Float,
        cluster: Cluster<MapClusterItem>,
        canvas: Canvas
    ) {
        val oval = RectF()
        val clusterSize = cluster.size.toFloat()
        oval[imageSize / 2 - outerRadius, imageSize / 2 - outerRadius, imageSize / 2 + outerRadius] =
            imageSize / 2 + outerRadius
        // Every item gets an equal angle, e.g. 8 items give 45° each.
        val anglePerItem = 360f / clusterSize
        val formatsColors = HashMap<String, ArrayList<Int>>()

        // Items are grouped by color string. Only the group sizes are used later, so the stored
        // hash codes just count members. Items with a null color are skipped.
        cluster.items.forEach { item ->
            val key = item.formatColor
            key?.let {
                if (!formatsColors.contains(key)) {
                    val arr = ArrayList<Int>()
                    arr.add(item.hashCode())
                    formatsColors[key] = arr
                } else {
                    formatsColors[key]?.add(item.hashCode())
                }
            }
        }

        // Sectors start at 12 o'clock and run clockwise. Their order follows HashMap iteration,
        // not any fixed color order.
        var startAngle = -90f
        val formatsColorSet = formatsColors.entries
        val paint = Paint()

        for ((key, value1) in formatsColorSet) {
            paint.isAntiAlias = true
            // parseColor throws on a malformed color string.
            paint.color = Color.parseColor(key)
            canvas.drawArc(
                oval,
                startAngle,
                anglePerItem * value1.size,
                true,
                paint
            )
            startAngle += anglePerItem * value1.size
        }
    }

    /**
     * Функция отрисовки числа точек, заключенных в кластере
     * @param canvas канва, на которой все рисуется
     * @param imageSize размер картинки
     * @param innerRadius радиус внутреннего круга
     * @param paint чем рисуем
     * @param cluster кластер
     * @param fontMetrics метрики шрифта для вертикального выравнивания текста
     * @param textPaint чем рисуем текст
     * */
    private fun drawClusterCount(
        canvas: Canvas,
        imageSize: Int,
        innerRadius: Float,
        paint: Paint,
        cluster: Cluster<MapClusterItem>,
        fontMetrics: Paint.FontMetrics,
        textPaint: Paint
    ) {
        canvas.drawCircle(
            imageSize / 2f,
            imageSize / 2f,
            innerRadius,
            paint
        )
        canvas.drawText(
            cluster.size.toString(),
            imageSize / 2f,
            (imageSize / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2).toFloat(),
            textPaint
        )
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<MapClusterItem>,
        markerOptions: MarkerOptions
    ) {
        // The icon is drawn again each time a cluster is rendered.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getImage(cluster)))
    }

    override fun onBeforeClusterItemRendered(
        item: MapClusterItem,
        markerOptions: MarkerOptions
    ) {
        item.formatColor?.let { color ->
            markerOptions.icon(getMarkerIcon(color))
        }
    }

    override fun onClusterItemRendered(clusterItem: MapClusterItem, marker: Marker) {
        // getTag throws if the item has no tag. The tag is copied to the marker so marker handlers
        // can read it.
        marker.tag = clusterItem.getTag()
        super.onClusterItemRendered(clusterItem, marker)
    }

    // Иконка кластера показывается, если он включает в себя более 4 точек
    override fun shouldRenderAsCluster(cluster: Cluster<MapClusterItem>): Boolean {
        // Groups of 5 or more show the cluster icon. Smaller groups show individual markers.
        return cluster.size > 4
    }

    private fun getMarkerIcon(color: String): BitmapDescriptor {
        val hsv = FloatArray(floatArraySize)
        Color.colorToHSV(Color.parseColor(color), hsv)
        // Only the hue of the format color is kept. Saturation and brightness are dropped because
        // the default pin accepts just a hue.
        return BitmapDescriptorFactory.defaultMarker(hsv[0])
    }

    override fun getClusterText(i: Int): String {
        return i.toString()
    }

    companion object {
        private const val FONT_SIZE = 15f
        private const val MARGIN_SIZE = 6f
        private const val STROKE_SIZE = 6f
    }
}
