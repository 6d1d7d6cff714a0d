/*
 * Logs proximity sensor changes. It ignores null events, events without a sensor and sensors of
 * any type other than 8 (TYPE_PROXIMITY), and it ignores accuracy changes.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import org.linphone.core.tools.Log;

public final class ProximitySensorListener implements SensorEventListener {

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // noop
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event == null) return;

        Sensor sensor = event.sensor;
        if (sensor != null) {
            if (sensor.getType() != 8) return;
        } else return;

        // A first value of exactly 0 is logged as triggered; any other value is logged as
        // released.
        if (event.values[0] == 0.0F) {
            Log.i("[Core Context] Proximity sensor triggered, screen will turn off");
        } else Log.i("[Core Context] Proximity sensor released, screen will turn back on");
    }
}
