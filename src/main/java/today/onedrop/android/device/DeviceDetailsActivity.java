/*
 * Shows one device's details. newIntent packs a DeviceInfo into the Intent, onCreate reads it
 * back, binds the image and serial-number views and fills them and the toolbar title from that
 * object. Automatic tracking is off, so onResume reports the screen by hand, after onCreate has
 * already added the device type as tracking context.
 */
package today.onedrop.android.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import kotlin.Pair;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity;

public class DeviceDetailsActivity extends BaseActivity {

  private static final String EXTRA_DEVICE_INFO = "deviceInfo";

  ImageView deviceImageView;
  TextView serialNumberTextView;

  @Inject EventTracker eventTracker;

  public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
    Intent intent = new Intent(context, DeviceDetailsActivity.class);
    intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
    return intent;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that eventTracker and the base class's injected
    // fields are set before any base setup runs.
    App.getAppComponent(this).inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_device_details);
    // Views can only be looked up after setContentView inflates the layout, and they must be bound
    // before showDeviceInfo writes to them.
    setUpViews();

    DeviceInfo deviceInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_INFO);
    eventTracker.addTrackingContext(new Pair<>("type", deviceInfo.getDeviceType().asEventAttribute()));
    showDeviceInfo(deviceInfo);
  }

  private void setUpViews() {
    deviceImageView = (ImageView) findViewById(R.id.device_image);
    serialNumberTextView = (TextView) findViewById(R.id.serial_number);
  }

  @Override public boolean isAutoTrackingEnabled() {
    return false;
  }

  /**
   * Each resume reports the screen once; the type context from onCreate is added before the first
   * of these calls.
   */
  @Override public void onResume() {
    super.onResume();
    eventTracker.trackScreen(this);
  }

  private void showDeviceInfo(DeviceInfo deviceInfo) {
    // 2131363261 is the toolbar view id resource
    initActionBarToolbar(2131363261, true, deviceInfo.getDeviceType().getLongLabel(true).get(this));
    serialNumberTextView.setText(deviceInfo.getSerialNumber().orNull());
    deviceImageView.setImageResource(deviceInfo.getDeviceType().getImageResourceId());
  }
}
