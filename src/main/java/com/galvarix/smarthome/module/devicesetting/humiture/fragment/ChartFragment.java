/*
 * Shows one line series of temperature or humidity readings, chosen by the type string given to
 * newInstance. Points arrive through humiture, which puts an icon on the newest (last) entry and
 * writes its value into the left text view, then calls setData. setData first rescales the axes in
 * setup from the entries' ranges. It then either swaps the values into the existing data set or,
 * on first use, builds a styled cubic line set. initView must read the type before humiture runs,
 * since humiture and setData both compare it with "temperature".
 */
package com.galvarix.smarthome.module.devicesetting.humiture.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class ChartFragment extends BaseFragment<ChartFragmentPresent> implements ChartFragmentView {

    Unbinder unbinder;
    @BindView(R.id.chart_bottom_txt)
    TextView mBottomTxt;
    @BindView(R.id.chart_left_txt)
    TextView mLeftTxt;
    @BindView(R.id.chart)
    LineChart mChart;
    private Typeface mTf;
    /**
     * Any value other than "temperature" is charted as humidity.
     */
    private String mType;
    /**
     * Last list passed to humiture; its last entry carries the icon.
     */
    private List<Entry> entries;

    /**
     * The type is kept in the fragment arguments under chartType, so it survives re-creation and
     * is read back in initView.
     */
    public static ChartFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("chartType", type);
        ChartFragment fragment = new ChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mType = getArguments().getString("chartType");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_humiture_chart;
    }

    /**
     * Nothing is loaded here; points are pushed in from outside through humiture.
     */
    @Override
    protected void initPresenterData() {

    }

    private void setData(List<Entry> entries) {

        // setup runs on every call, so the axis bounds follow each new list even when the existing
        // data set is reused.
        setup(mChart, entries);

        // update the existing dataset
        if (mChart.getData() != null &&
                ((LineData) mChart.getData()).getDataSetCount() > 0) {

            // This fragment only creates data set 0, so reuse replaces its values in place and
            // keeps the label and color chosen the first time.
            LineDataSet set2 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0);
            set2.setValues(entries);

            ((LineData) mChart.getData()).notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set2;

            // Label and color depend on mType; the remaining styling below is shared.
            if (mType.equals("temperature")) {
                set2 = new LineDataSet(entries, "温度");
                set2.setColor(getResources().getColor(R.color.temperature_highlight));
                set2.setCircleColor(getResources().getColor(R.color.temperature_highlight));
                set2.setDrawValues(false);
                set2.setDrawCircles(false);
                // Icons are drawn so that the icon humiture puts on the last entry appears, while
                // values and circles stay hidden.
                set2.setDrawIcons(true);
            } else {
                set2 = new LineDataSet(entries, "湿度");
                set2.setColor(getResources().getColor(R.color.humidity_highlight));
                set2.setCircleColor(getResources().getColor(R.color.humidity_highlight));
                set2.setDrawValues(false);
                set2.setDrawCircles(false);
                set2.setDrawIcons(true);
            }

            set2.setLineWidth(4f);
            set2.setCircleRadius(4f);

            set2.setValueTextSize(10f);

            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            dataSets.add(set2);

            LineData data = new LineData(dataSets);

            mChart.setData(data);
            mChart.invalidate();
        }
    }

    /**
     * Returns without styling when the fragment has no context, since loading the typeface needs
     * its assets. With no entries, every bound stays 0.
     */
    protected void  setup(Chart<?> chart, List<Entry> entries) {
        if (getContext() == null) {
            return;
        }
        float xMax = 0;
        float xMin = 0;
        float yMax = 0;
        float yMin = 0;
        if (entries.size() > 0) {
            xMax = entries.get(0).getX();
            xMin = entries.get(0).getX();
            yMax = entries.get(0).getY();
            yMin = entries.get(0).getY();
        }
        for (Entry e : entries) {
            if (e.getX() < xMin) xMin = e.getX();
            if (e.getX() > xMax) xMax = e.getX();
            if (e.getY() < yMin) yMin = e.getY();
            if (e.getY() > yMax) yMax = e.getY();
        }


        // Example: y from 20 to 30 gives xWidth 5, a left axis from 10 to 40 and granularity 7. If
        // every y is equal, the axis collapses to that single value and the granularity is 2.
        float xWidth = (yMax - yMin) / 2;
        float yMinData = 2 * yMin - yMax;//底部多留一格数据的空间
        float yMaxData = 2 * yMax - yMin;//顶部多留一格数据的空间
        mTf = Typeface.createFromAsset(getContext().getAssets(), "OpenSans-Regular.ttf");

        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);

        // A LineChart is a BarLineChartBase, so this branch runs for mChart, and its
        // setTouchEnabled(true) overrides the false set just above; drag, scale and double-tap
        // zoom stay off.
        if (chart instanceof BarLineChartBase) {

            BarLineChartBase mChart = (BarLineChartBase) chart;

            mChart.setLogEnabled(true);

            mChart.getDescription().setEnabled(false);
            mChart.setNoDataTextColor(Color.GREEN);

            mChart.setDrawBorders(false);
            mChart.setBorderColor(R.color.chart_line_color);
            mChart.setBorderWidth(3f);
            mChart.setDrawGridBackground(false);
            mChart.setTouchEnabled(true);
            mChart.setDragEnabled(false);
            mChart.setScaleEnabled(false);
            mChart.setDoubleTapToZoomEnabled(false);
            mChart.setHighlightPerDragEnabled(false);
            mChart.setDragDecelerationEnabled(false);

            // force pinch zoom along both axis
            mChart.setPinchZoom(true);


            XAxis xAxis = mChart.getXAxis();

            xAxis.setYOffset(0f);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAxisMinimum(0f);
            // Leaves room to the right of the newest point: xMax 4 gives an axis from 0 to 10, so
            // the line fills the left 40 percent.
            xAxis.setAxisMaximum(xMax * 2.5f);
            xAxis.setLabelCount(5);
            xAxis.setAvoidFirstLastClipping(false);
            xAxis.setAxisLineColor(R.color.chart_line_color);
            xAxis.setAxisLineWidth(0.5f);

            YAxis leftAxis = mChart.getAxisLeft();
            YAxis rightAxis = mChart.getAxisRight();
            leftAxis.setGranularity(xWidth + 2);
            leftAxis.setLabelCount(5);
            leftAxis.setAxisMinimum(yMinData);
            leftAxis.setAxisMaximum(yMaxData);
            rightAxis.setEnabled(false);
            leftAxis.setEnabled(true);
            leftAxis.setGridColor(R.color.chart_gride_color);
            leftAxis.setDrawLabels(true);
            leftAxis.setDrawGridLines(true);
            leftAxis.setTextColor(R.color.chart_line_color);
            leftAxis.setAxisLineColor(R.color.chart_line_color);
            leftAxis.setAxisLineWidth(1f);
            leftAxis.setDrawAxisLine(true);
            leftAxis.setMinWidth(0);
            leftAxis.setMaxWidth(200);
            leftAxis.setXOffset(0f);

            Legend l = mChart.getLegend();
            l.setEnabled(false);
        }
    }

    /**
     * The last entry gets the highlight icon plus the left text; with no entries the chart is
     * empty.
     */
    public void humiture(List<Entry> temperatureEntryList) {
        this.entries = temperatureEntryList;

        for (Entry e : entries) {
            KLog.d("x:" + e.getX() + ",y:" + e.getY());
        }
        // An empty list still goes through setData, so a reused data set is emptied and the axes
        // collapse to 0, while the left text keeps its previous value.
        if (entries.isEmpty()) {
            setData(entries);
            return;
        }

        // The presenter orders points by rising x, so the last entry is the newest reading.
        Entry lastEntry = temperatureEntryList.get(temperatureEntryList.size() - 1);
        Drawable drawable;
        String str1;
        if (mType.equals("temperature")) {
            drawable = getResources().getDrawable(R.mipmap.quan_w);
            // Temperature keeps the float's text, so a reading of 35 shows as "35.0°".
            str1 = lastEntry.getY() + "°";
        } else {
            drawable = getResources().getDrawable(R.mipmap.quan_s);
            float f = lastEntry.getY();
            // Humidity is cut to an int, not rounded, so 55.7 shows as "55%".
            String str = (int) f + "%";
            str1 = str;
        }
        mLeftTxt.setText(str1);
        // The icon goes on the entry object itself, the same one held in entries and passed on to
        // setData.
        lastEntry.setIcon(drawable);

        setData(entries);
    }
}
