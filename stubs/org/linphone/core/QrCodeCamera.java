/*
 * Stand-in for the device's camera as the telephony library's QR code preview sees it (a device, not
 * reachable here): show(text) puts a QR code holding that text in front of the camera, and each Core whose
 * QR code preview is on reads it, as the library's decoder would from the picture.
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


public final class QrCodeCamera {
    private static final List<Core> watchers = new CopyOnWriteArrayList<>();

    private QrCodeCamera() {
    }

    static void watch(Core core) {
        if (!watchers.contains(core)) {
            watchers.add(core);
        }
    }

    static void unwatch(Core core) {
        watchers.remove(core);
    }

    /** Shows a QR code holding this text to the camera. Call it on the core thread, where the library reports it. */
    public static void show(String text) {
        for (Core core : watchers) {
            core.onQrCodeShown(text);
        }
    }
}
