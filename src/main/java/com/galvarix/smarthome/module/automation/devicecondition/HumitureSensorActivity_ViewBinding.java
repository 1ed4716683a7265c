/*
 * Binds the views of HumitureSensorActivity's layout to its fields, routes their clicks to its
 * handler methods, and undoes all of it on unbind. The constructor looks up each view by its R.id
 * under a root view and stores it on the activity's package-visible fields. For every clickable
 * view it attaches a DebouncingOnClickListener that forwards to onViewClicked,
 * onViewClickedTemperatureDes, onViewClickedLuminosityDes or onViewClickedHumidityDes. Each
 * clickable view is also kept in one of this class's own View fields so that unbind can detach its
 * listener. Binding runs on the UI thread, and unbind may run only once.
 */
package com.galvarix.smarthome.module.automation.devicecondition;

import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class HumitureSensorActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind, which uses the
   * null value to detect a second unbind.
   */
  private HumitureSensorActivity target;

  /**
   * Each View field below holds one clickable view whose listener this binding installed, so
   * unbind can remove it. Views that are only stored on the activity, such as wenduShiduLayout or
   * sensorData, need no entry here.
   */
  private View view2131689868;

  private View view2131689869;

  private View view2131689870;

  private View view2131689871;

  private View view2131689872;

  private View view2131689876;

  private View view2131689877;

  private View view2131689878;

  private View view2131689879;

  private View view2131689880;

  private View view2131689881;

  private View view2131689883;

  private View view2131689884;

  private View view2131689885;

  private View view2131689886;

  private View view2131689887;

  private View view2131689888;

  private View view2131689890;

  private View view2131689891;

  private View view2131689892;

  private View view2131689893;

  private View view2131689894;

  private View view2131689895;

  /**
   * Binds against the whole window by using its decor view as the search root. The activity's
   * content view must already be set, or the required lookups fail.
   */
  @UiThread
  public HumitureSensorActivity_ViewBinding(HumitureSensorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required, so a layout that lacks any
   * listed id, or holds it with a different view type, throws IllegalStateException here. Any
   * fields assigned before the failing lookup stay set on the activity.
   */
  @UiThread
  public HumitureSensorActivity_ViewBinding(final HumitureSensorActivity target, View source) {
    // Lets the base binding attach its own views before this class fills its fields.
    super(target, source);

    this.target = target;

    // Reused for each lookup. Its current value is copied into a dedicated field before the next
    // lookup overwrites it.
    View view;
    // The description string appears only in the exception message when the view is missing. It
    // names both the field and the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.activity_sensor_wendu, "field 'buttonWendu' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws the same kind of exception if it
    // is something else.
    target.buttonWendu = Utils.castView(view, R.id.activity_sensor_wendu, "field 'buttonWendu'", TextView.class);
    view2131689868 = view;
    // The anonymous listener captures the final target parameter, not this.target, so it would
    // keep calling the activity after unbind nulls the field; that is why unbind also detaches
    // each listener. DebouncingOnClickListener drops further clicks until its pending re-enable
    // runs on the main thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can branch on its id, since five
        // views share this one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_shidu, "field 'buttonShidu' and method 'onViewClicked'");
    target.buttonShidu = Utils.castView(view, R.id.activity_sensor_shidu, "field 'buttonShidu'", TextView.class);
    view2131689869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, so no View field of this class tracks it.
    target.wenduShiduLayout = Utils.findRequiredViewAsType(source, R.id.activity_sensor_wendu_shidu_layout, "field 'wenduShiduLayout'", LinearLayout.class);
    // buttonBigger, buttonEqual and buttonSmaller go through the same onViewClicked handler as the
    // two buttons above.
    view = Utils.findRequiredView(source, R.id.activity_sensor_bigger, "field 'buttonBigger' and method 'onViewClicked'");
    target.buttonBigger = Utils.castView(view, R.id.activity_sensor_bigger, "field 'buttonBigger'", TextView.class);
    view2131689870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_equal, "field 'buttonEqual' and method 'onViewClicked'");
    target.buttonEqual = Utils.castView(view, R.id.activity_sensor_equal, "field 'buttonEqual'", TextView.class);
    view2131689871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_smaller, "field 'buttonSmaller' and method 'onViewClicked'");
    target.buttonSmaller = Utils.castView(view, R.id.activity_sensor_smaller, "field 'buttonSmaller'", TextView.class);
    view2131689872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next five views are plain typed lookups; findRequiredViewAsType combines the find and
    // the cast.
    target.sensorData = Utils.findRequiredViewAsType(source, R.id.activity_sensor_data, "field 'sensorData'", EditText.class);
    target.sensorUnit = Utils.findRequiredViewAsType(source, R.id.activity_sensor_unit, "field 'sensorUnit'", TextView.class);
    // The three GridLayout containers are stored so the activity can reach them as groups. The
    // numbered options are bound separately below, without fields.
    target.temperatureDes = Utils.findRequiredViewAsType(source, R.id.activity_sensor_temperature_des, "field 'temperatureDes'", GridLayout.class);
    target.luminosityDes = Utils.findRequiredViewAsType(source, R.id.activity_sensor_luminosity_des, "field 'luminosityDes'", GridLayout.class);
    target.humidityDes = Utils.findRequiredViewAsType(source, R.id.activity_sensor_humidity_des, "field 'humidityDes'", GridLayout.class);
    // From here on, views are bound to a handler only and never stored on the activity. The six
    // temperature options, then six luminosity and six humidity options, each share a single
    // handler that receives the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.activity_sensor_temperature_des_1, "method 'onViewClickedTemperatureDes'");
    view2131689876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedTemperatureDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_temperature_des_2, "method 'onViewClickedTemperatureDes'");
    view2131689877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedTemperatureDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_temperature_des_3, "method 'onViewClickedTemperatureDes'");
    view2131689878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedTemperatureDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_temperature_des_4, "method 'onViewClickedTemperatureDes'");
    view2131689879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedTemperatureDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_temperature_des_5, "method 'onViewClickedTemperatureDes'");
    view2131689880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedTemperatureDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_temperature_des_6, "method 'onViewClickedTemperatureDes'");
    view2131689881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedTemperatureDes(p0);
      }
    });
    // The luminosity options follow the same pattern with onViewClickedLuminosityDes.
    view = Utils.findRequiredView(source, R.id.activity_sensor_luminosity_des_1, "method 'onViewClickedLuminosityDes'");
    view2131689883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedLuminosityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_luminosity_des_2, "method 'onViewClickedLuminosityDes'");
    view2131689884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedLuminosityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_luminosity_des_3, "method 'onViewClickedLuminosityDes'");
    view2131689885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedLuminosityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_luminosity_des_4, "method 'onViewClickedLuminosityDes'");
    view2131689886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedLuminosityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_luminosity_des_5, "method 'onViewClickedLuminosityDes'");
    view2131689887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedLuminosityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_luminosity_des_6, "method 'onViewClickedLuminosityDes'");
    view2131689888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedLuminosityDes(p0);
      }
    });
    // The humidity options are the last group; unbind detaches them in the same order.
    view = Utils.findRequiredView(source, R.id.activity_sensor_humidity_des_1, "method 'onViewClickedHumidityDes'");
    view2131689890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedHumidityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_humidity_des_2, "method 'onViewClickedHumidityDes'");
    view2131689891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedHumidityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_humidity_des_3, "method 'onViewClickedHumidityDes'");
    view2131689892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedHumidityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_humidity_des_4, "method 'onViewClickedHumidityDes'");
    view2131689893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedHumidityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_humidity_des_5, "method 'onViewClickedHumidityDes'");
    view2131689894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedHumidityDes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sensor_humidity_des_6, "method 'onViewClickedHumidityDes'");
    view2131689895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedHumidityDes(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HumitureSensorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the view hierarchy be collected even if the activity
    // object outlives it.
    target.buttonWendu = null;
    target.buttonShidu = null;
    target.wenduShiduLayout = null;
    target.buttonBigger = null;
    target.buttonEqual = null;
    target.buttonSmaller = null;
    target.sensorData = null;
    target.sensorUnit = null;
    target.temperatureDes = null;
    target.luminosityDes = null;
    target.humidityDes = null;

    // Removing each listener drops the reference the anonymous listener holds to the activity, and
    // nulling the field then releases the view itself. Every View field set in the constructor is
    // cleared here, so a view added to the constructor needs a matching pair of lines.
    view2131689868.setOnClickListener(null);
    view2131689868 = null;
    view2131689869.setOnClickListener(null);
    view2131689869 = null;
    view2131689870.setOnClickListener(null);
    view2131689870 = null;
    view2131689871.setOnClickListener(null);
    view2131689871 = null;
    view2131689872.setOnClickListener(null);
    view2131689872 = null;
    view2131689876.setOnClickListener(null);
    view2131689876 = null;
    view2131689877.setOnClickListener(null);
    view2131689877 = null;
    view2131689878.setOnClickListener(null);
    view2131689878 = null;
    view2131689879.setOnClickListener(null);
    view2131689879 = null;
    view2131689880.setOnClickListener(null);
    view2131689880 = null;
    view2131689881.setOnClickListener(null);
    view2131689881 = null;
    view2131689883.setOnClickListener(null);
    view2131689883 = null;
    view2131689884.setOnClickListener(null);
    view2131689884 = null;
    view2131689885.setOnClickListener(null);
    view2131689885 = null;
    view2131689886.setOnClickListener(null);
    view2131689886 = null;
    view2131689887.setOnClickListener(null);
    view2131689887 = null;
    view2131689888.setOnClickListener(null);
    view2131689888 = null;
    view2131689890.setOnClickListener(null);
    view2131689890 = null;
    view2131689891.setOnClickListener(null);
    view2131689891 = null;
    view2131689892.setOnClickListener(null);
    view2131689892 = null;
    view2131689893.setOnClickListener(null);
    view2131689893 = null;
    view2131689894.setOnClickListener(null);
    view2131689894 = null;
    view2131689895.setOnClickListener(null);
    view2131689895 = null;

    // Base-class views are released last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
