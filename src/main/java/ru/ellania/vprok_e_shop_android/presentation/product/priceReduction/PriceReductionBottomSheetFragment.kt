/*
 * Shows a bottom sheet with a product's price history drawn as a line chart, and passes the user's
 * choices back to the host. onCreateView builds the view model from the fragment arguments and
 * binds it to the layout. onViewCreated then asks the view model for the price history and starts
 * observing it. Each chartValues update rebuilds the whole chart. Each of the three events, when
 * true, calls the matching consumer from setConsumer and closes the dialog. HTTP failures from the
 * view model are handled by status code.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.priceReduction

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import kotlin.math.roundToInt

import retrofit2.HttpException

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetBottomSheetDialogFragment
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetPriceReductionBinding

class PriceReductionBottomSheetFragment : VprokInternetBottomSheetDialogFragment() {

    //-------------------------------------
    // Variables
    //-------------------------------------
    lateinit var viewModel: PriceReductionViewModel
    private lateinit var fragmentBinding: BottomSheetPriceReductionBinding
    /**
     * Null until setConsumer runs; the safe calls below then skip the callback but still dismiss
     * the dialog.
     */
    private var updateProductConsumer: Consumer<Boolean>? = null
    private var addToCartConsumer: Consumer<Boolean>? = null
    private var notifyOnProductAvailabilityConsumer: Consumer<Boolean>? = null
    /**
     * Assigned only in showChart, which runs before setMonthLabelsOnXAxis reads it.
     */
    private lateinit var chart: LineChart

    //-------------------------------------
    // Basic override functions
    //-------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to this fragment, so it is reused across view recreation; the factory passes the
        // raw arguments, which may be null.
        viewModel = ViewModelProvider(
            this,
            PriceReductionVMFactory(arguments)
        )[PriceReductionViewModel::class.java]

        fragmentBinding = BottomSheetPriceReductionBinding.inflate(inflater, container, false)
        fragmentBinding.vm = viewModel
        // Lets LiveData bound in the layout through vm update the views.
        fragmentBinding.lifecycleOwner = this
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requested before the observers are attached. chartValues is LiveData, so a value set in
        // the meantime is still delivered once observing starts.
        viewModel.getProductPricesHistory()
        observeViewModelChanges()
        handleHttpErrors()
    }

    // -------------------------------------
    // Public functions
    // -------------------------------------
    fun setConsumer(
        consumer1: Consumer<Boolean>,
        consumer2: Consumer<Boolean>,
        consumer3: Consumer<Boolean>,
    ) {
        this.updateProductConsumer = consumer1
        this.addToCartConsumer = consumer2
        this.notifyOnProductAvailabilityConsumer = consumer3
    }

    //-------------------------------------
    // Callbacks
    //-------------------------------------
    private fun handleHttpErrors() {
        viewModel.eventHttpException.observe(viewLifecycleOwner) {
            // The event value is cast to HttpException and handled by status code; any code not
            // listed falls to the generic handler.
            when ((it as HttpException).code()) {
                401 -> onUnauthorized()
                404 -> DialogsFunctions.productNotFound(context)
                422 -> onWrongData(getString(R.string.dialog_message_wrong_data))
                500 -> onServerError()
                else -> onUnknownResponseCode()
            }
        }
    }

    private fun observeViewModelChanges() {
        // The emitted value is ignored here; setData reads chartValues.value directly.
        viewModel.chartValues.observe(viewLifecycleOwner) { showChart() }
        viewModel.eventUserSubscribedToPriceNotification.observe(viewLifecycleOwner) {
            if (it) {
                DialogsFunctions.showToast(R.string.text_you_subscribed_to_price_notification)
                updateProductConsumer?.accept(true)
                dialog?.dismiss()
            }
        }
        viewModel.eventAddToCart.observe(viewLifecycleOwner) {
            if (it) {
                addToCartConsumer?.accept(true)
                dialog?.dismiss()
            }
        }
        viewModel.eventNotifyOnProductAvailability.observe(viewLifecycleOwner) {
            if (it) {
                notifyOnProductAvailabilityConsumer?.accept(true)
                dialog?.dismiss()
            }
        }
    }

    // -------------------------------------
    // Chart functions
    // -------------------------------------
    private fun setData(chart: LineChart) {

        // Reuses the chart's first data set when one exists. The chart data is replaced with a new
        // LineData below in either case.
        val set1: LineDataSet = if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
            val existingSet = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            existingSet.values = viewModel.chartValues.value as MutableList<Entry>?
            existingSet.notifyDataSetChanged()
            (chart.data as LineData).notifyDataChanged()
            chart.notifyDataSetChanged()
            existingSet
        } else {
            // The empty label is never shown, because setLineChart disables the legend.
            LineDataSet(viewModel.chartValues.value as MutableList<Entry>?, "")
        }
        set1.setDrawValues(true)
        set1.color = Color.BLACK
        set1.setCircleColor(Color.BLACK)
        set1.valueTextSize = 12f
        // Fill down to the left axis minimum
        set1.fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set1)

        chart.data = LineData(dataSets)
        (chart.data as LineData).setValueFormatter(object: ValueFormatter() {
            // Rounds to the nearest whole number, e.g. 149.6 becomes "150".
            override fun getFormattedValue(value: Float): String {
                return value.roundToInt().toString()
            }
        })
        (chart.data as LineData).setDrawValues(false)

        (viewModel.chartValues.value as ArrayList<Entry>?)?.let {setMonthLabelsOnXAxis(it)}
    }

    private fun setHorizontalCubic(chart: LineChart) {
        // Goes over every set, though setData leaves only one.
        for (set: ILineDataSet in (chart.data as LineData).dataSets) {
            val lineDataSet: LineDataSet = set as LineDataSet
            // Sets the mode outright, so the result is the same however many times this has run
            // on that set.
            lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }
    }

    private fun setLineChart(chart: LineChart) {
        chart.legend.isEnabled = false
        chart.description.isEnabled = false

        chart.setDrawGridBackground(false)
        chart.setTouchEnabled(false)

        // Runs on every call, so each chartValues update replays the animation.
        chart.animateX(500)

        chart.axisRight.isEnabled = false

        chart.axisLeft.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            gridColor = Color.WHITE
            setDrawLabels(true)
        }

        chart.xAxis.apply {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            // Keeps x-axis labels at whole-number steps, matching the integer indices that
            // setMonthLabelsOnXAxis looks up.
            granularity = 1f
        }

        // setData must run first; setHorizontalCubic reads chart.data and would fail on a chart
        // that has no data yet.
        setData(chart)
        setHorizontalCubic(chart)
    }

    private fun setMonthLabelsOnXAxis(list: ArrayList<Entry>) {
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The x value is truncated to an index, e.g. 2.7 reads list[2]. The label is that
                // entry's data payload as text, and an x value outside the list throws.
                return list[value.toInt()].data.toString()
            }
        }
    }

    private fun showChart() {
        // Rebinds to the layout's chart view on each call, then reapplies the full setup.
        chart = fragmentBinding.lineChartView
        setLineChart(chart)
    }
}
